/*
 * Fills a HomeChildFragment's injected members, and only its DaggerFragment android injector, from
 * a stored provider.
 */
package in.myteam11.ui.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeChildFragment_MembersInjector implements MembersInjector<HomeChildFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The provider is stored as given, with no null check, so a null provider fails only when
   * injectMembers calls get().
   */
  public HomeChildFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<HomeChildFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HomeChildFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(HomeChildFragment instance) {
    // The DispatchingAndroidInjector is resolved through get() on each call, not cached when this
    // injector is built.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
