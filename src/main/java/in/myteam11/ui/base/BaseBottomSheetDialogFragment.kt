/*
 * Base class for bottom sheet dialogs that routes navigator calls such as logout, back, messages
 * and errors to the hosting activity. Most calls cast the host to BaseActivity with a safe cast,
 * so under any other activity they do nothing. Dagger injects the fragment when it attaches, and
 * every dialog opens fully expanded.
 */
package `in`.myteam11.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import `in`.myteam11.R

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), BaseNavigator {


    /**
     * requireActivity throws if the fragment is detached; a host that is not a BaseActivity turns
     * the call into a no-op.
     */
    override fun logoutUser() {
        (requireActivity() as? BaseActivity)?.logoutUser()
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun showMessage(message: String?) {
        // A null message is dropped and no view is shown.
        message?.let {
            (requireActivity() as? BaseActivity)?.showMessageView(it)
        }

    }

    override fun showError(message: String?) {

        (requireActivity() as? BaseActivity)?.showError(message)
    }

    override fun showWarningMessage(message: String?) {
        NavigatorHelper.showMessage(this, message)
    }

    open fun showError(message: Int) {
        (requireActivity() as? BaseActivity)?.showError(message)
    }

    override fun getStringResource(@StringRes resId: Int): String {
        return this.getString(resId)
    }

    /**
     * Unwraps the nullable id and forwards it to the Int overload, so a null id shows nothing.
     */
    override fun showError(integer: Int?) {
        integer?.let { showError(it) }
    }

    override fun handleError(throwable: Throwable) {

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the superclass
        // attach work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        as BottomSheetDialog
        // Once shown, clear the sheet background and open it fully expanded
        dialog.setOnShowListener { dialog1 ->
            val d = dialog1 as BottomSheetDialog
            // The listener runs only after the dialog is shown, so the library's sheet container
            // can be found by this id.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundResource(0)
            val behaviour =
                BottomSheetBehavior.from<View>(bottomSheet!!)
            // Expanding skips the collapsed peek height, so the whole sheet is visible at once.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED

        }
        return dialog
    }
}
