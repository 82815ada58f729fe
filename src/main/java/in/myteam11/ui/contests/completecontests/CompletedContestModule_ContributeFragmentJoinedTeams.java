/*
 * Pairs FragmentJoinedTeams with an AndroidInjector subcomponent and exposes its Factory as a
 * wildcard AndroidInjector.Factory. The private constructor prevents outside instantiation.
 */
package in.myteam11.ui.contests.completecontests;

import dagger.android.AndroidInjector;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
public abstract class CompletedContestModule_ContributeFragmentJoinedTeams {
  private CompletedContestModule_ContributeFragmentJoinedTeams() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentJoinedTeamsSubcomponent.Factory factory);

  public interface FragmentJoinedTeamsSubcomponent extends AndroidInjector<FragmentJoinedTeams> {
    interface Factory extends AndroidInjector.Factory<FragmentJoinedTeams> {}
  }
}
