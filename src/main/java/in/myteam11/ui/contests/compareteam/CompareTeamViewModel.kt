package `in`.myteam11.ui.contests.compareteam

import androidx.databinding.ObservableField
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

// View model of CompareTeamActivity (CompareTeamModule binds it; CompareTeamViewModel_Factory
// builds it): the match and contest whose teams are compared, and the theme colour.
class CompareTeamViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {
    var matchModel: MatchModel? = null
    var leagueData: LeagueData? = null
    val selectedColor = ObservableField<String>(
        if (prefs.isSafeMode()) prefs.getSafeColor() else prefs.getRegularColor()
    )
}
