/*
 * Holds one tour's favourite team model together with the listener that handles its save clicks.
 */
package `in`.myteam11.ui.profile.favteam.viewmodel

import `in`.myteam11.models.FavroiteTeamListModel
import `in`.myteam11.ui.profile.favteam.FavTeamListClickListner

class ItemFavTeamListModel(
     var data: FavroiteTeamListModel,
     var click: FavTeamListClickListner
)
