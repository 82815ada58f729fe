package `in`.myteam11.ui.profile.wallet.viewmodel

// View model of the unutilized-amount screen (FragmentUnutilized): the deposited amount not yet
// used for joining, as the caller passes it.

import androidx.databinding.ObservableField
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

class UnutilizedViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    val loginResponse: LoginResponse? = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

    val unutilizedAmount = ObservableField<Double>(0.0)
}
