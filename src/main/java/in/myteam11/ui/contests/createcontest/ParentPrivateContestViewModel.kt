/*
 * Holds what ParentPrivateCotestActivity fills in right after it obtains this view model: it
 * assigns matchModel and rematch from intent extras. goBack forwards to the navigator the activity
 * sets, so goBack may only run after that assignment.
 */
package `in`.myteam11.ui.contests.createcontest

import androidx.databinding.ObservableField
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

/** State of the private-contest host screen: the match, an optional rematch and the theme colour. */
class ParentPrivateContestViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    var matchModel: MatchModel = MatchModel()
    var rematch: ContestInfoModel.Rematch? = null
    /**
     * Chosen once, when the view model is built: the safe colour when that preference is on, else
     * the regular one. A later preference change does not update it.
     */
    val selectedColor = ObservableField(
        if (prefs.isSafeColorEnabled()) prefs.getSafeColor() else prefs.getRegularColor()
    )

    fun goBack() {
        navigator.goBack()
    }
}
