/*
 * Ties ContestFragment to its own AndroidInjector subcomponent. The private constructor blocks
 * instantiation, and the abstract method binds that subcomponent's Factory as the fragment's
 * injector factory.
 */
package in.myteam11.ui.contests;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.contestFragment.ContestFragment;

public abstract class ContestModule_ContributeContestFragment {
  private ContestModule_ContributeContestFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects only ContestFragment instances.
   */
  public interface ContestFragmentSubcomponent extends AndroidInjector<ContestFragment> {
    interface Factory extends AndroidInjector.Factory<ContestFragment> {}
  }
}
