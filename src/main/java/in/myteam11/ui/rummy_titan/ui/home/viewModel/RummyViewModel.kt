// View model that RummyModule binds for the rummy game screens; it holds the shared services and
// reports to a RummyNavigator.
package `in`.myteam11.ui.rummy_titan.ui.home.viewModel

import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.rummy_titan.ui.home.RummyNavigator
import `in`.myteam11.utils.ConnectionDetector

class RummyViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<RummyNavigator>(connectionDetector)
