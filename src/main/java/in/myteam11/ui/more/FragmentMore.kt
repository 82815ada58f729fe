/*
 * Builds the app's More screen, which links to web pages, support, feedback, notifications, the
 * blog and the app update, and records analytics for these taps. onCreateView creates
 * MoreViewModel and registers this fragment as its navigator and click handler. The view model's
 * callbacks then come back into the navigator methods here, and onWebClick opens the tapped page.
 * onViewCreated wires the remaining views by id, and it relies on the view model that onCreateView
 * already set up. The notification state is shared with MainActivity through its
 * isNotificationApiCalled flag and with the view model's prefs.
 */
package `in`.myteam11.ui.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import de.hdodenhof.circleimageview.CircleImageView
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.FragmentMoreBinding
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.common.CommonFragmentActivity
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.home.MainNavigationHelper
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.notification.NotificationActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.LocaleHelper
import javax.inject.Inject

/*
 More screen:
-Update app
-Support
-Feedback
-how to play
-T&C
-privacy policy
-point system
-legalities

 */
class FragmentMore : BaseFragment(), MoreNavigator, MainNavigationFragment, BaseNavigator {
    lateinit var binding: FragmentMoreBinding
    lateinit var prefs: AppPreferences
    /**
     * Request code for the feedback screen. It is passed to the activity's startActivityForResult,
     * so the result is handled by the activity.
     */
    val REQUEST_SETTING_SEND = 121

    lateinit var viewModel: MoreViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Logs a ButtonClicked event for the More screen, but only for the listed string ids. Any
     * other id returns before an event is sent, so callers can pass every tapped id without
     * checking it first.
     */
    fun chkype(resId: Int) {
        if (
                !listOf(
                        R.string.about_us,
                        R.string.how_to_play,
                        R.string.tutorial_videos,
                        R.string.faq_s,
                        R.string.fantasy_point_system,
                        R.string.terms_amp_conditions,
                        R.string.privacy_policy,
                        R.string.legalities,
                        R.string.myteam11_blog).contains(
                        resId)) {
            return
        }

        // Maps the string id to a fixed analytics name that does not depend on the language. For
        // example, R.string.faq_s becomes "FAQs".
        val buttonName = when (resId) {
            R.string.about_us -> {
                "AboutUs"
            }

            R.string.how_to_play -> {
                "HowToPlay"
            }
            R.string.tutorial_videos -> {
                "TutorialVideos"
            }
            R.string.faq_s -> {
                "FAQs"
            }
            R.string.fantasy_point_system -> {
                "FantasyPointSystem"
            }
            R.string.terms_amp_conditions -> {
                "TermsAndConditions"
            }
            R.string.privacy_policy -> {
                "PrivacyPolicy"
            }
            R.string.legalities -> {
                "Legalities"
            }
            R.string.myteam11_blog -> {
                "AppBlog"
            }
            else -> ""
        }

        viewModel.getAnalyticsHelper().trackEvent("ButtonClicked",
                bundleOf("ButtonName" to buttonName,
                        "Screen" to "More"))
    }

    override fun getStringResource(resourseId: Int) = getString(resourseId)

    /**
     * Finishes every activity in the task's affinity before it starts the login screen, so that
     * Back cannot return to the signed-in screens.
     */
    override fun logoutUser() {
        showError(R.string.err_session_expired)
        activity?.finishAffinity()
        startActivity(Intent(activity, NewLoginActivity::class.java))
    }

    override fun notificationApiCalled() {
        (activity as? MainActivity)?.run {
            // Once set, the flag makes every later onViewCreated read the cached notification
            // state from prefs instead of fetching it again.
            isNotificationApiCalled = true
        }
    }

    override fun handleError(error: Throwable?) {
    }

    override fun showMessage(error: String?) {

    }

    override fun showError(error: String?) {

    }

    override fun showError(error: Int?) {

    }

    fun openFeedBack() {
        // The activity starts the screen, as for the notifications, so its result (the feedback
        // to send) reaches the activity under REQUEST_SETTING_SEND.
        activity?.startActivityForResult(Intent(requireActivity(),
                CommonFragmentActivity::class.java).putExtra("intent_pass_common_type",
                "feedback"), REQUEST_SETTING_SEND)
    }

    override fun showWarningMessage(warningMessage: String?) {
        // Hands the message to NavigatorHelper, which is given this fragment so that it can show
        // the message here.
        NavigatorHelper.showMessage(this, warningMessage)
    }

    /**
     * Whether Back is consumed is decided by MainNavigationHelper, which is given this fragment.
     */
    override fun onBackPressed() = MainNavigationHelper.isBackHandled(this)

    override fun goBack() {

    }

