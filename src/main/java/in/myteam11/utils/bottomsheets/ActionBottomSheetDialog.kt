/*
 * Shows a layout resource as a non-draggable bottom sheet and treats two of its views, found by
 * id, as positive and negative buttons; each click runs its callback and then dismisses the sheet.
 * Back press runs the negative callback before the default handling, so backing out counts as a
 * negative answer.
 */
package `in`.myteam11.utils.bottomsheets

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes

class ActionBottomSheetDialog(context: Context,
                              @LayoutRes layoutRes: Int,
                              private val positiveButtonId: Int,
                              private val negativeButtonId: Int,
                              private val onPositiveClick: () -> Unit ,
                              private val onNegativeClick: () -> Unit


):BaseBottomSheetDialog(context){



    init {
        // A tap outside can't close the sheet, so it can't close that way without a callback
        // running.
        setCanceledOnTouchOutside(false)
        setContentView(layoutRes)
        // Must come after setContentView, because findViewById searches the content set just
        // above.
        bindClickListeners()
    }

    // A negative id means the layout has no such button
    private fun bindClickListeners() {
        if (positiveButtonId > -1) {
            findViewById<View>(positiveButtonId)?.setOnClickListener {
                onPositiveButtonClick(this, it)
            }
        }
        if (negativeButtonId > -1) {
            findViewById<View>(negativeButtonId)?.setOnClickListener {
                onNegativeButtonClick(this, it)
            }
        }
    }

    private fun onPositiveButtonClick(dialog: ActionBottomSheetDialog,view: View) {
        dialog.onPositiveClick.invoke()
        dialog.dismiss()
    }

    private fun onNegativeButtonClick(dialog: ActionBottomSheetDialog,view: View) {
        dialog.onNegativeClick.invoke()
    dialog.dismiss()
    }

    override fun onBackPressed() {
        onNegativeClick.invoke()
        super.onBackPressed()
    }
}
