/*
 * Signs the user in with a one-time code in two steps. requestOtp validates the number and asks
 * the server to send a code. verifyOtp sends the number, the code and device data, and on success
 * stores the returned login and marks the user as logged in. Each step logs a button event tagged
 * with verifyFrom and runs through BaseViewModel's apiCall. A suspended account on either step
 * opens the block screen. apiInterface and gson are injected lateinit fields, so they must be set
 * before either call.
 */
package `in`.myteam11.ui.mobileverification

// The view model of MobileVerificationActivity: signs the user in again with a one-time code sent
// to the mobile number (used by "forgot password" on the login screen).
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.BlockUserModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class MobileVerificationViewModel(
    val prefs: AppPreferences,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<MobileVerificationNavigator>(connectionDetector) {

    @Inject
    lateinit var apiInterface: APIInterface

    @Inject
    lateinit var gson: Gson

    var myDialog: DialogHelper? = null
        set(value) {
            field = value
            // The same dialog is also given to the base class through myParentDialog.
            myParentDialog = value
        }

    val mobileNumber = ObservableField<String>("")
    val otp = ObservableField<String>("")
    val isOtpSent = ObservableBoolean(false)

    /** Where the screen was opened from (the "varfiyFrom" extra), sent with the events. */
    var verifyFrom: String = ""

    /**
     * Accepts exactly ten digit characters. For example, 9876543210 passes, while +919876543210 or
     * a nine-digit number fails. Char.isDigit also accepts non-ASCII digits.
     */
    private fun isValidMobile(mobile: String) = mobile.length == 10 && mobile.all { it.isDigit() }

    /** Sends the one-time code to the entered number. */
    fun requestOtp() {
        // The number is trimmed first, so spaces around it do not make a valid number fail.
        val mobile = mobileNumber.get()?.trim() ?: ""
        if (!isValidMobile(mobile)) {
            navigatorAct.mobileError(R.string.mobile_verification_invalid_mobile)
            return
        }
        analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "SendOTP", "Screen" to verifyFrom))
        val json = JsonObject()
        json.addProperty("Mobile", mobile)
        // A missing campaign id is sent as an empty string.
        json.addProperty("campaignId", prefs.getCampaignId() ?: "")
        apiCall(apiInterface.requestOtp(prefs.getOtpToken() ?: "", json),
            success = {
                isOtpSent.set(true)
                navigatorAct.onOtpSent()
            },
            unSuccess = { model ->
                if (model.IsSuspended) {
                    // The untyped Response is serialized and parsed again to read it as a
                    // BlockUserModel. Only suspended accounts are handled in this callback.
                    navigatorAct.userRestricted(gson.fromJson(gson.toJson(model.Response), BlockUserModel::class.java))
                }
            })
    }

    /** Checks the code; on success the returned login is stored and the user is signed in. */
    fun verifyOtp() {
        val code = otp.get()?.trim() ?: ""
        // Only an empty code is rejected here; its length is not checked.
        if (code.isEmpty()) {
            navigatorAct.mobileError(R.string.mobile_verification_enter_otp)
            return
        }
        analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "VerifyOTP", "Screen" to verifyFrom))
        // The number is read again from the field, so an edit made after the code was sent changes
        // which number is verified.
        apiCall(apiInterface.verifyLoginOtp(
            mobileNumber.get()?.trim() ?: "",
            prefs.getOtpToken() ?: "",
            "",
            prefs.getCampaignId() ?: "",
            code,
            prefs.getDeviceId() ?: "",
            prefs.getAndroidToken() ?: "",
            "",
            "",
            prefs.getCoordinates() ?: "",
            null),
            success = {
                val login = gson.fromJson(gson.toJson(it.Response), LoginResponse::class.java)
                if (login != null) {
                    // The login is stored before onVerified, so MainActivity finds it already
                    // saved when it starts. A null login leaves the user on this screen.
                    val json = gson.toJson(login)
                    prefs.setLoginType("MOBILE")
                    prefs.saveLoginResponse(json)
                    prefs.setLoginJson(json)
                    prefs.setLoggedIn(true)
                    // The analytics user id is the login's UserId as text.
                    analyticsHelper.setUserId2(login.UserId.toString())
                    navigatorAct.onVerified()
                }
            },
            unSuccess = { model ->
                if (model.IsSuspended) {
                    navigatorAct.userRestricted(gson.fromJson(gson.toJson(model.Response), BlockUserModel::class.java))
                }
            })
    }
}
