package `in`.myteam11.widget.stickyHeaderItemDecoration.stickyheaders.exposed

// Stands in for the app's missing StickyHeaderAdapter: what an adapter tells StickyLayoutManager
// about its items and which of them are headers.

interface StickyHeaderAdapter {
    fun getAdapterData(): MutableList<out Any>
    fun isHeader(position: Int): Boolean
}
