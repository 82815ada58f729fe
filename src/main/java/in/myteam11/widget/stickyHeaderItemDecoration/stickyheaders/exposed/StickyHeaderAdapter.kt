package `in`.myteam11.widget.stickyHeaderItemDecoration.stickyheaders.exposed

// The app's StickyHeaderAdapter: what an adapter tells StickyLayoutManager
// about its items and which of them are headers.

interface StickyHeaderAdapter {
    fun getAdapterData(): MutableList<out Any>
    fun isHeader(position: Int): Boolean
}
