/*
 * Loads the contests of one category of a match for the logged-in user and publishes them to the
 * screen. The caller sets matchModel and categoryId, then calls getCategoryContest. The result
 * goes to contests, and mListIsEmpty flags an empty result. isLoading stays set while the request
 * is open.
 */
package `in`.myteam11.ui.contests

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector

// View model of a match's contests of one category (CategoryContestModule binds it): loads the
// category's contests for the logged-in user.
class CategoryContestViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<CategoryNavigator>(connectionDetector) {

    /**
     * Nothing loads while this is null; getCategoryContest returns at once.
     */
    var matchModel: MatchModel? = null
    var categoryId = 0

    val isLoading = ObservableBoolean(false)
    /**
     * Chosen once, when the view model is created, from the safe-mode flag in prefs at that
     * moment.
     */
    val selectedColor = ObservableField<String>(
        if (prefs.isSafeMode()) prefs.getSafeColor() else prefs.getRegularColor()
    )
    val contests = MutableLiveData<ArrayList<LeagueData>>()

    /** The category's contests of [matchModel], as the logged-in user sees them. */
    fun getCategoryContest() {
        val match = matchModel ?: return
        // If the stored login parses to null, an empty LoginResponse stands in, so the request
        // still goes out with that object's default user fields.
        val login = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java) ?: LoginResponse()
        isLoading.set(true)
        // All three outcomes clear isLoading. Only a failure reaches the navigator. An
        // unsuccessful reply leaves contests and mListIsEmpty as they were.
        apiCall(
            apis.getCategoriesContest(
                login.UserId, login.ExpireToken, login.AuthExpire, categoryId, match.MatchId,
                prefs.getUserAccountId().toString()
            ),
            success = {
                isLoading.set(false)
                contests.value = it.Response ?: arrayListOf()
                mListIsEmpty.set(it.Response.isNullOrEmpty())
            },
            failed = {
                isLoading.set(false)
                navigator.handleError(it)
            },
            unSuccess = { isLoading.set(false) }
        )
    }
}
