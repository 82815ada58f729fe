/*
 * Drives a login screen that signs users in either by email and password or by mobile number and a
 * one-time code, with loginStep recording which step the screen is on. Email login posts a JSON
 * body and then either switches to a second code step (TWO_WAY_PROCESS), when the response sets
 * isTwo, or finishes at once. Mobile login first requests a code, moves to OTP, and verifyOTP
 * finishes it. Finishing runs fireEvent for analytics and then verificationCheckup, which either
 * stops at a fair-play dialog or calls loginResponseCheckup to store login state in prefs and tell
 * the navigator. isParentLoading blocks overlapping email and code requests, and one shared
 * 59-second CountDownTimer feeds remainTimeText and timeIsOver for both code paths.
 */
package `in`.myteam11.ui.newlogin

import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.BlockUserModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.VersionModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.locationservices.utils.EventParamsBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class NewLoginViewModel(
    val apiInterface: APIInterface,
    val prefs: AppPreferences,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager

) : BaseViewModel<NewLoginNavigator>(connectionDetector) {
    /**
     * Step values compared against loginStep; TWO_WAY_PROCESS is declared var while the other
     * three are val.
     */
    companion object {
        val EMAIL = 0
        val MOBILE_NUMBER = 1
        val OTP = 2
        var TWO_WAY_PROCESS = 3
    }

    var isPlayNowUser = false
    var loginModel: LoginResponse? = null
    private var otpTimer: CountDownTimer? = null
    var resendOTPCount = 0
    /**
     * The screen opens on the mobile number step, not email.
     */
    val loginStep = ObservableInt(MOBILE_NUMBER)
    val mobileNumber = ObservableField("")
    val referCode = ObservableBoolean(false)
    val confirmByUser = ObservableBoolean()
    val userReferCode = ObservableField("")
    var remainTimeText = ObservableField<String>()
    var timeIsOver = ObservableBoolean(false)
    var isHidePassword = ObservableBoolean(true)
    var wrongOtp = ObservableBoolean(false)
    var wrongOtpErrorMSg = ObservableField("")
    var validForEmail = ObservableBoolean(false)
    var validForPassword = ObservableBoolean(false)
    var validForMobile = ObservableBoolean(false)
    var validForPinview = ObservableBoolean(false)
    var validForRefercode = ObservableBoolean(false)
    var clikableTextArray = ArrayList<String>()
    var plainText = ObservableField<String>()
    var emailTextArray = ArrayList<String>()
    var phoneTextArray = ArrayList<String>()
    var colorArray = ArrayList<Int>()

    val rummyLoginModel = ObservableField<LoginResponse?>()

    val isRummyLoggedIn = ObservableBoolean(false)


    val isPokerLoggedIn = ObservableBoolean(false)

    /**
     * Any exception from reading the string through navigator during construction is swallowed,
     * and wrongOtpErrorMSg then keeps its empty default.
     */
    init {
        runCatching {
            wrongOtpErrorMSg.set(navigator.getStringResource(R.string.you_have_entered_wrong_verification_code))
        }
    }

    /**
     * Re-serialises the untyped Response through Gson to get a typed LoginResponse. When
     * IsFairPlay is true it only shows the dialog and does not call loginResponseCheckup, so login
     * state is not stored on that path.
     */
    private fun verificationCheckup(model: BaseModel<Any>) {
        navigator.showMessage(model.Message)
        loginModel = gson.fromJson(gson.toJson(model.Response), LoginResponse::class.java)
        if (loginModel != null && (loginModel?.IsFairPlay == true)) {
            navigatorAct.showFairplayVoilationDialog(loginModel?.FairPlayMessage ?: "")
        } else {
            loginResponseCheckup()
        }
    }

    /**
     * Only the off path changes state: it clears the entered code and sets referCode to false. The
     * on path just opens the dialog and leaves referCode as it was.
     */
    fun addRemoveReferCode(value: Boolean) {
        if (value) {
            navigatorAct.showReferCodeDialog()
        } else {
            userReferCode.set("")
            this.referCode.set(value)
        }
    }

    fun editMobileNumber() {
        loginStep.set(MOBILE_NUMBER)
    }

    /**
     * Calling onFinish directly only runs its body, which sets timeIsOver to true, and the next
     * line sets it back to false. The countdown itself is not cancelled here; startTimer cancels
     * it before the next one starts.
     */
    fun finishTimer() {
        otpTimer?.onFinish()
        timeIsOver.set(false)
        wrongOtp.set(false)
    }

    /**
     * String templates turn a null value into the text "null", so a missing response sets the
     * AppsFlyer and analytics user ids to "null".
     */
    fun fireEvent(response: LoginResponse?, isRegister: Boolean, campaignID: String) {
        AppsFlyerLib.getInstance().setCustomerUserId("${response?.UserId}")
        analyticsHelper.setUserId2("${response?.UserId}")

        analyticsHelper.updateProfileFromJson(EventParamsBuilder.build().apply {
            put(
                "LoginType",
                "${prefs.getLoginType()}"
            )
            put("Mobile", response?.Mobile)
            put("Email", response?.Email)
            put("UserID", response?.UserId)
            put("FullName", response?.Name)
            put(
                "DeviceID",
                "${prefs.getDeviceId()}"
            )
            put(
                "TOKENANDROID",
                "${prefs.getAndroidToken()}"
            )

            // Splitting on single spaces means "a b c" gives FirstName "a" and LastName "b", and
            // "c" is dropped. An empty name splits to [""], so the emptiness check passes and
            // FirstName becomes "".
            response?.Name?.split(" ")?.run {
                if (this.isNotEmpty()) {
                    this.getOrNull(0)?.let {
                        put("FirstName", it)
                    }
                    this.getOrNull(1)?.let {
                        put("LastName", it)
                    }
                }
            }
        })
        // Only the EMAIL step reports "Email". OTP and TWO_WAY_PROCESS both report "Mobile", even
        // though TWO_WAY_PROCESS is reached through email login.
        val loginType: String = when (loginStep.get()) {
            EMAIL -> "Email"
            else -> "Mobile"
        }
        // Registration clears the new-user flag and logs UserRegister and AccountCreate; a plain
        // login logs UserLogin to analytics and to AppsFlyer.
        if (isRegister) {
            prefs.setNewUser(false)
            analyticsHelper.trackEvent("UserRegister", bundleOf(
                "LoginType" to loginType,
                "ReferCode" to userReferCode.get(),
                "MobileNo" to mobileNumber.get(),
                "UserID" to response?.UserId,
                "IPAddress" to "${prefs.getDeviceId()}",
                "Screen" to "Login",
                "CampaignID" to campaignID
            ))

            analyticsHelper.logFirebaseEvent("AccountCreate", bundleOf("userId" to "${response?.UserId}"))

        }
        else {
            analyticsHelper.trackEvent("UserLogin", bundleOf(
                "LoginType" to loginType,
                "ReferCode" to userReferCode.get(),
                "MobileNo" to mobileNumber.get(),
                "UserID" to response?.UserId,
                "UserName" to response?.Name,
                "Email" to response?.Email,
                "IPAddress" to "${prefs.getDeviceId()}",
                "Screen" to "Login"
            ))
            analyticsHelper.logAppsFlyerEvent("UserLogin" , "${response?.UserId}")
        }
    }

    /**
     * Checks run in order and the first failure sets one field error and returns false, so at most
     * one error appears per call.
     */
    fun isEmailPasswordValid(email: String, password: String): Boolean {
        if (TextUtils.isEmpty(email)) {
            navigatorAct.setEmailError(R.string.enter_email)
            return false;
        }
        if (!AppUtils.isValidEmail(email)) {
            navigatorAct.setEmailError(R.string.err_invalid_email)
            return false
        }
        if (TextUtils.isEmpty(password)) {
            navigatorAct.setPasswordError(R.string.err_enter_password)
            return false
        }
        if (!AppUtils.isValidPassword(password)) {
            navigatorAct.setPasswordError(R.string.err_invalid_password)
            return false
        }
        return true;
    }

    /**
     * Kept so that resendOTP can repeat the email login with the same credentials during
     * TWO_WAY_PROCESS.
     */
    var mEmail = ""
    var mPassword = ""

    /**
     * Sent with email login and with OTP verification; nothing in this class assigns them, so they
     * stay empty unless set from outside.
     */
    var advertisingId = ""
    var appsFlyerId = ""
    fun loginByEmail(email: String, password: String) {
        // The loading flag doubles as a lock, so a second tap during a pending request is ignored.
        if (isParentLoading.get()) return
        mEmail = email
        mPassword = password
        isParentLoading.set(true)
        // Uses gameState from the previous response if there is one; on a first attempt loginModel
        // is null and "" is passed.
        val stateName = AppUtils.getStateName(prefs, loginModel?.gameState ?:"", "")
        val json = JsonObject()
        json.addProperty("email", email)
        json.addProperty("Password", password)
        json.addProperty("CampaignId", prefs.getCampaignId() ?: "")
        json.addProperty("deviceID", "${prefs.getDeviceId()}")
        json.addProperty("AdvertisingId", advertisingId)
        json.addProperty("AppsFlyerId", appsFlyerId)
        json.addProperty("coordinates", prefs.getCoordinates() ?: "")
        json.addProperty("stateName", stateName)
        // Responses are handled on the main thread, and both callbacks clear the loading flag
        // before anything else.
        compositeDisposable.add(apiInterface.loginWithEmail(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    isParentLoading.set(false)
                    if (model.Status) {
                        prefs.setLoginType("EMAIL")
                        loginModel =
                            gson.fromJson(gson.toJson(model.Response), LoginResponse::class.java)
                        prefs.setAllowRummyGame(loginModel?.AllowRummyGame ?: false)
                        prefs.setRummyGameUrl(loginModel?.RummyGameUrl ?: "")
                        // A second-factor response takes the mobile number from the response,
                        // moves to TWO_WAY_PROCESS and starts the code timer. Analytics and
                        // verificationCheckup are skipped on this path.
                        if (loginModel?.isTwo == true) {
                            mobileNumber.set(loginModel?.Mobile)
                            loginStep.set(TWO_WAY_PROCESS)
                            startTimer()
                            navigatorAct.onRequestFocusOtp()
                        } else {
                            fireEvent(loginModel, model.IsRegister, appsFlyerId)
                            verificationCheckup(model)
                        }
                    } else if (model.IsSuspended) {
                        // Gson returns null when Response is JSON null, and in that case the plain
                        // message is shown instead of the restriction screen.
                        val blockObj = gson.fromJson(gson.toJson(model.Response), BlockUserModel::class.java)
                        (if (blockObj == null) navigator.showError(model.Message) else navigatorAct?.userRestricted(
                            blockObj
                        ))
                    } else {
                        navigator.showError(model.Message)
                    }
                }, { e ->
                    isParentLoading.set(false)
                    // A parse failure of this type gets a generic invalid-details message; any
                    // other error shows its raw message.
                    if (e is IllegalArgumentException) {
                        navigator.showError(navigator.getStringResource(R.string.invalid_detail_msg))
                    } else {
                        navigator.showError(e.message)
                    }
                })
        )
    }

    /**
     * The click is tracked before the loading guard, so a tap during a pending request is still
     * logged.
     */
    fun loginOrRegisterByMobile(isResendOTP: Boolean = false) {
        analyticsHelper.trackEvent(
            "ButtonClicked",
            bundleOf(
                "ButtonName" to (if (isResendOTP) "ReSendOTP" else "SendOTP"),
                "Screen" to "Login",
                "MobileNo" to mobileNumber.get()
            ).apply { if (isResendOTP) putInt("ResendCount", resendOTPCount) })
        if (isParentLoading.get()) return
        isParentLoading.set(true)
        val json = JsonObject()
        json.addProperty("Mobile", mobileNumber.get() ?: "")
        json.addProperty("ReferCode", userReferCode.get() ?: "")
        json.addProperty("campaignId", prefs.getCampaignId() ?: "")
        // The stored OTP token goes as a separate argument, apart from the JSON body.
        compositeDisposable.add(apiInterface.requestOtp(prefs.getOtpToken() ?: "", json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    isParentLoading.set(false)
                    // Success moves to the OTP step, restarts the countdown and asks the view to
                    // focus the code input.
                    if (model.Status) {
                        loginStep.set(OTP)
                        startTimer()
                        navigatorAct.onRequestFocusOtp()
                    } else if (model.IsSuspended) {
                        val blockObj = gson.fromJson(gson.toJson(model.Response), BlockUserModel::class.java)
                        (if (blockObj == null) navigator.showError(model.Message) else navigatorAct?.userRestricted(
                            blockObj
                        ))

                    } else {
                        navigator.showError(model.Message)
                    }
                }, { e ->
                    isParentLoading.set(false)
                    navigator.showError(e.message)
                })
        )
    }

    /**
     * Does nothing when loginModel is null. It carries gameState over from the login JSON already
     * in prefs into the new model, clears the stored game state, and then saves the merged model.
     * It relies on prefs already holding login JSON that parses to an object, because that
     * gameState is read without a null check.
     */
    fun loginResponseCheckup() {
        loginModel?.let {
            navigatorAct.dismissFairplayVoilationDialog()
            prefs.setLoggedIn(true)
            prefs.setGameType(-1)
            prefs.setAuthenticated(true)
            loginModel?.gameState = gson.fromJson(prefs.getLoginJson(), LoginResponse::class.java).gameState
            prefs.setGameState("")
            prefs.setLoginJson(gson.toJson(loginModel))
            navigatorAct.loginSuccess()
            logoutStatus(apiInterface, loginModel?.UserId ?: 0, prefs.getDeviceId() ?: "", "1")
        }
    }

    /**
     * Switches only between EMAIL and MOBILE_NUMBER. From OTP or TWO_WAY_PROCESS the step stays
     * the same and the event is logged with an empty ButtonName.
     */
    fun loginType() {
        navigatorAct.resetErrors()
        resendOTPCount = 0
        val eventName = if (loginStep.get() == EMAIL) {
            loginStep.set(MOBILE_NUMBER)
            "LoginWithPhone"
        } else if (loginStep.get() == MOBILE_NUMBER) {
            loginStep.set(EMAIL)
            "LoginWithEmail"
        } else {
            ""
        }
        analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to eventName, "Screen" to "Login"))
    }

    fun onConfirmByUser(button: CompoundButton?, isConfirm: Boolean) {
        confirmByUser.set(isConfirm)
    }

    /**
     * In TWO_WAY_PROCESS a resend repeats the whole email login. Otherwise the count goes up
     * before the request, so the first resend logs ResendCount 1.
     */
    fun resendOTP() {
        finishTimer()
        if (loginStep.get() == TWO_WAY_PROCESS) {
            loginByEmail(mEmail, mPassword)
        } else {
            resendOTPCount++
            loginOrRegisterByMobile(true)
        }
    }

    /**
     * Cancelling first keeps a single timer running. The shown value is the total seconds minus
     * whole minutes times 60, padded to two digits, so 9400 ms shows "09". Under 59 seconds the
     * minutes term is always 0.
     */
    fun startTimer() {
        otpTimer?.cancel()
        var hms: String = ""
        otpTimer = object : CountDownTimer(59000, 1000) {
            override fun onFinish() {
                timeIsOver.set(true)
            }

            override fun onTick(millisUntilFinished: Long) {

                hms = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                            - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millisUntilFinished
                        )
                    )
                )

                remainTimeText.set(hms)

            }
        }
        otpTimer?.start()
    }

    fun togglePasswordVisibility() {
        isHidePassword.set(!isHidePassword.get())
    }

    /**
     * Stops the countdown so it does not keep writing to the observables after the view model is
     * cleared.
     */
    override fun onCleared() {
        otpTimer?.cancel()
        otpTimer = null
        super.onCleared()
    }

    /**
     * The click is tracked before the loading guard. This path goes through the base apiCall
     * helper rather than setting isParentLoading itself.
     */
    fun verifyOTP(otp: String) {
        analyticsHelper.trackEvent("ButtonClicked", bundleOf(
            "ButtonName" to "VerifyOTP",
            "Screen" to "Login",
            "MobileNo" to mobileNumber.get()
        ))
        if (isParentLoading.get()) return
        // Templated arguments send the text "null" for missing values; for example, a missing
        // campaign id is sent as "null".
        val stateName = AppUtils.getStateName(prefs, loginModel?.gameState?:"", "")
        apiCall(apiInterface.verifyLoginOtp(
                "${mobileNumber.get()}",
                prefs.getOtpToken() ?: "",
                "${userReferCode.get()}",
                "${prefs.getCampaignId()}",
                otp,
                "${prefs.getDeviceId()}",
                "${prefs.getAndroidToken()}",
                advertisingId,
                appsFlyerId,
                prefs.getCoordinates() ?: "",
                stateName),
                {
                    // Same finishing steps as the non-second-factor email path, with the login
                    // type recorded as MOBILE.
                    prefs.setLoginType("MOBILE")
                        loginModel = gson.fromJson(gson.toJson(it.Response), LoginResponse::class.java)
                        prefs.setAllowRummyGame(loginModel?.AllowRummyGame ?: false)
                        prefs.setRummyGameUrl(loginModel?.RummyGameUrl ?: "")
                        fireEvent(loginModel, it.IsRegister, appsFlyerId)
                        verificationCheckup(it)

                })
    }

    /**
     * These initialisers run after the init block, in the order they are written. selectedColor
     * takes safeColor's value once, at construction time.
     */
    var regularColor = prefs.getRegularColor()
    var safeColor = prefs.getSafeColor()
    val selectedColor = ObservableField<String>(safeColor)

    /**
     * The property is non-null, so construction expects the stored splash version JSON to parse to
     * an object.
     */
    var versionResponse: VersionModel = gson.fromJson(prefs.getSplashVersion(),VersionModel::class.java)

}
