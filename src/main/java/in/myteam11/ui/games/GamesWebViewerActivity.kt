/*
 * Hosts a web-based game in a WebView. onCreate reads the game model from the intent, restores the
 * saved login, reports developer-mode or root status to analytics, and then calls loadGame.
 * loadGame packs user and game details into a Base64 JSON "info" query parameter, exposes
 * MyWebAppInterface to page script as "Platform", and routes link clicks to the store, the game
 * host or an external app. Through that bridge the page controls orientation, the progress bar,
 * messages, logout and exit. Configuration changes toggle the system bars, and lifecycle callbacks
 * call the page's pauseGame and resumeGame functions.
 */
package `in`.myteam11.ui.games

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.google.gson.Gson
import com.scottyab.rootbeer.RootBeer
import com.tapadoo.alerter.Alerter

import `in`.myteam11.MainApplication
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.GamesResponseModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.AutoClickerDetector
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.DeepLinkState
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.alertDialog.AlertdialogModel
import `in`.myteam11.widget.DialogHelper

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The lateinit fields are assigned in onCreate before loadGame runs. mGameModel is set only when
 * the intent carries a model with a non-empty gameUrl; otherwise onCreate finishes and returns
 * before anything reads it.
 */
class GamesWebViewerActivity : AppCompatActivity() {
    private lateinit var mGameModel: GamesResponseModel.GamesModel
    private var mGameOrientation: Byte = PORTRAIT_VALUE
    private var mCurrentPath = ""
    /**
     * Created lazily, either by showAlert or by the device check in onCreate, and stays null until
     * one of them needs it.
     */
    var analyticsHelper: AnalyticsManager? = null


    /**
     * Page script shows or hides this through loading().
     */
    var mProgress: ProgressBar? = null

    /**
     * changeOrientation compares against GAME_LANDSCAPE and GAME_PORTRAIT. POKER_GAME_ID selects
     * the dark status bar in onCreate and the exit confirmation on back press.
     */
    private companion object {
        const val GAME_ORIENTATION = "Orientation"
        const val GAME_LANDSCAPE = "landscape"
        const val GAME_PORTRAIT = "portrait"
        const val DEFAULT_ORIENTATION_VALUE: Byte = (-1).toByte()
        const val PORTRAIT_VALUE = 1.toByte()
        const val LANDSCAPE_VALUE = 2.toByte()
        const val POKER_GAME_ID = 35
        const val PATH_LOBBY = "/lobby"
        const val PATH_GAME = "/game"
        const val PATH_EXIT = "/exit"
    }

    lateinit var presfs: AppPreferences
    lateinit var loginResponse: LoginResponse
    lateinit var connectionDetector: ConnectionDetector
    lateinit var myDialog: DialogHelper
    lateinit var webView: WebView
    /**
     * Holds the dialog from showDialog so that its own buttons can dismiss it.
     */
    var mDialogTimesUp: Dialog? = null
    /**
     * Base64 of the JSON built in loadGame, rebuilt on each call.
     */
    var params = ""

