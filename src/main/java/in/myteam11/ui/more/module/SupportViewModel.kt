package `in`.myteam11.ui.more.module

// View model of the support screen (FragmentSupport, layout fragment_support): loads the help
// desk's answer (which channels are open, its e-mail address and hours) for the logged-in user.
// The layout's rows report their clicks to the SupportClick navigator.

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.HelpDeskModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.profile.wallet.SupportClick
import `in`.myteam11.utils.ConnectionDetector

class SupportViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val analyticsHelper: AnalyticsManager,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<SupportClick>(connectionDetector) {

    val loginResponse: LoginResponse? = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

    private val _supportResponse = MutableLiveData<HelpDeskModel>()
    val supportResponse: LiveData<HelpDeskModel>
        get() = _supportResponse

    fun getHelpDesk() {
        val login = loginResponse ?: return
        apiCall(
            apis.getHelpDesk(login.UserId.toString(), login.ExpireToken, login.AuthExpire),
            success = { _supportResponse.value = it.Response },
            expireTokan = { navigator.logoutUser() }
        )
    }
}
