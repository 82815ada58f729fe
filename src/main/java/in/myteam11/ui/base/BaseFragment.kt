/*
 * Base for Dagger-injected fragments. It applies the saved or default locale, shows a "times up"
 * dialog whose button broadcasts a stack-clearing intent, and shows colored top banners for error,
 * success and warning text. The dialog is kept in a field, so a repeat call replaces the old one
 * and onDestroy dismisses it. Every banner method returns early on an empty message.
 */
package `in`.myteam11.ui.base

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import com.tapadoo.alerter.Alerter
import dagger.android.support.DaggerFragment
import `in`.myteam11.R
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.alertDialog.AlertdialogModel
import `in`.myteam11.widget.DialogHelper

open class BaseFragment : DaggerFragment() {


    var localInflater: LayoutInflater? = null

    /**
     * Holds the current times-up dialog. It stays null until showDialogTimesUp runs while an
     * activity is attached.
     */
    var mDialogTimesUp: Dialog?=null

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the fragment.
        mDialogTimesUp?.dismiss()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Subclasses can override this hook. By default it just shows the times-up dialog.
     */
    open fun onTimesUpAlert() {
        showDialogTimesUp()
    }

    fun setLanguage(){
        context?.let {ctx->
            if(TextUtils.isEmpty(LocaleHelper.getSavedLanguage(ctx))){
                LocaleHelper.setDefaultLanguage(ctx)
            }
            else{
                LocaleHelper.applySavedLocale(ctx)
            }
        }
    }

    fun setTheme(inflater: LayoutInflater){
        setLanguage()
    }

     open fun showDialogTimesUp() {
        activity?.let { activity ->
            mDialogTimesUp?.dismiss()
            mDialogTimesUp= DialogHelper(activity).createMessageDialog(AlertdialogModel(
                title = getString(R.string.dialog_times_up),
                description = getString(R.string.match_times_up_desc),
                positiveText = getString(R.string.dialog_times_up_go_back),
                imageRes = R.drawable.ic_time_up_new,
                onPositiveClick = {
                    mDialogTimesUp?.dismiss()
                    activity.sendBroadcast(
                        Intent("clearStackActivity").apply {
                            // Receivers of the "clearStackActivity" action need a filter that also
                            // matches this MIME type.
                            type="text/plain"
                        }
                    )
                }
            ))

            mDialogTimesUp?.show()
        }
    }

    fun showErrorMessageView(message:String,dismissListener: ()->Unit={}) {
        if (TextUtils.isEmpty(message))
            return

       Alerter.create(activity).setEnableSwipeToDismiss(false).setText(message).setEnableIconPulse(false).setBackgroundColorRes(R.color.error_red)
           .setOnHideListener { dismissListener() }.show()
    }

    fun showMessageView(message:String,goBack:Boolean=false) {
        if (TextUtils.isEmpty(message))
            return

        Alerter.create(activity).setEnableSwipeToDismiss(false).setText(message).setEnableIconPulse(false).setBackgroundColorRes(R.color.bluish_green)
            .setOnHideListener {
                // With goBack true, the back navigation waits until the banner hides, not when it
                // appears.
                if(goBack)
                    activity?.onBackPressed()
            }
            .show()
    }

    fun showWarningMessageView(message:String,dismissListener: ()->Unit={}) {
        if (TextUtils.isEmpty(message))
            return

        Alerter.create(activity).setEnableSwipeToDismiss(false).setText(message).setEnableIconPulse(false).setBackgroundColorRes(R.color.orange)
            .setOnHideListener { dismissListener() }.show()
    }

    fun showErrorMessageView(message:Int,dismissListener: ()->Unit={})
    {
        // Resolves the resource id, so an empty string resource also shows nothing.
        val msg=getString(message)
        showErrorMessageView(msg,dismissListener)
    }
}
