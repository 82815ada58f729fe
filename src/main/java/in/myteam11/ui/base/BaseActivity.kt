package `in`.myteam11.ui.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.annotation.CallSuper
import com.tapadoo.alerter.Alerter
import com.truecaller.android.sdk.oAuth.TcSdk
import ai.welraro.android.wrapper.sdk.WelraroSDK
import dagger.android.support.DaggerAppCompatActivity
import `in`.myteam11.MainApplication
import `in`.myteam11.R
import `in`.myteam11.ui.onboarding.OnBoardingActivity
import `in`.myteam11.ui.profile.ProfileActivity

/**
 * Base for the app's activities: injected through dagger-android (BaseActivity_MembersInjector
 * sets the dispatching injector) and the navigator that view models report to, showing messages
 * and errors as alerts.
 */
abstract class BaseActivity : DaggerAppCompatActivity(), BaseNavigator {

    /** Id 0 maps to an empty string because getString(0) would throw Resources.NotFoundException. */
    override fun getStringResource(resId: Int): String =
        if (resId == 0) "" else getString(resId)

    override fun handleError(throwable: Throwable?) {
        showError(throwable?.localizedMessage)
    }

    /** The match's deadline passed: a message leads back, clearing the screens of the match. */
    open fun onTimesUpAlert() {
        `in`.myteam11.widget.DialogHelper(this).createMessageDialog(`in`.myteam11.utils.alertDialog.AlertdialogModel(
            title = getString(R.string.dialog_times_up),
            description = getString(R.string.match_times_up_desc),
            positiveText = getString(R.string.dialog_times_up_go_back),
            imageRes = R.drawable.ic_time_up_new,
            onPositiveClick = {
                sendBroadcast(Intent("clearStackActivity").apply { type = "text/plain" })
            }
        )).show()
    }

    /** The server asks for a newer app: the message is shown and the update page opens. */
    open fun showAppUpdateDialog(message: String) {
        showError(message)
        `in`.myteam11.utils.AppUtils.updateApp(this, null, "UpdateRequired")
    }

    /** The match the screen was opened for (the "intent_pass_match" extra); an empty match when absent. */
    fun getMatchModel(): `in`.myteam11.models.MatchModel =
        intent?.getSerializableExtra("intent_pass_match") as? `in`.myteam11.models.MatchModel
            ?: `in`.myteam11.models.MatchModel()

    override fun goBack() {
        hideKeyboardView()
        onBackPressed()
    }

    fun hideKeyboardView() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window?.decorView?.windowToken, 0)
    }

    /**
     * Overrides must call super so that the SDK sessions are cleared and onboarding is started.
     */
    @CallSuper
    override fun logoutUser() {
        TcSdk.clear()
        WelraroSDK.logout(this)
        val foregroundActivity = MainApplication.forgroundActivityRef?.get()
        if (foregroundActivity != null && foregroundActivity !is ProfileActivity)
            showError(R.string.err_session_expired)
        finishAffinity()
        startActivity(Intent(this, OnBoardingActivity::class.java))
    }

    /** Opens the URL in the browser or whichever app handles it; nothing happens for an empty URL. */
    fun openExternalUrl(url: String?) {
        if (TextUtils.isEmpty(url)) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showMessage(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        showMessageView(msg ?: "")
    }

    fun showMessageView(message: String) {
        if (TextUtils.isEmpty(message)) return
        fadingSnackbar?.let {
            it.show(text = message, error = false)
            return
        }
        Alerter.create(this)
            .setEnableSwipeToDismiss(false)
            .setText(message)
            .setEnableIconPulse(false)
            .setBackgroundColorRes(R.color.bluish_green)
            .show()
    }

    override fun showWarningMessage(msg: String?) {
        NavigatorHelper.showMessage(this, msg)
    }

    fun showWarningMessageView(message: String, dismissListener: () -> Unit = {}) {
        if (TextUtils.isEmpty(message)) return
        Alerter.create(this)
            .setEnableSwipeToDismiss(false)
            .setText(message)
            .setEnableIconPulse(false)
            .setBackgroundColorRes(R.color.orange)
            .setOnHideListener { dismissListener() }
            .show()
    }

    override fun showError(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        showErrorMessageView(msg ?: "")
    }

    override fun showError(resId: Int?) {
        resId?.let { showError(it) }
    }

    /** Id 0 is skipped because getString(0) would throw. */
    open fun showError(resId: Int) {
        if (resId == 0) return
        showErrorMessageView(getString(resId))
    }

    fun showErrorMessageView(message: String) {
        if (TextUtils.isEmpty(message)) return
        fadingSnackbar?.let {
            it.show(text = message, error = true)
            return
        }
        Alerter.create(this)
            .setEnableSwipeToDismiss(false)
            .setText(message)
            .setEnableIconPulse(false)
            .setBackgroundColorRes(R.color.error_red)
            .show()
    }

    fun showErrorMessageView(messageId: Int) {
        showErrorMessageView(getString(messageId))
    }

    private var fadingSnackbar: `in`.myteam11.widget.FadingSnackbar? = null

    /** The screen's snackbar: once set, messages and errors show in it instead of an alert. */
    fun setSnackbarView(snackbar: `in`.myteam11.widget.FadingSnackbar) {
        fadingSnackbar = snackbar
    }

    /** Finishes the screen once the match countdown of [timerFinished] runs out. */
    fun finishTimer(timerFinished: androidx.lifecycle.LiveData<Boolean>) {
        timerFinished.observe(this) { finished ->
            if (finished == true) {
                showErrorMessageView(R.string.dialog_times_up_the_deadline_for_this_match_is_over)
                finish()
            }
        }
    }

    /** Finishes the screen when a flow it belongs to is completed elsewhere (registered by subclasses). */
    val clearActivityStack = object : android.content.BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            finish()
        }
    }
}
