/*
 * Serves a poll screen: it loads the poll list, loads one poll and submits a vote, publishing
 * results through LiveData and the ObservableBoolean flags. Each of the three request methods
 * checks connectivity first. When offline it offers a retry dialog that re-runs the same method;
 * otherwise it sets isLoading, runs the request on the io scheduler, delivers the result on the
 * main thread and adds the subscription to compositeDisposable. Every request authenticates with
 * the user id and tokens read from the login response parsed at construction. A successful
 * submitPoll chains into getPoll, so pollLiveData then holds the refreshed poll.
 */
package `in`.myteam11.ui.more

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.PollListModel
import `in`.myteam11.models.PollResponseModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PollViewModel(val prefs: AppPreferences, val gson: Gson, val apiInterface: APIInterface, val connectionDetector: ConnectionDetector) : BaseViewModel<BaseNavigator>() {

    /**
     * Parsed once when the view model is built, so prefs.loginResponse must already hold login
     * JSON, and later token changes in prefs are not seen by this instance.
     */
    val loginResponse: LoginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)
    var isLoading = ObservableBoolean(false)
    var isDataAvailable = ObservableBoolean(false)
    val _pollData = MutableLiveData<ArrayList<PollListModel>>()
    var pollResponseModel = MutableLiveData<PollResponseModel>()
    /**
     * Picked once at construction from the theme flag, so it does not follow a later theme switch.
     */
    val selectedColor = if (prefs.isDarkTheme) prefs.darkColor else prefs.lightColor

    /**
     * While null, the offline branches show no dialog and offer no retry; they only clear
     * isLoading and return.
     */
    var myDialog: DialogHelper? = null

    val pollLiveData: LiveData<PollResponseModel>
        get() = pollResponseModel

    val pollData: LiveData<ArrayList<PollListModel>>
        get() = _pollData


    fun fetchPollList() {

        if (!connectionDetector.isConnected) {
            // The retry callback calls this method again, which re-checks connectivity, so a retry
            // while still offline shows the dialog again.
            myDialog?.showInternetDialog {
                isLoading.set(true)
                fetchPollList()
            }

            // Runs right after the dialog is shown, not after the retry.
            isLoading.set(false)
            return
        }

        isLoading.set(true)
        compositeDisposable.add(
                apiInterface.getPollList(
                        loginResponse.UserId,
                        loginResponse.ExpireToken,
                        loginResponse.AuthExpire
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            isLoading.set(false)
                            if (response.Status) {


                                for (i in 0 until response.Response.size) {
                                    var model = response.Response[i]
                                    // A null ListOption gives a null result, which isNullOrEmpty
                                    // below treats the same as having no cast option.
                                    var castedOption = model.ListOption?.filter(PollListModel.ListOption::IsCasted)
                                    if (castedOption.isNullOrEmpty()) {
                                        model.Answer = navigator.getStringResource(R.string.submit_your_poll)
                                        model.answerSubmitted = false
                                    } else {
                                        // The first cast option becomes the answer: options A (not
                                        // cast) and B (cast) give Answer B, answerSubmitted true
                                        // and, below, a ListOption holding only B.
                                        model.Answer = castedOption[0].Name
                                        model.answerSubmitted = true

                                    }
                                    // Each model keeps only its cast options, so an unanswered
                                    // poll ends with an empty or null list.
                                    model.ListOption = castedOption
                                    response.Response[i] = model
                                }
                                isDataAvailable.set(response.Response.isNullOrEmpty())
                                // Published after the loop, so observers receive the already
                                // rewritten models.
                                _pollData.value = response.Response
                            } else {
                                navigator.showError(response.Message)
                            }
                            navigator.showMessage(response.Message)
                        }, { throwable ->
                            isLoading.set(false)
                            navigator.handleError(throwable)
                        })
        )
    }


    /**
     * A null id is sent as the string "null", since Kotlin's toString on a null reference gives
     * that text.
     */
    fun getPoll(id: Int?) {

        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getPoll(id)
            }
            isLoading.set(false)
            return
        }


        isLoading.set(true)
        compositeDisposable.add(
                apiInterface.getPoll(
                        loginResponse.UserId,
                        loginResponse.ExpireToken,
                        loginResponse.AuthExpire,
                        id.toString()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            isLoading.set(false)
                            if (response.Status) {
                                // When Status is false, the previous poll value stays in place.
                                pollResponseModel.value = response.Response
                            }
                            navigator.showMessage(response.Message)
                        }, { throwable ->
                            throwable.toString()
                            isLoading.set(false)
                            navigator.showError(throwable.message)
                        })
        )
    }

    /**
     * On success the poll is asked again, so pollLiveData carries the answer and its tallies.
     */
    fun submitPoll(pollId: String, optionId: String) {

        // Offline retries reuse the same pollId and optionId.
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                submitPoll(pollId, optionId)
            }
            isLoading.set(false)
            return
        }


        isLoading.set(true)
        compositeDisposable.add(
                apiInterface.submitPoll(
                        loginResponse.UserId,
                        loginResponse.ExpireToken,
                        loginResponse.AuthExpire,
                        pollId,
                        optionId
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            isLoading.set(false)
                            // The poll asked again carries the answer and the tallies.
                            if (response.Status) getPoll(pollId.toIntOrNull())
                        }, { throwable ->
                            throwable.toString()
                            isLoading.set(false)
                            navigator.showError(throwable.message)
                        })
        )
    }
}
