package `in`.myteam11.ui.profile.wallet.viewmodel

// View model of the add-cash screen (AddCashActivity, layout activity_add_cash): the current
// balance, the amount to add, the "add X, get Y" offers, the offer banners, the coupons that can be
// applied, the GST break-up of the amount, the redeem-code sheet and the location / address checks
// that come before a payment. The payment itself is done on PaymentOptionActivity.

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.AddCashOfferModel
import `in`.myteam11.models.AvailableCouponModel
import `in`.myteam11.models.GstCalculationModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.UserCurrentLocationModel
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

class AddCashViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<AddCashNavigator>(connectionDetector) {

    var loginResponse: LoginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java) ?: LoginResponse()

    /** The retry dialog shown when a request is made without a connection. */
    var myDialog: DialogHelper?
        get() = myParentDialog
        set(value) {
            myParentDialog = value
        }

    val selectedColor = ObservableField<String>(if (prefs.isSafeMode) prefs.safeColor else prefs.regularColor)
    val isLoading = ObservableBoolean(false)
    val currentBalance = ObservableField<Double>(0.0)
    val addCashAmmount = ObservableField<Double>(0.0)
    var balanceModel: WalletInfoModel.Balance? = null

    var isAddressVerified = true
    var addressVerificationRejectMsg = ""
    /** Set while an add-cash tap waits for the location or address check; the tap is replayed after. */
    var performAddCash = false

    val offerTitle = ObservableField<String>("")
    val offerDescription = ObservableField<String>("")
    val isOfferListEmpty = ObservableBoolean(true)
    val isCouponsListEmpty = ObservableBoolean(true)
    val isAllOfferSelected = ObservableBoolean(false)
    /** Comma separated ids of the offers ticked when the payment starts. */
    var offerIds = ""
    val mBannerOffer = MutableLiveData<ArrayList<WalletInfoModel.Offer>>()
    val mAddCashOffer = MutableLiveData<ArrayList<AddCashOfferModel.AddCash>>()
    val mAvailableCoupons = MutableLiveData<ArrayList<AvailableCouponModel>>()

    /** True while a coupon of the list is applied; couponId is that coupon. */
    val couponApplied = MutableLiveData(false)
    val couponAppliedlivedata: LiveData<Boolean>
        get() = couponApplied
    var couponId = 0

    val isBottomSheetVisible = ObservableBoolean(false)
    val isRedeemCoupon = ObservableBoolean(false)
    val cardListCount = ObservableInt(0)

    val enableGstCalculation = ObservableBoolean(false)
    val isGstCardVisible = ObservableBoolean(false)
    val isGstCalculating = ObservableBoolean(false)
    val gstModel = MutableLiveData<GstCalculationModel>()
    private val _gstList = MutableLiveData<ArrayList<GstCalculationModel.GSTBifurcationItem>>()
    val gstList: LiveData<ArrayList<GstCalculationModel.GSTBifurcationItem>>
        get() = _gstList

    /** Date of birth and pin code of the first-time profile form. */
    val date = ObservableField<String>("")
    val pincode = ObservableField<String>("")

    var locationModel: UserCurrentLocationModel? = null

    /** "##.##" without trailing zeros: 100.0 gives "100", 12.5 gives "12.5"; null counts as 0. */
    fun getStringFromDouble(value: Double?): String = DecimalFormat("##.##").format(value ?: 0.0)

    fun getCurentBalance() {
        apiCall(
            apis.getWalletIno(loginResponse.UserId.toString(), loginResponse.ExpireToken, loginResponse.AuthExpire, prefs.selectedLanguage),
            success = {
                it.Response?.let { info ->
                    balanceModel = info.Balance
                    currentBalance.set(info.Balance?.TotalAmount ?: 0.0)
                    isAddressVerified = info.AddressVerify
                }
                navigatorAct.collectPlayStoreRequiredData()
            },
            expireTokan = { navigator.logoutUser() }
        )
    }

    /** Loads the offer banners and the add-cash offers with the coupons that can be applied. */
    fun getOfferList() {
        apiCall(
            apis.getAddCashBannerOffer(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire),
            success = { mBannerOffer.value = it.Response ?: arrayListOf() },
            hideMessage = true
        )
        apiCall(
            apis.getAddCashOffer(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire),
            success = {
                val model = it.Response ?: AddCashOfferModel()
                offerTitle.set(model.Title ?: "")
                offerDescription.set(model.Description ?: "")
                enableGstCalculation.set(model.IsGstEnabled)
                isOfferListEmpty.set(model.AddCashList.isEmpty())
                isCouponsListEmpty.set(model.Coupons.isEmpty())
                mAddCashOffer.value = model.AddCashList
                mAvailableCoupons.value = model.Coupons
            },
            expireTokan = { navigator.logoutUser() },
            hideMessage = true
        )
    }

    /** Asks the server for the GST break-up of the amount; the card shows it once it arrives. */
    fun getGstData(amount: String, isForJoin: Boolean) {
        isGstCalculating.set(true)
        apiCall(
            apis.getGstCalculation(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, amount, isForJoin),
            success = {
                isGstCalculating.set(false)
                gstModel.value = it.Response
                _gstList.value = it.Response?.gSTBifurcation ?: arrayListOf()
            },
            failed = {
                isGstCalculating.set(false)
                _gstList.value = arrayListOf()
            },
            unSuccess = {
                isGstCalculating.set(false)
                _gstList.value = arrayListOf()
            }
        )
    }

    /** Fetches the payment options for the amount and goes on to the payment with them. */
    fun getPaymentGateway(amount: Double) {
        apiCall(
            apis.getPaymentGateway(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, amount),
            success = { model -> model.Response?.let { navigatorAct.goForPayment(it, amount) } },
            failed = { isLoading.set(false) },
            unSuccess = { isLoading.set(false) },
            expireTokan = { navigator.logoutUser() }
        )
    }

    /** Sends a wallet redeem code; the balance is read again when the server accepts it. */
    fun redeemCode(code: String) {
        if (code.isBlank()) return
        apiCall(
            apis.redeemWalletCode(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, code.trim()),
            success = {
                isBottomSheetVisible.set(false)
                navigator.showMessage(it.Message)
                getCurentBalance()
            },
            expireTokan = { navigator.logoutUser() }
        )
    }

    fun addCustomAmmount(amount: Int) {
        navigatorAct.addAmount(amount)
    }

    /** Ticks every offer, or unticks them all when all are ticked. */
    fun selectAllOffer() {
        val select = !isAllOfferSelected.get()
        isAllOfferSelected.set(select)
        navigatorAct.selectAllOffer(select)
    }

    fun showSheet() {
        isBottomSheetVisible.set(true)
    }

    fun hideSheet() {
        isBottomSheetVisible.set(false)
    }

    fun resetFormData() {
        date.set("")
        pincode.set("")
    }

    /** Saves the date of birth and pin code of the first-time profile form. */
    fun updateFirsttimeUserPincode() {
        val json = JsonObject()
        json.addProperty("PinCode", pincode.get().toString())
        json.addProperty("DOB", date.get().toString())
        apiCall(
            apis.updateProfileData(loginResponse.UserId.toString(), loginResponse.ExpireToken, loginResponse.AuthExpire, json),
            success = {
                loginResponse.IsFirstTime = true
                prefs.saveLoginResponse(gson.toJson(loginResponse))
                navigator.showMessage(it.Message)
            },
            expireTokan = { navigator.logoutUser() }
        )
    }

    /**
     * False while a checked location is held, or while the saved one is still within its delay;
     * otherwise the stored location state is cleared and the location must be asked for.
     */
    val isLocationRequired: Boolean
        get() {
            if (!locationModel?.latLog.isNullOrEmpty()) return false
            if (prefs.locationDisableTime > Date().time) {
                return try {
                    locationModel = gson.fromJson(prefs.locationJson, UserCurrentLocationModel::class.java)
                    locationModel == null
                } catch (e: Exception) {
                    locationModel = UserCurrentLocationModel()
                    true
                }
            }
            prefs.locationDisableTime = 0
            prefs.locationDelay = 0
            if (locationModel == null) locationModel = UserCurrentLocationModel() else locationModel?.resetModel()
            return true
        }

    /**
     * Checks the found location ("latitude,longitude") with the server: a restricted one shows the
     * restriction, an allowed one is kept for the delay the server gives and the add-cash continues.
     */
    fun saveCurrentTime(longitude_latitude: String) {
        if (locationModel == null) locationModel = UserCurrentLocationModel()
        locationModel?.updateData("", longitude_latitude, "")
        val json = JsonObject()
        json.addProperty("Coordinates", longitude_latitude)
        apiCall(
            apis.checkUserIsBanned(loginResponse.UserId.toString(), loginResponse.ExpireToken, loginResponse.AuthExpire, json),
            success = { model ->
                if (model.IsBanned) {
                    prefs.locationDisableTime = 0
                    prefs.locationDelay = 0
                    locationModel?.resetModel()
                    prefs.saveLocationJson("")
                    navigatorAct.showDialog(model.Message ?: "")
                } else {
                    prefs.saveLocationJson(gson.toJson(locationModel))
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.MINUTE, model.DelayMinutes)
                    prefs.locationDisableTime = calendar.time.time
                    prefs.locationDelay = model.DelayMinutes
                    navigatorAct.onValidLocationFound()
                }
            },
            expireTokan = { navigator.logoutUser() }
        )
    }
}

/** Removes the applied coupon from the add-cash screen: the amount field is emptied. */
fun removeAppliedCoupon(navigator: AddCashNavigator) {
    navigator.setAmount(0.0)
}
