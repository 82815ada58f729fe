package `in`.myteam11.ui.contectList.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.ContactModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.SavedContactModel
import `in`.myteam11.models.TempContactModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of the contact list: the contacts the screen read from the phone, the count of the
 * selected ones shown on the invite button, and the upload of the selected contacts
 * (saveContacts) when the user taps invite.
 */
class ContactsViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    val isLoading = ObservableBoolean(false)

    /** Number of selected contacts as text, "" while none is selected. */
    val invitesCount = ObservableField("")

    val contactList = ArrayList<ContactModel>()

    private val loginResponse: LoginResponse = gson.fromJson(prefs.loginData, LoginResponse::class.java)

    /** Re-counts the selected contacts after the list or a selection changed. */
    fun updateInvitesCount() {
        val count = contactList.count { it.IsSelected == true }
        invitesCount.set(if (count == 0) "" else count.toString())
    }

    fun onBackPressed() {
        navigator.goBack()
    }

    /** Uploads the selected contacts; with none selected there is nothing to send. */
    fun onInviteBtn() {
        val selected = contactList.filter { it.IsSelected == true }.map {
            TempContactModel().apply {
                Name = it.Name
                Mobile = it.Mobile
            }
        }
        if (selected.isEmpty()) return
        if (!connectionDetector.isConnected) {
            // Offers a retry, as apiCall does for the calls that answer a BaseModel.
            myParentDialog?.showInternetDialog { onInviteBtn() }
            return
        }
        // Spaces are removed from the JSON as the refer screen does for the same call.
        val contacts = gson.toJson(selected).replace(" ", "")
        isLoading.set(true)
        compositeDisposable.add(
            apiInterface.saveContacts(
                loginResponse.UserId.toString(), loginResponse.ExpireToken, loginResponse.AuthExpire,
                contacts, prefs.deviceToken ?: ""
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ saved: SavedContactModel ->
                    isLoading.set(false)
                    when {
                        saved.TokenExpire -> navigator.logoutUser()
                        saved.Status -> {
                            navigator.showMessage(saved.Message)
                            navigator.goBack()
                        }
                        else -> navigator.showError(saved.Message)
                    }
                }) { throwable: Throwable ->
                    isLoading.set(false)
                    navigator.handleError(throwable)
                }
        )
    }
}
