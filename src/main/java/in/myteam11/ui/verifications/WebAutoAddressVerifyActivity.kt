/*
 * Shows the automatic address verification page in a WebView. The URL to load, the return URL and
 * the title come from intent extras. Each navigation is compared with the return URL; the first
 * one that starts with it is not loaded, and instead ends the activity with RESULT_OK and that
 * full URL as the result. A loading indicator follows page start and finish, and back steps
 * through web history before leaving.
 */
package `in`.myteam11.ui.verifications

// The web page of the automatic address verification: loads the verification URL passed in the
// intent; when the page reaches the return URL the result goes back to the caller.
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.AddressVerificationBaseBinding2
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel
import javax.inject.Inject

class WebAutoAddressVerifyActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: AddressVerificationViewModel
    lateinit var binding: AddressVerificationBaseBinding2

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddressVerificationViewModel::class.java)
        viewModel.navigator = this
        // Inflates activity_auto_address_verify_webviews into AddressVerificationBaseBinding2 and
        // sets it as the content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_address_verify_webviews)
        binding.lifecycleOwner = this
        binding.setAddressVerificationViewModel(viewModel)
        // Falls back to the default title when the extra is missing.
        binding.txtTitle.text = intent.getStringExtra("intent_pass_web_title") ?: getString(R.string.address_verification_title)
        binding.icBack.setOnClickListener { onBackPressed() }
        // The cross finishes without setting a result, so the caller receives RESULT_CANCELED.
        binding.icCross.setOnClickListener { finish() }

        val url = intent.getStringExtra("intent_pass_web_url")
        val returnUrl = intent.getStringExtra("intent_pass_return_url")
        // Without a URL there is nothing to show, so the activity closes before the WebView is set
        // up.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A request without a URL is left for the WebView to load normally.
                val next = request?.url?.toString() ?: return false
                if (!returnUrl.isNullOrEmpty() && next.startsWith(returnUrl)) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("intent_pass_return_url", next))
                    finish()
                    // Returning true stops the WebView from loading the return page itself.
                    return true
                }
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The indicator is shown at each page start and hidden at each page finish,
                // including redirects.
                binding.loading.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.loading.visibility = View.GONE
            }
        }
        binding.webview.loadUrl(url)
    }

    override fun onBackPressed() {
        // Back moves through the pages visited in the WebView first, and leaves the activity only
        // when there is no history.
        if (binding.webview.canGoBack()) binding.webview.goBack() else super.onBackPressed()
    }
}
