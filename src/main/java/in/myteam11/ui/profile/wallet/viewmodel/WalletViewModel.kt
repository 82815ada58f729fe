package `in`.myteam11.ui.profile.wallet.viewmodel

// View model of the wallet screen (FragmentWallet, layout fragment_wallet): the balance and its
// split, the bonus entries, whether withdraw is allowed, the redeem-code sheet and the scratch card
// shown on the wallet.

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.ScrachCardListModel
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.profile.wallet.WalletNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

class WalletViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<WalletNavigator>(connectionDetector) {

    var loginResponse: LoginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java) ?: LoginResponse()

    /** The retry dialog shown when a request is made without a connection. */
    var myDialog: DialogHelper?
        get() = myParentDialog
        set(value) {
            myParentDialog = value
        }

    /** True when the wallet is shown as its own screen rather than as a tab of the home screen. */
    val isAvtivity = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val isSwipeLoading = ObservableBoolean(false)
    val isBottomSheetVisible = ObservableBoolean(false)
    val isGraphVisible = ObservableBoolean(false)
    /** Withdraw needs the PAN and the bank account verified. */
    val isVerified = ObservableBoolean(false)
    val convertWinningToDeposit = ObservableBoolean(false)
    val isGstBonusShow = ObservableBoolean(false)
    val availableCode = ObservableField<String>("")

    val selectedColor = ObservableField<String>(if (prefs.isSafeMode) prefs.safeColor else prefs.regularColor)
    val appPrimaryColor = ObservableField<String>(prefs.getPrimaryColor())
    val appCtaButtonColor = ObservableField<String>(prefs.getPrimaryDarkColor())

    /** The bonus entries by walletType: 1 the GST bonus, 2 the deposit bonus, 3 the conversion bonus. */
    val gstBonusVal = ObservableField<WalletInfoModel.WalletBonesModel>()
    val depositBonusVal = ObservableField<WalletInfoModel.WalletBonesModel>()
    val conversionBonusVal = ObservableField<WalletInfoModel.WalletBonesModel>()
    /** The entries under the GST bonus, shown while isGstBonusShow is set. */
    val bonusSubList = ArrayList<WalletInfoModel.WalletBonesModel>()

    var isAddressVerified = true
    var addressVerificationRejectMsg = ""

    private val _walletInfo = MutableLiveData<WalletInfoModel>()
    val walletInfo: LiveData<WalletInfoModel>
        get() = _walletInfo
    val data: LiveData<WalletInfoModel>
        get() = _walletInfo

    val isScratchCardVisible = ObservableBoolean(false)
    val scratchCardResponse = ObservableField<String>("")
    private var scratchCard: ScrachCardListModel? = null

    fun fetchWalletData() {
        apiCall(
            apiInterface.getWalletIno(
                loginResponse.UserId.toString(), loginResponse.ExpireToken, loginResponse.AuthExpire,
                prefs.selectedLanguage
            ),
            success = {
                isLoading.set(false)
                isSwipeLoading.set(false)
                it.Response?.let { info -> setWalletInfo(info) }
            },
            failed = {
                isLoading.set(false)
                isSwipeLoading.set(false)
            },
            expireTokan = { navigator.logoutUser() },
            unSuccess = {
                isLoading.set(false)
                isSwipeLoading.set(false)
            }
        )
    }

    private fun setWalletInfo(info: WalletInfoModel) {
        isVerified.set(info.PanVerify && info.BankVerify)
        isAddressVerified = info.AddressVerify
        val bonusList = info.Balance?.BonusList.orEmpty()
        gstBonusVal.set(bonusList.firstOrNull { it.walletType == 1 })
        depositBonusVal.set(bonusList.firstOrNull { it.walletType == 2 })
        conversionBonusVal.set(bonusList.firstOrNull { it.walletType == 3 })
        bonusSubList.clear()
        bonusSubList.addAll(bonusList.filter { it.walletType == 1 })
        convertWinningToDeposit.set((info.Balance?.Winning ?: 0.0) > 0 && conversionBonusVal.get() != null)
        isGraphVisible.set((info.Balance?.TotalAmount ?: 0.0) > 0)
        _walletInfo.value = info
    }

    /** Reads the login again from prefs, after a screen that may have changed it has returned. */
    fun updateLoginModel() {
        gson.fromJson(prefs.loginResponse, LoginResponse::class.java)?.let { loginResponse = it }
        fetchWalletData()
    }

    /** After a theme change (MainActivity): the colours are read again; setDefaultItems shows them. */
    fun updateThemeCode() {
        appPrimaryColor.set(prefs.getPrimaryColor())
        appCtaButtonColor.set(prefs.getPrimaryDarkColor())
    }

    fun setDefaultItems() {
        selectedColor.set(if (prefs.isSafeMode) prefs.safeColor else prefs.regularColor)
    }

    fun onAddCashClick() {
        navigatorAct.performOnAddCashClick()
    }

    fun hideSheet() {
        isBottomSheetVisible.set(false)
    }

    /** Sends a wallet redeem code; the wallet is read again when the server accepts it. */
    fun redeemCode(code: String) {
        if (code.isBlank()) return
        isLoading.set(true)
        apiCall(
            apiInterface.redeemWalletCode(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, code.trim()),
            success = {
                isLoading.set(false)
                isBottomSheetVisible.set(false)
                availableCode.set("")
                navigator.showMessage(it.Message)
                fetchWalletData()
            },
            failed = { isLoading.set(false) },
            expireTokan = { navigator.logoutUser() },
            unSuccess = { isLoading.set(false) }
        )
    }

    /** Shows the first scratch card the user has not scratched yet. */
    fun getScratchCard() {
        apiCall(
            apiInterface.getScratchCardList(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire),
            success = {
                val card = it.Response?.firstOrNull { card -> card.mIsRedem != true }
                scratchCard = card
                scratchCardResponse.set(card?.mMessage ?: "")
                isScratchCardVisible.set(card != null)
            },
            hideMessage = true
        )
    }

    /** The card shown has been scratched: it is redeemed and the answer's text shown on it. */
    fun updateScratchCard() {
        val card = scratchCard ?: return
        val cardId = card.mId ?: return
        apiCall(
            apiInterface.redeemScratchCard(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, cardId),
            success = {
                card.mIsRedem = true
                scratchCardResponse.set(it.Response ?: it.Message)
                fetchWalletData()
            }
        )
    }

    fun closeScratch() {
        scratchCard = null
        isScratchCardVisible.set(false)
    }
}
