package `in`.myteam11.ui.contectList.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.ContactModel
import `in`.myteam11.models.TempContactModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

/**
 * View model of the contact list: the contacts the screen read from the phone, the count of the
 * selected ones shown on the invite button, and the selected contacts handed back to the refer
 * screen, which uploads them (ReferViewModel.saveContectsApi), when the user taps invite.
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

    /** Re-counts the selected contacts after the list or a selection changed. */
    fun updateInvitesCount() {
        val count = contactList.count { it.IsSelected == true }
        invitesCount.set(if (count == 0) "" else count.toString())
    }

    fun onBackPressed() {
        navigator.goBack()
    }

    /** The contacts picked when invite is tapped; the refer screen uploads them. */
    val pickedContacts = MutableLiveData<ArrayList<TempContactModel>>()

    /** Hands the selected contacts back; with none selected there is nothing to send. */
    fun onInviteBtn() {
        val selected = contactList.filter { it.IsSelected == true }.map {
            TempContactModel().apply {
                Name = it.Name
                Mobile = it.Mobile
            }
        }
        if (selected.isEmpty()) return
        pickedContacts.value = ArrayList(selected)
    }
}
