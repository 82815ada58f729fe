/*
 * Holds the find-player screen's preferences, API, Gson and connectivity helpers.
 * FindPlayerActivity assigns myDialog and the navigators after creating it.
 */
package `in`.myteam11.ui.quiz.realtime.findplayer

import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

class FindPlayerViewModel(val prefs: AppPreferences,
                          val apis: APIInterface,
                          val gson: Gson,
                          val connectionDetector: ConnectionDetector
)
    : BaseViewModel<FindPlayerListner>() {

    /**
     * Stays null until the activity assigns it.
     */
    var myDialog: DialogHelper?=null

    }
