/*
 * Names the completed-contest fragments that get their own injectors and maps three concrete view
 * models to the ViewModel type. All eight methods are abstract and have no bodies.
 */
package in.myteam11.ui.contests.completecontests;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel;
import in.myteam11.ui.contests.contestinfo.FragmentContestPlayerStates;
import in.myteam11.ui.contests.fragments.ContestScoreCardViewModel;
import in.myteam11.ui.contests.fragments.FragmentContestScorecard;

public abstract class CompletedContestModule {
    /**
     * The method name, not the return type, matches the companion
     * CompletedContestModule_ContributeFragmentCompletedContestFragment class, which targets
     * CompletedContestParentFragment.
     */
    public abstract CompletedContestParentFragment contributeFragmentCompletedContestFragment();

    public abstract FragmentJoinedTeams contributeFragmentJoinedTeams();

    public abstract FragmentContestScorecard contributeFragmentContestScorecard();

    public abstract FragmentContestPlayerStates contributeFragmentContestPlayerStates();

    public abstract CompleteContestFragment contributeCompleteContestFragment();

    public abstract ViewModel bindContestsViewModel(CompletedContestViewModel viewModel);

    public abstract ViewModel bindContestInfoPlayerStatsViewModel(ContestInfoPlayerStatsViewModel viewModel);

    public abstract ViewModel bindContestScoreCardViewModel(ContestScoreCardViewModel viewModel);
}
