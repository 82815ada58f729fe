package `in`.myteam11.ui.profile.favteam

import `in`.myteam11.models.FavroiteTeamListModel

// Save clicks of the favourite-team list (item_fav_team_list): the row's position, its tour and the
// team picked in it, or null when none is picked yet.
interface FavTeamListClickListner {
    fun onItemSaveClick(
        position: Int,
        model: FavroiteTeamListModel?,
        list: FavroiteTeamListModel.FavoriteTeamList?
    )
}
