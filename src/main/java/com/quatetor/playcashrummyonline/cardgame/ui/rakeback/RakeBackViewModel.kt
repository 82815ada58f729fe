/*
 * Shows the user's redeemable rake-back and its history, and redeems it. getRakeBackDetail fills
 * rakeBackAmount, history and the empty flag from the API. redeemRakeBack sends the shown amount
 * back, tells the activity navigator, then reloads the detail. Both requests take the id and
 * tokens from loginResponse, and each of their three callbacks clears isLoading.
 */
package com.quatetor.playcashrummyonline.cardgame.ui.rakeback

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.rummy_titan.models.RakeBackDetailModel
import `in`.myteam11.ui.rummy_titan.ui.rakeback.RakeBackNavigator
import `in`.myteam11.utils.ConnectionDetector

/**
 * View model of RakeBackFragment (in the package RakeBackModule names): the rake-back that can be
 * redeemed and its history.
 */
class RakeBackViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<RakeBackNavigator>(connectionDetector) {

    /**
     * Parsed once, when the view model is built. With no stored login JSON, Gson yields null and
     * an empty LoginResponse supplies the id and tokens.
     */
    val loginResponse: LoginResponse =
        gson.fromJson(prefs.getLoginData(), LoginResponse::class.java) ?: LoginResponse()

    val isLoading = ObservableBoolean(false)
    /**
     * Kept as the server's text so that redeemRakeBack can send it back unchanged; it reads "0"
     * until the first detail arrives.
     */
    val rakeBackAmount = ObservableField<String>("0")
    val history = MutableLiveData<List<RakeBackDetailModel.RakeBackHistoryModel>>(emptyList())

    fun getRakeBackDetail() {
        isLoading.set(true)
        apiCall(
            apiInterface.getRakeBackDetail(
                loginResponse.UserId.toString(),
                loginResponse.ExpireToken,
                loginResponse.AuthExpire
            ),
            success = {
                isLoading.set(false)
                it.Response?.let { detail ->
                    rakeBackAmount.set(detail.RakeBackAmount.toString())
                    // A null Response leaves the previous values in place. A null History becomes
                    // an empty list here and sets the empty flag, just as an empty one does.
                    history.value = detail.History ?: arrayListOf()
                    mListIsEmpty.set(detail.History.isNullOrEmpty())
                }
            },
            failed = {
                isLoading.set(false)
                navigator.handleError(it)
            },
            unSuccess = { isLoading.set(false) }
        )
    }

    fun redeemRakeBack() {
        // Captured before the call, so onRedeemAmount reports the amount that was sent even after
        // getRakeBackDetail replaces rakeBackAmount.
        val amount = rakeBackAmount.get() ?: "0"
        isLoading.set(true)
        apiCall(
            apiInterface.redeemRakeBack(
                loginResponse.UserId.toString(),
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                amount
            ),
            success = {
                isLoading.set(false)
                navigatorAct.onRedeemAmount(amount)
                getRakeBackDetail()
            },
            failed = {
                isLoading.set(false)
                navigator.handleError(it)
            },
            unSuccess = { isLoading.set(false) }
        )
    }
}
