/*
 * Styles a TabLayout's custom tab views. Selected and reselected tabs get a background tinted with
 * themeColor, or a default colour, plus white icon and text; unselected tabs get a white
 * background with dark grey content. Each selection also reports the tab position through the
 * callback. Tabs without a custom view are not restyled, and children missing the image, title or
 * des id are skipped.
 */
package `in`.myteam11.widget

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import `in`.myteam11.R
import `in`.myteam11.utils.getColorCompat
import `in`.myteam11.utils.setImageTint
import `in`.myteam11.utils.setTextColorRes

class MatchTabSelectedListener(
    val themeColor: String = "",
    private val selectedTabPosition: (Int) -> Unit = MatchTabSelectedListener.TabPositionNoOp
) : TabLayout.OnTabSelectedListener {

    fun applySelectedStyle(tab: TabLayout.Tab?) {
        // Fires before styling, even when the tab or its custom view is null; a null tab is
        // reported as position 0.
        selectedTabPosition(tab?.position ?: 0)

        tab?.customView?.let {

            // A non-empty themeColor must be a string Color.parseColor accepts, such as "#1A73E8";
            // otherwise parseColor throws IllegalArgumentException.
            val color = if (themeColor != "") Color.parseColor(themeColor) else
                it.context.getColorCompat(R.color.azure_two)
            it.backgroundTintList =
                ColorStateList.valueOf(color)

            it.findViewById<ImageView>(R.id.tab_imageView)?.setImageTint( R.color.white_two)
            it.findViewById<TextView>(R.id.title)?.setTextColorRes( R.color.white_two)
            it.findViewById<TextView>(R.id.des)?.setTextColorRes( R.color.white_two)
        }
    }

    fun applyUnselectedStyle(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            it.backgroundTintList =
                ColorStateList.valueOf(it.context.getColorCompat(R.color.white_two))

            it.findViewById<ImageView>(R.id.tab_imageView)?.setImageTint( R.color.dark_grey)
            it.findViewById<TextView>(R.id.title)?.setTextColorRes( R.color.dark_grey)
            it.findViewById<TextView>(R.id.des)?.setTextColorRes( R.color.dark_grey)
        }
    }

    /**
     * Reselecting reapplies the selected style and reports the position again.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        applySelectedStyle(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        applyUnselectedStyle(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        applySelectedStyle(tab)
    }

    /**
     * Default callback that ignores the position.
     */
    private object TabPositionNoOp : (Int) -> Unit {
        override fun invoke(p1: Int) {}
    }
}
