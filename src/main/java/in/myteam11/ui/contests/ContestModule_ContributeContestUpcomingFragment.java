/*
 * Ties ContestParentFragment, contributed through contributeContestUpcomingFragment, to its own
 * AndroidInjector subcomponent. The private constructor blocks instantiation, and the abstract
 * method binds that subcomponent's Factory as the injector factory.
 */
package in.myteam11.ui.contests;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.fragments.ContestParentFragment;

public abstract class ContestModule_ContributeContestUpcomingFragment {
  private ContestModule_ContributeContestUpcomingFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestParentFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects only ContestParentFragment instances.
   */
  public interface ContestParentFragmentSubcomponent extends AndroidInjector<ContestParentFragment> {
    interface Factory extends AndroidInjector.Factory<ContestParentFragment> {}
  }
}
