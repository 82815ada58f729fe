/*
 * Holds the spin-wheel screen state that the layout binds to, and reports a finished spin to the
 * server. The activity sets wheelData; showShareImageCard, wheelState and shareDone drive the
 * layout, and isLoading the progress display.
 */
package `in`.myteam11.ui.spinWheel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.WheelDataModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

class SpinWheelViewModel(val prefs: AppPreferences, val gson: Gson, val apis: APIInterface, val connectionDetector: ConnectionDetector, val analyticsHelper: AnalyticsManager) : BaseViewModel<BaseNavigator>() {

    val wheelData = MutableLiveData<WheelDataModel>()

    val showShareImageCard = ObservableBoolean(false)

    /**
     * 1 means ready, 2 spinning and 3 stopped, as set by the activity.
     */
    val wheelState = ObservableInt(1)

    lateinit var matchModel: MatchModel

    val shareDone = ObservableBoolean(false)

    /**
     * Parsed from stored JSON when the view model is built; its UserId and tokens authenticate
     * submitWheelData.
     */
    var loginResponse: LoginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)
    var isLoading = MutableLiveData(false)
    /**
     * Sends only the wheel id with the user's credentials; shareOn and comeFrom are not included,
     * and success does nothing.
     */
    fun submitWheelData(shareOn: String, comeFrom: String) {
        apiCall(
                apis.updateWheelData(
                        "${loginResponse.UserId}",
                        loginResponse.ExpireToken,
                        loginResponse.AuthExpire,
                        "${wheelData.value?.iD}"),
                success = {
                }
        )
    }

}
