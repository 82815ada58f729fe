/*
 * Fills a FragmentWithdraw's injected fields. injectMembers first sets the
 * DispatchingAndroidInjector stored by the support DaggerFragment base, then the
 * ViewModelProvider.Factory. The two providers are kept from construction, and each injectMembers
 * call resolves them again.
 */
package in.myteam11.ui.profile.wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentWithdraw_MembersInjector implements MembersInjector<FragmentWithdraw> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentWithdraw_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentWithdraw> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentWithdraw_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Usable without providers. The direct write means FragmentWithdraw.viewModelFactory must stay
   * visible within this package.
   */
  public static void injectViewModelFactory(FragmentWithdraw instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FragmentWithdraw instance) {
    // The base-class injector is set ahead of the fragment's own factory.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
