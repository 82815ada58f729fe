/*
 * Holds the loading flag and the submitted flag of the bank page and checks IFSC codes. It builds
 * the JSON body for the bank details and sends it through apiCall, using the user id and tokens of
 * the stored login. On success it shows the server message and sets submitted, which
 * FragmentBankVerification observes to close the activity.
 */
package `in`.myteam11.ui.verifications.viewmodels

// The view model of the bank verification page (FragmentBankVerification): checks the entered
// bank account details and sends them for verification.
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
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

class BankVerificationViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    /**
     * Set true before the request and false on success, failure and unsuccessful reply alike.
     */
    val isProgressLoading = ObservableBoolean(false)

    /**
     * Starts empty; nothing in this class changes it.
     */
    private val imageUrl = MutableLiveData<String>("")

    /** The picture of the bank proof shown on the page. */
    fun getGetImageUrl(): LiveData<String> = imageUrl

    /** True once the details were accepted. */
    val submitted = MutableLiveData<Boolean>(false)

    /**
     * The stored login JSON is parsed again on every access, with an empty LoginResponse when
     * parsing yields null.
     */
    private val loginModel: LoginResponse
        get() = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java) ?: LoginResponse()

    /**
     * Eleven characters: four capitals, a literal 0, then six capitals or digits. "SBIN0001234"
     * passes, and "SBIN1001234" fails on its fifth character.
     */
    fun isValidIfsc(ifsc: String) = Regex("^[A-Z]{4}0[A-Z0-9]{6}$").matches(ifsc)

    fun submitBank(accountNumber: String, ifsc: String, holderName: String, branch: String, mobile: String, email: String) {
        val login = loginModel
        val body = JsonObject()
        body.addProperty("AccountNumber", accountNumber)
        body.addProperty("IFSC", ifsc)
        body.addProperty("HolderName", holderName)
        body.addProperty("Branch", branch)
        body.addProperty("Mobile", mobile)
        body.addProperty("Email", email)
        isProgressLoading.set(true)
        // Missing tokens are sent as empty strings. Only success sets submitted; the failure paths
        // just clear the loading flag.
        apiCall(apiInterface.saveBankDetails(login.UserId.toString(), login.ExpireToken ?: "", login.AuthExpire ?: "", body),
            success = {
                isProgressLoading.set(false)
                navigator.showMessage(it.Message)
                submitted.value = true
            },
            failed = { isProgressLoading.set(false) },
            unSuccess = { isProgressLoading.set(false) })
    }
}
