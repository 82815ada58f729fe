/*
 * Shows the refer code passed as INTENT_PASS_REFER_CODE, with tap-to-copy and a share button, and
 * loads the page passed as intent_pass_web_url in a web view. A missing extra becomes an empty
 * string: with no code the copy tap does nothing, and with no URL the web view is hidden.
 */
package `in`.myteam11.ui.rummy_titan.ui.refer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.AppUtils
import javax.inject.Inject

/**
 * Rummy refer and earn: the user's refer code, a share button and the refer terms page the refer
 * tab passed in.
 */
class RummyReferEarnActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var referCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rummy_refer_earn)
        referCode = intent?.getStringExtra("INTENT_PASS_REFER_CODE") ?: ""
        val webUrl = intent?.getStringExtra("intent_pass_web_url") ?: ""

        // The back icon goes through onBackPressed, like the system back key.
        findViewById<View>(R.id.icBack).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.txtReferCode).text = referCode
        AppUtils.onSafeClick(findViewById(R.id.txtReferCode)) {
            if (referCode.isNotEmpty()) {
                AppUtils.copyToClipboard(referCode)
                showMessage("Copied")
            }
        }
        AppUtils.onSafeClick(findViewById(R.id.btnShare)) {
            // Share sends the code through the system chooser even when it is empty.
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, referCode),
                    null
                )
            )
        }
        val webView = findViewById<WebView>(R.id.webView)
        if (webUrl.isNotEmpty()) {
            // A plain WebViewClient keeps navigation inside this view, and JavaScript stays at the
            // WebView default, which is off.
            webView.webViewClient = WebViewClient()
            webView.loadUrl(webUrl)
        } else {
            webView.visibility = View.GONE
        }
    }
}
