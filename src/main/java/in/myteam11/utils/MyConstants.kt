package `in`.myteam11.utils

// The app's MyConstants: the server clock that the match and quiz timers read.

import androidx.lifecycle.MutableLiveData

object MyConstants {
    /** Current server time in milliseconds; the same clock as DeepLinkState.currentTime. */
    val CURRENT_TIME: MutableLiveData<Long>
        get() = DeepLinkState.elapsedSeconds
}
