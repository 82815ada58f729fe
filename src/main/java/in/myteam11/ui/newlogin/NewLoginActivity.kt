/*
 * Drives the login screen, where the view model's loginStep picks between email-and-password login
 * and mobile-number login followed by a six-digit OTP. submit and onBackPressed both branch on
 * that step. onCreate builds the view model and binding, then wires the phone-number hint picker,
 * the SMS retriever, the text watchers, keyboard scrolling and the advertising-id fetch. The text
 * watchers push validity flags into the view model, and the view model calls back through the
 * navigator overrides for navigation, errors and dialogs. Picked numbers arrive through
 * onActivityResult, while SMS codes arrive through onOTPReceived and fill the pin view, whose
 * watcher verifies once six characters are present.
 */
package `in`.myteam11.ui.newlogin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.appsflyer.AppsFlyerLib
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever

import `in`.myteam11.AdvertisingIdClient
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityNewLoginBinding
import `in`.myteam11.databinding.ReferCodeBindingBase
import `in`.myteam11.models.BlockUserModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.WebChatActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.blockuser.BlockUserActivity
import `in`.myteam11.ui.completeprofile.CompleteProfileActivity
import `in`.myteam11.ui.mobileverification.MobileVerificationActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.DeepLinkState
import `in`.myteam11.utils.otp_read.OtpReceiver
import `in`.myteam11.widget.DialogHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Implements NewLoginNavigator so the view model can call back into this screen, and
 * OtpReceiver.OtpListener so a retrieved SMS code reaches onOTPReceived.
 */
class NewLoginActivity : BaseActivity(), NewLoginNavigator, OtpReceiver.OtpListener {

    /**
     * Must be set before onCreate builds mViewModel; as a lateinit it throws if read while unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate, and every watcher, listener and navigator callback here dereferences
     * it, so none of them may run before onCreate.
     */
    lateinit var mViewModel: NewLoginViewModel

    /**
     * onActivityResult matches this code; a RESULT_OK under it finishes this screen with RESULT_OK
     * as well.
     */
    val REQUEST_CODE_LOGIN = 111
    /**
     * Built on first use; the same instance is registered in startSMSListener and unregistered in
     * onDestroy.
     */
    val mOtpReceiver: OtpReceiver by lazy { OtpReceiver() }
    var cursor: Cursor? = null
    /**
     * Holds the dialog last created by showFairplayVoilationDialog so
     * dismissFairplayVoilationDialog can close it; each show replaces the reference.
     */
    var fairPlayVoilationDialog: Dialog? = null
    /**
     * Kept so both buttons inside the refer-code dialog can dismiss it.
     */
    var referCodeDialog: Dialog? = null
    lateinit var binding: ActivityNewLoginBinding

