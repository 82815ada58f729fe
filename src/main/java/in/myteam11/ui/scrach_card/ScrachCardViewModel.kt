/*
 * Loads the signed-in user's scratch cards and redeems one card through the API, exposing the
 * results as LiveData and observable fields for data binding. The stored login JSON is parsed once
 * at construction, and its UserId and tokens go with both requests; the list fetch starts from
 * init. Both requests follow the same path: set isLoading, offer a retry dialog and stop when
 * offline, then on a response log out if the token expired, publish data when Status holds, and
 * pass Message to the navigator. Redeeming reads mScrachCardModel, which the screen sets
 * beforehand, to mark the card and log analytics.
 */
package `in`.myteam11.ui.scrach_card

import android.app.Dialog
import android.graphics.Rect
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.ScrachCardListModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class ScrachCardViewModel(val prefs: AppPreferences, val gson: Gson, val apis: APIInterface, val connectionDetector: ConnectionDetector, val analyticsHelper: AnalyticsManager) : BaseViewModel<BaseNavigator>() {

    var dialog: Dialog? = null
        private set
    var myDialog: DialogHelper? = null
    val isLoading = ObservableBoolean(false)
    /**
     * Parsed once from the stored login JSON, so every request in this class uses the UserId and
     * tokens that held when the view model was built.
     */
    val loginResponse: LoginResponse = gson.fromJson(prefs.getLoginData(), LoginResponse::class.java)

    val regularColor: String = prefs.getRegularCardColor()
    val safeColor: String = prefs.getSafeCardColor()
    /**
     * Starts with the safe color only when that preference is enabled, and the regular color
     * otherwise.
     */
    val selectedColor = ObservableField<String>(if (prefs.isSafeColorEnabled()) safeColor else regularColor)

    private val data = MutableLiveData<ArrayList<ScrachCardListModel>>()
    private val redeemData = MutableLiveData<String>()
    var mtotalWinningAmount = ObservableInt(0)
    /**
     * Holds the card currently shown, and redeemScratchCard reads it to flag the card and fill the
     * analytics event; if it is null, both steps are skipped.
     */
    var mScrachCardModel = MutableLiveData<ScrachCardListModel>()

    init {
        fetchScratchCardList()
    }

    fun fetchScratchCardList() {
        isLoading.set(true)
        if (!connectionDetector.isConnected()) {
            // The retry callback calls this method again, so a second offline check runs on every
            // retry; the dialog only appears when myDialog has been assigned.
            myDialog?.showInternetDialog {
                isLoading.set(true)
                fetchScratchCardList()
            }
            isLoading.set(false)
            return
        }
        apiCall(apis.getScratchCardList(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire), { it ->
            isLoading.set(false)
            // On an expired token the stored login is replaced with an empty LoginResponse and the
            // logged-in flag is cleared before navigating out; the Status check below still runs
            // afterwards.
            if (it.TokenExpire){
                logoutStatus(apis,loginResponse.UserId,prefs.getAuthToken()?:"", "0")
                prefs.setLoginData(gson.toJson(LoginResponse()))
                prefs.setLoggedIn(false)
                navigator.logoutUser()
            }
            if (it.Status) {
                mtotalWinningAmount.set(it.totalWinningAmount)
                // Sets the empty-list flag from the response, so an empty Response list shows the
                // empty state while data still receives the empty list.
                mListIsEmpty.set(it.Response.isEmpty())
                data.value = it.Response
            } else
                navigator.showError(it.Message)
            // Runs whether or not Status holds, so a failed response reaches both showError and
            // showMessage.
            navigator.showMessage(it.Message)
        }, {
            isLoading.set(false)
            navigator.handleError(it)
        })
    }

    fun redeemScratchCard(cardPosition: Int = -1, cardId: Long) {
        isLoading.set(true)
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                redeemScratchCard(cardPosition, cardId)
            }
            isLoading.set(false)
            return
        }
        // Added to compositeDisposable so the subscription can be disposed along with the view
        // model; the request runs on the io scheduler and the result is handled on the main
        // thread.
        compositeDisposable.add(apis.redeemScratchCard(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    isLoading.set(false)
                    if (it.TokenExpire){
                        logoutStatus(apis,loginResponse.UserId,prefs.getAuthToken()?:"", "0")
                        prefs.setLoginData(gson.toJson(LoginResponse()))
                        prefs.setLoggedIn(false)
                        navigator.logoutUser()
                    }
                    if (it.Status) {
                        mScrachCardModel.value?.let { card ->
                            card.mIsRedem = true
                            analyticsHelper.trackEvent("ScratchCardDone", bundleOf("ScratchCardId" to cardId,
                                    "ScratchCardValue" to card.mAmount,
                                    "Screen" to "ScratchCards"))
                        }
                        // Emitting here is what the screen observes to set its result, so only a
                        // successful redeem produces a value.
                        redeemData.value = it.Response
                    } else
                        navigator.showError(it.Message)
                    navigator.showMessage(it.Message)
                }, {
                    isLoading.set(false)
                    navigator.handleError(it)
                }))
    }

    fun getScratchCardList(): LiveData<ArrayList<ScrachCardListModel>> {
        return data
    }

    fun getRedeemDataModel(): LiveData<String> {
        return redeemData
    }

    fun getSpaceItemDecor(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Even adapter positions get an 18 px left inset and odd positions an 18 px right
            // inset; only positions 0 and 1 get a 10 px top inset. For example, position 3 gets
            // top 0, left 0, right 18.
            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                outRect.top = if (parent.getChildAdapterPosition(view) in 0..1) 10 else 0
                outRect.left = 18
                outRect.right = 0
            } else {
                outRect.top = if (parent.getChildAdapterPosition(view) in 0..1) 10 else 0
                outRect.left = 0
                outRect.right = 18
            }
            outRect.bottom = 0
        }
    }
}
