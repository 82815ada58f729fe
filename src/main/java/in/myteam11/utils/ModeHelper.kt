package `in`.myteam11.utils

// The app's ModeHelper: the app's theme mode (set through
// DeepLinkState.ThemeManager), which the verify-profile layout checks for mode 1.

object ModeHelper {
    fun getMode(): Int = DeepLinkState.mode
}
