/*
 * Checks PAN numbers and sends the entered PAN details in a JSON body, using the user id and
 * tokens from the stored login. On success it shows the server message and sets submitted, which
 * FragmentPanVerification observes to finish its activity.
 */
package `in`.myteam11.ui.verifications.viewmodels

// The view model of the PAN verification page (FragmentPanVerification): checks the entered PAN
// details and sends them for verification.
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

class PanVerificationViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    /**
     * Set true before the request and cleared on every outcome.
     */
    val isProgressLoading = ObservableBoolean(false)

    /** True once the details were accepted. */
    val submitted = MutableLiveData<Boolean>(false)

    /**
     * Parsed from the stored login JSON on each access; falls back to an empty LoginResponse when
     * the result is null.
     */
    private val loginModel: LoginResponse
        get() = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java) ?: LoginResponse()

    /**
     * Ten characters: five capitals, four digits, one capital. "ABCDE1234F" passes, and
     * "ABCD01234F" fails at the fifth character.
     */
    fun isValidPan(pan: String) = Regex("^[A-Z]{5}[0-9]{4}[A-Z]$").matches(pan)

    fun submitPan(name: String, panNumber: String, dob: String, state: String) {
        val login = loginModel
        val body = JsonObject()
        body.addProperty("Name", name)
        body.addProperty("PanNumber", panNumber)
        body.addProperty("DateOfBirth", dob)
        body.addProperty("State", state)
        isProgressLoading.set(true)
        // Only a successful reply sets submitted; failed and unsuccessful replies just clear the
        // loading flag.
        apiCall(apiInterface.savePanDetails(login.UserId.toString(), login.ExpireToken ?: "", login.AuthExpire ?: "", body),
            success = {
                isProgressLoading.set(false)
                navigator.showMessage(it.Message)
                submitted.value = true
            },
            failed = { isProgressLoading.set(false) },
            unSuccess = { isProgressLoading.set(false) })
    }
}
