/*
 * Fills the injectable fields of an AutomaticAddressVerificationFragment. Unlike the activity
 * injectors, injectMembers uses the DaggerFragment helper to set the Android injector, then sets
 * the ViewModel factory through injectViewModelFactory. Both values come from Providers stored at
 * construction, and both are read again on every injectMembers call.
 */
package in.myteam11.ui.verifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AutomaticAddressVerificationFragment_MembersInjector implements MembersInjector<AutomaticAddressVerificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AutomaticAddressVerificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AutomaticAddressVerificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AutomaticAddressVerificationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The fragment-side helper sets the Android injector field that comes from DaggerFragment, and
   * the view model factory follows.
   */
  @Override
  public void injectMembers(AutomaticAddressVerificationFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance. It assigns the fragment's
   * viewModelFactory field directly.
   */
  public static void injectViewModelFactory(AutomaticAddressVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
