/*
 * Data-binding adapters gathered under one object. Most forward to top-level helpers or to
 * BindingUtils. Two build their results here: a white rounded background with a coloured border,
 * and a tab indicator colour read from a colour string.
 */
package `in`.myteam11.utils

// The app's CustomBinding: the adapters of the create-team layout, on top of
// the ones in BindingAdapters.kt.

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

object CustomBinding {

    @JvmStatic
    fun setBottomSheetState(view: View, state: Int) = `in`.myteam11.utils.setBottomSheetState(view, state)

    @JvmStatic
    fun setImageTint(view: View, color: Int) = BindingUtils.setImageTint(view, color)

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int) = setImageFromUrlOrPlaceholder(view, url, placeholder)

    @JvmStatic
    fun setTextViewBorderBackground(view: View, strokeColor: Int, fillColor: Boolean) =
        setTextViewBorderBackgrrond(view, strokeColor, fillColor)

    /** White body with a border of [strokeColor]. */
    @JvmStatic
    fun setViewBorderWithWhiteFill(view: View, strokeColor: Int) {
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable().apply {
            setColor(android.graphics.Color.WHITE)
            // Sizes scale with density, so at density 3 the corners are 12 px.
            cornerRadius = 4 * density
            // A 1 dp stroke is floored to 1 px: at density 0.75 it gives 1 px instead of 0.
            setStroke((1 * density).toInt().coerceAtLeast(1), strokeColor)
        }
    }

    @JvmStatic
    fun setTabIndicatorColor(view: TabLayout, color: String?) {
        // A null or empty colour leaves the current indicator colour unchanged.
        if (color.isNullOrEmpty()) return
        // A string that parseColor cannot read throws IllegalArgumentException.
        view.setSelectedTabIndicatorColor(android.graphics.Color.parseColor(color))
    }

    @JvmStatic
    fun setDecimalAmountText(view: TextView, amount: Double, placeHolder: String?, placeHolderAtStart: Boolean, showOnlyPlaceHolder: Boolean) =
        setDecimalAmount(view, amount, placeHolder, placeHolderAtStart, showOnlyPlaceHolder)
}
