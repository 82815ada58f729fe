/*
 * Links CompletedContestParentFragment to its own AndroidInjector subcomponent, whose Factory is
 * returned as a wildcard AndroidInjector.Factory. The private constructor blocks outside
 * instantiation.
 */
package in.myteam11.ui.contests.completecontests;

import dagger.android.AndroidInjector;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
public abstract class CompletedContestModule_ContributeFragmentCompletedContestFragment {
  private CompletedContestModule_ContributeFragmentCompletedContestFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompletedContestParentFragmentSubcomponent.Factory factory);

  public interface CompletedContestParentFragmentSubcomponent extends AndroidInjector<CompletedContestParentFragment> {
    interface Factory extends AndroidInjector.Factory<CompletedContestParentFragment> {}
  }
}