    /**
     * Reads the container's window token, so it needs binding to be set already.
     */
    private fun hideKeyboard() {
        (getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(binding.container.windowToken, 0)
    }

    /**
     * Makes the mobile field non-focusable, so a tap opens the phone-number hint picker instead of
     * the keyboard. Once onNumberReceived makes the field focusable again, the check in the
     * listener fails and taps behave normally.
     */
    private fun requestForUserPhoneNumber() {
        binding.includeMobileNumber.editMobileNumber.isFocusableInTouchMode = false
        binding.includeMobileNumber.editMobileNumber.setOnClickListener {

            if (!binding.includeMobileNumber.editMobileNumber.isFocusableInTouchMode) {

                val hintRequest = HintRequest.Builder()
                        .setPhoneNumberIdentifierSupported(true)
                        .build()
                val gsc: CredentialsClient = Credentials.getClient(this)

                val intent = gsc.getHintPickerIntent(hintRequest)
                // If the picker cannot be launched, it falls back to status "NONE", which only
                // unlocks the field for typing.
                try {
                    // The code 12345 must match the one onActivityResult checks, since the picked
                    // credential is delivered there.
                    this.startIntentSenderForResult(intent.intentSender, 12345, null, 0, 0, 0)

                } catch (e: Throwable) {
                    onNumberReceived("", "NONE")
                }

            }
        }

    }

    /**
     * Each watcher clears its field's error once the field has text and recomputes a validity flag
     * in the view model on every change.
     */
    private fun setTextWatchers() {

        binding.includeEmail.editEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.includeEmail.emailLayout.error = null
                }

                mViewModel.validForEmail.set(AppUtils.isValidEmail(s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.includeEmail.editPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.includeEmail.passwordLayout.error = null
                }
                mViewModel.validForPassword.set(AppUtils.isValidPassword(s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.includeMobileNumber.editMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.includeMobileNumber.mobileNumberLayout.error = null
                }
                mViewModel.validForMobile.set(AppUtils.isValidMobile(s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Any input clears the wrong-OTP flag. Reaching exactly six characters starts verification
        // without pressing submit, so typing the sixth digit of "123456" calls
        // verifyOTP("123456"). Text set from code, as in onOTPReceived or onRequestFocusOtp,
        // passes through this watcher too.
        binding.includeOTPVerify.pinView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val str: String = s.toString()
                val length: Int = str.length

                if (length > 0) {
                    mViewModel.wrongOtp.set(false)
                }
                mViewModel.validForPinview.set(s.toString().isNotEmpty())

                if (s.toString().length == 6) {
                    mViewModel.verifyOTP(s.toString())
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Sets the listener before registering the receiver, so a message that arrives at once still
     * reaches this activity. Any failure is only printed, which leaves manual OTP entry.
     */
    private fun startSMSListener() {
        try {
            mOtpReceiver.setOtpListener(this)
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            registerReceiver(mOtpReceiver, intentFilter)

            val client = SmsRetriever.getClient(this)
            client.startSmsRetriever()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Returns false when the user has not confirmed, after shaking the terms checkbox and the
     * forgot text. submit returns early in that case, so no login call is made.
     */
    private fun verifyUserConfirm(): Boolean {

        if (!mViewModel.confirmByUser.get()) {

            binding.termsCheckBox.startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.shake)
            )
            binding.forgotText.startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.shake)
            )

            return false
        }
        return true
    }

    override fun dismissFairplayVoilationDialog() {
        fairPlayVoilationDialog?.dismiss()
    }

    /**
     * Reads the AppsFlyer UID synchronously. The advertising id is looked up on the io scheduler
     * and stored on the main thread; on error advertisingId is left unchanged and only the message
     * is printed.
     */
    fun fetchAdvertisingId() {

        val appsflyerId: String =
                AppsFlyerLib.getInstance().getAppsFlyerUID(this)
        mViewModel.appsFlyerId = appsflyerId

        Observable.fromCallable {

            AdvertisingIdClient.getAdvertisingIdInfo(this)
                    .id


        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    mViewModel.advertisingId = it
                    println("Advertising id is ---> $it")

                }, {
                    println("Failed Advertising id is ---> ${it.message}")

                })

    }

    /**
     * Opens MobileVerificationActivity in forgot-password mode. It forwards "contest" only when
     * this screen was itself started with intent_pass_coming_from, whatever that extra's value
     * was.
     */
    override fun forgotPassword() {
        mViewModel.analyticsHelper.trackEvent("ButtonClicked",bundleOf("ButtonName" to "ForgetPassword","Screen" to "Login"))
        val intent = Intent(this, MobileVerificationActivity::class.java)
        intent.putExtra("intent_forgot_password", true)
        intent.putExtra("varfiyFrom", "forgetPassword")

        if (this.intent.hasExtra("intent_pass_coming_from")) {
            intent.putExtra("intent_pass_coming_from", "contest")
        }

        startActivity(intent)

    }

    fun goToHelp(v: View) {
        mViewModel.analyticsHelper.trackEvent("UserLogin", bundleOf("ButtonName" to "NeedHelp", "Screen" to "Login"))
        startActivity(Intent(this, WebChatActivity::class.java))
    }

    /**
     * When started with intent_pass_coming_from, it returns RESULT_OK to the caller. Otherwise
     * finishAffinity clears the task and it opens CompleteProfileActivity when loginModel's Name
     * is null or empty (a null loginModel counts), or MainActivity if not; comingForGame is added
     * when a token is stored.
     */
    override fun loginSuccess() {
        if (this.intent.hasExtra("intent_pass_coming_from")) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            finishAffinity()
            val intent = Intent(this, if (mViewModel.loginModel?.Name.isNullOrEmpty()) CompleteProfileActivity::class.java else MainActivity::class.java)
            if (!TextUtils.isEmpty( mViewModel.prefs.token)) {
                intent.putExtra("comingForGame", true)
            }
            startActivity(intent)
        }
    }

    override fun mobileError(msg: Int) {
        binding.includeMobileNumber.mobileNumberLayout.error = getString(msg)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12345) {

            // A credential with no id yields "", which fails the length check, so nothing is
            // filled in.
            if ((resultCode == RESULT_OK) && (data != null)) {

                val credential: Credential? = data.getParcelableExtra("com.google.android.gms.credentials.Credential")
                val id: String = credential?.id ?: ""

                // Keeps the last ten characters, so a 13-character id with a country prefix
                // shrinks to its final ten digits. An id shorter than ten characters makes no
                // call, which leaves the field non-focusable.
                if (id.length >= 10) {
                    val id2 = id!!.substring(id!!.length - 10)
                    onNumberReceived(id2, "SELECT")
                }


            } else if (resultCode == RESULT_CANCELED) {
                onNumberReceived("", "CANCELED")
                //cancel

            } else {
                onNumberReceived("", "NONE")
                // Fail
            }

        } else if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    /**
     * Back steps out of OTP entry instead of closing the screen: pending goes back to stateActive
     * (mobile entry) and done goes back to stateIdle (email). Both paths stop the view model's
     * timer. Only the other states leave the screen.
     */
    override fun onBackPressed() {
        if (mViewModel.loginStep.get() == DeepLinkState.statePending) {
            mViewModel.loginStep.set(DeepLinkState.stateActive)
            mViewModel.finishTimer()
        } else if (mViewModel.loginStep.get() == DeepLinkState.stateDone) {
            mViewModel.loginStep.set(DeepLinkState.stateIdle)
            mViewModel.finishTimer()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The SMS receiver from startSMSListener goes with the screen; it may not be registered.
        runCatching { unregisterReceiver(mOtpReceiver) }
        super.onDestroy()
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate. The view model is then created before the binding, and both
        // exist before the helper calls below that use them.
        AppUtils.setupActivity(this)
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this, viewModelFactory).get(NewLoginViewModel::class.java)
        mViewModel.navigator = this
        mViewModel.navigatorAct = this
        mViewModel.myParentDialog = DialogHelper(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_login)
        binding.run {
            handler = DeepLinkState
            viewModel = mViewModel
        }

        window?.let { AppUtils.setupWindow(it) }

        // Resets the shared DeepLinkState.requestCode each time this screen is created.
        DeepLinkState.requestCode = -1
        mViewModel.isPlayNowUser = intent.getBooleanExtra("isPlayNow", false)
        mViewModel.emailTextArray = arrayListOf(getString(R.string.enter_your_email_address_and_password_to_continue_your_fantasy_journey_with_myteam11), this.getString(R.string.app_name))
        mViewModel.phoneTextArray = arrayListOf(getString(R.string.enter_your_phone_number_to_continue_your_fantasy_journey_with_myteam11), this.getString(R.string.app_name))
        mViewModel.colorArray = arrayListOf(R.color.gray2, R.color.gray1)

        // These three entries are appended in this order to the view model's list.
        mViewModel.clikableTextArray.add(getString(R.string.term_condition))
        mViewModel.clikableTextArray.add(getString(R.string.privacy_policy))
        mViewModel.clikableTextArray.add(getString(R.string.responsible_gaming_text))

        mViewModel.plainText.set(getString(R.string.privacypolicy_term_login_title_play_store))

        // A refer code stored in prefs is prefilled and sets the referCode flag; an empty one
        // leaves the defaults.
        with(mViewModel.prefs) {
            if (!TextUtils.isEmpty(referCode)) {
                mViewModel.referCode.set(true)
                mViewModel.userReferCode.set(referCode)
            }
        }

        requestForUserPhoneNumber()
        startSMSListener()
        setTextWatchers()

        // When the keyboard opens, the scroll to the bottom is posted so it runs after the layout
        // changes, which keeps the lower inputs in view.
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (isOpen) {
                    with(binding.scrollView) {
                        post {
                            binding.scrollView.fullScroll(View.FOCUS_DOWN)
                        }

                    }
                }
            }
        })

