/*
 * Connects FragmentContestScorecard, imported from the fragments package, to an AndroidInjector
 * subcomponent. Its Factory is handed back as a wildcard AndroidInjector.Factory, and the private
 * constructor prevents outside instantiation.
 */
package in.myteam11.ui.contests.completecontests;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.fragments.FragmentContestScorecard;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
public abstract class CompletedContestModule_ContributeFragmentContestScorecard {
  private CompletedContestModule_ContributeFragmentContestScorecard() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContestScorecardSubcomponent.Factory factory);

  public interface FragmentContestScorecardSubcomponent extends AndroidInjector<FragmentContestScorecard> {
    interface Factory extends AndroidInjector.Factory<FragmentContestScorecard> {}
  }
}
