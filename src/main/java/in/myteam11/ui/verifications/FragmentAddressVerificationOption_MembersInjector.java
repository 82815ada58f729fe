/*
 * Fills the injectable fields of a FragmentAddressVerificationOption. It holds two Providers, one
 * for the Android injector and one for the ViewModel factory. injectMembers first passes the
 * Android injector to the DaggerFragment helper, then stores the factory through
 * injectViewModelFactory. Nothing is cached between calls, and each call fetches both values from
 * the Providers again.
 */
package in.myteam11.ui.verifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentAddressVerificationOption_MembersInjector implements MembersInjector<FragmentAddressVerificationOption> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentAddressVerificationOption_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentAddressVerificationOption> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentAddressVerificationOption_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The two steps run in this order: the Android injector first, then the factory that the
   * fragment uses to obtain its view model.
   */
  @Override
  public void injectMembers(FragmentAddressVerificationOption instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment to the fragment's viewModelFactory field. It can be called statically when a
   * factory is already at hand.
   */
  public static void injectViewModelFactory(FragmentAddressVerificationOption instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
