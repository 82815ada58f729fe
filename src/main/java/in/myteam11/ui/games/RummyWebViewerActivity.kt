/*
 * Hosts a web game page in a WebView and links it to native behaviour. onCreate takes the game
 * model from the intent. loadGame checks connectivity, packs session, device and preference values
 * into a JSON payload, URL-encodes it onto the game URL and loads it. The page talks back in two
 * ways: JSON-free text messages through the Android JavaScript interface, which switch
 * orientation, and special URLs caught by the WebViewClient, which reset, reload, close or open
 * deep links. Every native-to-page message goes through sendDataToWebView, which calls the page's
 * updateFromNative function.
 */
package `in`.myteam11.ui.games

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.GamesResponseModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.DeepLinkState
import `in`.myteam11.widget.DialogHelper
import org.json.JSONObject

class RummyWebViewerActivity : AppCompatActivity() {
    private lateinit var webView: WebView
    lateinit var myDialog: DialogHelper
    private lateinit var mGameModel: GamesResponseModel.GamesModel
    lateinit var presfs: AppPreferences
    /**
     * These are the codes compared by changeOrientation and sent from receiveMessage. They are not
     * ActivityInfo or Configuration constants.
     */
    val PORTRAIT = 1
    val LANDSCAPE = 0
    lateinit var connectionDetector: ConnectionDetector
    /**
     * hideStatusBar sets this to true and showStatusBar sets it to false.
     */
    var isStatusBarHidden = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        setContentView(R.layout.activity_rummy_games_web_viewer)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        webView = findViewById(R.id.webViewGame)
        connectionDetector = ConnectionDetector(this)
        myDialog = DialogHelper(this)
        // The serializable extra is kept only if it is a GamesModel. Otherwise the chain yields
        // null and the second run block is skipped.
        intent?.getSerializableExtra("intent_pass_game_web_model")?.run {
            if (this is GamesResponseModel.GamesModel) {
                this
            } else {
                null
            }
        }?.run {
            // run is inline, so this return leaves onCreate and loadGame is not called for an
            // empty gameUrl.
            if (TextUtils.isEmpty(gameUrl)) {
                finish()
                return
            } else {
                mGameModel = this
            }
        }
        loadGame()
    }


    /**
     * Reloads the current page rather than building a new WebView. When offline, the dialog's
     * retry action calls this method again and its other action finishes the activity.
     */
    fun DestroyAndRelaunchWebView() {
        if (!connectionDetector.isConnected) {
            myDialog.showInternetDialogWithExit({ DestroyAndRelaunchWebView() },
                    { finish() })
            return
        }
        webView.reload()
    }

    /**
     * Acts only when the requested mode differs from the current configuration. For example, a
     * "landscape" message while in portrait posts hideStatusBar and requests landscape, while a
     * second "landscape" message does nothing.
     */
    fun changeOrientation(to: Int) {
        val current = resources.configuration.orientation
        if (to == PORTRAIT && current == Configuration.ORIENTATION_LANDSCAPE) {
            // Switch to portrait while webview is in landscape
            Handler(mainLooper).post {
                showStatusBar()
            }
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else if (to == LANDSCAPE && current == Configuration.ORIENTATION_PORTRAIT) {
            // Switch to landscape while webview is in portrait
            Handler(mainLooper).post {
                hideStatusBar()
            }
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }


    fun hideStatusBar() {
        isStatusBarHidden = true
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController?.apply {
            // The hidden bars can reappear for a short time when the user swipes from the edge.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.statusBars())
            hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    fun showStatusBar() {
        isStatusBarHidden = false
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController?.apply {

            show(WindowInsetsCompat.Type.statusBars())
            show(WindowInsetsCompat.Type.navigationBars())
        }
    }

    /**
     * When offline, shows a dialog whose retry action calls this method again and whose other
     * action finishes the activity.
     */
    fun loadGame() {
        if (!connectionDetector.isConnected) {
            myDialog.showInternetDialogWithExit({ loadGame() },
                    { finish() })
            return
        }

        presfs = AppPreferences(this)
        val gson = Gson()

        // The stored user JSON supplies UserId, AuthExpire, ExpireToken and gameState for the
        // payload.
        val loginResponse = gson.fromJson(
                presfs.userDataJson(),
                LoginResponse::class.java
        )
        // A missing extra gives null. JSONObject.put with a null value removes the key rather than
        // storing null.
        val lat = intent.getStringExtra("lat")
        val lng = intent.getStringExtra("long")
        val jsonObject = JSONObject()
        jsonObject.put("user_id", loginResponse.UserId)
        jsonObject.put("auth_expire", loginResponse.AuthExpire)
        jsonObject.put("expire_token", loginResponse.ExpireToken)
        jsonObject.put("app_version", 93)
        jsonObject.put("unique_id", presfs.deviceId())
        jsonObject.put("lat", lat)
        jsonObject.put("long", lng)
        jsonObject.put("app_type", 5)
        jsonObject.put("lobbyID", "rummy")
        jsonObject.put("State", loginResponse.gameState)
        jsonObject.put("DeviceType", "Android")
        jsonObject.put("DeviceID", presfs.deviceId())
        jsonObject.put("IPAddress", AppUtils.getIpAddress())
        jsonObject.put("PINCode", presfs.pinCode())
        jsonObject.put("KYCStatus", presfs.kycStatus())
        jsonObject.put("ThemeColor", presfs.themeColor())

        // gameUrl is joined directly to "info=", so it must already end with a query separator.
        // For example, a URL ending in "?" yields "...?info=<encoded JSON>".
        val url = mGameModel.gameUrl + "info=" + AppUtils.encodeParam(jsonObject.toString())

        webView.loadUrl(url)

        val webSetting = webView.settings
        webSetting.allowContentAccess = true
        webSetting.allowFileAccess = true
        webSetting.javaScriptEnabled = true
        webSetting.loadWithOverviewMode = true
        webSetting.useWideViewPort = true
        webSetting.loadsImagesAutomatically = true
        webSetting.domStorageEnabled = true
        webSetting.databaseEnabled = true

        // The name Android matches the Android.receiveMessage call injected in onPageFinished.
        webView.addJavascriptInterface(JsObject(), "Android")

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // onPageFinished runs for every completed page load, including reloads. So the
                // splash is hidden 200 ms after each load, and the message listener is injected
                // again each time.
                webView.visibility = View.VISIBLE
                Handler(mainLooper).postDelayed({
                    findViewById<ImageView>(R.id.ivSplash)?.visibility = View.GONE
                }, 200)
                // Forward messages posted to the page into the native bridge
                view?.loadUrl("javascript:(function() {window.parent.addEventListener ('message', function(event) { Android.receiveMessage(typeof event.data === 'string' ? event.data : JSON.stringify(event.data));});})()")
            }

            override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
            ) {
                // With a null request, the Kotlin nullable toString gives "null", which fails the
                // check. A failed URL that starts with "rgmrwebcall" (any case) and contains
                // "data" is passed whole to the page. All other errors are ignored.
                val url = request?.url.toString()
                if (url.startsWith("rgmrwebcall", true) && url.contains("data")) {
                    sendDataToWebView(url)
                }
            }

            // Handles the app's deep links opened from inside the game page
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Always returns true, so the WebView never handles navigation on its own.
                // Ordinary URLs are loaded into the same view, and deep-link URLs are handled
                // natively.
                var isAppLinkClick = false
                if (url.contains("myteam11deeplink:")) {
                    // The replacement is case-sensitive and replaces every occurrence of the
                    // scheme with the stored deep-link prefix.
                    val modifiedUrl = url.replace(
                        "myteam11deeplink:",
                        DeepLinkState.storeDeepLinkPrefix,
                        false
                    )
                    isAppLinkClick = true
                    // The checks run in order, so a URL containing both rummyReset and screen=main
                    // is treated as a reset.
                    if (modifiedUrl.contains("rummyReset")) {
                        sendDataToWebView(modifiedUrl)
                    } else if (modifiedUrl.contains("screen=main")) {
                        finish()
                    } else if (modifiedUrl.contains("screen=rummyreload")) {
                        DestroyAndRelaunchWebView()
                    } else {
                        AppUtils.openDeepLink(this@RummyWebViewerActivity, modifiedUrl, true)
                    }
                } else {
                    view.loadUrl(url)
                    return true
                }

                return isAppLinkClick
            }
        }
    }

    private fun sendDataToWebView(data: String) {
        // JSONObject.quote turns data into an escaped, double-quoted JavaScript string, so quotes
        // or backslashes in data cannot break the script. For example, "back" becomes
        // updateFromNative("back"). The script's result is discarded.
        val sendJS = "javascript: updateFromNative(${JSONObject.quote(data)})"
        webView.evaluateJavascript(sendJS, null)
    }


    /**
     * super is not called, so the back button never closes the activity itself. The page receives
     * "back" and decides what to do.
     */
    override fun onBackPressed() {
        sendDataToWebView("back")
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate. If the launching URI
        // starts with the deep-link scheme and has action=rummyreload, the page is reloaded each
        // time.
        intent?.data?.run {
            if(this.toString().startsWith("myteam11deeplink") && this.getQueryParameter("action") == "rummyreload") {
                DestroyAndRelaunchWebView()
            }
        }

    }

    /**
     * Bridge through which the web page posts messages to the app
     */
    inner class JsObject {
        /**
         * The annotation exposes this method to page scripts. Only the exact texts "portrait" and
         * "landscape" have any effect, and any other message is ignored.
         */
        @JavascriptInterface
        fun receiveMessage(data: String) {
            if (data == "portrait") {
                changeOrientation(PORTRAIT)
            } else if (data == "landscape") {
                changeOrientation(LANDSCAPE)
            }
        }
    }
}
