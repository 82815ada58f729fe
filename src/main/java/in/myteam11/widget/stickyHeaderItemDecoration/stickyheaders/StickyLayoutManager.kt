package `in`.myteam11.widget.stickyHeaderItemDecoration.stickyheaders

// The app's StickyLayoutManager: a vertical list layout that keeps the header
// of the visible section pinned at the top while sticky headers are enabled.

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.widget.stickyHeaderItemDecoration.stickyheaders.exposed.StickyHeaderAdapter

class StickyLayoutManager(context: Context, private val headerAdapter: StickyHeaderAdapter) :
    LinearLayoutManager(context, VERTICAL, false) {

    private var stickyEnabled = true

    fun disableStickyHeaders() {
        stickyEnabled = false
        for (i in 0 until childCount) getChildAt(i)?.translationY = 0f
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        pinHeader()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        pinHeader()
        return scrolled
    }

    /** Moves the header of the first visible section to the top, pushed up by the next header. */
    private fun pinHeader() {
        for (i in 0 until childCount) getChildAt(i)?.translationY = 0f
        if (!stickyEnabled || childCount == 0) return
        val first = getChildAt(0) ?: return
        val firstPos = getPosition(first)
        if (headerAdapter.isHeader(firstPos)) {
            val next: View? = (1 until childCount).mapNotNull { getChildAt(it) }
                .firstOrNull { headerAdapter.isHeader(getPosition(it)) }
            val offset = -first.top.toFloat()
            val limit = next?.let { (it.top - first.height - first.top).toFloat() } ?: offset
            first.translationY = minOf(offset, limit).coerceAtLeast(0f)
            first.bringToFront()
        }
    }
}
