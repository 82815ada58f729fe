/*
 * Declares three abstract members with no body here. One types a PreviewViewModel as ViewModel,
 * and the other two return the fragment types FragmentTeamPreview and NewFragmentTeamPreview.
 */
package in.myteam11.ui.contests.teampreview;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.createteam.NewFragmentTeamPreview;
import in.myteam11.ui.profile.info.FragmentTeamPreview;

public abstract class TeamPreviewModule {
  public abstract ViewModel bindContestsViewModel(PreviewViewModel viewModel);

  public abstract FragmentTeamPreview contributeFragmentTeamPreview();

  public abstract NewFragmentTeamPreview contributeNewFragmentTeamPreview();
}
