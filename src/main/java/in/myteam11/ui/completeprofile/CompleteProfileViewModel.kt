/*
 * Holds the form as observable fields bound to the screen, plus two plain values (state and
 * avatar) that the screen writes. Each team-name edit runs checkTeamName: a local format check
 * first, then a server check whose answer sets the field's colour and icon, the free flag and the
 * suggestions. saveProfile refuses to send until the name is non-empty and the last check found
 * the team name free. It then posts all four values with the stored login tokens and, on success,
 * writes them to the preferences before calling completeProfileSuccess.
 */
package `in`.myteam11.ui.completeprofile

// The view model of the complete-profile screen: full name, team name (checked on the server,
// with suggestions when it is taken), state and avatar, saved to the profile in one request.
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.AvatarModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CompleteProfileViewModel(
    val prefs: AppPreferences,
    val connectionDetector: ConnectionDetector,
    val apiInterface: APIInterface,
    val gson: Gson,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<CompleteProfileNavigator>(connectionDetector) {

    val isLoading = ObservableBoolean(false)
    val fullName = ObservableField<String>(prefs.getUserName() ?: "")
    val txtTeamName = ObservableField<String>(prefs.teamNameBase ?: "")
    /** Label colour and end icon of the team-name field: plain while unchecked, else free or taken. */
    val txtTeamNameColor = ObservableInt(ContextCompat.getColor(connectionDetector.context, R.color.text_color2))
    val txtTeamNameIcon = ObservableInt(0)
    val isSuggestionAvailable = ObservableBoolean(false)
    val suggestions = ObservableField<List<String>>(emptyList())
    val stateList = ObservableField<List<String>>(emptyList())
    val avatarList = ObservableField<ArrayList<AvatarModel>>(arrayListOf())
    var selectedState: String = ""
    /**
     * Avatar ids start at 1, as in AvatarAdapter. 1 is used when no avatar is saved.
     */
    var selectedAvatar: Int = prefs.avtarId ?: 1
    /**
     * Set true only by a server answer for the name still in the field. Every new check clears it
     * first, so saving always waits for the latest answer.
     */
    private var isTeamNameFree = false
    private var teamNameCheck: Disposable? = null

    init {
        val resources = connectionDetector.context.resources
        stateList.set(resources.getStringArray(R.array.states).toList())
        val images = resources.obtainTypedArray(R.array.avatar_image)
        // Creates one empty AvatarModel per entry of the avatar image array. The adapter draws
        // each avatar by its position, so only the count matters.
        avatarList.set(ArrayList(List(images.length()) { AvatarModel() }))
        images.recycle()
    }

    /**
     * Parsed from the stored login JSON on every read. Missing JSON gives an empty LoginResponse
     * instead of null.
     */
    private val loginModel: LoginResponse
        get() = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java) ?: LoginResponse()

    fun onFullnameChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fullName.set(s?.toString() ?: "")
    }

    fun onTeamnameChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val name = s?.toString()?.trim() ?: ""
        txtTeamName.set(name)
        checkTeamName(name)
    }

    /** Asks the server whether a well-formed team name is free; a taken one brings suggestions. */
    private fun checkTeamName(name: String) {
        // Drops any earlier request, so an older answer cannot land after a newer name was typed.
        teamNameCheck?.dispose()
        isTeamNameFree = false
        // The name must be 4 to 15 letters, digits or underscores. "ab_12" goes to the server,
        // while "ab" or "my team" turns red here without a request. An empty field returns to the
        // plain colour with no icon.
        if (!TEAM_NAME_REGEX.matches(name)) {
            txtTeamNameColor.set(color(if (name.isEmpty()) R.color.text_color2 else R.color.tomato_red))
            txtTeamNameIcon.set(if (name.isEmpty()) 0 else R.drawable.ic_cross_uncheck)
            isSuggestionAvailable.set(false)
            return
        }
        val login = loginModel
        teamNameCheck = apiInterface.checkTeamName(login.UserId.toString(), login.ExpireToken ?: "", login.AuthExpire ?: "", name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Ignores an answer for a name the user has since changed.
                if (txtTeamName.get() != name) return@subscribe
                isTeamNameFree = it.Status
                txtTeamNameColor.set(color(if (it.Status) R.color.winning_green else R.color.tomato_red))
                txtTeamNameIcon.set(if (it.Status) R.drawable.ic_green_checked else R.drawable.ic_cross_uncheck)
                // A free name clears the suggestions. A taken one shows the server's list, if it
                // sent one.
                val list: List<String> = if (it.Status) emptyList() else it.Response.orEmpty()
                suggestions.set(list)
                isSuggestionAvailable.set(list.isNotEmpty())
            }, { navigator.handleError(it) })
        // Also held in compositeDisposable. The separate handle exists only so the next check can
        // dispose this request.
        compositeDisposable.add(teamNameCheck!!)
    }

    private fun color(res: Int) = ContextCompat.getColor(connectionDetector.context, res)

    fun onSuggestionClick(suggestion: String) {
        txtTeamName.set(suggestion)
        checkTeamName(suggestion)
    }

    /** Saves name, team name, state and avatar; the screen closes once the server accepts them. */
    fun saveProfile() {
        val name = fullName.get()?.trim() ?: ""
        val team = txtTeamName.get()?.trim() ?: ""
        if (TextUtils.isEmpty(name)) {
            navigator.showError(R.string.complete_profile_enter_name)
            return
        }
        // This also blocks saving while a check is still in flight or after a format failure,
        // since both leave the flag false.
        if (!isTeamNameFree) {
            navigator.showError(R.string.complete_profile_team_name_taken)
            return
        }
        navigatorAct.saveProfile()
        val login = loginModel
        val body = JsonObject()
        body.addProperty("name", name)
        body.addProperty("TeamName", team)
        body.addProperty("State", selectedState)
        body.addProperty("AvtarId", selectedAvatar)
        isLoading.set(true)
        // isLoading is reset on every outcome. The preferences change only when the server accepts
        // the data.
        apiCall(apiInterface.updateProfileData(login.UserId.toString(), login.ExpireToken ?: "", login.AuthExpire ?: "", body),
            success = {
                isLoading.set(false)
                prefs.teamNameBase = team
                prefs.userName = name
                prefs.avtarId = selectedAvatar
                navigatorAct.completeProfileSuccess()
            },
            failed = { isLoading.set(false) },
            unSuccess = { isLoading.set(false) })
    }

    companion object {
        private val TEAM_NAME_REGEX = Regex("^[A-Za-z0-9_]{4,15}$")
    }
}
