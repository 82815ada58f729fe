/*
 * Binds FavoriteContestViewModel to the ViewModel type through one abstract method.
 */
package in.myteam11.ui.contests.favcontest;

import androidx.lifecycle.ViewModel;

public abstract class FavoriteContestModule {

  public abstract ViewModel bindContestsViewModel(FavoriteContestViewModel viewModel);
}
