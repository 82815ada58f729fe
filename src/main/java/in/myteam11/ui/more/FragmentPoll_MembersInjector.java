/*
 * Populates a FragmentPoll instance with the Android injector used by its DaggerFragment base and
 * with a ViewModelProvider.Factory. The two Providers are kept from construction and resolved once
 * on each injectMembers call, in that order. The static setter lets a component assign an
 * already-built factory without going through a Provider.
 */
package in.myteam11.ui.more;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentPoll_MembersInjector implements MembersInjector<FragmentPoll> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentPoll_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentPoll> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentPoll_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentPoll instance) {
    // The base-class injector is set before the fragment's own viewModelFactory field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment, so a later call replaces the factory. The field must stay accessible from
   * this package.
   */
  public static void injectViewModelFactory(FragmentPoll instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
