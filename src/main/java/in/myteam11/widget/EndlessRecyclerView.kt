package `in`.myteam11.widget

// The app's EndlessRecyclerView: a list that asks for the next page when it
// is scrolled near its end, and shows the pull-to-refresh state of the SwipeRefreshLayout around it.

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class EndlessRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Called with the next page number when the last items come into view. */
    var onLoadMore: ((page: Int) -> Unit)? = null
    private var page = 1
    private var loading = false

    var isRefreshing = false
        private set

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy <= 0 || loading || isRefreshing) return
                val manager = layoutManager as? LinearLayoutManager ?: return
                if (manager.findLastVisibleItemPosition() >= manager.itemCount - 2) {
                    loading = true
                    page++
                    onLoadMore?.invoke(page)
                }
            }
        })
    }

    /** Shows or ends the refresh; a finished refresh also ends a pending page load. */
    fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
        if (!refreshing) loading = false
        (parent as? SwipeRefreshLayout)?.isRefreshing = refreshing
    }

    /** Starts again from the first page (after a pull to refresh). */
    fun resetPages() {
        page = 1
        loading = false
    }
}
