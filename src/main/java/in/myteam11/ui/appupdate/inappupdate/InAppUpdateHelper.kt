// Stands in for the missing InAppUpdateHelper. Play's in-app update library is not part of this
// build, so availability comes from the version response the splash stored in the preferences,
// and the update itself opens the store page (or the web URL of the response) through AppUtils.
package `in`.myteam11.ui.appupdate.inappupdate

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.VersionModel
import `in`.myteam11.utils.AppUtils

class InAppUpdateHelper(
    private val activity: Activity,
    private val analyticsHelper: AnalyticsManager,
    private val prefs: AppPreferences,
    private val gson: Gson
) {
    private var availableUpdate: VersionModel? = null
    // Set while a forced update has been started and the user came back without installing it.
    private var forcedUpdatePending = false

    /**
     * Reports the stored version response when it announces an update, or null when there is none
     * (or it cannot be read).
     */
    fun requestInAppUpdateAvailability(onResult: (VersionModel?) -> Unit) {
        val version = runCatching {
            gson.fromJson(prefs.getVersionJson(), VersionModel::class.java)
        }.getOrNull()
        availableUpdate = version?.takeIf { it.IsAppUpdate }
        onResult(availableUpdate)
    }

    /** Opens the update for the version found by requestInAppUpdateAvailability. */
    fun startInAppUpdateIntent() {
        val version = availableUpdate ?: return
        forcedUpdatePending = version.ForceUpdate
        analyticsHelper.trackEvent(
            "ButtonClicked",
            bundleOf("ButtonName" to "UpdateApp", "Screen" to "InAppUpdate", "ForceUpdate" to version.ForceUpdate)
        )
        AppUtils.openAppUpdate(activity, version, TAG)
    }

    /** A forced update that was left unfinished is offered again when the screen comes back. */
    fun activityOnResume() {
        if (forcedUpdatePending) {
            startInAppUpdateIntent()
        }
    }

    fun activityOnStop() {
    }

    /** A cancelled forced update is offered again. */
    fun activityOnResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_IN_APP_UPDATE && resultCode != Activity.RESULT_OK &&
            availableUpdate?.ForceUpdate == true
        ) {
            startInAppUpdateIntent()
        }
    }

    companion object {
        const val TAG = "InAppUpdateHelper"
        const val REQUEST_CODE_IN_APP_UPDATE = 5311
    }
}
