/*
 * Holds the state that AllGamesActivity shares across its tabs: the game categories in gamesList,
 * a weak reference to the GamesFragment that receives search text and activity results, and the
 * pager position last seen. The login response is parsed from its stored JSON when the view model
 * is built, and the highlight color is picked from the stored safe-mode flag.
 */
package `in`.myteam11.ui.games.allGames

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.GamesResponseModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.games.GamesFragment
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

import java.lang.ref.WeakReference

class AllGameViewModel (val prefs: AppPreferences, val gson: Gson, val apiInterface: APIInterface, val connectionDetector: ConnectionDetector, var analyticsHelper: AnalyticsManager) :
    BaseViewModel<BaseNavigator>() {

    /**
     * Held weakly, so get() can return null once the fragment is gone, which is why callers use ?.
     * on it.
     */
    var currentFragment: WeakReference<GamesFragment>? = null
    var currentFragmentPos=0
    var loginModel: LoginResponse = gson.fromJson(prefs.loginResponseJson, LoginResponse::class.java)
    var isLoading = ObservableBoolean(false)
    var myDialog: DialogHelper?=null
    var regularColor = prefs.regularColor
    var safeColor = prefs.safeColor
    /**
     * Set once at construction; later changes to isSafeModeOn, regularColor or safeColor do not
     * update it.
     */
    val selectedColor = ObservableField<String>(if(prefs.isSafeModeOn) safeColor else regularColor)

    val gamesList= MutableLiveData<ArrayList<GamesResponseModel>>()

}
