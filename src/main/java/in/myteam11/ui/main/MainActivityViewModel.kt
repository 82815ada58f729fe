/*
 * Handles the main screen's network calls and location state. The login saved in preferences is
 * read once, and its user id and tokens go on every request. Requests run on the io scheduler,
 * results are handled on the main thread, and each subscription goes into compositeDisposable.
 * isLocationRequired uses a saved disable time to decide whether a new location is needed.
 * saveCurrentTime then stores the coordinates and calls fetchUserStateName, which saves rummy
 * access, the location model and a new disable time before notifying the navigator.
 */
package `in`.myteam11.ui.main

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.PromotionalModel
import `in`.myteam11.models.UserCurrentLocationModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MainActivityViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager

) : BaseViewModel<MainActivityNavigator>() {

    /**
     * Parsed only when the view model is created, so these requests do not see later changes to
     * the stored login.
     */
    var loginResponse: LoginResponse = gson.fromJson(prefs.getLoginResponseJson(), LoginResponse::class.java)
    var myDialog: DialogHelper?=null
    var needRummyIconUpdate=false
    /**
     * Written to preferences as JSON after each successful ban check, and read back by
     * isLocationRequired while the disable time has not yet passed.
     */
    var locationModel: UserCurrentLocationModel?=null
    var isLoading=ObservableBoolean(false)

    fun fetchPromotionalAlert() {

        // When offline, this returns without a dialog or a retry.
        if (!connectionDetector.isConnected()) {
            return
        }

        compositeDisposable.add(
            apis.getPromotionalAlert(
                loginResponse.UserId.toString(),
                loginResponse.ExpireToken,loginResponse.AuthExpire)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Preferences are written only when Status is true, and Response is then
                    // asserted non-null. Errors are ignored by the empty handler.
                    if (it.Status) {
                        prefs.setWhatsAppNumber(it.Response!!.whatsApp)
                        prefs.setPromotionalMessage(it.Response!!.message)
                        prefs.setPromotionalEmail(it.Response!!.email)
                    }
                }, { })
        )
    }

    fun fetchUserStateName(userLatLog: String) {
        if (!connectionDetector.isConnected()) {
            // The retry callback calls this method again with the same coordinates, so the offline
            // check repeats until a connection exists.
            myDialog?.showInternetDialog{
                isLoading.set(true)
                fetchUserStateName(userLatLog)
            }
            isLoading.set(false)
            return
        }
        isLoading.set(true)

        val requestModel=JsonObject()
        requestModel.addProperty("Coordinates",userLatLog)

        compositeDisposable.add(apis.checkUserIsBanned(
            loginResponse.UserId.toString(),
            loginResponse.ExpireToken,loginResponse.AuthExpire,requestModel)


            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                isLoading.set(false)
                // Returning here skips every preference write, so the earlier rummy flag and
                // disable time stay in place.
                if (!it.Status) {
                    navigator.showError(it.Message)
                    return@subscribe
                }

                // Both branches save the location model and the disable time. Only the rummy flag
                // and URL differ: for example, AllowRummyGame set to true with an empty
                // RummyGameUrl disables rummy.
                if(it.AllowRummyGame&&!TextUtils.isEmpty(it.RummyGameUrl)){
                    prefs.setRummyGameAllowed(true)
                    prefs.setRummyGameUrl(it.RummyGameUrl?:"")
                    prefs.setLocationModelJson(gson.toJson(locationModel))
                    saveLocationDisableTime(it.DelayMinutes,false)
                }else{
                    prefs.setRummyGameAllowed(false)
                    prefs.setRummyGameUrl("")
                    prefs.setLocationModelJson(gson.toJson(locationModel))
                    saveLocationDisableTime(it.DelayMinutes,false)
                }
                // Runs after prefs are written, so the rummy flag read here reflects this
                // response.
                navigatorAct.onUserBannedStateReceived(prefs.isRummyEnabled())
            }, {
                isLoading.set(false)
                // A failed request clears state and country on the model and keeps the same
                // coordinates.
                locationModel?.updateData("", userLatLog, "")
            }))
    }



    /**
     * Returns true when the saved disable time is at or before now. A stored 0 counts as expired,
     * so a reset or a time never set forces a new location. With a time set to now plus 5 minutes,
     * the saved model is restored instead and false is returned.
     */
    fun isLocationRequired(): Boolean {

        // location is needed again once the saved disable time has passed
        if (prefs.getLocationDisableTime() <= Date().time) {
            prefs.setLocationDisableTime(0)
            prefs.setLocationDelayMinutes(0)

            if (locationModel == null) {
                locationModel = UserCurrentLocationModel()
            } else
                locationModel?.resetModel()

            return true
        }

        try {
            locationModel = gson.fromJson(prefs.getLocationModelJson(), UserCurrentLocationModel::class.java)
            return false
        }catch (ex:Exception){
            locationModel= UserCurrentLocationModel()
            return true
        }

    }

    /**
     * Updates the model with the given values, then runs the ban check using the same coordinates.
     * Every parameter defaults to an empty string.
     */
    fun saveCurrentTime(currentState:String="",userLatLog:String="",userCountry:String="") {
        locationModel?.updateData(currentState, userLatLog, userCountry)
        fetchUserStateName(userLatLog)
    }

    fun saveLocationDisableTime(
        delayMinutes: Int = 5,
        resetToDefault: Boolean=false
    ) {

        // Writing 0 makes the next isLocationRequired return true, and the stored model JSON is
        // emptied.
        if(resetToDefault){
            prefs.setLocationDisableTime(0)
            prefs.setLocationDelayMinutes(0)

            locationModel?.resetModel()

            prefs.setLocationModelJson("")


        }else{
            val savedDelayMinutes=prefs.getLocationDelayMinutes()
            // The expiry moves only when the delay changes. For example, with 5 saved, a response
            // of 5 keeps the earlier expiry, while a response of 10 sets now plus 10 minutes.
            if(savedDelayMinutes==null||savedDelayMinutes!=delayMinutes){
                val dateFormat = SimpleDateFormat("HH:mm")
                val currentDate = Date()
                val cal = Calendar.getInstance()
                cal.time = currentDate
                cal.add(Calendar.MINUTE, delayMinutes)

                prefs.setLocationDisableTime(cal.time.time)
                prefs.setLocationDelayMinutes(delayMinutes)

                println(" "+dateFormat.format(cal.time))

            }
        }

    }
}
