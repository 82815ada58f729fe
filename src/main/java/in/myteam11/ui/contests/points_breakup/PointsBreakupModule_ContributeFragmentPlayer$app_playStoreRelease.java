/*
 * Ties PlayerPointBreakupFragment to its own subcomponent. The nested interface is an
 * AndroidInjector for that fragment, and bindAndroidInjectorFactory exposes its Factory as a
 * wildcard AndroidInjector.Factory. The private constructor keeps the class from being
 * instantiated.
 */
package in.myteam11.ui.contests.points_breakup;

import dagger.android.AndroidInjector;

public abstract class PointsBreakupModule_ContributeFragmentPlayer$app_playStoreRelease {
  private PointsBreakupModule_ContributeFragmentPlayer$app_playStoreRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerPointBreakupFragmentSubcomponent.Factory builder);

  public interface PlayerPointBreakupFragmentSubcomponent extends AndroidInjector<PlayerPointBreakupFragment> {
    interface Factory extends AndroidInjector.Factory<PlayerPointBreakupFragment> {}
  }
}
