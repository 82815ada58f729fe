/*
 * Each edit of the card number runs onCardNumberChanged. It strips non-digits, picks the length
 * rule from the prefix and clears the validity, pay-button and icon state. Once enough digits are
 * typed, it sends the number to checkCardInformation with the login read from prefs. A success or
 * unsuccess reply sets the same observables and tells navigatorAct through onCardChecked, but only
 * while the number is still the latest one typed, kept in lastCardDigits; a slower reply for an
 * older number is dropped. The month and year lists are built once, when the view model is made.
 */
package `in`.myteam11.ui.payment.viewmodel

// The view model of the add-card screen: the amount, the card number check (length, Maestro,
// server check of the number), expiry month and year choices and the save-card choice.
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.payment.AddCardNavigator
import `in`.myteam11.utils.ConnectionDetector
import java.util.Calendar

class AddCardViewModel(
    val prefs: AppPreferences,
    val apiInterface: APIInterface,
    val gson: Gson,
    val analyticsHelper: AnalyticsManager,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<AddCardNavigator>(connectionDetector) {

    val amount = ObservableField<Double>(0.0)

    /** Whether the card is saved for later payments. */
    val checked = ObservableBoolean(true)

    private val loading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean>
        get() = loading

    /**
     * Twelve two-digit strings: %02d turns 1 into "01" and 12 into "12".
     */
    val monthList = ObservableField<ArrayList<String>>(ArrayList((1..12).map { String.format("%02d", it) }))

    /**
     * Twenty-one years, the current one first and the last twenty years after it. The list is read
     * once at construction, so it does not move on while the view model lives.
     */
    private val years = MutableLiveData<ArrayList<String>>(
        ArrayList((0..20).map { (Calendar.getInstance().get(Calendar.YEAR) + it).toString() })
    )
    val yearList: LiveData<ArrayList<String>>
        get() = years

    /** Digits the card number needs: 19 for Maestro, 16 otherwise. */
    val cardLength = ObservableInt(16)
    val isMestroCard = ObservableBoolean(false)
    /** Icon beside the number: 0 while unchecked, else valid or invalid. */
    val cardValidImage = ObservableInt(0)
    val isCardValid = ObservableBoolean(false)
    val showPayButton = ObservableBoolean(false)
    private var lastCardDigits = ""

    /**
     * Parses the stored login JSON on every read; a null parse result gives a default
     * LoginResponse.
     */
    private val loginModel: LoginResponse
        get() = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java) ?: LoginResponse()

    fun goBack() {
        navigatorAct.closeScreen()
    }

    fun onCheckedChange(button: CompoundButton?, isChecked: Boolean) {
        checked.set(isChecked)
    }

    /** Re-checks the number as it is typed; a complete number is checked on the server. */
    fun onCardNumberChanged(number: String) {
        // For example "5012 3456" gives "50123456", so spaces or dashes in the field do not count
        // towards the length.
        val digits = number.filter { it.isDigit() }
        lastCardDigits = digits
        val maestro = digits.startsWith("50") || digits.startsWith("56") || digits.startsWith("57") ||
            digits.startsWith("58") || digits.startsWith("63") || digits.startsWith("67")
        isMestroCard.set(maestro)
        cardLength.set(if (maestro) 19 else 16)
        // Each edit clears the result of the last check first, so a changed number never keeps an
        // earlier valid tick or pay button.
        isCardValid.set(false)
        showPayButton.set(false)
        cardValidImage.set(0)
        loading.value = false
        // A number with a Maestro prefix is checked from 12 digits, any other only at 16: "50"
        // followed by 10 more digits is sent, while a 15-digit number starting "41" is not.
        if (digits.length < (if (maestro) 12 else 16)) return
        // The login is read once here, so the request uses one parse of prefs.
        val login = loginModel
        loading.value = true
        apiCall(apiInterface.checkCardInformation(login.UserId, login.ExpireToken ?: "", login.AuthExpire ?: "", digits),
            success = {
                if (digits != lastCardDigits) return@apiCall
                loading.value = false
                isCardValid.set(true)
                showPayButton.set(true)
                cardValidImage.set(R.drawable.ic_green_checked)
                navigatorAct.onCardChecked(true)
            },
            failed = { if (digits == lastCardDigits) loading.value = false },
            unSuccess = {
                if (digits != lastCardDigits) return@apiCall
                loading.value = false
                cardValidImage.set(R.drawable.ic_cross_uncheck)
                navigatorAct.onCardChecked(false)
            })
    }
}
