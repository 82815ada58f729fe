/*
 * Loads the game URL passed as intent_pass_web_url in a full-screen web view with JavaScript and
 * DOM storage on, and keeps the screen awake while it is open. FragmentRummyHome starts it after a
 * table join succeeds. If the URL is missing, the screen closes at once without creating the web
 * view.
 */
package `in`.myteam11.ui.rummy_titan.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Takes the user back to the rummy table the server reports as still running: the table's page
 * is played in a full-screen web view.
 */
class RummyGamePlayActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_rummy_games_web_viewer)
        val url = intent?.getStringExtra("intent_pass_web_url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        webView = findViewById(R.id.webViewGame)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
        // browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
    }

    override fun onBackPressed() {
        // Back first steps through the page history. The isInitialized check covers the
        // early-finish path, where webView is never assigned.
        if (::webView.isInitialized && webView.canGoBack())
            webView.goBack()
        else
            super.onBackPressed()
    }

    override fun onDestroy() {
        // The web view's resources are freed only when it was assigned.
        if (::webView.isInitialized)
            webView.destroy()
        super.onDestroy()
    }
}
