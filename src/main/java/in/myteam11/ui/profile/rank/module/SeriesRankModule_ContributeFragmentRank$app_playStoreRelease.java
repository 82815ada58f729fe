/*
 * Declares, as abstract types only, a per-fragment injector for FragmentRank, its factory, and a
 * method that maps that factory to the general AndroidInjector.Factory type.
 */
package in.myteam11.ui.profile.rank.module;

import dagger.android.AndroidInjector;

public abstract class SeriesRankModule_ContributeFragmentRank$app_playStoreRelease {
  /**
   * The private constructor blocks instantiation and subclassing from outside this class.
   */
  private SeriesRankModule_ContributeFragmentRank$app_playStoreRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentRankSubcomponent.Factory builder);

  /**
   * Uses raw AndroidInjector types, so inject and create accept any Object rather than only a
   * FragmentRank.
   */
  public interface FragmentRankSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
