/*
 * Acts as its own navigator for ReferViewModel. Once the view exists it asks the view model for
 * the refer content and logs the screen load; errors and messages from the view model come back
 * through the BaseNavigator methods below. Both share buttons run shareInvite, which builds the
 * text from the loaded content or from the saved fallback message and hands it to the system
 * chooser. viewModelFactory must be set before onCreateView, because it is read there.
 */
package `in`.myteam11.ui.refer

// The share page of refer-and-earn (layout fragment_rummy_share through BaseReferBinding): the
// refer content, the user's refer code (a tap on it copies it) and the buttons that share the
// invite message with the code.

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.BaseReferBinding
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.profile.refer.viewmodel.ReferViewModel
import `in`.myteam11.widget.DialogHelper

class FragmentShare : BaseFragment(), BaseNavigator, MainNavigationFragment {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ReferViewModel
    lateinit var binding: BaseReferBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Language and theme are applied before inflating so that the layout picks them up.
        setLanguage()
        setTheme(inflater)
        // Scoped to this fragment rather than the activity, so the refer state lives only as long
        // as this page.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ReferViewModel::class.java)
        binding = BaseReferBinding.inflate(localInflater ?: inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.navigator = this
        viewModel.myDialog = DialogHelper(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shareButton.setOnClickListener { shareInvite("Share") }
        binding.btnInviteContact.setOnClickListener { shareInvite("InviteContact") }
        viewModel.fetchReferContent()
        viewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "ReferShare"))
    }

    /** Hands the invite message, with the refer code, to the apps that can send text. */
    private fun shareInvite(buttonName: String) {
        val code = viewModel.referCode.get().orEmpty()
        // Nothing is shared while the code is empty, for example before the refer content has
        // loaded, and the tap is not logged either.
        if (code.isEmpty()) return
        viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to buttonName, "Screen" to "ReferShare"))
        // The loaded content's message comes first, the saved share message is the fallback, and
        // the result is an empty string when both are null.
        val message = viewModel.referContent.value?.referMessage
            ?: viewModel.prefs.referralShareMessage
            ?: ""
        // The code is appended only when the message lacks it: "Join me" with code ABC gives "Join
        // me ABC", and an empty message gives just "ABC" after trim.
        val text = if (message.contains(code)) message else "$message $code".trim()
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, getString(R.string.app_name)))
    }

    override fun handleError(throwable: Throwable?) {
        // An error without a message shows nothing.
        throwable?.message?.let { showErrorMessageView(it) }
    }

    override fun showMessage(msg: String?) {
        if (!msg.isNullOrEmpty()) showMessageView(msg)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun logoutUser() {
        // Finishes this task's activities before the login screen opens, so Back cannot return to
        // them.
        activity?.finishAffinity()
        startActivity(Intent(activity, `in`.myteam11.ui.newlogin.NewLoginActivity::class.java))
    }

    override fun showError(msg: String?) {
        if (!msg.isNullOrEmpty()) showErrorMessageView(msg)
    }

    override fun showError(resId: Int?) {
        // A resource id of zero is treated the same as null.
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        fun newInstance(): FragmentShare = FragmentShare()
    }
}
