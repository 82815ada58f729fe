package `in`.myteam11.utils.bottomsheets

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.myteam11.R

open class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    init {


        dismissWithAnimation = true
        behavior.apply {

            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun show() {
        // Returns early when already showing, so a repeated show() doesn't expand a visible sheet
        // again.
        if (isShowing) return
        behavior.setState(3)
        super.show()
    }
}
