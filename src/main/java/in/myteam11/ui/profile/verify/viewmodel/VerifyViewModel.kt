package `in`.myteam11.ui.profile.verify.viewmodel

// Stands in for the verification view model: loads the user's verification state and turns it
// into rows (mobile, email, PAN, bank, address), and holds the email-OTP step state the verify
// layouts bind to.

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.ProfileVerificationModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.profile.verify.ProfileVerificationItem
import `in`.myteam11.ui.profile.verify.VerificationNavigator
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector

class VerifyViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<VerificationNavigator>(connectionDetector) {

    val loginResponse: LoginResponse? =
        gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

    var regularColor: String? = prefs.colorAccent
    var safeColor: String? = prefs.colorPrimaryDark
    val selectedColor = ObservableField<String>(safeColor)

    val isLoading = ObservableBoolean(false)
    val isSwipeLoading = ObservableBoolean(false)
    val verificationInfo = MutableLiveData<ProfileVerificationModel>()

    // Email OTP step
    val email = ObservableField<String>("")
    val isValidEmailVerify = ObservableBoolean(false)
    val isShowPinViewError = ObservableBoolean(false)
    val wrongOtp = ObservableBoolean(false)
    val wrongOtpErrorMSg = ObservableField<String>("")
    val timeIsOver = ObservableBoolean(false)
    val remainTimeText = ObservableField<String>("")
    var loginStep = 0
    val emailOtpSent = MutableLiveData<Boolean>()

    fun fetchVerificationData() {
        val login = loginResponse ?: return
        isLoading.set(!isSwipeLoading.get())
        apiCall(
            apiInterface.getVerificationInfo(login.UserId.toString(), login.ExpireToken, login.AuthExpire),
            success = {
                isLoading.set(false)
                isSwipeLoading.set(false)
                verificationInfo.value = it.Response
                email.set(it.Response?.Email ?: "")
                isValidEmailVerify.set(AppUtils.isValidEmail(email.get()))
            },
            failed = {
                isLoading.set(false)
                isSwipeLoading.set(false)
            },
            unSuccess = {
                isLoading.set(false)
                isSwipeLoading.set(false)
            }
        )
    }

    /** Sends an OTP to the typed email; the OTP step opens once it is sent. */
    fun sendEmailOtp(emailId: String) {
        val login = loginResponse ?: return
        if (!AppUtils.isValidEmail(emailId)) {
            navigator.showError(R.string.err_invalid_email)
            return
        }
        email.set(emailId)
        isValidEmailVerify.set(true)
        apiCall(
            apiInterface.sendEmailOtp(login.UserId.toString(), login.ExpireToken, login.AuthExpire, emailId),
            success = { emailOtpSent.value = true }
        )
    }

    /** Checks the OTP sent to the email; a wrong one shows its message on the OTP step. */
    fun verifyEmailOtp(otp: String) {
        val login = loginResponse ?: return
        apiCall(
            apiInterface.verifyEmailOtp(login.UserId.toString(), login.ExpireToken, login.AuthExpire, email.get().orEmpty(), otp),
            success = {
                wrongOtp.set(false)
                isShowPinViewError.set(false)
                navigatorAct.emailChangeDone()
            },
            hideMessage = true,
            unSuccess = {
                wrongOtp.set(true)
                wrongOtpErrorMSg.set(it.Message)
                isShowPinViewError.set(true)
            }
        )
    }

    fun onSwipe() {
        isSwipeLoading.set(true)
        fetchVerificationData()
    }

    /**
     * The rows in screen order. The profile header shows mobile, email, PAN and bank; the verify
     * screen adds the address row. Empty until the verification state has loaded.
     */
    fun getVerificationItems(fromProfile: Boolean): MutableList<ProfileVerificationItem> {
        val info = verificationInfo.value ?: return mutableListOf()
        val items = mutableListOf(
            ProfileVerificationItem("Mobile", "Mobile", loginResponse?.Mobile, info.MobileVerify, View.generateViewId()),
            ProfileVerificationItem("Email", "Email", info.Email, info.EmailVerify, View.generateViewId()),
            ProfileVerificationItem("Pan", "PAN", info.PanCardNumber, info.PanVerify, View.generateViewId()),
            ProfileVerificationItem("Bank", "Bank", info.AccNo, info.BankVerify, View.generateViewId())
        )
        if (!fromProfile) {
            items.add(ProfileVerificationItem("Address", "Address", info.AddressNo, info.AddressVerified, View.generateViewId()))
        }
        return items
    }

}
