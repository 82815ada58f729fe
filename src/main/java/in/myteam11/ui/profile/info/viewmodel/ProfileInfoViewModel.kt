package `in`.myteam11.ui.profile.info.viewmodel

// Stands in for the profile-info view model: the user's profile (name, team name, avatar, refer
// amount), the level ladder with its info links, and changing the team name (format check,
// availability with suggestions from the server, save).

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LevelModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.ProfileInfoModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.profile.info.ProfileUpdateNavigator
import `in`.myteam11.utils.ConnectionDetector
import io.reactivex.disposables.Disposable

class ProfileInfoViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<ProfileUpdateNavigator>(connectionDetector) {

    val loginResponse: LoginResponse? =
        gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

    var regularColor: String? = prefs.colorAccent
    var safeColor: String? = prefs.colorPrimaryDark
    val selectedColor = ObservableField<String>(safeColor)

    val data = MutableLiveData<ProfileInfoModel>()
    val levelData = MutableLiveData<LevelModel>()
    /** The level response again, read for its info links (Url: levels page, PointUrl: points page). */
    val levelInfo = MutableLiveData<LevelModel>()

    /** The team name typed in the update dialog (bound two-way to its field). */
    val teamName = ObservableField<String>("")
    val isValidTeamName = ObservableBoolean(false)
    val isTeamAvailable = MutableLiveData<Boolean>()
    val isSuggestionAvailable = ObservableBoolean(false)
    /** Free names the server offered for a taken one. */
    val teamNameSuggestions = ObservableField<List<String>>(emptyList())

    private var teamNameCheck: Disposable? = null

    fun fetchProfileData() {
        val login = loginResponse ?: return
        apiCall(
            apiInterface.getProfileIno(
                login.UserId.toString(), login.ExpireToken, login.AuthExpire,
                prefs.getProfileRequestKey() ?: ""
            ),
            success = {
                data.value = it.Response
            }
        )
    }

    fun fetchLevelData() {
        val login = loginResponse ?: return
        apiCall(
            apiInterface.getLevelData(login.UserId.toString(), login.ExpireToken, login.AuthExpire),
            success = {
                levelInfo.value = it.Response
                levelData.value = it.Response
            },
            hideMessage = true
        )
    }

    /**
     * A name is well formed with 4 to 15 letters, digits or underscores. Only a well-formed name
     * is asked about on the server; the answer says whether it is free and, if not, suggests others.
     */
    fun checkTeamName(name: String) {
        teamName.set(name)
        val trimmed = name.trim()
        teamNameCheck?.dispose()
        val valid = TEAM_NAME_REGEX.matches(trimmed)
        isValidTeamName.set(valid)
        if (!valid) {
            isTeamAvailable.value = null
            isSuggestionAvailable.set(false)
            teamNameSuggestions.set(emptyList())
            return
        }
        val login = loginResponse ?: return
        teamNameCheck = apiInterface.checkTeamName(
            login.UserId.toString(), login.ExpireToken, login.AuthExpire, trimmed
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // A late answer for an older name is dropped.
                if (teamName.get()?.trim() != trimmed) return@subscribe
                val suggestions: List<String> = if (it.Status) emptyList() else it.Response.orEmpty()
                teamNameSuggestions.set(suggestions)
                isSuggestionAvailable.set(suggestions.isNotEmpty())
                isValidTeamName.set(it.Status)
                isTeamAvailable.value = it.Status
            }, { navigator.handleError(it) })
        compositeDisposable.add(teamNameCheck!!)
    }

    /** Saves the checked team name; prefs and the shown profile take it once the server accepts it. */
    fun saveTeamName() {
        val login = loginResponse ?: return
        val name = teamName.get().orEmpty().trim()
        val body = JsonObject()
        body.addProperty("TeamName", name)
        apiCall(
            apiInterface.updateProfileData(login.UserId.toString(), login.ExpireToken, login.AuthExpire, body),
            success = {
                prefs.teamNameBase = name
                data.value?.let { profile ->
                    profile.TeamNmae = name
                    data.value = profile
                }
                navigatorAct.onSuccesTeamUpdate(it.Message ?: "")
            },
        )
    }

    companion object {
        private val TEAM_NAME_REGEX = Regex("^[A-Za-z0-9_]{4,15}$")
    }
}
