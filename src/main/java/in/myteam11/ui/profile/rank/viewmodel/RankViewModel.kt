/*
 * Loads the user's series rank leaderboard for one sport and exposes it to the UI. fetchRankData
 * saves the sport id and calls the series-rank endpoint with the user id and tokens from the
 * stored login. On success it publishes the response to data and flags an empty leaderboard.
 * onSwipe turns on the swipe spinner and repeats the call for the last sport, and both callbacks
 * turn the spinner off.
 */
package `in`.myteam11.ui.profile.rank.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.SeriesRankModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

import java.lang.reflect.Type

class RankViewModel(val prefs: AppPreferences,
                         val gson: Gson,
                         val apiInterface: APIInterface,
                         val connectionDetector: ConnectionDetector,
                         val analyticsHelper: AnalyticsManager) : BaseViewModel<BaseNavigator>(connectionDetector){
    var myDialog: DialogHelper? = null
    var isLoading = ObservableBoolean(false)
    var isSwipeLoading = ObservableBoolean(false)
    /**
     * Parsed once when the view model is built, so later changes to the stored login are not seen
     * here.
     */
    val loginResponse: LoginResponse =
        gson.fromJson(prefs.loginResponse, LoginResponse::class.java)
    val data = MutableLiveData<SeriesRankModel>()
    var regularColor: String? = prefs.colorAccent;
    var safeColor: String? = prefs.colorPrimaryDark;
    val selectedColor = ObservableField<String>(safeColor)
    val progress = MutableLiveData<Int>(0)
    /**
     * The TypeToken keeps the generic element type, so Gson builds SportTabs objects rather than
     * maps.
     */
    val type: Type = object : TypeToken<ArrayList<SportTabs>>() {}.type
    val sportResponse: ArrayList<SportTabs>? = gson.fromJson(prefs.sportResponse, type)
    /**
     * Starts at "1" and is overwritten by each fetch, so onSwipe reloads the sport last requested.
     */
    var sportType="1"
    var sportIdForRank=1


    fun fetchRankData(sportId: String){
        sportType=sportId
           apiCall(apiInterface.getProfileSeriesRank(loginResponse.UserId.toString(),loginResponse.ExpireToken,loginResponse.AuthExpire,sportType), {
               isSwipeLoading.set(false)
               data.value=it.Response
               mListIsEmpty.set(it.Response.leaderBoardSeries.isEmpty())
           }, {
               // On failure only the spinner is cleared, and data keeps its previous leaderboard.
               isSwipeLoading.set(false)
           })

    }

    fun getListmodel(): LiveData<SeriesRankModel> {
        return data;
    }
    fun onSwipe() {
        isSwipeLoading.set(true)
        fetchRankData(sportType)
    }
}
