/*
 * Ties CompleteContestFragment to an AndroidInjector subcomponent and exposes that subcomponent's
 * Factory as a wildcard AndroidInjector.Factory. The private constructor stops instantiation from
 * outside the class.
 */
package in.myteam11.ui.contests.completecontests;

import dagger.android.AndroidInjector;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
public abstract class CompletedContestModule_ContributeCompleteContestFragment {
  private CompletedContestModule_ContributeCompleteContestFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteContestFragmentSubcomponent.Factory factory);

  public interface CompleteContestFragmentSubcomponent extends AndroidInjector<CompleteContestFragment> {
    interface Factory extends AndroidInjector.Factory<CompleteContestFragment> {}
  }
}
