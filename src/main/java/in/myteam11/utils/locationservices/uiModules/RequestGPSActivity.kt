package `in`.myteam11.utils.locationservices.uiModules

// The app's RequestGPSActivity: asks for the location permission, reads the
// device location and returns it (LATITUDE / LOGITUDE extras) to the screen that started it.

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import `in`.myteam11.utils.locationservices.utils.LastLocationFetcher
import `in`.myteam11.utils.locationservices.utils.hasPermissions

class RequestGPSActivity : AppCompatActivity() {

    companion object {
        /** Request code that CurrentLocationBaseActivity handles. */
        const val REQUEST_FROM_ACTIVITY = 222
        /** Request code that CurrentLocationBaseFragment handles. */
        const val REQUEST_FROM_FRAGMENT = 232
        private const val PERMISSION_REQUEST = 100
        private val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        @JvmStatic
        fun startActivityForResultGetLatLong(activity: Activity) {
            activity.startActivityForResult(Intent(activity, RequestGPSActivity::class.java), REQUEST_FROM_ACTIVITY)
        }

        @JvmStatic
        fun startActivityForResultFromFragment(activity: Activity) {
            activity.startActivityForResult(Intent(activity, RequestGPSActivity::class.java), REQUEST_FROM_FRAGMENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (hasPermissions(PERMISSIONS)) fetchLocation()
        else requestPermissions(PERMISSIONS, PERMISSION_REQUEST)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != PERMISSION_REQUEST) return
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) fetchLocation()
        else finishWith(null, null)
    }

    private fun fetchLocation() {
        LastLocationFetcher(this, Looper.getMainLooper(),
            onSuccess = { finishWith(it.latitude, it.longitude) },
            onFailed = { finishWith(null, null) }
        ).fetchLastLocation()
    }

    private fun finishWith(latitude: Double?, longitude: Double?) {
        if (latitude != null && longitude != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra("LATITUDE", latitude).putExtra("LOGITUDE", longitude))
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }
}
