package `in`.myteam11.ui.profile.wallet.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import `in`.myteam11.data.AppPreferences

/**
 * State of the wallet redeem-code dialog (dialog_wallet_redeem_code): the code typed and whether it
 * may be sent (any code that is not blank).
 */
class WalletRedeemCodeModel(val prefs: AppPreferences) {

    val availableCode = ObservableField<String>("")
    val validForRefercode = ObservableBoolean(false)

    /** The code typed, without surrounding spaces. */
    val coupon: String
        get() = availableCode.get().orEmpty().trim()

    fun onCodeChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        availableCode.set(s?.toString().orEmpty())
    }

    fun isCouponCodeValid(code: String): Boolean {
        val valid = code.isNotBlank()
        validForRefercode.set(valid)
        return valid
    }
}
