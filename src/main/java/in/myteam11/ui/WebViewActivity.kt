// The WebViewActivity: shows the web page of the "intent_pass_web_url" extra
// under the "intent_pass_web_title" title ("intent_pass_show_cross" shows a close icon in place of
// the back arrow).
package `in`.myteam11.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import `in`.myteam11.R
import `in`.myteam11.databinding.WebPageBinding

class WebViewActivity : AppCompatActivity() {

    lateinit var binding: WebPageBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webchat)

        // A missing extra becomes an empty string, which fails the URL check below, so the screen
        // closes instead of loading.
        val url = intent.getStringExtra("intent_pass_web_url") ?: ""
        val title = intent.getStringExtra("intent_pass_web_title")
        // A null or empty title falls back to the app name.
        binding.titleText.text = if (TextUtils.isEmpty(title)) getString(R.string.app_name) else title

        if (intent.getBooleanExtra("intent_pass_show_cross", false)) {
            binding.imageView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            // The close icon finishes at once, skipping the page history that back would walk
            // through.
            binding.imageView.setOnClickListener { finish() }
        } else {
            // The back arrow goes through onBackPressed, so it steps back through the page history
            // before leaving.
            binding.imageView.setOnClickListener { onBackPressed() }
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The progress bar appears at each page start, including redirects and in-page
                // links, and hides once that page finishes.
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false lets the WebView load the link itself, also when there is no
                // request.
                val uri = request?.url ?: return false
                // Web links stay inside this WebView.
                if (uri.scheme == "http" || uri.scheme == "https") return false
                // Other schemes (app links, mail, phone, store) go to the app that handles them.
                return openOutside(uri)
            }
        }

        if (URLUtil.isValidUrl(url)) {
            binding.webView.loadUrl(url)
        } else {
            finish()
        }
    }

    /** Returns true: the page never loads such a link itself, even when no app handles it. */
    private fun openOutside(uri: Uri): Boolean {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
        return true
    }

    override fun onBackPressed() {
        // Back leaves the screen only once the WebView has no earlier page.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
