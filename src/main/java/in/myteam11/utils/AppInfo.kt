package `in`.myteam11.utils

// The app's AppInfo: the app type that the API headers carry.

object AppInfo {
    /** This build is the Android (Play Store) app: AppType 1. */
    private const val APP_TYPE_ANDROID = 1

    @JvmStatic
    fun getAppType(): Int = APP_TYPE_ANDROID
}
