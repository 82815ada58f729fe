/*
 * Loads sport tabs and match lists for a user who is not logged in. It exposes loading,
 * empty-state and colour values as observable fields for data binding. getSportType fetches the
 * tab list, fixes the stored tab selection and passes the tabs to the navigator. tabAppChanged
 * saves a new tab and then calls loadMatches, which publishes the response through matches. Before
 * making a request, both network methods check connectivity; when offline they show a dialog whose
 * retry callback calls the same method again. Requests run on the IO scheduler, results are
 * handled on the main thread, and subscriptions are kept in compositeDisposable.
 */
package `in`.myteam11.ui.withoutlogin.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.myteam11.R
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.MatchListResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.home.HomeFragmentNavigator
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WithoutLoginMatchViewModel(
        val gson: Gson,
        val prefs: AppPreferences,
        val apiInterface: APIInterface,
        val connectionDetector: ConnectionDetector):
        BaseViewModel<HomeFragmentNavigator>(){

    var myDialog: DialogHelper? = null
    /**
     * Bound loading flag, cleared on every offline exit, on errors and after any loadMatches
     * response.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * LiveData flag set only around the loadMatches request, apart from isLoading.
     */
    val isMatchLoading = MutableLiveData(false)
    var matches = MutableLiveData<MatchListResponse>()
    var selectedMatchModel: MatchModel?=null

    val isShowEmpty = ObservableBoolean(false)
    var isMatchesShow = ObservableBoolean(true)

    var emptyMatchText = ObservableInt()
    var emptyMatchText2 = ObservableInt()
    var emptyMatchImage = ObservableInt()
    var emptyMatchTitle = ObservableField<String>("")

    var tabPosition = ObservableInt(0)
    val safeColor = prefs.getSafeColor()
    val regularColor = prefs.getRegularColor()
    /**
     * Chosen once at construction, so a later safe-mode change is not reflected by this instance.
     */
    val selectedColor = ObservableField<String>(if (prefs.isSafeMode())
        prefs.getSafeColor()
    else
        prefs.getRegularColor())

    var selectedSport: SportTabs? = SportTabs()
    var sportsArray: ArrayList<SportTabs> = arrayListOf()

    fun getSportType() {
        if (!connectionDetector.isConnected) {
            // The retry callback sets isLoading before calling again, and the line after the
            // dialog clears it so no spinner stays up while the dialog waits.
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getSportType()
            }
            isLoading.set(false)
            return
        }

        // The mode argument is 2 in safe mode and 1 otherwise, and a missing language falls back
        // to "en".
        compositeDisposable.add(apiInterface.getNewSportTab(0,prefs.getLanguage()?:"en", if (prefs.isSafeMode()) 2 else 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ v ->
                    if (v.Status) {
                        // A stored tab below 1 (for example 0) is raised to 1 before it is passed
                        // on, and the !! throws if the preference returns null.
                        if (prefs.getSelectedSportTab()!! < 1) {
                            prefs.setSelectedSportTab(1)
                        }
                        navigatorAct.setTabSelection(v.Response as ArrayList<SportTabs>, prefs.getSelectedSportTab())
                        // The raw response is cached as JSON in preferences as well as kept in
                        // sportsArray.
                        prefs.setSportTabsJson(gson.toJson(v.Response))
                        sportsArray = v.Response as ArrayList<SportTabs>
                    }

                }, { error ->
                    isLoading.set(false)
                    navigator.showError(error.message ?: error.toString())
                })
        )
    }

    fun setupEmptyData(tabId: Int, tabs: SportTabs?) {
        // Tab 7 gets the quiz wording with no sport name; any other tab appends tabs?.Name, so a
        // null tabs gives a title ending in "null".
        if (tabId == 7)
            emptyMatchTitle.set(navigator.getStringResource(R.string.there_are_no_quiz_in))
        else
            emptyMatchTitle.set(navigator.getStringResource(R.string.there_are_no_matches_in) + " " + tabs?.Name)
        emptyMatchText.set(R.string.but_dont_worry)
        emptyMatchText2.set(R.string.we_have_matches_in_cricket)
        emptyMatchImage.set(AppUtils.getSportEmptyImage(tabId))
    }

    fun tabAppChanged(position: Int) {
        // Saved before loadMatches runs because loadMatches reads the stored tab.
        prefs.setSelectedSportTab(position)
        isLoading.set(true)
        loadMatches()
    }

    fun loadMatches() {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                isLoading.set(true)
                loadMatches()
            }
            isLoading.set(false)
            return
        }
        isMatchLoading.value = true

        // Only exactly 0 is corrected here, whereas getSportType raises any value below 1.
        if (prefs.getSelectedSportTab() == 0) {
            prefs.setSelectedSportTab(1)
        }

        compositeDisposable.add(apiInterface.getMyContestMatches(
                0,
                "0",
                "0",
                if (prefs.isSafeMode()) 2 else 1,
                0,prefs.getLanguage()?:"en",
                prefs.getUserId().toString()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ v ->
                    isLoading.set(false)
                    isMatchLoading.value = false
                    // Only a response with Status true passes on the server's CurrentDate and then
                    // updates matches; otherwise its Message is shown.
                    if (v.Status) {
                        startCurrentTimeObserver(v.CurrentDate)
                        matches.value = v.Response
                    } else
                        navigator.showError(v.Message)

                }, { error ->
                    isMatchLoading.value = false
                    error.toString()
                    isLoading.set(false)
                })
        )

    }

}
