package `in`.myteam11.utils.locationservices.utils

// Stands in for the app's missing logd helper of the location utilities: writes a debug log line.

import android.util.Log

fun String.logd() {
    Log.d("LocationServices", this)
}
