/*
 * Attaches FragmentContestPlayerStates, imported from the contestinfo package, to an
 * AndroidInjector subcomponent. The subcomponent's Factory is surfaced as a wildcard
 * AndroidInjector.Factory, and the private constructor keeps the class from being instantiated
 * outside itself.
 */
package in.myteam11.ui.contests.completecontests;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.contestinfo.FragmentContestPlayerStates;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
public abstract class CompletedContestModule_ContributeFragmentContestPlayerStates {
  private CompletedContestModule_ContributeFragmentContestPlayerStates() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContestPlayerStatesSubcomponent.Factory factory);

  public interface FragmentContestPlayerStatesSubcomponent extends AndroidInjector<FragmentContestPlayerStates> {
    interface Factory extends AndroidInjector.Factory<FragmentContestPlayerStates> {}
  }
}
