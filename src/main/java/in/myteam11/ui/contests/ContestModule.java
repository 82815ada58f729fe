/*
 * Declares the ContestsViewModel binding and two fragment contributions, ContestParentFragment and
 * ContestFragment. Each contribution has a companion class holding its own injector subcomponent.
 */
package in.myteam11.ui.contests;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.contests.contestFragment.ContestFragment;
import in.myteam11.ui.contests.fragments.ContestParentFragment;

public abstract class ContestModule {
    public abstract ViewModel bindContestsViewModel(ContestsViewModel viewModel);

    public abstract ContestParentFragment contributeContestUpcomingFragment();

    public abstract ContestFragment contributeContestFragment();
}
