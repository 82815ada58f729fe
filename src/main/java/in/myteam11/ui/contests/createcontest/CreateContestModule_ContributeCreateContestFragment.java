/*
 * Defines the subcomponent that injects CreateContestFragment, plus an abstract method mapping its
 * Factory to AndroidInjector.Factory so a dispatching injector can find it.
 */
package in.myteam11.ui.contests.createcontest;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.createcontest.fragments.CreateContestFragment;

public abstract class CreateContestModule_ContributeCreateContestFragment {
  /**
   * Private constructor: the class only holds declarations.
   */
  private CreateContestModule_ContributeCreateContestFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateContestFragmentSubcomponent.Factory builder);

  public interface CreateContestFragmentSubcomponent extends AndroidInjector<CreateContestFragment> {
    interface Factory extends AndroidInjector.Factory<CreateContestFragment> {}
  }
}
