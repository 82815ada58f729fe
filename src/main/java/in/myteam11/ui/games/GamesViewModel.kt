/*
 * Backs the games screen. callApis starts three requests: header banners, the game list for the
 * stored latitude/longitude, and verification status. Each request runs on the IO scheduler and
 * delivers its result on the main thread into LiveData and observable fields that the UI binds to.
 * When the game list arrives, categories with no games are dropped and each game is tagged with
 * its category type. After that, launchDeeplinkGame opens either a deep-linked game or the game
 * saved in savedGameModel. Login data, location expiry and notification flags are read from and
 * written back to AppPreferences, so other screens see the changes.
 */
package `in`.myteam11.ui.games

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.GamesResponseModel
import `in`.myteam11.models.HeaderResponse
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class GamesViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface, val connectionDetector: ConnectionDetector, val analyticsHelper: AnalyticsManager
) : BaseViewModel<GamesNavigator>(null) {
    val rummyGameId = 9
    val MT23GameId = 37
    var savedGameModel : GamesResponseModel.GamesModel?= null
    var isLocationAPIRequired = false
    var myDialog: DialogHelper?= null
    private val pokerGameId = 35
    val isSwipeRefresh = ObservableBoolean(false)
    val enableSwipe = ObservableBoolean(true)
    /**
     * Parsed once, when the view model is built. Methods here change this copy and write it back
     * as JSON, so other writes to the stored login are not seen here.
     */
    var loginModel = gson.fromJson(prefs.getLoginJson(), LoginResponse::class.java)
    var isLoading: ObservableBoolean = ObservableBoolean(false)
    var regularColor = prefs.getRegularColor()
    var safeColor = prefs.getSafeColor()
    val isHeadersAvailable = ObservableBoolean(false)
    /**
     * Chosen once, at construction, from the safe-mode flag. A later change of mode does not
     * update it.
     */
    val selectedColor = ObservableField<String?>(
        if (prefs.isSafeMode())
            safeColor
        else
            regularColor
    )
    val headers = MutableLiveData<BaseModel<ArrayList<HeaderResponse>>>()
    val gamesCategoryList = MutableLiveData<ArrayList<GamesResponseModel>>()
    val gamesDefaultResponse = ArrayList<GamesResponseModel.GamesModel>()
    val gamesList = MutableLiveData<ArrayList<GamesResponseModel.GamesModel>>()
    var isEmptyData = ObservableBoolean(false)
    /**
     * -1 means no deep-linked game is pending. openGameByDeeplinkID sets it back to -1 after each
     * attempt.
     */
    var deepLinkGameId = -1
    var gameDeeplinkData = ""
    var openGameByApsFlyer = ""
    var pincode = ObservableField<String>("")
    var date = ObservableField<String>("")
    var comeFromAllGames = ObservableBoolean(false)
    val newNotificationAvailable = ObservableBoolean()

    val balance= ObservableField<String>("")

    fun fetchVerificationData() {
        // A stored status of 1 means all three checks passed earlier, so the request is skipped.
        // Errors from the request are ignored.
        val verifyStatus = prefs.getVerificationStatus()
        if (verifyStatus == 1)
            return

        if (!connectionDetector.isConnected())
            return

        compositeDisposable.add(
            apiInterface.getVerificationInfo(
                loginModel.UserId.toString(),
                loginModel.ExpireToken,
                loginModel.AuthExpire
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    if (it.Status) {
                        val profileResponse = it.Response
                        // Stores 1 only if mobile, PAN and bank are all verified, and 0 otherwise.
                        // A user who is only partly verified is therefore checked again on the
                        // next call.
                        val isVerified = if (profileResponse.MobileVerify && profileResponse.PanVerify && profileResponse.BankVerify) 1 else 0
                        prefs.setVerificationStatus(isVerified)
                    }
                }, {

                })
        )
    }

    fun getNotificationKey() {

        // A pending notification is already known, so no request is needed
        if (prefs.isNotificationPending()) {
            navigatorAct.notificationApiCalled(true)
            newNotificationAvailable.set(true)
            return
        }

        if (!connectionDetector.isConnected())
            return

        compositeDisposable.add(
            apiInterface.getNotificationKey(
                loginModel.UserId, loginModel.ExpireToken, loginModel.AuthExpire
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    if (it.Status) {
                        if (!TextUtils.isEmpty(it.NotificationKey)) {
                            // A key of "0" clears the flag. Any other key counts as new only if it
                            // differs from the stored key. An empty key leaves both flags as they
                            // were, but the navigator is still told the pending state.
                            if (it.NotificationKey == "0") {
                                newNotificationAvailable.set(false)
                                prefs.setNotificationAvailable(false)
                            } else {
                                newNotificationAvailable.set(it.NotificationKey != prefs.getStoredNotificationKey())
                                prefs.setNotificationAvailable(it.NotificationKey != prefs.getStoredNotificationKey())
                            }

                        }
                        navigatorAct.notificationApiCalled(prefs.isNotificationPending())
                    }


                }, {
                })
        )
    }

    fun getPokerToken() {

        if (!connectionDetector.isConnected()){
            // When offline, the dialog's retry runs this method again. No request is made until a
            // connection is back.
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getPokerToken()
            }
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
            getApiEndPointObject("https://api.cardgames.example/").getPokerToken(
                loginModel.UserId, loginModel.AuthExpire,
                loginModel.ExpireToken
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response->
                    isLoading.set(false)
                    if(response.Status ){
                        val token = response.Data.Result
                    }
                },{
                    isLoading.set(false)
                    navigator.showError(it.message)
                })
        )
    }

    fun isLocationRequired(): Boolean {

        // A null delay counts as 0. The expiry check runs only when the delay is zero or more,
        // because && stops early. After a reset stores -1, for example, this returns false and
        // leaves the prefs untouched.
        return (if (prefs.getLocationDelayMinutes() != null) prefs.getLocationDelayMinutes()!! else 0).compareTo(0) >= 0 && isLocationUpdateRequired()

    }

    fun isLocationUpdateRequired(): Boolean {
        val now = Date()
        val currentTime = now.time
        // The check has side effects: once the expiry time has passed, the game state and stored
        // expiry are cleared and the delay is set to -1. Example: an expiry of 0 is always in the
        // past, so this returns true.
        if(prefs.getLocationExpiryTime() <= currentTime) {
            loginModel.gameState = ""
            prefs.setLocationExpiryTime(0)
            prefs.setLocationDelayMinutes(-1)
           return true
        }
        return false
    }


    fun callApis() {

        isSwipeRefresh.set(true)
        // Coming from the all-games list turns off swipe-to-refresh and starts no requests.
        if (comeFromAllGames.get()){
            enableSwipe.set(false)
        }
        else {
            loadHeaders()
            // Falls back to "0.0,0.0" when no location is stored. An empty state is passed.
            requestGamesByLatLog(prefs.getLatLong()?: "0.0,0.0","")
            fetchVerificationData()
        }

        // The requests are asynchronous, so the refresh flag is cleared right after they start,
        // not when they finish.
        isSwipeRefresh.set(false)
    }



    private fun alertOrLaunchGameAfterLocation() {
        // Re-finds the saved game in the freshly loaded data. The flat list is searched when
        // coming from all games; otherwise the category is matched by the categoryType set during
        // loading. If nothing matches, the game is reported as restricted.
        savedGameModel?.let { gameModel ->
            var game : GamesResponseModel.GamesModel? = null
            if(comeFromAllGames.get())
                game = gamesList.value?.find { it.gameId == gameModel.gameId }
            else{
                val category = gamesCategoryList.value?.find { it.type == gameModel.categoryType }
                game = category?.games?.find { it.gameId == gameModel.gameId }
            }
            onGameFound(game)
        }
    }

    private fun onGameFound(game: GamesResponseModel.GamesModel?) {
        // Cleared first, so a saved game is launched or rejected at most once.
        savedGameModel = null
        if (game == null) {
            navigatorAct.onGameRestricted()
        } else {
            navigatorAct.onGamesCLick(game, true)
        }

    }


    private fun openGameByDeeplinkID() {
        var foundGame = false
        // Categories are searched until one contains the id. If none does, the game is reported as restricted.
        gamesCategoryList.value?.forEach { item ->
            if (foundGame) return@forEach
            item.games?.find { it.gameId == deepLinkGameId }?.let {
                onGameFound(game = it)
                foundGame = true
            }
        }
        if (!foundGame)
            onGameFound(game = null)
        // The deep-link fields are reset whether or not a game was found, so a later game-list
        // load does not open the same game again.
        deepLinkGameId = -1
        gameDeeplinkData = ""
        openGameByApsFlyer = ""

    }

    fun launchDeeplinkGame(){
        // The "rummy" and "poker" values map to the fixed ids in rummyGameId and pokerGameId. Any
        // other value falls through to parsing gameDeeplinkData.
        if (openGameByApsFlyer.equals("rummy", ignoreCase = true)) {
            deepLinkGameId = rummyGameId
            openGameByDeeplinkID()
        } else if (openGameByApsFlyer.equals("poker", true)) {
            deepLinkGameId = pokerGameId
            openGameByDeeplinkID()
        }else {
            if (!TextUtils.isEmpty(gameDeeplinkData)) {
                val querySplit = gameDeeplinkData.split("?")
                // Only the value of the first query parameter is used, whatever its key. Example:
                // "x?gameId=9&y=1" splits into "gameId=9", giving 9.
                if (querySplit.size > 1 && querySplit[1].contains("&")) {
                    val gameIdVal = querySplit[1].split("&")
                    if (gameIdVal.size > 0) {
                        val catIdVal = gameIdVal[0].split("=")
                        if (catIdVal.size > 1) {
                            val gameId = catIdVal[1]
                            if (gameId.isNotEmpty() && TextUtils.isDigitsOnly(gameId)) {
                                deepLinkGameId = gameId.toInt()
                            }
                        }
                    }

                } else if (querySplit.size > 1) {
                    // Example: "x?gameId=37" splits on "=" into "gameId" and "37", giving 37. A
                    // value that is not all digits leaves deepLinkGameId as it was.
                    val gameIdVal = querySplit[1].split("=")
                    if (gameIdVal.size > 1) {
                        val gameId = gameIdVal[1]
                        if (gameId.isNotEmpty() && TextUtils.isDigitsOnly(gameId)) {
                            deepLinkGameId = gameId.toInt()
                        }
                    }
                }
            }
            // A positive id left over from an earlier set also triggers the deep-link search here.
            // Otherwise the saved game, if any, is tried.
            if (deepLinkGameId > 0)
                openGameByDeeplinkID()
            else
                alertOrLaunchGameAfterLocation()
        }
    }

    private fun loadHeaders() {

        // Loading is set before the connectivity check. The offline branch clears it again after
        // showing the retry dialog.
        isLoading.set(true)
        if (!connectionDetector.isConnected()){
            myDialog?.showInternetDialog {
                isLoading.set(true)
                loadHeaders()
            }
            isLoading.set(false)
            return
        }

        // Mode 2 is sent in safe mode, and 1 otherwise.
        var mode = 1
        if(prefs.isSafeMode()){
            mode = 2
        }
        compositeDisposable.add(apiInterface.getHeaders(loginModel.UserId, loginModel.ExpireToken, loginModel.AuthExpire,mode,12)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                isLoading.set(false)
                if (response.Status) {
                    // With an empty list, the headers LiveData keeps its previous value and only
                    // the flag is cleared. A network error also hides the headers, without a
                    // message.
                    if(response.Response.isNullOrEmpty()){
                        isHeadersAvailable.set(false)
                    }
                    else {
                        isHeadersAvailable.set(true)
                        headers.value = response
                    }
                } else {
                    navigator.showError(response.Message)
                }
            }, { Throwable ->
                isLoading.set(false)
                isHeadersAvailable.set(false)
            })
        )
    }


    fun requestGamesByLatLog(latLong: String, state: String, saveMinutes: Boolean = false) {
        isLoading.set(true)
        if(!connectionDetector.isConnected()) {
            // The retry repeats the request with the same arguments. Cancel stops the refresh and
            // loading indicators and shows the empty state.
            myDialog?.showInternetDialogWithCancel({
                isLoading.set(true)
                requestGamesByLatLog(latLong, state, saveMinutes)
            } , {
                isSwipeRefresh.set(false)
                isLoading.set(false)
                isEmptyData.set(true)
            })
            isLoading.set(false)
            return
        }

        isLoading.set(true)
        compositeDisposable.add(apiInterface.getNewgameList(
            loginModel.UserId,
            loginModel.ExpireToken,
            loginModel.AuthExpire,
            latLong,
            state
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({response->
                navigatorAct.checkBannedGames(response.apkNames)

                isLoading.set(false)
                // Empty is true unless Response is a non-empty list. This is set before Status is
                // checked, so a failed response still updates it.
                isEmptyData.set(!(response.Response is ArrayList<*> && response.Response.isNotEmpty()))

                // On token expiry the session is logged out, and the stored login is replaced with
                // an empty LoginResponse. The Status branch below still runs afterwards.
                if (response.TokenExpire) {
                    logoutStatus(apiInterface, loginModel.UserId, prefs.getAuthToken()?: "", "0")
                    prefs.setLoginJson(gson.toJson(LoginResponse()))
                    prefs.setLoggedIn(false)
                    navigator.logoutUser()
                }

                if (response.Status) {
                    if(saveMinutes) {
                        // Only saveStateInLoginResponse passes true, so a normal refresh never
                        // moves the location expiry.
                        saveCurrentTime(response.DelayMinutes)
                    }
                    val data: java.util.ArrayList<GamesResponseModel> = response.Response

                      // Remove categories with no games
                      val categoryIterator = data.iterator()
                      // The explicit iterator allows removal during the loop. Removing through the
                      // list while iterating over it with for would throw
                      // ConcurrentModificationException.
                      while (categoryIterator.hasNext()) {
                          val category = categoryIterator.next()
                          if (category.games.isNullOrEmpty()) {
                              categoryIterator.remove()
                          }
                      }

                     // Set category type for each game
                      for (category in data) {
                          // The category type is copied onto each game so that
                          // alertOrLaunchGameAfterLocation can later find the category of a saved
                          // game.
                          category.games.onEach { it.categoryType = category.type }
                      }

                    gamesCategoryList.value = data

                    // Runs only after gamesCategoryList holds the new data, because the deep-link
                    // and saved-game lookups search that list.
                    launchDeeplinkGame()

                } else {
                    navigator.showError(response.Message)
                }
            }, { Throwable ->
                isLoading.set(false)

                var message = Throwable.message
                // When the error has no message, a generic string resource is shown instead.
                if (TextUtils.isEmpty(Throwable.message)) {
                    message = navigator.getStringResource(R.string.something_went_wrong_try_again)
                }
                navigator.showError(message)
            }))
    }



    fun resetFormData() {
        date.set("")
        pincode.set("")
    }


    fun saveCurrentTime(delayMinutes : Int) {
        //This condition is added to not update the time interval if the minute value is same.
        if(prefs.getLocationDelayMinutes() == null || prefs.getLocationDelayMinutes() != delayMinutes){
            val sdf = SimpleDateFormat("HH:mm")
            val currentDate: Date = Date()

            val c: Calendar = Calendar.getInstance()
            c.time = currentDate
            // Example: a delay of 15 at 10:00 gives an expiry of 10:15, stored as epoch
            // milliseconds. A negative delay gives a time in the past.
            c.add(Calendar.MINUTE, delayMinutes)

            val laterTime  = c.time.time
            // The same time and delay are written to both the location keys and the saved keys. If
            // the delay equals the stored one, none of them change.
            prefs.setLocationExpiryTime(laterTime)
            prefs.setLocationDelayMinutes(delayMinutes)

            prefs.setSavedTimeMillis(laterTime)
            prefs.setSavedDelayMinutes(delayMinutes)

            println(" " + sdf.format(c.time))
        }
    }

    fun saveStateInLoginResponse(state: String, latLong: String) {
        // The state and location are saved before the request, so the login JSON and prefs already
        // hold them. The refetch passes true so the response's delay sets a new expiry.
        loginModel.gameState = state
        prefs.setLatLong(latLong)
        prefs.setLoginJson(gson.toJson(loginModel))
        requestGamesByLatLog(latLong,state,true)
    }

    fun updateProfileFirstTimeUser() {

        if (!connectionDetector.isConnected()){
            myDialog?.showInternetDialog {
                isLoading.set(true)
                updateProfileFirstTimeUser()
            }
            isLoading.set(false)
            return
        }

            isLoading.set(true)
        val obj = JsonObject()
        // Sends the form values as they are. An empty field sends an empty string.
        obj.addProperty("PinCode", pincode.get().toString())
        obj.addProperty("DOB", date.get().toString())
        compositeDisposable.add(
            apiInterface.updateProfileData(
                loginModel.UserId.toString(),
                loginModel.ExpireToken,
                loginModel.AuthExpire,
                obj
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    if (it.Status) {

                        // IsFirstTime is set only on success, and the login JSON is persisted so
                        // the change lasts across restarts.
                        loginModel.IsFirstTime = true
                        prefs.setLoginJson(gson.toJson(loginModel))

                    } else {
                        navigator.showError(it.Message)
                    }
                }, {
                    isLoading.set(false)
                    navigator.showError(it.message)
                })
        )
    }

    fun getWalletBalance() {
        // When offline, or when the request fails, the shown balance stays as it was. A null
        // balance on success is shown as an empty string.
        if (!connectionDetector.isConnected())
            return
        compositeDisposable.add(
            apiInterface.getWalletBalance(
                loginModel.UserId.toString(),
                loginModel.ExpireToken,
                loginModel.AuthExpire
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.Status)
                        balance.set(it.Response?.Balance ?: "")
                }, {
                })
        )
    }

}
