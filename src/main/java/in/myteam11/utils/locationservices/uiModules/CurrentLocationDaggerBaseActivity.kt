/*
 * Dagger-injected base activity that adds BaseNavigator messaging and session handling to the same
 * location flow. showAllowBottomSheet starts RequestGPSActivity, results with request code 222
 * reach onLocationFound, and a result without latitude restarts the request. Messages appear as
 * Alerter banners coloured error_red, bluish_green or orange, and empty text is skipped.
 * logoutUser calls TcSdk.clear and WelraroSDK.logout, may show a banner, finishes the task's
 * activities and opens onboarding.
 */
package `in`.myteam11.utils.locationservices.uiModules

import ai.welraro.android.wrapper.sdk.WelraroSDK
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.annotation.CallSuper
import com.tapadoo.alerter.Alerter
import com.truecaller.android.sdk.oAuth.TcSdk
import dagger.android.support.DaggerAppCompatActivity
import `in`.myteam11.MainApplication
import `in`.myteam11.R
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.onboarding.OnBoardingActivity
import `in`.myteam11.ui.profile.ProfileActivity
import `in`.myteam11.utils.bottomsheets.StatusBottomSheet
import `in`.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel

abstract class CurrentLocationDaggerBaseActivity: DaggerAppCompatActivity(), BaseNavigator{
    /**
     * Id 0 maps to an empty string because getString(0) would throw Resources.NotFoundException.
     */
    override fun getStringResource(id: Int): String =
            if (id == 0) "" else getString(id)
    abstract fun onLocationFound(latitude : Double ,longitude : Double)

    private var requestLocationCount = 0

    override fun handleError(throwable: Throwable) {

    }

    override fun goBack() {
        hideKeyboardView()
        onBackPressed()
    }
    fun hideKeyboardView() {

    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(window?.decorView?.windowToken, 0)
}

    /**
     * Overriding subclasses must call super so that this session teardown still runs.
     */
    @CallSuper
    override fun logoutUser() {
        TcSdk.clear()
        WelraroSDK.logout(this)
        val foregroundActivity = MainApplication.forgroundActivityRef?.get()

        // The session-expired banner appears only when some activity is in the foreground and that
        // activity is not ProfileActivity.
        if (foregroundActivity!=null && foregroundActivity !is ProfileActivity)
            showError(R.string.err_session_expired)

        // finishAffinity closes this activity and the ones below it in the task before
        // OnBoardingActivity starts, so Back cannot return to a logged-out screen.
        finishAffinity()
        startActivity(Intent(this, OnBoardingActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 222 && resultCode == Activity.RESULT_OK -> {
                data?.apply {
                    val bundles: Bundle? = data.extras
                    bundles?.apply {
                        // A missing LATITUDE reads as -1.0 and reopens the GPS screen. For
                        // example, LATITUDE 12.9 with LOGITUDE 77.6 gives onLocationFound(12.9,
                        // 77.6). Longitude is not checked.
                        bundles.getDouble("LATITUDE", -1.0).let { latitude ->
                            val longitude =
                                bundles.getDouble("LOGITUDE", -1.0)
                            // -1.0 marks a missing coordinate
                            if (latitude != -1.0) {
                                onLocationFound(latitude, longitude)
                            } else {
                                requestLocationCount--
                                showAllowBottomSheet()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Keeps the standard message but lets the caller set the button label, where empty means the
     * default. It runs buttonClick on dismissal instead of finishing the activity.
     */
    fun onRestrictLocationFound(positiveText: String = "", buttonClick: () -> Unit= {}){
        StatusBottomSheet(
                this,
                BottomSheetStatusDataModel().also {
                    it.title =
                            getString(R.string.restricted_location_found)
                    it.message = getString(R.string.restricted_location_msg)
                    it.buttonText =   if (TextUtils.isEmpty(positiveText)) getString(R.string.dialog_times_up_go_back) else positiveText
                    it.icon = R.drawable.ic_restrict
                    it.isCancelable = true
                }
        ).apply {
            show()
            setOnDismissListener {
                buttonClick()
            }
        }
    }

    /**
     * Receivers must declare both action HomeRummyIconUpdate and data type text/plain to match
     * this intent.
     */
    fun sendBroadcastToUpdateRummyVisibilityAtHome(){
         val intent = Intent("HomeRummyIconUpdate").apply {
            type = "text/plain"
        }
        sendBroadcast(intent)


    }


    fun showAllowBottomSheet(){
        RequestGPSActivity.startActivityForResultGetLatLong (this)
    }

    /**
     * integer!! selects the non-null showError(Int) overload, which ignores 0.
     */
    override fun showError(integer: Int?) {
        showError(integer!!)
    }

   fun  showErrorMessageView(message:String){
        if (TextUtils.isEmpty(message))
       return
        // runCatching swallows any exception from building or showing the banner.
        runCatching {
        Alerter.create(this)
                .setEnableSwipeToDismiss(false)
                .setText(message)
                .setEnableIconPulse(false)
                .setBackgroundColorRes(R.color.error_red)
                .show()
        }
    }

    override fun showMessage(message: String?) {
        if (TextUtils.isEmpty(message)) return
        showMessageView(message?:"")
    }

    fun showMessageView(message:String){
        if (TextUtils.isEmpty(message))
            return
        runCatching {
        Alerter.create(this)
                .setEnableSwipeToDismiss(false)
                .setText(message)
                .setEnableIconPulse(false)
                .setBackgroundColorRes(R.color.bluish_green)
                .show()
        }
    }

    /**
     * This one has no runCatching. dismissListener runs when the banner hides.
     */
    fun showWarningMessageView(message:String,dismissListener:(() -> Unit) ={}){
        if (TextUtils.isEmpty(message))
            return
        Alerter.create(this)
                .setEnableSwipeToDismiss(false)
                .setText(message)
                .setEnableIconPulse(false)
                .setBackgroundColorRes(R.color.orange)
                .setOnHideListener { dismissListener() }
                .show()
    }

    /**
     * Delegates to NavigatorHelper instead of using the orange banner from showWarningMessageView.
     */
    override fun showWarningMessage(message: String) {
        NavigatorHelper.showMessage(this, message)
    }

    override fun showError(message: String?) {
        if (TextUtils.isEmpty(message)) return
        showErrorMessageView(message?:"")
    }

    fun showError(messageId:Int){
        if (messageId == 0) return
        showErrorMessageView(getString(messageId))
    }

    /**
     * Unlike showError(Int), this has no 0 check, so messageId must be a real string resource.
     */
    fun showErrorMessageView(messageId:Int){

        showErrorMessageView(getString(messageId))
    }
}
