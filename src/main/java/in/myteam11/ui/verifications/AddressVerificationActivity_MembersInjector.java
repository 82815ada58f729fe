/*
 * Fills the injectable fields of an AddressVerificationActivity in two steps. The Android injector
 * is set through the DaggerAppCompatActivity helper, then the ViewModel factory through
 * injectViewModelFactory. The injector stores only the two Providers, and each injectMembers call
 * reads both again, so the activity gets whatever those Providers return at that moment.
 */
package in.myteam11.ui.verifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddressVerificationActivity_MembersInjector implements MembersInjector<AddressVerificationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressVerificationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressVerificationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The Android injector goes in before the view model factory, and both values come from get() on
   * the stored Providers.
   */
  @Override
  public void injectMembers(AddressVerificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the activity's viewModelFactory field directly, with no null check, so whatever is
   * passed is stored as given.
   */
  public static void injectViewModelFactory(AddressVerificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