    override fun onUserInteraction() {

        // Any touch clears the pending back state held by MainNavigationHelper for this fragment.
        MainNavigationHelper.resetBackState(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The language is set before inflation so that the layout is built with the chosen locale.
        // localInflater is used when it is set, and the plain inflater is the fallback otherwise.
        setLanguage()
        // The view model is scoped to this fragment's store, so it lasts across configuration
        // changes of this fragment only.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(MoreViewModel::class.java)

        binding = FragmentMoreBinding.inflate(localInflater ?: inflater, container, false)
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        // Both navigator roles point to this fragment, and setClick sends the screen's click
        // callbacks, such as onWebClick, back here as well.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.setClick(this)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onResume() {

        // When no language has been saved yet, English is stored as the default. Otherwise the
        // saved language is applied again on each resume.
        context?.let {
            val currentLang = LocaleHelper.getLanguage(it)
            if (TextUtils.isEmpty(currentLang))// for default setup it will be en
            {
                LocaleHelper.saveLanguage(it,
                        getString(R.string.english_code),
                        getString(R.string.english))
            } else
                LocaleHelper.applyLanguage(it)
        }
        // The avatar is refreshed on each resume in case it changed elsewhere. A null avatar id
        // falls back to 1.
        view?.findViewById<CircleImageView>(R.id.imgUser)?.setImageResource(
                AppUtils.getAvatarImage(viewModel.prefs.getAvatarId() ?: 1))

        (activity as? MainActivity)?.setDrawerProfileData(viewModel.prefs.getUserName(),
                viewModel.prefs.getTeamName(), viewModel.prefs.getAvatarId(), viewModel.prefs.getUserEmail())

        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The version label joins the localized "version" text with a fixed version string written
        // into this code.
        view?.findViewById<TextView>(R.id.txtVersion)?.text = "${
            getActivity()
                    ?.getString(R.string.version)
        } : 1.9.3"
        view?.findViewById<CircleImageView>(R.id.imgUser)?.setImageResource(
                AppUtils.getAvatarImage(viewModel.prefs.getAvatarId() ?: 1))

        view?.findViewById<CircleImageView>(R.id.imgUser)?.setOnClickListener {
            (activity as? MainActivity)?.let {
                it.openDrawer()
            }
        }
        // The notification screen is started through the activity with request code 123321, the
        // same code that onActivityResult below checks.
        view?.findViewById<ImageView>(R.id.ivNotification)?.setOnClickListener {
            viewModel.getAnalyticsHelper().trackEvent("ButtonClicked",
                    bundleOf("ButtonName" to "Notification",
                            "Screen" to "Home"))

            activity?.startActivityForResult(Intent(requireActivity(),
                    NotificationActivity::class.java), 123321)

        }

        view?.findViewById<AppCompatTextView>(R.id.txtMyteam11Blog)?.setOnClickListener {
            chkype(R.string.myteam11_blog)
            // A platform query parameter is added to the blog link, which then opens in an outside
            // viewer in a new task.
            val blogUrl = "https://blog.sportsapp.example/" + "?platform=1"
            var intent = Intent(Intent.ACTION_VIEW, Uri.parse(blogUrl))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        view?.findViewById<AppCompatTextView>(R.id.txtFeedback)?.setOnClickListener {
            openFeedBack()
        }
        view?.findViewById<AppCompatTextView>(R.id.txtSupport)?.setOnClickListener {
            // The FROM extra tells CommonFragmentActivity that the support screen was opened from
            // More.
            startActivity(Intent(requireActivity(),
                    CommonFragmentActivity::class.java).putExtra("intent_pass_common_type",
                    "support").putExtra("FROM",
                    "More"))
        }
        view?.findViewById<Button>(R.id.update_button)?.setOnClickListener {
            activity?.let { it1 ->
                AppUtils.updateApp(it1, viewModel.getVersionResponse(),
                        "MORE")
            }
        }
        //get notification API
        if ((activity as? MainActivity)?.isNotificationApiCalled != true) {
            // The notification fetch runs once per MainActivity, because isNotificationApiCalled
            // stays true after the first call. Later instances of this fragment read the cached
            // flag from prefs instead.
            viewModel.getNotificationKey()
        } else {
            // The cached prefs value is copied into the view model's observable, so the new
            // notification indicator shows without a network call.
            viewModel.getNewNotificationAvailable().set(viewModel.prefs.isNewNotificationAvailable())
        }
        viewModel.getAnalyticsHelper()
                .trackEvent("ScreenLoadDone", bundleOf("Screen" to "More"))

    }

    /**
     * The page title is the localized text of resId, or empty if the activity is gone. chkype logs
     * the tap only when resId is one of its listed ids.
     */
    override fun onWebClick(url: String, resId: Int) {
        chkype(resId)
        AppUtils.openWebView(requireActivity(), url, (getActivity()?.getString(resId))?:"")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When a result for the notification request arrives here, getNotificationKey is called
        // again so the indicator reflects notifications that have been viewed.
        if (requestCode == 123321) {
            viewModel.getNotificationKey()
        }
    }
}
