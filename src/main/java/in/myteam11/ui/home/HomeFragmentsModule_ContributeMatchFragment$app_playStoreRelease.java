/*
 * Links the MatchFragment injector to dagger-android by binding its subcomponent Factory as a
 * wildcard AndroidInjector.Factory, in a holder that cannot be instantiated.
 */
package in.myteam11.ui.home;

import dagger.android.AndroidInjector;

import in.myteam11.ui.home.match.MatchFragment;

public abstract class HomeFragmentsModule_ContributeMatchFragment$app_playStoreRelease {
  private HomeFragmentsModule_ContributeMatchFragment$app_playStoreRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MatchFragmentSubcomponent.Factory builder);

  /**
   * Its Factory builds the AndroidInjector that fills a MatchFragment. The outer binding exposes
   * that factory under a wildcard type.
   */
  public interface MatchFragmentSubcomponent extends AndroidInjector<MatchFragment> {
    public interface Factory extends AndroidInjector.Factory<MatchFragment> {}
  }
}
