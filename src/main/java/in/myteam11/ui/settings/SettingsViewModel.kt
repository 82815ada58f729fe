package `in`.myteam11.ui.settings

// The view model of the settings sheet (BottomSheetSettings): language, theme colour, match timer
// format, notification topics and promotional alert flags.
import android.os.Build
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.SubscriptionItemModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.settings.adapter.MatchTimeTimeModel
import `in`.myteam11.ui.settings.adapter.ThemeCodeModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import org.json.JSONObject

class SettingsViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<SettingFragmentNavigator>(connectionDetector) {

    var myDialog: DialogHelper? = null
        set(value) {
            field = value
            myParentDialog = value
        }

    /** The sheet; it answers the notification-permission and language callbacks. */
    var fragmentNavigator: SettingFragmentNavigator? = null

    var selectedcolor: String =
        (if (prefs.isSafeColorMode()) prefs.getSavedSafeColor() else prefs.getSavedRegularColor())

    val mSelectedThemeCode = ObservableField<String>(selectedcolor)

    /** Posted by the colour list when a swatch is picked. */
    val mThemeCode = MutableLiveData<ThemeCodeModel>()

    var themeUpdated = false

    val isHindiLanguage = ObservableBoolean(false)

    val isLanguageChanged = ObservableBoolean(false)

    val isLoading = ObservableBoolean(false)

    /** The notification topics the server offers. */
    val subscriptionListModel = MutableLiveData<ArrayList<SubscriptionItemModel>>()

    /** Whether the user gets notifications at all; the topic switches are off while it is false. */
    val isUserSubcribe = ObservableBoolean(true)

    /** Names of the topics the user keeps; each change is saved. */
    val mSelectedTopics = MutableLiveData<HashSet<String>>()

    val smsAlert = ObservableBoolean(prefs.isSmsAlertEnabled())
    val pushAlert = ObservableBoolean(prefs.isPushAlertEnabled())
    val emailAlert = ObservableBoolean(prefs.isEmailAlertEnabled())

    /** The two match-timer formats (see MatchCountDownTimer.formatRemaining). */
    val timeTypeText = arrayListOf(
        MatchTimeTimeModel(R.string.settings_timer_with_seconds, 0, prefs.getMatchTimerType() == 0),
        MatchTimeTimeModel(R.string.settings_timer_hours_minutes, 1, prefs.getMatchTimerType() == 1)
    )

    private val loginModel: LoginResponse
        get() = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java) ?: LoginResponse()

    init {
        getSubscriptionList()
    }

    fun setLanguageChange(changed: Boolean) {
        isLanguageChanged.set(changed)
    }

    /**
     * Runs the language switch only with a connection: with one the confirmation dialog opens,
     * without one the retry dialog does and cancelling it reports requestCode back.
     */
    fun checkInternetConnection(isChecked: Boolean, requestCode: Int) {
        if (connectionDetector.isConnected) {
            fragmentNavigator?.onInternetConncted(true)
            (fragmentNavigator as? BottomSheetSettings)?.showLanguageDialog(isChecked)
        } else {
            fragmentNavigator?.onInternetConncted(false)
            val dialog = myDialog
            if (dialog == null) {
                fragmentNavigator?.onCancelInternetDialog(requestCode)
                return
            }
            dialog.showInternetDialogWithCancel(
                { checkInternetConnection(isChecked, requestCode) },
                { fragmentNavigator?.onCancelInternetDialog(requestCode) })
        }
    }

    /** Tells the server the chosen language; the sheet then recreates the screen in it. */
    fun saveLanguage(languageCode: String) {
        val login = loginModel
        if (login.UserId == 0) {
            fragmentNavigator?.onLanguageChange(languageCode)
            return
        }
        apiCall(
            apiInterface.saveLanguage(login.UserId, prefs.getAuthToken() ?: "", languageCode, Build.MODEL ?: ""),
            success = { fragmentNavigator?.onLanguageChange(languageCode) },
            failed = { fragmentNavigator?.onLanguageChange(languageCode) },
            unSuccess = { fragmentNavigator?.onLanguageChange(languageCode) }
        )
    }

    /** Loads the notification topics; the ones with Status true start selected. */
    fun getSubscriptionList() {
        val login = loginModel
        if (login.UserId == 0) return
        apiCall(
            apiInterface.getSubscriptionList(login.UserId, login.ExpireToken ?: "", login.AuthExpire ?: "", true),
            success = { response ->
                val list = response.Response ?: arrayListOf()
                mSelectedTopics.value = list.filter { it.Status == true }
                    .mapNotNull { it.mTopicName }.toHashSet()
                subscriptionListModel.value = list
            },
            hideMessage = true
        )
    }

    /**
     * Subscribes this device to every selected topic and unsubscribes it from the others. Nothing
     * is subscribed while notifications are off for the app.
     */
    fun saveSubscriptionsList() {
        val list = subscriptionListModel.value ?: return
        val selected = mSelectedTopics.value ?: hashSetOf()
        val allowed = fragmentNavigator?.isNotificationsAllow() ?: true
        isUserSubcribe.set(allowed)
        val messaging = try {
            FirebaseMessaging.getInstance()
        } catch (e: Exception) {
            return
        }
        for (item in list) {
            val topic = item.mTopicName ?: continue
            if (allowed && selected.contains(topic)) messaging.subscribeToTopic(topic)
            else messaging.unsubscribeFromTopic(topic)
            item.Status = selected.contains(topic)
        }
    }

    /** Sends the three promotional alert flags to the user's profile. */
    fun savePromotionalAlertTag(push: Boolean, sms: Boolean, email: Boolean) {
        pushAlert.set(push)
        smsAlert.set(sms)
        emailAlert.set(email)
        analyticsHelper.updateProfileFromJson(
            JSONObject().put("MSG-push", push).put("MSG-sms", sms).put("MSG-email", email),
            true
        )
    }
}
