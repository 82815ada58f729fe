package `in`.myteam11.ui.profile.info.viewmodel

// View model of the change-password screen: sends the old and the new password of the logged-in
// user to the server and reports the server's answer to the screen.

import androidx.databinding.ObservableBoolean
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

class ChangePasswordViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    val loginResponse: LoginResponse? = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

    val isLoading = ObservableBoolean(false)

    /** Retry dialog shown when there is no connection; apiCall uses it through myParentDialog. */
    var myDialog: DialogHelper? = null
        set(value) {
            field = value
            myParentDialog = value
        }

    fun updatePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        val login = loginResponse
        if (login == null) {
            navigator.logoutUser()
            return
        }
        val body = JsonObject().apply {
            addProperty("OldPassword", oldPassword)
            addProperty("NewPassword", newPassword)
            addProperty("ConfirmPassword", confirmPassword)
        }
        isLoading.set(true)
        apiCall(
            apiInterface.changePassword(login.UserId.toString(), login.ExpireToken, login.AuthExpire, body),
            success = {
                isLoading.set(false)
                navigator.showMessage(it.Message)
            },
            failed = { isLoading.set(false) },
            expireTokan = { navigator.logoutUser() },
            unSuccess = { isLoading.set(false) }
        )
    }
}
