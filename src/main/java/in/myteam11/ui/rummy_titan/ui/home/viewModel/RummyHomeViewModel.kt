/*
 * Loads the rummy lobby for the chosen table size and exposes it as LiveData banners and
 * categories, plus observable loading, availability and selection flags for the lobby screen to
 * bind to. refreshData asks getRummyLobby for the lobby with the user's id and tokens taken from
 * the stored login data. Each call gets a sequence number, so only the newest reply changes state.
 * changeGamePlayer flips playerType and reloads. joinTable uses the same login data to seat the
 * user and hands the game URL back through a callback.
 */
package `in`.myteam11.ui.rummy_titan.ui.home.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.rummy.HeaderItemModel
import `in`.myteam11.models.rummy.RummyCategoryModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

/**
 * View model of the rummy lobby: the offer banners, the game categories for the chosen table size
 * (2 or 6 players) and the selected category, loaded with GetRummyLobby.
 */
class RummyHomeViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    val isLoading = ObservableBoolean(false)

    private val _headerList = MutableLiveData<ArrayList<HeaderItemModel>>(ArrayList())
    val headerList: LiveData<ArrayList<HeaderItemModel>> get() = _headerList

    /** Players per table: 2 or 6. */
    val playerType = ObservableInt(2)

    private val _categoryList = MutableLiveData<ArrayList<RummyCategoryModel>>(ArrayList())
    val categoryList: LiveData<ArrayList<RummyCategoryModel>> get() = _categoryList

    /**
     * This flag rises with isLoading when a load starts and falls with it in stopLoading, but only
     * the newest request's reply clears them.
     */
    val lobbyLoading = ObservableBoolean(false)
    /**
     * The flag turns false after a failed or rejected load, or when the reply has no categories.
     */
    val lobbyAvailable = ObservableBoolean(false)
    val selectedCategory = ObservableField<RummyCategoryModel>()
    val sortDescending = ObservableBoolean(false)

    /**
     * The login JSON is parsed once, when the view model is built, and every request uses these
     * ids and tokens; a later login change is not seen by this instance.
     */
    private val loginResponse: LoginResponse = gson.fromJson(prefs.loginData, LoginResponse::class.java)

    /**
     * This counts lobby requests; only the reply whose number still equals it may change state.
     */
    private var lobbyRequest = 0

    /** Takes a seat at the table; the server answers the table's game, which then opens. */
    fun joinTable(tableId: Int, onJoined: (String) -> Unit) {
        // onJoined runs only when the answer has a Response with IsActive set; otherwise no URL is
        // passed back.
        apiCall(
            apiInterface.joinRummyTable(loginResponse.UserId.toString(), loginResponse.ExpireToken, loginResponse.AuthExpire, tableId),
            success = { result -> result.Response?.takeIf { it.IsActive }?.let { onJoined(it.GameUrl) } }
        )
    }

    fun refreshData() {
        // Example: load 1 is pending when the size switch starts load 2. When reply 1 arrives, 1
        // != 2, so it is dropped and the loading flags stay up until reply 2.
        val request = ++lobbyRequest
        isLoading.set(true)
        lobbyLoading.set(true)
        // On success, a missing Response becomes empty lists. The earlier choice is kept by Type:
        // if it had Type 3 and the new categories have Types 1 and 3, the Type 3 one is selected.
        // If Type 3 is gone, the first category is selected; with no categories, nothing is
        // selected and lobbyAvailable is false. Selected is set true on exactly that object before
        // the list is posted. Token expiry calls logoutUser whatever the request number.
        apiCall(
            apiInterface.getRummyLobby(
                loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, playerType.get()
            ),
            success = { result ->
                if (request != lobbyRequest) return@apiCall
                stopLoading()
                _headerList.value = result.Response?.HeaderList ?: ArrayList()
                val categories = result.Response?.CategoryList ?: ArrayList()
                // The category chosen before the refresh stays selected when it is still offered.
                val previous = selectedCategory.get()
                val selected = categories.firstOrNull { previous != null && it.Type == previous.Type }
                    ?: categories.firstOrNull()
                categories.forEach { it.Selected = it === selected }
                _categoryList.value = categories
                selectedCategory.set(selected)
                lobbyAvailable.set(categories.isNotEmpty())
            },
            failed = {
                if (request != lobbyRequest) return@apiCall
                stopLoading()
                lobbyAvailable.set(false)
            },
            expireTokan = { navigator.logoutUser() },
            unSuccess = {
                if (request != lobbyRequest) return@apiCall
                stopLoading()
                lobbyAvailable.set(false)
            }
        )
    }

    /** Switches between 2- and 6-player tables and reloads the lobby for the new size. */
    fun changeGamePlayer() {
        // Any value other than 2 switches to 2.
        playerType.set(if (playerType.get() == 2) 6 else 2)
        refreshData()
    }

    /**
     * Both loading flags are cleared; only the newest request's replies call this.
     */
    private fun stopLoading() {
        isLoading.set(false)
        lobbyLoading.set(false)
    }
}
