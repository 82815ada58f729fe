/*
 * Fills a FragmentDrawer's injected members. Two providers are stored at construction.
 * injectMembers resolves them and writes the DaggerFragment android injector, then the
 * viewModelFactory field, into the given drawer.
 */
package in.myteam11.ui.home.drawer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentDrawer_MembersInjector implements MembersInjector<FragmentDrawer> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Providers are stored as given, with no null check. A null one fails only when injectMembers
   * calls get().
   */
  public FragmentDrawer_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentDrawer> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentDrawer_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentDrawer instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Both values are resolved through get() on every injectMembers call, not cached here, and are
    // set before the method returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so FragmentDrawer.viewModelFactory must be accessible from this
   * package and cannot be private.
   */
  public static void injectViewModelFactory(FragmentDrawer instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
