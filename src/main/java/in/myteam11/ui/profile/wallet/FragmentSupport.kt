package `in`.myteam11.ui.profile.wallet

// The support screen (layout fragment_support): the help-desk answer of SupportViewModel decides
// which rows show; the rows call, open the live chat, write an e-mail to the help-desk address,
// open the FAQ page or one of the follow-us pages of the web site.

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentSupportBinding
import `in`.myteam11.ui.WebChatActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.more.module.SupportViewModel
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.UrlConfig
import `in`.myteam11.widget.DialogHelper

class FragmentSupport : BaseFragment(), BaseNavigator, SupportClick, MainNavigationFragment {

    /** The follow-us rows; each opens its section of the web site's follow-us page. */
    enum class FollowType(val anchor: String) {
        FACEBOOK("facebook"),
        TWITTER("twitter"),
        INSTAGRAM("instagram"),
        YOUTUBE("youtube")
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SupportViewModel
    lateinit var binding: FragmentSupportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[SupportViewModel::class.java]
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myParentDialog = DialogHelper(requireActivity())
        binding = FragmentSupportBinding.inflate(localInflater ?: inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getHelpDesk()
    }

    override fun onCallClick() {
        // The help-desk answer carries no number, so the dialer opens for the user to dial.
        startSafely(Intent(Intent.ACTION_DIAL))
    }

    override fun onChatClick() {
        startActivity(Intent(activity, WebChatActivity::class.java))
    }

    override fun onEmailClick() {
        val email = viewModel.supportResponse.value?.Email
        if (TextUtils.isEmpty(email)) return
        startSafely(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    override fun onFAQClick() {
        AppUtils.openWebView(context, AppUtils.getWebUrl(UrlConfig.faqUrl), getString(R.string.faq_s))
    }

    override fun onFollowClick(type: FollowType) {
        AppUtils.openExternalBrowser(context, AppUtils.getWebUrl("web-follow-us.html#" + type.anchor))
    }

    /** No app on the device handles the intent: nothing opens and the user is told so. */
    private fun startSafely(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showErrorMessageView(R.string.something_went_wrong)
        }
    }

    override fun handleError(throwable: Throwable?) {
        throwable?.message?.let { showErrorMessageView(it) }
    }

    override fun showMessage(msg: String?) {
        if (!msg.isNullOrEmpty()) showMessageView(msg)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun logoutUser() {
        activity?.finishAffinity()
        startActivity(Intent(activity, NewLoginActivity::class.java))
    }

    override fun showError(msg: String?) {
        if (!msg.isNullOrEmpty()) showErrorMessageView(msg)
    }

    override fun showError(resId: Int?) {
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        fun newInstance(): FragmentSupport = FragmentSupport()
    }
}
