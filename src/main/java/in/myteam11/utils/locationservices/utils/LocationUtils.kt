/*
 * Location helpers on Context and Activity that open the system location settings, check whether
 * the GPS or network providers are on, and turn coordinates into a state name plus a "lat,lng"
 * string. Errors are swallowed and reported as false or empty values rather than thrown.
 */
package `in`.myteam11.utils.locationservices.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.LocationManager
import android.provider.Settings
import java.util.Locale

fun Activity.openLocationSettings() {
    runCatching {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // The settings screen's result returns to the activity's onActivityResult with request
        // code 333.
        startActivityForResult(intent, 333)
    }
}

fun Context.isLocationEnabled(): Boolean {
    val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(
        LocationManager.NETWORK_PROVIDER
    )
}

fun Context.isLocationEnabledOrFallback(fallbackToWifiNetwork: Boolean): Boolean {
    return try {
        (getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.let {
            var isOnlyWifiEnabled =
                it.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // Without the flag only GPS counts; with it, an enabled network provider also yields
            // true.
            if (fallbackToWifiNetwork) {
                isOnlyWifiEnabled =
                    isOnlyWifiEnabled || it.isProviderEnabled(
                        LocationManager.NETWORK_PROVIDER
                    )
            }
            return isOnlyWifiEnabled
        }
        false
    } catch (e: Throwable) {
        "Exc $e".logd()
        false
    }
}

fun Context.reverseGeocode(
    latitude: Double,
    longitude: Double,
    onLocationFound: (state: String, location: String) -> Unit
) {
    try {
        val mAddressList =
            Geocoder(this, Locale.ENGLISH).getFromLocation(latitude, longitude, 1)
        // Only one address is requested; a null or empty list gives an empty state.
        val state = if (mAddressList == null || mAddressList.isEmpty() )""
        else{
            mAddressList[0].adminArea
        }
        onLocationFound(state, "$latitude,$longitude")
    } catch (e: Throwable) {
        // On any error the callback still fires, with an empty state; for example, 12.5 and 77.25
        // give "12.5,77.25".
        onLocationFound("", "$latitude,$longitude")
    }
}
