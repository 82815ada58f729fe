/*
 * Builds and shows dialogs and popup windows on one Activity. The five internet methods share the
 * `dialog` field: the first call builds a dialog with no title and a transparent background from a
 * layout, later calls show that same instance again, and each call rebinds its buttons to that
 * call's callbacks. The other dialog methods make a new local Dialog each time through
 * inflateBinding and createDialogWithView, set data-binding variables, and wire buttons that
 * dismiss and call back. createDialogFromLayout, createDialogFromView, createMessageDialog,
 * createAlertDialog and the two popup builders return windows that are not yet shown.
 */
package `in`.myteam11.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.CouponAppliedBinding
import `in`.myteam11.databinding.MessageDialogBinding
import `in`.myteam11.databinding.TeamWarJoinedBinding
import `in`.myteam11.utils.alertDialog.AlertdialogModel
import `in`.myteam11.utils.onClick

/**
 * Every Dialog and PopupWindow here is built on this Activity. Because it is a var, reassigning it
 * only affects windows built afterwards; a dialog already held in `dialog` stays on the old one.
 */
class DialogHelper(var activity: Activity) {


    /**
     * Null until an internet method builds it. showNoInternetExitDialog replaces it on every call,
     * while the other four reuse whatever is held. So a held dialog keeps the layout tweaks of
     * whichever method first built it.
     */
    var dialog: Dialog? = null



    fun showInternetDialog(retryListener: () -> Unit): Dialog {
        val appPreferences = AppPreferences(activity)
        // A dialog already held is shown again as it is. The image choice below is set only when
        // it is first built.
        if (dialog != null) {
            if (!dialog!!.isShowing)
                // Any exception from show is dropped, so the method still binds the listeners and
                // returns the dialog.
                try {
                    dialog!!.show()
                } catch (e: Exception) {
                }
        } else {
            dialog = Dialog(activity)
            // Window features must be requested before setContentView; Android throws if content
            // is already set.
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog?.setContentView(R.layout.dialog_internet)
            // Back and outside taps do not close it; only the buttons wired below dismiss it.
            dialog?.setCancelable(false)

            // The stored image type is read only when building: 1 picks no_internet, and any other
            // value picks no_internet_rummy.
            when(appPreferences.getInternetImageType()){
                1->{
                    dialog?.findViewById<ImageView>(R.id.img)?.setImageResource(R.drawable.no_internet)

                }
                else->{
                    dialog?.findViewById<ImageView>(R.id.img)?.setImageResource(R.drawable.no_internet_rummy)

                }
            }

            if (dialog!=null && !dialog!!.isShowing){
                try {
                    dialog!!.show()
                }catch (e:Throwable){
                    System.out.print(e.message)
                }
            }
        }

        // These listeners sit after the if/else, so a re-show also gets this call's retryListener.
        // Callbacks from earlier calls on the same dialog are replaced.
        dialog?.findViewById<TextView>(R.id.txtCancel)?.setOnClickListener {
            dialog?.dismiss()
        }

        dialog?.findViewById<TextView>(R.id.txtRetry)?.setOnClickListener {
            dialog?.dismiss()
            retryListener()
        }

        // Non-null here, because both branches leave the field set.
        return dialog!!
    }

    fun showInternetDialogWithExit(retryListener: () -> Unit, cancelListener: () -> Unit): Dialog {
        if (dialog != null) {
            if (!dialog!!.isShowing)
                try {
                    dialog!!.show()
                } catch (e: Exception) {
                }
        } else {

            dialog = Dialog(activity)
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog?.setContentView(R.layout.dialog_internet)
            dialog?.setCancelable(false)
            // The "Exit" label is set only when this call builds the dialog. A dialog held from
            // another internet method keeps its own cancel text.
            dialog?.findViewById<TextView>(R.id.txtCancel)?.text ="Exit"
            if (dialog!=null && !dialog!!.isShowing){
                try {
                    dialog!!.show()
                }catch (e:Exception){}
            }
        }
        // Cancel dismisses first and then runs cancelListener, so the callback sees the dialog
        // already closed.
        dialog?.findViewById<TextView>(R.id.txtCancel)?.setOnClickListener {
            dialog?.dismiss()
            cancelListener.invoke()
        }
        dialog?.findViewById<TextView>(R.id.txtRetry)?.setOnClickListener {
            dialog?.dismiss()
            retryListener()
        }

        return dialog!!
    }

