package `in`.myteam11.ui.rummy_titan.ui.deeplink

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.api.getVersionWithDefaults
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.VersionModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

/**
 * View model of DeepLinkRummyActivity: before a rummy link is followed, the app version is checked
 * so that a forced update comes first.
 */
class DeepLinkRummyViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<DeepLinkNavigator>(connectionDetector) {

    val loginResponse: LoginResponse? = gson.fromJson(prefs.getLoginData(), LoginResponse::class.java)
    val selectedColor = ObservableField<String>(
        if (prefs.isSafeMode()) prefs.getSafeColor() else prefs.getRegularColor()
    )

    private var dialog: DialogHelper? = null

    fun setMyDialog(dialog: DialogHelper?) {
        this.dialog = dialog
        myParentDialog = dialog
    }

    private val forceUpdate = MutableLiveData<VersionModel>()

    /** Emits the version answer once it has arrived; its ForceUpdate flag decides what comes next. */
    fun isForceUpdate(): LiveData<VersionModel> = forceUpdate

    fun checkForceUpdate() {
        apiCall(
            apis.getVersionWithDefaults(loginResponse?.UserId ?: 0, 93, ""),
            success = {
                it.Response?.let { version ->
                    prefs.saveVersionInfo(gson.toJson(version))
                    forceUpdate.value = version
                }
            },
            failed = {
                navigator.handleError(it)
            })
    }
}
