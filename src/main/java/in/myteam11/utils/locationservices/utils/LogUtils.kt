package `in`.myteam11.utils.locationservices.utils

// The app's logd helper of the location utilities: writes a debug log line.

import android.util.Log

fun String.logd() {
    Log.d("LocationServices", this)
}