    fun showNoInternetExitDialog(exit: () -> Unit): Dialog {
        // This always replaces the shared field with a new dialog. A dialog held before is
        // dismissed here first.
        dialog?.dismiss()
        dialog = Dialog(activity)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This method uses its own layout, dialog_no_internet_exit, which differs from the
        // dialog_internet layout of the other internet methods.
        dialog?.setContentView(R.layout.dialog_no_internet_exit)
        dialog?.setCancelable(false)
        dialog?.show()

        // txtRetry is the only button wired here; pressing it dismisses the dialog and then calls
        // exit.
        dialog?.findViewById<TextView>(R.id.txtRetry)?.setOnClickListener {
            dialog?.dismiss()
            exit.invoke()
        }

        return dialog!!
    }
    /**
     * Same flow as showInternetDialog without the image choice. Cancel dismisses, then runs
     * onCancel.
     */
    fun showInternetDialogWithCancel(retryListener: () -> Unit, onCancel: () -> Unit): Dialog {
        if (dialog != null) {
            if (!dialog!!.isShowing)
                dialog!!.show()
        } else {
            dialog = Dialog(activity)
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog?.setContentView(R.layout.dialog_internet)
            dialog?.setCancelable(false)
            if (dialog!=null && !dialog!!.isShowing){
                dialog!!.show()

            }
        }

        dialog?.findViewById<TextView>(R.id.txtCancel)?.setOnClickListener {
            dialog?.dismiss()
            onCancel()
        }
        dialog?.findViewById<TextView>(R.id.txtRetry)?.setOnClickListener {
            dialog?.dismiss()
            retryListener()
        }

        return dialog!!
    }

    /**
     * Turns dialog_internet into a one-button dialog. The return type is nullable even though the
     * field is always set by the time it returns.
     */
    fun showInternetRetryDialog(retryListener: () -> Unit): Dialog? {
        if (dialog != null) {
            if (!dialog!!.isShowing)
                try {
                    dialog!!.show()
                } catch (e: Exception) {
                }
        } else {
            dialog = Dialog(activity)
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog?.setContentView(R.layout.dialog_internet)
            dialog?.findViewById<TextView>(R.id.ok)?.text="Retry"
            // Hides every view in the group and shows only the ok button; this happens only on the
            // build path.
            dialog?.findViewById<Group>(R.id.group)?.visibility=View.GONE
            dialog?.findViewById<TextView>(R.id.ok)?.visibility=View.VISIBLE
            dialog?.setCancelable(false)

            if (dialog!=null && !dialog!!.isShowing){
                try {
                    dialog!!.show()
                }catch (e:Exception){}
            }
        }

        // Rebound on every call, like the other internet methods, so only the latest retryListener
        // runs.
        dialog?.findViewById<TextView>(R.id.ok)?.setOnClickListener {
            dialog?.dismiss()
            retryListener.invoke()
        }

        return dialog
    }

