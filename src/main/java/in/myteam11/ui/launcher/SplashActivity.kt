/*
 * Launch screen that picks the app's first real screen from a server version response. onCreate
 * sets the locale and the view model, plays the logo animation and, after a fixed delay, asks the
 * view model for version data. The versionResp observer then sends the response through
 * showLanguage, checkConditions and moveToNextScreen, which opens a web view, an update screen or
 * redirectUser. redirectUser chooses between a push deep link, MainActivity and onboarding, then
 * finishes the splash. BaseNavigator callbacks let the view model reach this activity, and
 * preferences hold the login, icon and session state that the branches read.
 */
package `in`.myteam11.ui.launcher

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import dagger.android.support.DaggerAppCompatActivity
import `in`.myteam11.AdvertisingIdClient
import `in`.myteam11.IconChangeBroadcastReceiver
import `in`.myteam11.MainApplication
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.VersionModel
import `in`.myteam11.observer.MyFirebaseMessagingService
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.appupdate.AppUpdateActivity
import `in`.myteam11.ui.appupdate.AppUpdateBottomSheetActivity
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.onboarding.OnBoardingActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.DeepLinkState
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.appkillinformer.AppKillInformerService
import `in`.myteam11.utils.extensions.applyTheme
import `in`.myteam11.utils.extensions.createDeepLinkIntent
import `in`.myteam11.widget.DialogHelper
import io.hansel.hanselsdk.Hansel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashActivity : DaggerAppCompatActivity(), BaseNavigator {

    /**
     * Request code for the update bottom sheet; onActivityResult matches it to resume routing once
     * that sheet closes.
     */
    private val fromAppUpdateBottomSheet = 1221


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: LaunchViewModel
    private var firebaseDeeplinkIntent: Intent? = null

    lateinit var sheet: BottomSheetBehavior<FrameLayout>

    /**
     * Sends the stored app version with an empty second argument; the result comes back through
     * versionResp or failedReason.
     */
    fun apiCall() {
        viewModel.fetchVersion("${viewModel.prefs.getAppVersion()}", "")
    }

    /**
     * On API 31 and above, routing waits until the activity is resumed, and falls back to a direct
     * call if launching the coroutine throws; lower APIs route at once.
     */
    private fun checkConditions(model: VersionModel) {
        if (Build.VERSION.SDK_INT >= 31) {
            try {
                lifecycleScope.launchWhenResumed {
                    moveToNextScreen(model)
                }
            } catch (ex: Throwable) {
                moveToNextScreen(model)
            }
        } else {
            moveToNextScreen(model)
        }
    }

    /**
     * Only for a logged-in user whose launch extras carry type "deeplink" and a non-empty
     * "deeplink" value does this build firebaseDeeplinkIntent; in every other case the field stays
     * null and redirectUser opens MainActivity instead.
     */
    private fun checkFirebaseNotificationsData() {
        if (AppPreferences(applicationContext).isLoggedIn()) {

            intent?.extras?.let {
                val type: String =
                    it.getString(MyFirebaseMessagingService.typeKey) ?: ""

                if ((!TextUtils.isEmpty(type)) && (type == "deeplink")) {
                    val notificationInfo = CleverTapAPI.getNotificationInfo(it)
                    val deepLink: String = it.getString("deeplink") ?: ""
                    // Records whether the push came from CleverTap, so the target screen can tell
                    // the source through the "isFromClever" extra.
                    val isFromClever: Boolean = notificationInfo.fromCleverTap

                    if (!TextUtils.isEmpty(deepLink)) {
                        firebaseDeeplinkIntent = createDeepLinkIntent(this, deepLink).apply {
                            putExtra("deepLink", deepLink)
                            putExtra("isFromClever", isFromClever)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only when logged in; fetches the Analytics app instance id off the main thread and
     * saves it through setFcmToken only when the task succeeds.
     */
    private fun getFAInstanceId() {
        if (viewModel.prefs.isLoggedIn()) {
            lifecycleScope.launch(Dispatchers.IO) {
                val mAuth = FirebaseAnalytics.getInstance(this@SplashActivity)
                mAuth.appInstanceId.addOnCompleteListener {
                    if (it.isSuccessful) {
                        viewModel.prefs.setFcmToken(it.result as String?)
                    }
                }
            }
        }
    }

    /**
     * Starts the logo animation at once and shows the hero image and bottom text later: 2000 / 1.5
     * = 1333.33, cut to 1333 ms, before the 2000 ms version fetch.
     */
    private fun initAnimations() {
        findViewById<LottieAnimationView>(R.id.animLogo).playAnimation()
        val handler = Handler(mainLooper)
        handler.postDelayed({
            findViewById<ImageView>(R.id.imgHero).visibility = View.VISIBLE
            findViewById<TextView>(R.id.splash_bottom_text).visibility = View.VISIBLE
        }, (animationWaitLimit / 1.5).toLong())
    }

    /**
     * Delay in milliseconds used both before apiCall in onCreate and, divided by 1.5, for the hero
     * reveal.
     */
    val animationWaitLimit: Long = 2000
    var i: Int = 0
        private set

    /**
     * Stamps launch and session times before branching, so they are set whatever screen follows.
     */
    private fun moveToNextScreen(model: VersionModel) {
        viewModel.prefs.setLastLaunchTime(viewModel.prefs.getCurrentTimestamp())
        viewModel.prefs.setLastSessionTime(viewModel.prefs.getCurrentTimestamp())

        // In web mode the web view opens only for a non-empty, valid URL; this branch never calls
        // finish, so the splash stays under it or stays on screen if the URL is rejected.
        if (model.RunOnWeb) {
            if (!TextUtils.isEmpty(model.WebURl) && URLUtil.isValidUrl(model.WebURl)) {
                startActivity(
                    Intent(this, WebViewActivity::class.java)
                        .putExtra("intent_pass_web_url", model.WebURl)
                        .putExtra("intent_pass_web_title", getStringResource(R.string.app_name))
                )
            }
        } else {
            if (model.IsAppUpdate) {
                if (model.ForceUpdate || model.showUpdateOnSplash) {
                    // A true result, meaning the version has not been checked yet, skips the
                    // update prompt and routes normally.
                    if (redirectUserToHome(model)) {
                        redirectUser()
                    } else {
                        // UpdateType 1 opens the full-screen update and finishes the splash; any
                        // other value opens the bottom sheet for a result and leaves the splash
                        // alive until onActivityResult.
                        if (model.UpdateType == 1) {
                            startActivity(
                                Intent(
                                    this,
                                    AppUpdateActivity::class.java
                                ).putExtra("UPDATE_FROM_SPLASH", true)
                            )
                            finish()
                        } else {
                            startActivityForResult(
                                Intent(
                                    this,
                                    AppUpdateBottomSheetActivity::class.java
                                ).putExtra("UPDATE_FROM_SPLASH", true),
                                fromAppUpdateBottomSheet
                            )
                        }
                    }
                } else {
                    redirectUser()
                }
            } else {
                redirectUser()
            }
        }
    }

    /**
     * Returns true exactly when the preferences report the version as not yet checked; the model
     * argument does not affect the result.
     */
    private fun redirectUserToHome(model: VersionModel): Boolean {
        if (!viewModel.prefs.isVersionChecked()) {
            return true
        }
        return false
    }


    /**
     * Reads the last version response; if it is null the app icon index stays 0.
     */
    private fun redirectUser() {
        val versionModel = viewModel.versionResp.value
        var appIconIndex = 0
        if (versionModel != null)
            appIconIndex = versionModel.AppIcon

        val selectedIcon = viewModel.prefs.getSavedIconType()

        // Icon work runs when no icon type is saved or it differs from the server's; for example,
        // a change count of 3 broadcasts icon type 0, while 0 to 2 starts the service with the
        // server's index.
        if (selectedIcon == null || !(appIconIndex == selectedIcon)) {
            val iconChangeCount = viewModel.prefs.getIconChangeCount() ?: 0
            if (iconChangeCount > 2) {
                sendBroadcast(
                    Intent(this, IconChangeBroadcastReceiver::class.java).putExtra("iconType", 0)
                )
            } else {
                startService(
                    Intent(
                        this,
                        AppKillInformerService::class.java
                    ).putExtra("iconType", appIconIndex)
                )
            }
        }

        // Logged-in users go to the push deep link if one was built, otherwise to MainActivity
        // with any store deep link and a game flag; other users see onboarding with no transition
        // animation.
        if (viewModel.prefs.isLoggedIn()) {
            val loginResp =
                viewModel.gson.fromJson(
                    viewModel.prefs.getLoginData(),
                    LoginResponse::class.java
                )
            // String template turns a null response or id into the text "null".
            viewModel.analyticsHelper.setUserId2("${loginResp?.UserId}")

            if (firebaseDeeplinkIntent != null) {
                startActivity(firebaseDeeplinkIntent)
            } else {
                val intent = Intent(this, MainActivity::class.java)

                val appDeepLink: String = getDeepLinkValue()
                if (!TextUtils.isEmpty(appDeepLink)) {
                    intent.putExtra("deepLink", appDeepLink)
                }
                if (!TextUtils.isEmpty(viewModel.prefs.getGameId())) {
                    intent.putExtra("comingForGame", true)
                }
                startActivity(intent)
            }
            viewModel.prefs.setSessionActive(true)
        } else {
            val onboardingIntent = Intent(this, OnBoardingActivity::class.java)
            startActivity(onboardingIntent)
            overridePendingTransition(0, 0)
        }
        // Runs on both branches, so the splash is removed after handing off.
        finish()
    }


    /**
     * Locale is set before super.onCreate and setContentView, so the layout is inflated after the
     * language is chosen; English is the default when none is saved.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
            LocaleHelper.setLocale(
                this,
                getString(R.string.english_code),
                getString(R.string.english)
            )
        } else {
            LocaleHelper.applySavedLocale(this)
        }
        val window = window
        window?.let {
            AppUtils.applyWindowFlags(it)
        }
        super.onCreate(savedInstanceState)
        applyTheme(this, 1)
        AppsFlyerLib.getInstance().sendPushNotificationData(this)

        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory).get(
            LaunchViewModel::class.java
        )
        setContentView(R.layout.activity_splash)
        sheet = BottomSheetBehavior.from(findViewById<FrameLayout>(R.id.frame))
        // Bottom sheet starts hidden.
        sheet.setState(BottomSheetBehavior.STATE_HIDDEN)

        Hansel.pairTestDevice(intent.dataString)
        FirebaseMessaging.getInstance().subscribeToTopic("global")

        // Hands this activity to the view model as navigator before any fetch starts, so its
        // callbacks have a target.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = DialogHelper(this)

        // Only under this package name do the animation and the delayed version fetch start; under
        // any other name a toast appears and routing never begins.
        if (packageName == "in.myteam11.store") {
            initAnimations()
            val handler = Handler(mainLooper)
            handler.postDelayed({
                apiCall()
            }, animationWaitLimit)
        } else {
            Toast.makeText(this, "Please use original Myteam11 App.", Toast.LENGTH_LONG).show()
        }

        if (viewModel.prefs.isFirstRun()) {
            viewModel.prefs.setFirstRun(false)
        }

        viewModel.showGameAnimationLiveData.observe(this) {
            val app = application
            if (app is MainApplication) {
                app.showGameAnimation = true
            }
        }

        // Each version emission stores the splash image and starts routing through showLanguage,
        // so a repeated emission would route again.
        viewModel.versionResp.observe(this) { model ->
            showLanguage(model)
            val prefs = viewModel.prefs
            prefs.setSplashImage(model.SplashImage)
            prefs.getNotificationCount()
        }

        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.global))
        checkFirebaseNotificationsData()
        // Caches the device Android id only when none is stored yet.
        if (TextUtils.isEmpty(viewModel.prefs.getAndroidId())) {
            val androidId: String? =
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            androidId?.let { viewModel.prefs.setAndroidId(it) }
        }

        // A "timeout" message opens an internet dialog whose retry calls apiCall again and whose
        // cancel closes the whole task; any other failure goes to showError with the restart text.
        viewModel.failedReason.observe(this) { throwable ->
            if (throwable.message == "timeout") {
                val dialog = DialogHelper(this).showInternetDialog {
                    apiCall()
                }
                dialog.findViewById<TextView>(R.id.txtCancel).setOnClickListener {
                    finishAffinity()
                }
            } else {
                showError(R.string.something_went_wrong_restart)
            }
        }

        viewModel.analyticsHelper.trackEvent("AppOpened", bundleOf())
        viewModel.prefs.setAppOpened(true)
        viewModel.analyticsHelper.trackEvent(
            "ScreenLoadDone",
            bundleOf("Screen" to "Splash")
        )

        // Launch count is written as 1 on each creation of this activity.
        viewModel.prefs.setLaunchCount(1)

        getFAInstanceId()
    }

    /**
     * Returns the "clickDeepLinkPath" extra only when it starts with the store deep-link prefix
     * followed by "//"; a valid web URL is opened in a browser instead and an empty string is
     * returned, as it is when the extra is missing or empty.
     */
    fun getDeepLinkValue(): String {
        var deepLink = ""
        if (intent.hasExtra("clickDeepLinkPath")) {
            val extractedClickDeepLinkPath = intent.getStringExtra("clickDeepLinkPath")
            val clickDeepLinkPath = extractedClickDeepLinkPath ?: ""
            println("Deeplink: $clickDeepLinkPath")

            if (!TextUtils.isEmpty(clickDeepLinkPath)) {
                if (clickDeepLinkPath.startsWith("${DeepLinkState.getStoreDeepLinkPrefix()}//")) {
                    deepLink = clickDeepLinkPath
                } else {
                    if (URLUtil.isValidUrl(clickDeepLinkPath)) {
                        AppUtils.openWebUrl(this, clickDeepLinkPath)
                    }
                }
            }
        }
        return deepLink
    }

    override fun getStringResource(@StringRes stringResId: Int): String {
        return getString(stringResId)
    }

    /**
     * Shows the expired-session error, closes the task's activities and opens the login screen.
     */
    override fun logoutUser() {
        showError(R.string.err_session_expired)
        finishAffinity()
        val intent = Intent(this, NewLoginActivity::class.java)
        intent.flags = 0
        startActivity(intent)
    }

    override fun handleError(throwable: Throwable?) {}
    override fun showMessage(message: String?) {}
    override fun showWarningMessage(message: String?) {
        NavigatorHelper.showMessage(this, message)
    }

    override fun goBack() {}
    override fun showError(resId: Int?) {}
    override fun showError(errorMessage: String?) {}

    /**
     * Both success and failure end in apiCall, so the version fetch runs either way; advertisingId
     * is set only when the lookup succeeds.
     */
    fun fetchAdvertisingId() {
        Observable.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(this@SplashActivity).advertisingId }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { adId ->
                    viewModel.advertisingId = adId
                    apiCall()
                }
            ) { error ->
                apiCall()
            }
    }

    /**
     * Reads any Firebase dynamic link on each start and saves its "referCode" query value; the
     * listeners are bound to this activity's lifecycle.
     */
    override fun onStart() {
        super.onStart()
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) {
                if (it != null) {
                    viewModel.prefs.setReferCode(it.link?.getQueryParameter("referCode"))
                }
            }
            .addOnFailureListener(this) { e ->
                println("getDynamicLink:onFailure$e")
            }
    }

    /**
     * Forces the language preference to "en" before routing.
     */
    fun showLanguage(model: VersionModel) {
        viewModel.prefs.setLanguage("en")
        checkConditions(model)
    }

    /**
     * Routes on any result for the update-sheet request code, whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fromAppUpdateBottomSheet) {
            redirectUser()
        }
    }

    /**
     * Repeats routing with the last version response, if one exists, before the default back
     * handling runs.
     */
    override fun onBackPressed() {
        val versionModel = viewModel.versionResp.value
        versionModel?.let {
            checkConditions(it)
        }
        super.onBackPressed()
    }

    /**
     * Replaces the stored intent so later reads, such as getDeepLinkValue and the dynamic-link
     * lookup in onStart, see the newest launch data.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
}
