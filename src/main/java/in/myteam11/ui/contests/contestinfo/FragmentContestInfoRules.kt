/*
 * Shows a contest's rules page in a WebView, with a loader that is visible between page start and
 * page finish. The URL comes first from the LeagueData passed to the activity and then from each
 * contest answer, and loadRules skips empty or repeated URLs. This page only works inside
 * ContestInfoActivity.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.FragmentContestInfoRulesBinding
import `in`.myteam11.ui.base.BaseFragment
import javax.inject.Inject

/**
 * The "Rules" page of ContestInfoActivity: the contest's rules page (LeagueData.RulesUrl of the
 * contest shown) in a web view, with a loader tinted in the user's colour while it loads.
 */
class FragmentContestInfoRules : BaseFragment() {
    @Inject
    lateinit var prefs: AppPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentContestInfoRulesBinding

    private var loadedUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContestInfoRulesBinding.inflate(localInflater ?: inflater, container, false)
        // The tint comes from the preferences once, when the view is built.
        binding.setTintColor(if (prefs.isSafeColorSelected()) prefs.safeColor() else prefs.regularColor())
        binding.lifecycleOwner = this
        binding.webView.settings.javaScriptEnabled = true
        // The loader follows the WebView's own start and finish callbacks. Redirects or sub-frames
        // that call them again toggle it again.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.loading.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.loading.visibility = View.GONE
            }
        }
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside ContestInfoActivity no URL is ever loaded and the page stays blank.
        val contestInfoViewModel = (activity as? ContestInfoActivity)?.viewModel ?: return
        loadRules(contestInfoViewModel.leagueData?.RulesUrl)
        // The contest answer may bring the full league detail with its rules page.
        contestInfoViewModel.response.observe(viewLifecycleOwner) {
            // The URL in the answer wins. If the answer lacks LeagueDetail or its RulesUrl, the
            // intent's URL is used.
            loadRules(it?.Response?.LeagueDetail?.RulesUrl ?: contestInfoViewModel.leagueData?.RulesUrl)
        }
    }

    private fun loadRules(url: String?) {
        // Repeated answers carry the same URL, so the page does not reload. For example, "a" then
        // "a" loads once, and "a" then "b" loads twice.
        if (url.isNullOrEmpty() || url == loadedUrl) return
        loadedUrl = url
        binding.webView.loadUrl(url)
    }
}
