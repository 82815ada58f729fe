package `in`.myteam11.ui.blockuser

// The view model of the block-user screen (BlockUserActivity and its two fragments): the
// suspension details handed over by the login screen.
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.BlockUserModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

class BlockUserViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val analyticsHelper: AnalyticsManager,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    val blockModel = MutableLiveData<BlockUserModel>()

    /** The suspension message shown above the reasons. */
    val message = ObservableField<String>("")

    val reasons: List<String>
        get() = blockModel.value?.Reasons ?: emptyList()

    fun setBlockModel(model: BlockUserModel?) {
        message.set(model?.Message ?: "")
        blockModel.value = model ?: BlockUserModel()
    }
}
