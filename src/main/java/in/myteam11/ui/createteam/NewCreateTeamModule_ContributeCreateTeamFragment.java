/*
 * Ties an injector subcomponent for CreateTeamFragment to its factory. The abstract method exposes
 * that factory as the wildcard AndroidInjector.Factory type, and the private constructor blocks
 * instantiation.
 */
package in.myteam11.ui.createteam;

import dagger.android.AndroidInjector;

public abstract class NewCreateTeamModule_ContributeCreateTeamFragment {
  private NewCreateTeamModule_ContributeCreateTeamFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTeamFragmentSubcomponent.Factory builder);

  public interface CreateTeamFragmentSubcomponent extends AndroidInjector<CreateTeamFragment> {
    interface Factory extends AndroidInjector.Factory<CreateTeamFragment> {}
  }
}
