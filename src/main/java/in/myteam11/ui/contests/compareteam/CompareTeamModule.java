/*
 * Declares, bodiless, that a CompareTeamViewModel is offered as a plain ViewModel.
 */
package in.myteam11.ui.contests.compareteam;

import androidx.lifecycle.ViewModel;

public abstract class CompareTeamModule {
    public abstract ViewModel bindCompareTeamViewModel(CompareTeamViewModel viewModel);
}