        fetchAdvertisingId()
        mViewModel.analyticsHelper.trackEvent("ScreenLoadDone",
                bundleOf("Screen" to "Login"))
    }


    /**
     * Status "SELECT" fills in the number and puts the cursor at its end, while any other status
     * only unlocks and focuses the field. Either way isFocusableInTouchMode becomes true, so later
     * taps no longer open the hint picker.
     */
    fun onNumberReceived(number: String, status: String) {

        if (status == "SELECT") {
            binding.includeMobileNumber.editMobileNumber.isFocusableInTouchMode = true
            binding.includeMobileNumber.editMobileNumber.requestFocus()
            binding.includeMobileNumber.editMobileNumber.setText(number)
            binding.includeMobileNumber.editMobileNumber.setSelection(number.length)
        } else {
            binding.includeMobileNumber.editMobileNumber.isFocusableInTouchMode = true
            binding.includeMobileNumber.editMobileNumber.requestFocus()
        }

    }

    /**
     * Setting the text fires the pin-view watcher, which starts verification when the code has six
     * characters.
     */
    override fun onOTPReceived(otp: String?) {
        binding.includeOTPVerify.pinView.setText(otp.toString())
    }

    /**
     * Clears and focuses the pin view for a fresh code. Clearing also sets validForPinview to
     * false through the watcher, and the soft keyboard is forced visible.
     */
    override fun onRequestFocusOtp() {
        binding.includeOTPVerify.pinView.requestFocus(View.FOCUS_UP)
        binding.includeOTPVerify.pinView.setText("")
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        runCatching {
            // The width is read inside postDelayed, after the current frame, instead of
            // immediately.
            binding.root.postDelayed(Runnable {
                var t = binding.includeOTPVerify.pinView.width // parent width
                binding.includeOTPVerify.pinView.setItemWidth(t / 7)  // divided by 7 simple calculation for margin []  [] []  [] []
            }, 50)
        }
    }

    /**
     * Hides the keyboard and clears the errors on all three input layouts.
     */
    override fun resetErrors() {
        hideKeyboard()
        binding.includeEmail.run {
            passwordLayout.error = null
            emailLayout.error = null
        }
        binding.includeMobileNumber.run {
            mobileNumberLayout.error = null
        }
    }

    override fun setEmailError(msg: Int) {
        binding.includeEmail.emailLayout.error = getString(msg)
    }

    override fun setPasswordError(msg: Int) {
        binding.includeEmail.passwordLayout.error = getString(msg)
    }

    /**
     * Each call builds a new dialog from dialog_change_language, shows it, then sets its message
     * and its "ATTENTION" title. The continue button only calls loginResponseCheckup and does not
     * dismiss the dialog; dismissFairplayVoilationDialog does that.
     */
    override fun showFairplayVoilationDialog(fairPlayMessage: String) {
        fairPlayVoilationDialog = DialogHelper(this).createDialogFromLayout(R.layout.dialog_change_language)
        fairPlayVoilationDialog?.show()
        fairPlayVoilationDialog?.findViewById<TextView>(R.id.txtMessage)?.text = fairPlayMessage
        fairPlayVoilationDialog?.findViewById<TextView>(R.id.textView29)?.text = "ATTENTION"
        fairPlayVoilationDialog?.findViewById<TextView>(R.id.btnContinue)?.setOnClickListener {
            mViewModel.loginResponseCheckup()

        }

    }

    override fun showReferCodeDialog() {

        mViewModel.analyticsHelper.trackEvent("ButtonClicked",
                bundleOf("ButtonName" to "ReferCode",
                        "Screen" to "Login"))
        DataBindingUtil.inflate<ReferCodeBindingBase?>(layoutInflater, R.layout.dialog_refercode, null, false)?.let { binding ->
            mViewModel.validForRefercode.set(false)
            referCodeDialog = DialogHelper(this).createDialogWithView(binding.root)
            referCodeDialog?.show()
            binding.viewModel = mViewModel
            binding.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        binding.inputLayout.error = null
                    }
                    mViewModel.validForRefercode.set(AppUtils.isValidReferCode(s.toString()))
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            // Close clears the referCode flag, even for a code that was prefilled from prefs.
            binding.btnClose.setOnClickListener {
                hideKeyboardView()
                mViewModel.referCode.set(false)
                referCodeDialog?.dismiss()
                binding@ this@NewLoginActivity.binding.includeMobileNumber.editMobileNumber.clearFocus()
                // The keyboard is hidden 100 ms later, after the dialog has been dismissed.
                Handler().postDelayed({

                    hideKeyboard()
                }, 100)
            }
            // Apply checks the code again. An invalid code shows an error and keeps the dialog
            // open; a valid one is stored in the view model and copied into txtReferCode.
            binding.btnApply.setOnClickListener {
                hideKeyboardView()
                val s = binding.editText.text.toString()
                if (!AppUtils.isValidReferCode(s)) {
                    binding.inputLayout.error = getString(R.string.invalid_refer_code)
                } else {
                    binding.inputLayout.error = null
                    mViewModel.referCode.set(true)
                    mViewModel.userReferCode.set(s)
                    this@NewLoginActivity.binding.includeMobileNumber.txtReferCode.setText(s)
                    referCodeDialog?.dismiss()
                    binding@ this@NewLoginActivity.binding.includeMobileNumber.editMobileNumber.clearFocus()
                    Handler().postDelayed({

                        hideKeyboard()
                    }, 100)
                }
            }

        }
    }

    /**
     * Branches on loginStep. The terms check runs only after the fields are valid, so field errors
     * show before the shake.
     */
    fun submit(v: View) {

        if (mViewModel.loginStep.get() == DeepLinkState.stateIdle) {
            with(binding.includeEmail) {
                // Trimmed values are validated, but loginByEmail receives the untrimmed text.
                if (mViewModel.isEmailPasswordValid(editEmail.text.toString().trim(), editPassword.text.toString().trim())) {
                    if (!verifyUserConfirm()) return
                    mViewModel.loginByEmail(editEmail.text.toString(), editPassword.text.toString())
                }
            }

        } else if (mViewModel.loginStep.get() == DeepLinkState.stateActive) {

            // The number is checked before the terms, so an invalid number shows its error even if
            // the terms are unconfirmed.
            val mobile = binding.includeMobileNumber.editMobileNumber.text.toString()
            if (AppUtils.isValidMobile(mobile)) {
                if (!verifyUserConfirm()) return
                mViewModel.mobileNumber.set(mobile)
                mViewModel.loginOrRegisterByMobile()
            } else {
                mobileError(R.string.err_invalid_mobile_number)
            }

        } else if (mViewModel.loginStep.get() == DeepLinkState.statePending) {
            // Six characters start verification. Otherwise an empty entry sets the "please enter"
            // message and any other length, such as "1234", sets the wrong-code message.
            val otp = binding.includeOTPVerify.pinView.text.toString()
            if (otp.length == 6) {
                mViewModel.verifyOTP(otp)
            } else {
                mViewModel.wrongOtpErrorMSg.set(
                        if (otp.isEmpty())
                            getString(R.string.please_enter_verification_code) else getString(R.string.you_have_entered_wrong_verification_code)
                )
                mViewModel.wrongOtp.set(true)

            }
        } else if (mViewModel.loginStep.get() == DeepLinkState.stateDone) {

            // Here only wrongOtp is set, so whatever message was last stored stays on screen.
            val otp = binding.includeOTPVerify.pinView.text.toString()
            if (otp.length == 6) {
                mViewModel.verifyOTP(otp)
            } else {
                mViewModel.wrongOtp.set(true)
            }
        }


    }

    /**
     * Passes the model, which may be null, under the "block" extra; this screen is not finished.
     */
    override fun userRestricted(model: BlockUserModel?) {
        val intent = Intent(this, BlockUserActivity::class.java)
        intent.putExtra("block", model)
        startActivity(intent)
    }
}
