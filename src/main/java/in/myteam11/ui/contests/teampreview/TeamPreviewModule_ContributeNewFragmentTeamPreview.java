/*
 * Links NewFragmentTeamPreview to a dedicated injector. bindAndroidInjectorFactory takes the
 * nested subcomponent's Factory and offers it as a plain AndroidInjector.Factory, and the private
 * constructor prevents creating instances.
 */
package in.myteam11.ui.contests.teampreview;

import dagger.android.AndroidInjector;

import in.myteam11.ui.createteam.NewFragmentTeamPreview;

public abstract class TeamPreviewModule_ContributeNewFragmentTeamPreview {
  private TeamPreviewModule_ContributeNewFragmentTeamPreview() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewFragmentTeamPreviewSubcomponent.Factory builder);

  public interface NewFragmentTeamPreviewSubcomponent extends AndroidInjector<NewFragmentTeamPreview> {
    interface Factory extends AndroidInjector.Factory<NewFragmentTeamPreview> {}
  }
}
