package `in`.myteam11.utils

// Stands in for the app's missing ModeHelper: the app's theme mode (set through
// DeepLinkState.ThemeManager), which the verify-profile layout checks for mode 1.

object ModeHelper {
    fun getMode(): Int = DeepLinkState.mode
}
