/*
 * Declares an abstract mapping from a TeamViewModel to the general ViewModel type, with no body
 * here.
 */
package in.myteam11.ui.contests.teamlist;

import androidx.lifecycle.ViewModel;

public abstract class TeamListModule {
   public abstract ViewModel bindTeamViewModel(TeamViewModel teamViewModel);
}
