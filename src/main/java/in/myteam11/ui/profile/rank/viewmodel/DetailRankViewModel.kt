/*
 * Backs a series rank detail screen with API calls that all send the ExpireToken and AuthExpire
 * from a login record parsed once at construction. fetchRankData fills data, seriesSingle and the
 * empty and not-joined flags. fetchMatchData publishes the per-match leaderboard list and opens
 * the bottom sheet. getCreateTeamSettings stores team-creation settings in preferences and then
 * notifies the activity navigator, while getWheelData feeds mWheelData. When offline, each
 * subscribe-based method shows an internet dialog whose retry calls the same method again.
 * seriesId and matchType are read from fields, so they must be set before the settings and wheel
 * calls.
 */
package `in`.myteam11.ui.profile.rank.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LeaderBoardPlayerInfoModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.RankModel
import `in`.myteam11.models.WheelDataModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.profile.rank.RankNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DetailRankViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<RankNavigator>() {

    var seriesId = 0
    var isLoading = ObservableBoolean(false)
    var isSwipeLoading = ObservableBoolean(false)
    var isEmptyData = ObservableBoolean(false)
    var myDialog: DialogHelper? = null
    /**
     * Parsed only at construction, so later changes to prefs.loginData are not seen by this
     * instance.
     */
    val loginResponse: LoginResponse = gson.fromJson(prefs.loginData, LoginResponse::class.java)
    val data = MutableLiveData<RankModel>()
    val isUserNotJoinedContest = ObservableBoolean(false)
    val progress = MutableLiveData(0)
    val seriesSingle = ObservableField<RankModel.SeriesSingle>()
    val isBottomSheetVisible = ObservableBoolean(false)
    val regularColor = prefs.regularColor
    val safeColor = prefs.safeColor
    /**
     * Picked once from prefs.isSafeMode at construction and not recomputed afterwards.
     */
    val selectedColor = ObservableField(if (prefs.isSafeMode) safeColor else regularColor)
    private val leaderboardMatchData = MutableLiveData<ArrayList<LeaderBoardPlayerInfoModel>>()
    /**
     * Read-only view of the private match list, so only this class can publish to it.
     */
    val listleaderboardMatchData: LiveData<ArrayList<LeaderBoardPlayerInfoModel>>
        get() = leaderboardMatchData
    val listmodel: LiveData<RankModel>
        get() = data

    var mWheelData : MutableLiveData<WheelDataModel> = MutableLiveData()

    /**
     * The user id comes from the caller here, unlike fetchRankData, which uses the stored login's
     * UserId.
     */
    fun fetchMatchData(seriesId: String, userId: String) {
        if (connectionDetector.isConnected) {
            compositeDisposable.add(
                apiInterface.getSeriesMatchList(
                    userId, loginResponse.ExpireToken, loginResponse.AuthExpire, seriesId
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        isLoading.set(false)
                        isSwipeLoading.set(false)
                        if (response.Status) {
                            // The sheet opens only on a successful response and stays open until
                            // hidesheet clears the flag.
                            isBottomSheetVisible.set(true)
                            leaderboardMatchData.value = response.Response
                        } else {
                            navigator.showError(response.Message)
                        }
                        // Runs on both branches, so a failed status leads to showError and then
                        // showMessage with the same text.
                        navigator.showMessage(response.Message)
                    }, { throwable ->
                        isLoading.set(false)
                        isSwipeLoading.set(false)
                        navigator.handleError(throwable)
                    })
            )
        } else {
            // The retry lambda runs later from the dialog and sets isLoading back to true before
            // calling again. The two lines after it clear both flags straight away.
            myDialog?.showInternetDialog {
                isLoading.set(true)
                fetchMatchData(seriesId, userId)
            }
            isLoading.set(false)
            isSwipeLoading.set(false)
        }

    }

    fun fetchRankData(id: String) {
        if (connectionDetector.isConnected) {
            compositeDisposable.add(
                apiInterface.getSeriesDetail(
                    loginResponse.UserId.toString(),
                    loginResponse.ExpireToken,
                    loginResponse.AuthExpire,
                    id
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        isLoading.set(false)
                        isSwipeLoading.set(false)
                        if (response.Status) {
                            // Only the first seriesDetail entry is checked. For example, with a
                            // login UserId of 5 and a first entry with UserId 9, the not-joined
                            // flag is set. With a matching id of 5, that entry is marked isMyTeam
                            // instead.
                            if (!response.Response?.seriesDetail.isNullOrEmpty()) {
                                if (loginResponse.UserId != response.Response?.seriesDetail?.get(0)?.UserId) {
                                    // This class only ever sets the flag to true and never sets it
                                    // back to false.
                                    isUserNotJoinedContest.set(true)
                                } else {
                                    response.Response!!.seriesDetail[0].isMyTeam = true
                                }
                            }
                            data.value = response.Response
                            // Empty means the returned list has no entries, so an empty list shows
                            // the empty state even when Status is true.
                            isEmptyData.set(response.Response!!.seriesDetail.isEmpty())

                            seriesSingle.set(response.Response?.seriesSingle)
                        } else {
                            // A failed status and a thrown error both mark the data as empty, so
                            // the screen shows the empty state instead of stale rows.
                            isEmptyData.set(true)
                            navigator.showError(response.Message)
                        }
                        navigator.showMessage(response.Message)
                    }, { throwable ->
                        isEmptyData.set(true)
                        isLoading.set(false)
                        isSwipeLoading.set(false)
                        navigator.handleError(throwable)
                    })
            )
        } else {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                fetchRankData(id)
            }
            isLoading.set(false)
            isSwipeLoading.set(false)
        }

    }

    /**
     * Held as a string, passed as-is to the wheel call and converted to an Int for the settings
     * call.
     */
    var matchType= "1"

    fun getCreateTeamSettings() {
        if (connectionDetector.isConnected) {
            isLoading.set(true)
            compositeDisposable.add(
                (apiInterface.getCreateTeamSettings(
                    loginResponse.UserId,
                    loginResponse.ExpireToken,
                    loginResponse.AuthExpire,
                    prefs.selectedLanguage ?: "en",
                    matchType.toInt(), seriesId
                ).subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    if (response.Status) {
                        val model = response.Response
                        // Records the sport on the model before it is serialized. For example, "2"
                        // gives 2, and any non-digit value gives 1.
                        model!!.customsportsId = if (TextUtils.isDigitsOnly(matchType)) matchType.toInt() else 1
                        prefs.createTeamSettings = gson.toJson(model)
                    }
                    // The activity navigator is notified whether or not Status was true. The error
                    // branch below does not notify it.
                    navigatorAct.onSettingResponse()
                    isLoading.set(false)
                }, { throwable ->
                    isLoading.set(false)
                    navigator.showError(throwable.message)
                })
                        )
            )
        } else {
            // Unlike the fetch methods, this path does not touch the loading flags, because
            // isLoading is only set once a connection exists.
            myDialog?.showInternetDialog { getCreateTeamSettings() }
            return
        }
    }

    fun getWheelData() {
        // The success lambda assigns the response body to mWheelData, and both seriesId and
        // matchType come from the current field values.
        apiCall( apiInterface.getLeaderBoeardWheelData(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire,
            seriesId, matchType),
                        { mWheelData.value = it.Response })
    }


    /**
     * Closes the sheet that a successful fetchMatchData opened.
     */
    fun hidesheet() {
        isBottomSheetVisible.set(false)
    }
}
