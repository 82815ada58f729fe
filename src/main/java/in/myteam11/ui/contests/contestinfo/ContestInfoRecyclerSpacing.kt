/*
 * Sets a list item's offsets from its position and a spacing value.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.graphics.Rect

object ContestInfoRecyclerSpacing : ((Int, Rect, Int) -> Unit) {
    override fun invoke(position: Int, outRect: Rect, spacing: Int) {
        // Spacing 20 gives the first item left 20 and later items left 10.
        outRect.left = if (position == 0) spacing else spacing / 2
        outRect.right = spacing
        outRect.top = spacing / 2
        outRect.bottom = spacing / 2
    }
}
