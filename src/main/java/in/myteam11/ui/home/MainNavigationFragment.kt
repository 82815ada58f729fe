package `in`.myteam11.ui.home

// Stands in for the missing MainNavigationFragment: the contract of the fragments that the main
// screens host (back handling and user-interaction hooks), read from its implementers.
interface MainNavigationFragment {

    /** Returns true when the fragment consumed the back press; by default it does not. */
    fun onBackPressed(): Boolean = false

    /** Called on any user interaction with the hosting activity. */
    fun onUserInteraction() {}
}