    /**
     * callback js to app
     */
    @Suppress("unused")
    inner class MyWebAppInterface {
        /**
         * Page JavaScript calls these methods as window.Platform. Such calls arrive on a WebView
         * background thread, which is why the UI work below is posted to the main thread.
         */
        @JavascriptInterface
        fun statusBar(statusBar: String) {
        }

        @JavascriptInterface
        fun openScreen(deepLink: String) {
            AppUtils.openScreen(this@GamesWebViewerActivity, deepLink)
        }

        @JavascriptInterface
        fun changeOrientation(orientation: String) {
            // Any string other than "landscape" (case-insensitive) gives portrait.
            this@GamesWebViewerActivity.changeOrientation(orientation)
        }

        @JavascriptInterface
        fun loading(isLoading: Boolean) {
            // runCatching guards only the launch itself; the visibility change runs later on the
            // main dispatcher.
            runCatching {
                CoroutineScope(Dispatchers.Main).launch {
                    if (isLoading) {
                        mProgress?.visibility = View.VISIBLE
                    } else {
                        mProgress?.visibility = View.GONE
                    }
                }
            }
        }

        @JavascriptInterface
        fun showMessage(message: String, isYellow: Boolean) {
            println("showMessage---> $message")
            // isYellow is passed as isError, so true gives the error_red background and false
            // gives bluish green.
            this@GamesWebViewerActivity.showMessageView(message, isYellow)
        }

        @JavascriptInterface
        fun logout(deleteLocalCache: Boolean) {
            // The stored login is reset to an empty LoginResponse with isLoggedIn false, and the
            // session-expired message is shown. finishAffinity then clears this task before the
            // login screen opens.
            runOnUiThread {
                if (deleteLocalCache)
                    webView.clearCache(true)
                presfs.loginResponseJson = Gson().toJson(LoginResponse())
                presfs.isLoggedIn = false
                val errorMessage = getString(R.string.err_session_expired)
                this@GamesWebViewerActivity.showMessageView(errorMessage, true)
                finishAffinity()
                startActivity(Intent(this@GamesWebViewerActivity,NewLoginActivity::class.java))
            }
        }

        @JavascriptInterface
        fun exitGame() {
            // Destroy and finish are posted to the main looper because this call arrives off the
            // main thread; runCatching swallows any failure.
            val mainHandler = Handler(this@GamesWebViewerActivity.mainLooper)
            mainHandler.post {
                kotlin.runCatching {
                    webView.destroy()
                    finish()
                }
            }
        }

        @JavascriptInterface
        fun noInternet(noInternet: Boolean) {
            if (noInternet) {
                // Only true shows the dialog. Retry reloads the game on the main dispatcher, and
                // exit destroys the WebView and finishes, as exitGame does.
                myDialog.showInternetDialogWithExit(
                    {
                        CoroutineScope(Dispatchers.Main).launch {
                            this@GamesWebViewerActivity.loadGame()
                        }
                    },
                    {
                        val mainHandler = Handler(this@GamesWebViewerActivity.mainLooper)
                        mainHandler.post {
                            kotlin.runCatching {
                                webView.destroy()
                                finish()
                            }
                        }
                    })
            }
        }

        @JavascriptInterface
        fun clearGamesCache(s: String) {
            // The argument is ignored. clearCache(true) removes disk-cached files as well as
            // memory ones.
            runOnUiThread { webView.clearCache(true) }
        }

        @JavascriptInterface
        fun fireEvent(eventName: String, eventPayload: String) {
            // A malformed or empty payload becomes an empty JSONObject, so the event still fires,
            // with an empty map.
            val jsonObject = try {
                JSONObject(eventPayload)
            } catch (e: Exception) {
                JSONObject()
            }
            val map = AppUtils.jsonToMap(jsonObject)
            MainApplication.fireEvent(eventName, map)
        }
    }


