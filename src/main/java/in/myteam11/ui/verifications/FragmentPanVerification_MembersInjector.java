/*
 * Fills the injectable fields of a FragmentPanVerification. It keeps a Provider for the Android
 * injector and one for the ViewModel factory. injectMembers sets the Android injector through the
 * DaggerFragment helper, then the factory through injectViewModelFactory. Both Providers are read
 * on each call, and no value is held between injections.
 */
package in.myteam11.ui.verifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentPanVerification_MembersInjector implements MembersInjector<FragmentPanVerification> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentPanVerification_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentPanVerification> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentPanVerification_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Order: the DaggerFragment helper receives the Android injector before the view model factory
   * is assigned.
   */
  @Override
  public void injectMembers(FragmentPanVerification instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the factory straight to the fragment's viewModelFactory field. Being static, it can be
   * called without an injector instance.
   */
  public static void injectViewModelFactory(FragmentPanVerification instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
