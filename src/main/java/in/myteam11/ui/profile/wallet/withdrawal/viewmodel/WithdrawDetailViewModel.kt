package `in`.myteam11.ui.profile.wallet.withdrawal.viewmodel

// The withdrawal-detail view model: holds one withdrawal request (read from the screen's
// "intent_pass_model" JSON) and its overall status: failed when a step was cancelled, success
// when every step is done, pending otherwise.

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.WithdrawalDetailModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.profile.wallet.withdrawal.WithdrawalDetailNavigator
import `in`.myteam11.utils.ConnectionDetector

class WithdrawDetailViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<WithdrawalDetailNavigator>(connectionDetector) {

    val STATUS_PENDING: Byte = 0
    val STATUS_SUCCESS: Byte = 1
    val STATUS_FAILED: Byte = 2

    val isLoading = ObservableBoolean(false)
    val withdrawalDetail = MutableLiveData<WithdrawalDetailModel>()
    val withdrawalStatus = ObservableField<Byte>(STATUS_PENDING)

    /** Returns false when the text is no withdrawal detail. */
    fun setDetail(json: String?): Boolean {
        val detail = runCatching { gson.fromJson(json, WithdrawalDetailModel::class.java) }.getOrNull()
            ?: return false
        val steps = detail.statusDetails.orEmpty()
        withdrawalStatus.set(
            when {
                steps.any { it.cancel } -> STATUS_FAILED
                steps.isNotEmpty() && steps.all { it.isDone } -> STATUS_SUCCESS
                else -> STATUS_PENDING
            }
        )
        withdrawalDetail.value = detail
        return true
    }
}
