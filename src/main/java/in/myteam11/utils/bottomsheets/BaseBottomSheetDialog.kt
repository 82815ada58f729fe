package `in`.myteam11.utils.bottomsheets

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.myteam11.R

open class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    init {


        dismissWithAnimation = true
        behavior.apply {

            C(false)
            M(3)
        }
    }

    override fun show() {
        // Returns early when already showing, so a repeated show() doesn't call M(3) again on a
        // visible sheet.
        if (isShowing) return
        behavior.setState(3)
        super.show()
    }
}
