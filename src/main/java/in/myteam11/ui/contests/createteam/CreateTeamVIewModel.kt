package `in`.myteam11.ui.contests.createteam

import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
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
) : BaseViewModel<BaseNavigator>(connectionDetector)
