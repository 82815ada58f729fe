/*
 * One abstract method takes a FavroiteTeamViewModel and returns the base ViewModel type.
 */
package in.myteam11.ui.profile.favteam.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.profile.favteam.viewmodel.FavroiteTeamViewModel;

public abstract class FavoriteTeamModule {
    public abstract ViewModel bindFavroiteTeamViewModel(FavroiteTeamViewModel viewModel);

}
