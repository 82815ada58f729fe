/*
 * Gives every RecyclerView item the same left and right offset, so the items plus their spacing
 * fill totalSpace.
 */
package `in`.myteam11.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(val totalSpace: Int, val spacing: Int) : RecyclerView.ItemDecoration() {

    fun setHorizontalOffsets(rect: Rect, itemCount: Int) {
        // Example: totalSpace 1000, spacing 200, 3 items gives (1000 − 600) / 6 = 66 per side;
        // integer division drops the remainder.
        val leftOffset = (totalSpace - spacing * itemCount) / (2 * itemCount)
        rect.right = leftOffset
        rect.left = leftOffset
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        setHorizontalOffsets(outRect, state.itemCount)
    }
}
