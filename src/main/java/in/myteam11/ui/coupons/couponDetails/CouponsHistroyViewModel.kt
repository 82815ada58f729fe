/*
 * Loads the usage history of one coupon for the signed-in user. The credentials come from the
 * login JSON saved in preferences, and the coupon comes from mCouponModel, which must be set
 * before getDetail is called. The result is posted to mCouponDetailResponse for the screen to
 * observe. The screen's colours are read from preferences once, when the view model is built.
 */
package `in`.myteam11.ui.coupons.couponDetails

import android.app.Dialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.CouponHistoryModel
import `in`.myteam11.models.CouponResponseModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

class CouponsHistroyViewModel(
        val prefs: AppPreferences,
        val gson: Gson,
        val apis: APIInterface,
        val connectionDetector: ConnectionDetector
) : BaseViewModel<BaseNavigator>() {
    var myDialog: DialogHelper? = null
    val dialog: Dialog? = null

    val isLoading = ObservableBoolean(false)
    /**
     * Parsed once at construction, so a login saved later is not seen by this view model.
     */
    val loginResponse: LoginResponse = gson.fromJson(prefs.loginData(), LoginResponse::class.java)

    var mViewType: Int = 1
    var mCouponModel = MutableLiveData<CouponResponseModel.CouponModel>()
    var mCouponDetailResponse = MutableLiveData<ArrayList<CouponHistoryModel>>()

    val regularColor: String = prefs.regularColor()
    val safeColor: String = prefs.safeColor()
    val selectedColor = ObservableField<String>(if (prefs.isSafeColorSelected) safeColor else regularColor)
    fun getDetail() {
        // With no coupon model set, the request goes out with id 0.
        apiCall(apis.getPassHistory(loginResponse.UserId.toString(), loginResponse.ExpireToken, loginResponse.AuthExpire, mCouponModel.value?.iD
                ?: 0), {
            mCouponDetailResponse.value = it.Response
            // A null or empty response list sets the empty-state flag that the layout can show.
            mListIsEmpty.set(it.Response.isNullOrEmpty())
        })
    }
}
