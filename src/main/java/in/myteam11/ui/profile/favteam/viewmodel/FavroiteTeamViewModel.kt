/*
 * Loads the user's favourite team choices for each tour and saves a new choice through the API.
 * Both calls take the user id and tokens from the login response, which is parsed from preferences
 * when the view model is built. They run on an IO thread and deliver results on the main thread,
 * and their subscriptions are added to compositeDisposable. When there is no connection, each call
 * shows an internet dialog whose retry calls the same method again. A successful save triggers
 * fetchList, so data receives the refreshed list and its observers rebuild the screen.
 */
package `in`.myteam11.ui.profile.favteam.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.FavroiteTeamListModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FavroiteTeamViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector
) :
    BaseViewModel<BaseNavigator>() {
    private var isLoading = ObservableBoolean(false)
    /**
     * Read only once, when the view model is constructed, so later changes to the stored login are
     * not seen by this instance.
     */
    val loginResponse: LoginResponse = gson.fromJson(prefs.getLoginPref(), LoginResponse::class.java)
    val data = MutableLiveData<ArrayList<FavroiteTeamListModel>>()
    val listmodel: LiveData<ArrayList<FavroiteTeamListModel>>
        get() = data
    val regularColor = prefs.getThemeColor()
    val safeColor = prefs.getSafeThemeColor()
    /**
     * The highlight colour follows the app theme flag: the safe colour when the flag is set, and
     * the regular colour otherwise.
     */
    val selectedColor =
            ObservableField(if (prefs.isAppTheme()) safeColor else regularColor)

    /**
     * Set by the activity; while this is null, an offline call just returns without showing any
     * prompt.
     */
    var myDialog: DialogHelper? = null
    fun fetchList() {
        if (!connectionDetector.isConnected) {
            // The retry marks the view model as loading and calls fetchList again, which checks
            // the connection once more before sending the request.
            myDialog?.showInternetDialog { isLoading().set(true)
                fetchList()}
            isLoading.set(false)
            return
        }

        isLoading.set(true)
        compositeDisposable.add(apiInterface.getFavTeamList(
                userId = loginResponse.UserId,
                loginToken = loginResponse.ExpireToken,
                authToken = loginResponse.AuthExpire
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            isLoading.set(false)
                            // A reply with Status false leaves the current data unchanged and
                            // shows the server's message.
                            if (it.Status) {
                                data.value = it.Response
                            } else {
                                navigator.showError(it.Message)
                            }

                        },
                        {
                            isLoading.set(false)
                            navigator.handleError(it)
                        }
                )
        )

    }


    /**
     * id is the team's Id widened to Long by the caller. On success the list is fetched again, so
     * the selection shown comes from the server.
     */
    fun saveFavTeam(id: Long,tourId:Int) {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog { isLoading().set(true)
                saveFavTeam(id,tourId)}
            isLoading.set(false)
            return
        }

        isLoading.set(true)
        compositeDisposable.add(apiInterface.saveFavTeam(
                userId = loginResponse.UserId,
                loginToken = loginResponse.ExpireToken,
                authToken = loginResponse.AuthExpire,
            teamId = id,
            tourId = tourId
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            isLoading.set(false)
                            if (it.Status) {
                                navigator.showMessage(it.Message)
                                fetchList()
                            } else {
                                navigator.showError(it.Message)
                            }

                        },
                        {
                            isLoading.set(false)
                            navigator.handleError(it)
                        }
                )
        )

    }

    fun isLoading(): ObservableBoolean {
        return isLoading
    }

    fun setLoading(loading: ObservableBoolean) {
        isLoading = loading
    }
}
