/*
 * Ties FragmentTeamPreview to its own injector. bindAndroidInjectorFactory accepts the nested
 * subcomponent's Factory and exposes it as a general AndroidInjector.Factory, and the private
 * constructor blocks instantiation.
 */
package in.myteam11.ui.contests.teampreview;

import dagger.android.AndroidInjector;

import in.myteam11.ui.profile.info.FragmentTeamPreview;

public abstract class TeamPreviewModule_ContributeFragmentTeamPreview {
  private TeamPreviewModule_ContributeFragmentTeamPreview() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentTeamPreviewSubcomponent.Factory builder);

  public interface FragmentTeamPreviewSubcomponent extends AndroidInjector<FragmentTeamPreview> {
    interface Factory extends AndroidInjector.Factory<FragmentTeamPreview> {}
  }
}
