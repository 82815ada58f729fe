/*
 * Shows a web page inside a fragment: newInstance stores the URL in the arguments, onCreateView
 * builds a WebView in code and adds it to the inflated root, onViewCreated loads the page, and
 * onDestroyView tears the view down. The webView field carries the view between these lifecycle
 * calls and is null outside the created-view window.
 */
package `in`.myteam11.ui.more

// A page of the app's web content (help, rules, terms) inside a fragment: loads the URL passed in
// its arguments in a web view, with the app language as a query parameter.
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.support.DaggerFragment
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import javax.inject.Inject

class FragmentWebViews : DaggerFragment() {

    @Inject
    lateinit var prefs: AppPreferences

    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_webviews, container, false)
        // The WebView is built in code, not inflated; if the root is not a ViewGroup, the safe
        // cast skips addView and the view is created and loaded but never attached.
        val web = WebView(requireContext())
        webView = web
        (binding.root as? ViewGroup)?.addView(
            web,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no URL argument nothing is loaded and the area stays blank.
        val url = arguments?.getString(KEY_URL) ?: return
        webView?.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link taps loading inside this view instead of handing
            // them to another app.
            webViewClient = WebViewClient()
            // buildUpon keeps any query already in the URL, so a URL carrying a=1 ends up with
            // a=1&lang=… and both parameters reach the page.
            loadUrl(Uri.parse(url).buildUpon().appendQueryParameter("lang", prefs.getLanguage()).build().toString())
        }
    }

    override fun onDestroyView() {
        // destroy frees the WebView's resources, and the field is cleared so that no later call
        // reaches a destroyed view.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_URL = "intent_pass_web_url"

        /**
         * The URL travels in the arguments bundle so a re-created fragment still finds it.
         */
        fun newInstance(url: String) = FragmentWebViews().apply { arguments = bundleOf(KEY_URL to url) }
    }
}
