/*
 * Loads the contests of one category of a match for a visitor's screen and exposes them through
 * data-binding fields. A caller sets matchModel and categoryId first, then calls
 * getCategoryContest, which sets isLoading around apiCall. A successful response is published into
 * contests, with empty results flagged through mListIsEmpty, and failures go to the navigator.
 */
package `in`.myteam11.ui.withoutlogin.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.contests.ContestClickListener
import `in`.myteam11.utils.ConnectionDetector

/**
 * View model of FragmentWithoutLoginCategoryContest: the contests of one category of a match, as
 * a visitor sees them.
 */
class WithoutLoginCategoryContestViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<ContestClickListener>(connectionDetector) {

    var matchModel: MatchModel? = null
    var categoryId = 0

    val isLoading = ObservableBoolean(false)
    /**
     * Read once when the view model is built, so a later change of safe mode shows only in a new
     * view model.
     */
    val selectedColor = ObservableField<String>(
        if (prefs.isSafeMode()) prefs.getSafeColor() else prefs.getRegularColor()
    )
    val contests = MutableLiveData<ArrayList<LeagueData>>()

    fun getCategoryContest() {
        // With no match set no request is sent, and isLoading is left as it was.
        val match = matchModel ?: return
        isLoading.set(true)
        apiCall(
            apis.getCategoriesContest(0, "0", "0", categoryId, match.MatchId, prefs.getLanguageId().toString()),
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

    fun goBack() {
        navigator.goBack()
    }
}
