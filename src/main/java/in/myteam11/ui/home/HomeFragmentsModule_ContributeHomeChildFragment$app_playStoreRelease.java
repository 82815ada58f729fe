/*
 * Ties the HomeChildFragment injector into dagger-android. It binds the nested subcomponent's
 * Factory as a wildcard AndroidInjector.Factory inside an abstract holder that cannot be
 * instantiated.
 */
package in.myteam11.ui.home;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentsModule_ContributeHomeChildFragment$app_playStoreRelease {
  private HomeFragmentsModule_ContributeHomeChildFragment$app_playStoreRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeChildFragmentSubcomponent.Factory builder);

  public interface HomeChildFragmentSubcomponent extends AndroidInjector<HomeChildFragment> {
    public interface Factory extends AndroidInjector.Factory<HomeChildFragment> {}
  }
}
