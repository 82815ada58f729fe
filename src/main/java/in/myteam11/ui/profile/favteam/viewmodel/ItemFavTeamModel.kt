/*
 * Wraps a single team entry from a tour's favourite team list.
 */
package `in`.myteam11.ui.profile.favteam.viewmodel

import `in`.myteam11.models.FavroiteTeamListModel

class ItemFavTeamModel(
    var data: FavroiteTeamListModel.FavoriteTeamList
)
