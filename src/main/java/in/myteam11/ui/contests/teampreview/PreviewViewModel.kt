package `in`.myteam11.ui.contests.teampreview

import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.NewTeamPreviewResponse
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector

/**
 * Team preview (TeamPreviewActivity, and the pages of MultipleTeamPreviewActivity): the players of
 * one or more saved teams of a match on the ground, loaded per team into [fragmentList].
 */
class PreviewViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<PreviewNavigator>(connectionDetector) {
    /** The players of each team, by TeamID; a page observes the entry of its own team. */
    val fragmentList = HashMap<Long, MutableLiveData<NewTeamPreviewResponse>>()

    var matchModel: MatchModel? = null
        set(value) {
            field = value
            matchName = value?.let { "${it.getTeamName1()} vs ${it.getTeamName2()}" } ?: ""
            value?.let { imgGround.set(AppUtils.getGroundImage(it.MatchType)) }
        }
    var leagueData: LeagueData? = null
    var teamArray: ArrayList<TeamModel> = ArrayList()
        set(value) {
            field = value
            // Every team gets its entry now, so its page can observe it before the first load.
            value.forEach { fragmentList.getOrPut(it.TeamID) { MutableLiveData() } }
        }
    var selectedFragmentPosition = 0
    var matchName = ""

    val isLoading = ObservableBoolean(false)
    val showEdit = ObservableBoolean(false)
    val showRefresh = ObservableBoolean(false)
    val groundImageUrl = ObservableField("")
    val imgGround = ObservableInt(0)
    val selectedColor = ObservableField(if (prefs.isSafeColorSelected()) prefs.safeColor() else prefs.regularColor())

    private fun loginResponse(): LoginResponse =
        gson.fromJson(prefs.loginResponseJson(), LoginResponse::class.java)

    /** The sport's create-team settings (player categories) saved when the match was opened. */
    fun getCreateTeamSettingsModel(): CreateTeamSettingsModel? =
        prefs.getCreateTeamSettingsJson()?.let {
            try {
                gson.fromJson(it, CreateTeamSettingsModel::class.java)
            } catch (e: Exception) {
                null
            }
        }

    /** Loads the players of the team of page [position]. */
    fun getNewPreviewPlayersV2ByFragment(position: Int) {
        val team = teamArray.getOrNull(position) ?: return
        loadTeam(team.TeamID)
    }

    /** Loads the players of the team shown (the selected page, or the only team). */
    fun getNewPreviewPlayersV2() {
        getNewPreviewPlayersV2ByFragment(selectedFragmentPosition)
    }

    private fun loadTeam(teamId: Long) {
        val match = matchModel ?: return
        val login = loginResponse()
        isLoading.set(true)
        apiCall(
            apis.getNewPreviewPlayersV2(login.UserId, login.ExpireToken, login.AuthExpire, match.MatchId, teamId),
            success = {
                isLoading.set(false)
                it.Response?.let { preview ->
                    groundImageUrl.set(preview.GroundImage ?: "")
                    fragmentList.getOrPut(teamId) { MutableLiveData() }.value = preview
                }
            },
            failed = { isLoading.set(false) },
            unSuccess = { isLoading.set(false) }
        )
    }

    fun editTeam() {
        navigatorAct.sendToTeamEdit()
    }

    fun shareTeam() {
        navigatorAct.sendToShareTeam()
    }

    fun goBack() {
        analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "Back", "Screen" to "TeamPreview"))
        navigator.goBack()
    }
}
