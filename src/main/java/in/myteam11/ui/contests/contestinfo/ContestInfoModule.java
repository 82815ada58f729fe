/*
 * Declares, as abstract methods without bodies, the five fragment types of the contest-info screen
 * and four view model bindings. Each binding accepts a concrete view model and returns it as the
 * base ViewModel type. Nothing in this class connects these declarations to an object graph.
 */
package in.myteam11.ui.contests.contestinfo;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.contests.fragments.ContestScoreCardViewModel;
import in.myteam11.ui.contests.fragments.FragmentContestScorecard;

public abstract class ContestInfoModule {

    public abstract FragmentContestInfoRules contributeFragmentContestInfoRules();

  public abstract FragmentContestPlayerStates contributeFragmentContestPlayerStates();

  public abstract FragmentContestScorecard contributeFragmentContestScorecard();

  public abstract FragmentContestWinningBreakup contributeFragmentContestWinningBreakup();

  public abstract FragmentContestLeaderboard contributeFragmentContestLeaderboard();

    /**
     * Returning the base ViewModel type lets consumers look up view models by that type. The
     * scorecard view model and fragment are imported from the fragments package instead of this
     * one.
     */
    public abstract ViewModel bindContestsViewModel(ContestInfoViewModel contestsViewModel);

  public abstract ViewModel bindContestInfoLeaderboardViewModel(
      ContestInfoLeaderboardViewModel contestsViewModel);

  public abstract ViewModel bindContestInfoPlayerStatsViewModel(
      ContestInfoPlayerStatsViewModel contestPlayerStatesViewModel);

  public abstract ViewModel bindContestScoreCardViewModel(ContestScoreCardViewModel contestScoreCardViewModel);

}
