package `in`.myteam11.ui.profile.updatePhone

// Stands in for the phone-update view model: the new mobile number gets a one-time password, and
// the number is changed once that password is confirmed; the saved login then carries the new
// number.

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector

class UpdatePhoneViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    val loginResponse: LoginResponse? =
        gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

    val isLoading = ObservableBoolean(false)
    /** True once a password was sent to the number, so the password step shows. */
    val isOtpSent = ObservableBoolean(false)
    /** Set to true when the server has changed the number. */
    val mobileUpdated = MutableLiveData<Boolean>(false)

    private var mobile: String = ""

    fun sendOtp(number: String) {
        val login = loginResponse ?: return
        val trimmed = number.trim()
        if (!AppUtils.isValidMobile(trimmed)) {
            navigator.showError(R.string.err_invalid_mobile_number)
            return
        }
        mobile = trimmed
        isLoading.set(true)
        apiCall(
            apiInterface.sendUpdateMobileOtp(login.UserId.toString(), login.ExpireToken, login.AuthExpire, trimmed),
            success = {
                isLoading.set(false)
                isOtpSent.set(true)
                if (!it.Message.isNullOrEmpty()) navigator.showMessage(it.Message)
            },
            failed = { isLoading.set(false) },
            unSuccess = { isLoading.set(false) }
        )
    }

    fun verifyOtp(otp: String) {
        val login = loginResponse ?: return
        val code = otp.trim()
        if (code.isEmpty()) {
            navigator.showError(R.string.please_enter_verification_code)
            return
        }
        isLoading.set(true)
        apiCall(
            apiInterface.updateMobile(login.UserId.toString(), login.ExpireToken, login.AuthExpire, mobile, code),
            success = {
                isLoading.set(false)
                login.Mobile = mobile
                prefs.saveLoginResponse(gson.toJson(login))
                mobileUpdated.value = true
            },
            failed = { isLoading.set(false) },
            unSuccess = { isLoading.set(false) }
        )
    }
}
