// The AppUpdateViewModel: the version response the update screens show
// (kept as JSON in the preferences by LaunchViewModel) and the state of the update bottom sheet.
package `in`.myteam11.ui.appupdate

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.VersionModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator

class AppUpdateViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>() {

    /**
     * The last version response, or null when none is stored or it cannot be parsed. The bindings
     * hide the skip and close views when it forces the update.
     */
    var versionResp: VersionModel? = readVersionResponse()

    /**
     * Bottom sheet state (BottomSheetBehavior.STATE_*). The sheet opens expanded; the binding
     * writes every new state of the sheet back here.
     */
    val _bottomSheetStateEvent = MutableLiveData<Int>(BottomSheetBehavior.STATE_EXPANDED)
    val bottomSheetStateEvent: LiveData<Int>
        get() = _bottomSheetStateEvent

    val isForceUpdate: Boolean
        get() = versionResp?.ForceUpdate == true

    private fun readVersionResponse(): VersionModel? {
        val json = prefs.getVersionResponse()
        if (TextUtils.isEmpty(json)) return null
        return try {
            gson.fromJson(json, VersionModel::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun onUpdateClicked(screen: String) {
        analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "UpdateApp", "Screen" to screen))
    }

    fun onSkipClicked(screen: String) {
        analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "SkipUpdate", "Screen" to screen))
    }
}
