package `in`.myteam11.ui.home

/** A tap on a sport tab of the home screen, by adapter position. */
interface OnTabSelectListner {
    fun onTabclick(position: Int)
}
