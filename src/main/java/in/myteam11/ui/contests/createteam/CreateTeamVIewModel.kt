package `in`.myteam11.ui.contests.createteam

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

/**
 * View model variable of the create-team layouts (CreateTeamBinding,
 * FragmentWithoutLoginCreateTeamBinding); built by CreateTeamVIewModel_Factory.
 */
class CreateTeamVIewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {
    /** States of the player-info and team-preview sheets (WithoutLoginStepActivity hides them). */
    val _bottomSheetPlayerInfo = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val _bottomSheetPreview = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)

    /** The player the info sheet shows. */
    val playerData = ObservableField<PlayerList.ResponsePlayer>()

    fun clearPlayerInfo() {
        playerData.set(null)
    }
}