    /**
     * Unlike the internet dialogs, this one keeps the default cancelable behaviour, so back or an
     * outside tap also closes it.
     */
    fun showCouponAppliedDialog(title: String, des: String, color: String) {
        val bindingView = inflateBinding<CouponAppliedBinding>(R.layout.dialog_coupon_applied)
        bindingView.title = title
        bindingView.des = des
        bindingView.color = color
        val dialog = createDialogWithView(bindingView.root)
        bindingView.btnOkay.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun showTeamWarJoinedDialog(title: String, msg: String, onJoinedClick: (Boolean) -> Unit) {
        val dialogBinding = inflateBinding<TeamWarJoinedBinding>(R.layout.dialog_team_war_contest_joined)
        dialogBinding.title = title
        dialogBinding.msg = msg
        val dialog = createDialogWithView(dialogBinding.root)
        // Not cancelable, so the dialog only closes through txtJoinNow or ivClose, and
        // onJoinedClick always gets a result.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // Join Now calls back with true before dismissing; close dismisses first and then passes
        // false.
        dialogBinding.txtJoinNow.onClick {
            onJoinedClick.invoke(true)
            dialog.dismiss()
        }
        dialogBinding.ivClose.onClick {
            dialog.dismiss()
            onJoinedClick.invoke(false)
        }
    }

    fun createMessageDialog(model: AlertdialogModel): Dialog {
        val bindingView = inflateBinding<MessageDialogBinding>(R.layout.dialog_message_v6)
        // Color.parseColor throws IllegalArgumentException if the stored primary color cannot be
        // parsed. The passed model is changed in place.
        model.color = Color.parseColor(AppPreferences(activity).getPrimaryColor())
        bindingView.model = model
        val dialog = createDialogWithView(bindingView.root)
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Each button is found by id with a safe call, so a layout without one of them just gets no
     * handler for it. A present button runs the model callback and then dismisses.
     */
    fun <T : ViewDataBinding> createAlertDialog(model: AlertdialogModel, @LayoutRes layoutId: Int): Dialog {
        val bindingView = inflateBinding<T>(layoutId)
        // binding variable id of the alert model
        bindingView.setVariable(9, model)
        val dialog = createDialogWithView(bindingView.root)
        dialog.setCancelable(false)
        bindingView.root.findViewById<View>(R.id.btnPositive)?.setOnClickListener {
            model.onPositiveClick()
            dialog.dismiss()
        }
        bindingView.root.findViewById<View>(R.id.btnNegetive)?.setOnClickListener {
            model.onNegativeClick()
            dialog.dismiss()
        }
        bindingView.root.findViewById<View>(R.id.btnClose)?.setOnClickListener {
            model.onCloseClick()
            dialog.dismiss()
        }
        return dialog
    }

    /**
     * Inflated with no parent and without attaching, so the root gets its final layout params only
     * when it is set as content.
     */
    fun <T : ViewDataBinding> inflateBinding(layoutId: Int): T {

        val inflater = LayoutInflater.from(activity)
        return DataBindingUtil.inflate<T>(inflater, layoutId, null, false)
    }

    fun createDialogFromView(layout: View): Dialog {

        // The only builder that applies R.style.DialogTheme.
        val dialog = Dialog(activity, R.style.DialogTheme)
        dialog.window?.let { window ->
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(layout)

            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            // Clears just the blur-behind bit with AND NOT, leaving every other window flag as it
            // was.
            lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
            window.attributes = lp;
            // Full width and wrapped height, applied after the content is set.
            window.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
        return dialog
    }

    fun showMessageDialog(message: String) {
        val dialog = createDialogFromLayout(R.layout.dialog_message)
        // The !! throws NullPointerException if dialog_message lacks a msg or btnOkay view.
        dialog.findViewById<TextView>(R.id.msg)!!.text = message
        dialog.show()
        dialog.findViewById<TextView>(R.id.btnOkay)!!.setOnClickListener { dialog.dismiss() }
    }

    fun createDialogFromLayout(layoutId: Int): Dialog {
        val dialog = Dialog(activity)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(layoutId)
        return dialog
    }

    fun createDialogWithView(layout: View): Dialog {
        val dialog = Dialog(activity)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(layout)
        return dialog
    }

    /**
     * Inflated with a null root, so the root's layout_ attributes from XML are not applied; the
     * size comes from the WRAP_CONTENT values below.
     */
    fun createPopupWindowFromLayout(layoutId: Int): PopupWindow {
        val window = PopupWindow(activity)
        val inflater = activity.layoutInflater
        window.setContentView(inflater.inflate(layoutId, null))
        window.height = WRAP_CONTENT
        window.width = WRAP_CONTENT
        window.isOutsideTouchable = true
        window.isFocusable = true
        return window
    }

    /**
     * Same as createPopupWindowFromLayout except it takes a ready view and spans the full width.
     */
    fun createPopupWindowWithView(layout: View): PopupWindow {
        val window = PopupWindow(activity)
        window.contentView = layout
        window.height = WRAP_CONTENT
        window.width = MATCH_PARENT
        window.isOutsideTouchable = true
        window.isFocusable = true
        return window
    }
}
