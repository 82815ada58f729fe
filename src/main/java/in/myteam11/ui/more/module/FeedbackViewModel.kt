package `in`.myteam11.ui.more.module

// The view model of the feedback screen (layout fragment_feedback): the feedback topics the user
// can pick and the loading state.
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

class FeedbackViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    val isLoading = ObservableBoolean(false)

    /** The topics shown as choices; the screen fills them. */
    val feedbackList = ObservableField<List<String>>(emptyList())
}
