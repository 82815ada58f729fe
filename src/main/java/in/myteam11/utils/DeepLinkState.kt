package `in`.myteam11.utils

// The app's DeepLinkState: the shared app state its callers read and write
// (deep-link scheme, login steps, the server clock, the pending level-up message, theme mode).

import androidx.lifecycle.MutableLiveData

object DeepLinkState {

    /** Scheme of the app's own deep links ("<scheme>//..."). */
    val storeDeepLinkPrefix: String
        @JvmName("storeDeepLinkPrefixValue") get() = "myteam11deeplink:"

    fun getStoreDeepLinkPrefix(): String = storeDeepLinkPrefix

    fun deepLinkScheme(): String = storeDeepLinkPrefix

    // Login steps (NewLoginViewModel: EMAIL 0, MOBILE_NUMBER 1, OTP 2, TWO_WAY_PROCESS 3).
    val stateIdle = 0
    val stateActive = 1
    val statePending = 2
    val stateDone = 3

    /** Step of the OTP entry that the OTP layout compares its countdown against. */
    var step = 0

    /** Server clock in milliseconds, 0 until seeded from the server time; ticked by BaseViewModel. */
    val elapsedSeconds = MutableLiveData<Long>(0L)

    /** The same server clock, read by the match timers. */
    val currentTime: MutableLiveData<Long>
        get() = elapsedSeconds

    /** Theme mode of the app (4 is the dark mode); set through [ThemeManager]. */
    var mode = 0

    /** Whether the backend asked for logs (version response isLogsEnable). */
    var logsEnabled = false
        private set

    fun setFlag(enabled: Boolean?) {
        logsEnabled = enabled == true
    }

    /** Value of the AppType header sent with every request. */
    fun resolveMode(): Int = AppInfo.getAppType()

    /** Level-up message waiting to be shown on the home screen ("" when none). */
    var pendingLink: String = ""
        @JvmName("pendingLinkValue") set

    fun setPendingLink(message: String?) {
        pendingLink = message ?: ""
    }

    /** Avatar id of the fetched profile; -1 until the profile has been fetched. */
    var requestCode: Int = -1
        @JvmName("requestCodeValue") get
        @JvmName("requestCodeAssign") set

    fun setRequestCode(code: Int?) {
        requestCode = code ?: -1
    }

    fun getRequestCode(): Int = requestCode

    /** Re-publishes the server clock so observers redraw their timers. */
    fun refresh() {
        elapsedSeconds.value?.let { elapsedSeconds.postValue(it) }
    }

    object ThemeManager {
        fun setThemeMode(mode: Int) {
            DeepLinkState.mode = mode
        }
    }
}