    /**
     * For example, "LANDSCAPE" requests landscape, while "portrait" or "" requests portrait.
     */
    fun changeOrientation(orientation: String) {
        requestedOrientation = if (orientation.equals(GAME_LANDSCAPE, ignoreCase = true)) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun loadGame() {
        // When offline, nothing loads. The dialog's retry calls loadGame again, which repeats this
        // check, and exit finishes the activity.
        if (!connectionDetector.isConnected) {
            myDialog.showInternetDialogWithExit(
                {
                    this@GamesWebViewerActivity.loadGame()
                },
                {
                    finish()
                })
            return
        }

        // These extras may be null. Android's JSONObject.put with a null value removes the key, so
        // a missing lat or long is left out of the JSON.
        val deepLink = intent.getStringExtra("intent_game_deepLink")
        val lat = intent.getStringExtra("lat")
        val long = intent.getStringExtra("long")
        JSONObject().run {
            put("Id", loginResponse.UserId)
            put("Auth_Expire", loginResponse.AuthExpire)
            put("Expire_Token", loginResponse.ExpireToken)
            put("Game_Id", mGameModel.gameId)
            put("Name", presfs.userName)
            put("Avatar", presfs.avatar)
            put("Block_State", mGameModel.isDisable)
            put("Os", "android")
            put("FcmToken", presfs.fcmToken)
            put("AppVersion", 93)
            put("Lang", LocaleHelper.getLocale(this@GamesWebViewerActivity))
            put("lat", lat)
            put("long", long)
            put("ThemeColor", presfs.themeColor)
            // "dl" is added only for a non-empty deep link.
            if (!TextUtils.isEmpty(deepLink)) {
                put("dl", deepLink)
            }
            val jsonInfo = this.toString()
            // The JSON text is encoded as UTF-8 bytes and then Base64; the result is an empty
            // string if encoding throws.
            params = jsonInfo.toBase64()
        }

        // For example, a gameUrl of "<game url>" becomes "<game url>?info=<params>".
        val url = "${mGameModel.gameUrl}?info=$params"
        CookieManager.getInstance().setAcceptCookie(true)
        // An injected interface becomes visible only on the next page load, so it has to be added
        // before loadUrl for the game page to see window.Platform.
        webView.addJavascriptInterface(MyWebAppInterface(), "Platform")
        webView.loadUrl(url)
        // The game needs JavaScript and DOM storage enabled; file access stays off.
        val webSettings: WebSettings = webView.settings
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = false
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.loadsImagesAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Runs for each finished page. It reveals the WebView and hides the splash image 200
            // ms later.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                webView.visibility = View.VISIBLE
                val mainHandler = Handler(mainLooper)
                mainHandler.postDelayed(Runnable {
                    findViewById<ImageView?>(R.id.ivSplash)?.visibility = View.GONE
                }, 200)
            }

            // Returning true means the app handled the URL, and false lets the WebView load it
            // normally. The checks run in order: the store deep-link prefix first, then the game's
            // own host (loaded here), then any other http or https URL (sent to an external app).
            // Other schemes fall through with false.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var isOverridden = false
                when {
                    url.contains(DeepLinkState.getStoreDeepLinkPrefix()) -> {
                        AppUtils.openLink(this@GamesWebViewerActivity, url, true)
                        isOverridden = true
                    }
                    isGameHost(url) -> {
                        view.loadUrl(url)
                        isOverridden = true
                    }
                    isWebScheme(url) -> {
                        runCatching {
                            // runCatching absorbs the failure when no app can open the URL.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                        isOverridden = true
                    }
                }

                return isOverridden
            }

        }
    }

    /**
     * The hosts are compared ignoring case. The result is false if either URL has no host, which
     * includes a null gameUrl parsed as "".
     */
    private fun isGameHost(url: String): Boolean {
        val host = Uri.parse(url)?.host ?: return false
        val gameHost = Uri.parse(mGameModel.gameUrl ?: "")?.host ?: return false
        return host.equals(gameHost, ignoreCase = true)
    }

    /**
     * Only http and https count. A "tel:" URL, for example, returns false.
     */
    private fun isWebScheme(url: String): Boolean {
        val scheme = Uri.parse(url)?.scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    fun String.toBase64(): String {
        return try {
            "${Base64.encodeToString(this.toByteArray(charset("UTF-8")), Base64.DEFAULT) ?: ""}"
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The detector keeps its state across successive touch events.
     */
    private val autoClickerDetector = AutoClickerDetector()
    // Watches touches on the game view for automated clicking
    val filterTouchListener = View.OnTouchListener { v, event ->
        autoClickerDetector.onTouchEvent(event)
        // Once auto-clicking is flagged, the listener is removed so later touches are not checked,
        // and showAlert records the event. Returning false lets the WebView still receive every
        // touch.
        if (autoClickerDetector.getAutoClicking()) {
            webView.setOnTouchListener(null)
            showAlert("This app will be terminated because a security policy violation has been detected!!")
        }
        false
    }

    private fun showAlert(msg: String) {
        if (analyticsHelper == null) {
            analyticsHelper = AnalyticsManager(this, Gson())
        }
        // No event is sent until the login has been restored in onCreate.
        if (!this::loginResponse.isInitialized) return
        val params = bundleOf(
            Pair("UserID", loginResponse.UserId),
            Pair("GameName", mGameModel.name)
        )
        analyticsHelper?.trackEvent("GameOverlayDetection", params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is fixed at startup on every API level except 26.
        if (Build.VERSION.SDK_INT != 26) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_games_web_viewer)
        webView = findViewById(R.id.webViewGame)
        mProgress = findViewById<ProgressBar>(R.id.progressBar)

        // The extra must be a GamesModel with a non-empty gameUrl; otherwise the activity
        // finishes.
        val model: Serializable? = intent?.getSerializableExtra("intent_pass_game_web_model")
        (model as? GamesResponseModel.GamesModel)?.let {
            if (TextUtils.isEmpty(it.gameUrl)) {
                finish()
            } else {
                mGameModel = it
                if (mGameModel.gameId == POKER_GAME_ID) {
                    AppUtils.setStatusBarColor(
                        activity = this@GamesWebViewerActivity,
                        rootView = this@GamesWebViewerActivity.window.decorView,
                        themeColor = R.color.dark_grey
                    )
                }

            }
        }
        // finish() does not end onCreate by itself, so this return keeps the code below from
        // touching an unset mGameModel.
        if (!this::mGameModel.isInitialized) {
            finish()
            return
        }
        /**
         * set pre config
         */
        presfs = AppPreferences(this)
        // loadGame later reads UserId, AuthExpire and ExpireToken from this restored login.
        loginResponse = Gson().fromJson<LoginResponse>(
            presfs.loginResponseJson,
            LoginResponse::class.java
        )
        connectionDetector = ConnectionDetector(this)
        myDialog = DialogHelper(this)
        // The touch check is attached before the game loads.
        webView.setOnTouchListener(filterTouchListener)

        val rootBeer = RootBeer(this)
        // The setting defaults to 0 when it is absent. Either flag sends a GameFraudDetection
        // event with both values as strings, but the game still loads.
        val isDeveloperModeOn = android.provider.Settings.Secure.getInt(
            contentResolver,
            android.provider.Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1 // true or false
        val isRooted = rootBeer.isRooted // true or false
        if (isDeveloperModeOn || isRooted) {
            if (analyticsHelper == null) {
                analyticsHelper = AnalyticsManager(this, Gson())
            }
            if (this::loginResponse.isInitialized) {
                val params = bundleOf(
                    Pair("UserID", loginResponse.UserId),
                    Pair("GameName", mGameModel.name),
                    Pair("DeveloperOption", isDeveloperModeOn.toString()),
                    Pair("DeviceRooted", isRooted.toString())
                )
                analyticsHelper?.trackEvent("GameFraudDetection", params)
            }
        }
        loadGame()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new orientation is requested again. After 500 ms, landscape hides the status and
        // navigation bars (a swipe shows them briefly) and portrait shows them.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                changeOrientation(GAME_LANDSCAPE)
                Handler(mainLooper).postDelayed({
                    hideStatusBar()
                }, 500)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                changeOrientation(GAME_PORTRAIT)
                Handler(mainLooper).postDelayed({
                    showStatusBar()
                }, 500)
            }
        }
    }

    fun hideStatusBar() {
        WindowCompat.getInsetsController(window, window.decorView)?.apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.statusBars())
            hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    fun showStatusBar() {
        WindowCompat.getInsetsController(window, window.decorView)?.apply {
            show(WindowInsetsCompat.Type.statusBars())
            show(WindowInsetsCompat.Type.navigationBars())
        }
    }

    override fun onPause() {
        super.onPause()
        // Calls the page's global pauseGame(). onResume calls resumeGame(), and since onResume
        // also follows onCreate, resumeGame runs on the first start too.
        webView.loadUrl("javascript:pauseGame()")
    }

    override fun onResume() {
        super.onResume()
        webView.loadUrl("javascript:resumeGame()")
    }

    override fun onBackPressed() {
        // Poker asks for confirmation. Other games step back in WebView history and call the
        // page's goBack(); back never finishes the activity directly here.
        if(mGameModel.gameId == POKER_GAME_ID) {
            showDialog()
        }else {
            webView.goBack()
            webView.loadUrl("javascript:goBack()")
        }
    }

    fun showDialog() {
        val alertModel =  AlertdialogModel(
            description = "Are you sure you want to exit from ${mGameModel.name} ?",
            negativeText = getString(R.string.cancel),
            positiveText = getString(R.string.txt_sign_up_continue),
            imgUrl = mGameModel.icon,
            onNegativeClick = {
                mDialogTimesUp?.dismiss()
            },
            onPositiveClick = {
                mDialogTimesUp?.dismiss()
                webView.destroy()
                finish()
            },
        )
        // A new dialog is created on each call. Its positive button destroys the WebView and
        // finishes the activity.
        mDialogTimesUp = DialogHelper(this@GamesWebViewerActivity).createMessageDialog(alertModel)
        mDialogTimesUp?.show()
    }

    /**
     * Show error message to user
     * @param message text message
     * @param isError display color
     */
    fun showMessageView(message: String, isError: Boolean) {

        // Empty messages are ignored, and the alert cannot be swiped away.
        if (TextUtils.isEmpty(message)) return
        Alerter.create(this)
            .setEnableSwipeToDismiss(false)
            .setText(message)
            .setEnableIconPulse(false)
            .setBackgroundColorRes(if (isError) R.color.error_red else R.color.bluish_green)
            .show()
    }
}
