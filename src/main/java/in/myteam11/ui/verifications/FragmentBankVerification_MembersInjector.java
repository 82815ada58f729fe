/*
 * Fills the injectable fields of a FragmentBankVerification. injectMembers reads the Android
 * injector Provider and hands the value to the DaggerFragment helper, then reads the ViewModel
 * factory Provider and stores it through injectViewModelFactory. Only the two Providers are kept
 * as state, and they are queried on every injection.
 */
package in.myteam11.ui.verifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentBankVerification_MembersInjector implements MembersInjector<FragmentBankVerification> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentBankVerification_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentBankVerification> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentBankVerification_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The Android injector goes in first, then the view model factory, and each value comes from a
   * new get() call.
   */
  @Override
  public void injectMembers(FragmentBankVerification instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter that writes the fragment's viewModelFactory field. It needs no injector instance
   * and does no checking of its own.
   */
  public static void injectViewModelFactory(FragmentBankVerification instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
