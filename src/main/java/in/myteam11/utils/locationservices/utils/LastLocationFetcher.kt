/*
 * Delivers one device location to onSuccess, first from the fused provider's cached last location
 * and, when that yields nothing or fails, from a one-shot high-accuracy update request.
 * fetchLastLocation starts the flow; its completion and failure listeners both route into
 * requestLocationUpdates, whose callback runs on the supplied looper.
 */
package `in`.myteam11.utils.locationservices.utils

import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task

class LastLocationFetcher(
    mContext: Context,
    private val mainLooper: Looper,
    private val onSuccess: (Location) -> Unit,
    private val onFailed: () -> Unit
) {

    /**
     * Built once from the given context and shared by the cached lookup, the live request and the
     * unsubscribe inside its callback.
     */
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(mContext)

    fun fetchLastLocation() {
        try {
            fusedLocationClient.lastLocation
                .addOnCompleteListener { task -> onLastLocationComplete(task) }
                .addOnFailureListener { e -> onLastLocationFailure(e) }
        } catch (e: Throwable) {
            "getLastLocation Exc $e".logd()
            // A synchronous throw skips the cached lookup and goes straight to a live request.
            requestLocationUpdates()
        }
    }

    private fun onLastLocationComplete(task: Task<Location>) {
        if (task.isSuccessful && task.result != null) {
            onSuccess(task.result!!)
        } else if (task.exception == null) {
            requestLocationUpdates()
        }
    }

    private fun onLastLocationFailure(e: Exception) {
        "getLastLocation OnFailure $e".logd()
        requestLocationUpdates()
    }

    // Asks for a single high-accuracy fix when no cached location is available.
    fun requestLocationUpdates() {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 1000
            fastestInterval = 0
            // With numUpdates of 1, the request ends after one delivery, so interval and
            // fastestInterval only shape when that first fix arrives.
            numUpdates = 1
        }

        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    if (location != null) {
                        // Unsubscribes before reporting so this callback stops receiving further
                        // results.
                        fusedLocationClient.removeLocationUpdates(this)
                        onSuccess(location)
                    } else {
                        // A null entry reports failure, but the loop continues, so a later
                        // non-null entry in the same batch can still reach onSuccess.
                        onFailed()
                    }
                }
            }
        }

        fusedLocationClient.requestLocationUpdates(locationRequest, callback, mainLooper)
    }
}
