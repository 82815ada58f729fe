// The OnBoardingViewModel: state of the onboarding screen (the user's
// confirmation of the terms, which the login button needs) and the step that marks onboarding done.
package `in`.myteam11.ui.onboarding

import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

class OnBoardingViewModel(
    val apiInterface: APIInterface,
    val prefs: AppPreferences,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    /**
     * Set by the terms check box (OnBoardingBinding forwards its changes to onConfirmByUser).
     */
    val confirmByUser = ObservableBoolean()

    fun onConfirmByUser(button: CompoundButton?, isConfirm: Boolean) {
        confirmByUser.set(isConfirm)
    }

    /**
     * Records that the user went past onboarding (LaunchViewModel reads the flag) and logs the tap.
     */
    fun onLoginClicked() {
        prefs.isOnboardingDone = true
        analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "Login", "Screen" to "Onboarding"))
    }
}
