/*
 * Runtime-permission helpers that check a whole set is granted, request a set, detect when the
 * system will show no rationale, and open this app's details page in system settings. Results of
 * the request and the settings screen come back to the calling activity by request code.
 */
package `in`.myteam11.utils.locationservices.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * An empty array yields true, since all over no elements is true.
 */
fun Context.hasPermissions(permissions: Array<String>) = permissions.all {
    ContextCompat.checkSelfPermission(
        this, it
    ) == PackageManager.PERMISSION_GRANTED
}

fun Activity.requestPermissions(permissions: Array<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(
        this, permissions, requestCode
    )
}

fun Activity.isPermissionDenied(permission: String): Boolean {
    // True whenever no rationale would be shown, which covers both a permission never requested
    // yet and one denied with "don't ask again".
    return !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
}

fun Activity.isAnyPermissionPermanentlyDenied(vararg permissions: String): Boolean {
    return permissions.any { isPermissionDenied(it) }
}

fun Activity.openAppSettings() {
    runCatching {
        val intent1 = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts(
                "package", this.packageName, null
            )
        )
        intent1.addCategory(Intent.CATEGORY_DEFAULT)
        // The settings screen returns with request code 444.
        this.startActivityForResult(intent1, 444)
        intent1
    }
}
