package `in`.myteam11.utils

// The app's ViewUtils: the rounded button background of the refer layout.

import android.view.View

object ViewUtils {
    /** [color] fill, [radius] corners, [strokeWidth] border of [strokeColor]. */
    @JvmStatic
    fun setRoundedBackground(view: View, color: Int, radius: Int, strokeColor: Int, strokeWidth: Int) =
        view.setViewBackground(color, radius, strokeColor, strokeWidth)
}
