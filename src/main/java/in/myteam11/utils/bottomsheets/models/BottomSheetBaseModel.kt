package `in`.myteam11.utils.bottomsheets.models

// Base of the bottom-sheet data models: the title, message, button text, icon and colour a sheet
// shows, and how the sheet may be closed.

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import `in`.myteam11.R

open class BottomSheetBaseModel(
    cancelable: Boolean = false,
    @ColorRes var color: Int = R.color.turtle_Green
) {
    /** Whether a tap outside or back may close the sheet. */
    var isCancelable: Boolean = cancelable

    var title: String = ""
    var message: String = ""
    var buttonText: String = ""

    @DrawableRes
    var icon: Int = 0

    /** True when closing the sheet closes the flow behind it (onCloseSheet), not only the sheet. */
    var isCloseAction: Boolean = false

    /** Back is ignored while the sheet may not be cancelled. */
    val isBackPressBlocked: Boolean
        get() = !isCancelable
}
