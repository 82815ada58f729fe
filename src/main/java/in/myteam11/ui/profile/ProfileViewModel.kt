package `in`.myteam11.ui.profile

// Stands in for the profile screen's own view model: avatar picker state and the avatar update,
// the selected theme colour, whether the series-rank section has rows, and logout from all devices.

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.profile.avtaar.AvtarNavigator
import `in`.myteam11.ui.profile.avtaar.ProfileAvtarModel
import `in`.myteam11.utils.ConnectionDetector

class ProfileViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<AvtarNavigator>(connectionDetector) {

    val loginResponse: LoginResponse? =
        gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

    var regularColor: String? = prefs.colorAccent
    var safeColor: String? = prefs.colorPrimaryDark
    val selectedColor = ObservableField<String>(safeColor)

    /** The avatar id (1-based) picked in the sheet; starts at the one saved in prefs. */
    val selectedAvatar = ObservableInt(prefs.avtarId ?: 0)
    val isAvtarBottomSheetVisible = ObservableBoolean(false)
    val avatars = MutableLiveData<ArrayList<ProfileAvtarModel>>()

    /** True while the series-rank list has at least one series, so the section shows. */
    val isRankListAvailable = ObservableBoolean(false)

    fun setAvatars(list: ArrayList<ProfileAvtarModel>) {
        avatars.value = list
    }

    fun setRankListAvailable(available: Boolean) {
        isRankListAvailable.set(available)
    }

    fun onChangeAvtarClick() {
        isAvtarBottomSheetVisible.set(!isAvtarBottomSheetVisible.get())
    }

    /** Saves the avatar on the server; the sheet closes and prefs keep the id once it is accepted. */
    fun updateAvtar(avtarId: Int) {
        val login = loginResponse ?: return
        val body = JsonObject()
        body.addProperty("AvtarId", avtarId)
        apiCall(
            apiInterface.updateProfileData(login.UserId.toString(), login.ExpireToken, login.AuthExpire, body),
            success = {
                prefs.avtarId = avtarId
                isAvtarBottomSheetVisible.set(false)
                if (!it.Message.isNullOrEmpty()) navigator.showMessage(it.Message)
            }
        )
    }

    /** Ends the session on every device; this device logs out once the server agrees. */
    fun logoutUserFromAllDevice() {
        val login = loginResponse ?: return
        requestLogoutFromAllDevice(apiInterface, login.UserId, login.ExpireToken, login.AuthExpire) {
            navigator.logoutUser()
        }
    }
}
