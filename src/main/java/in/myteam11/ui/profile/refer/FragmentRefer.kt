package `in`.myteam11.ui.profile.refer

// The refer page of refer-and-earn (layout fragment_refer): the user's refer code (copy, share),
// the amounts earned from the referrals and the "how it works" sheet. It shares ReferViewModel with
// its activity, so the leaderboard page sees the same refer list.

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentReferBinding
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.refer.viewmodel.ReferViewModel
import `in`.myteam11.widget.DialogHelper

class FragmentRefer : BaseFragment(), BaseNavigator, MainNavigationFragment {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ReferViewModel
    lateinit var binding: FragmentReferBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ReferViewModel::class.java)
        binding = FragmentReferBinding.inflate(localInflater ?: inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.navigator = this
        viewModel.myDialog = DialogHelper(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.copyCodeButton.setOnClickListener { viewModel.copyReferCode() }
        binding.referCodeText.setOnClickListener { viewModel.copyReferCode() }
        binding.shareButton.setOnClickListener { shareReferCode() }
        binding.closeSheetButton.setOnClickListener { viewModel.isBottomSheetVisible.set(false) }
        viewModel.fetchReferContent()
        viewModel.fetchReferList(true)
        viewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "Refer"))
    }

    /** Opens the "how it works" sheet (the option of the hosting screen's toolbar). */
    fun showBottomSheet() {
        viewModel.isBottomSheetVisible.set(true)
    }

    /** Back closes an open sheet first; true when it did. */
    fun isBackPressedConsumed(): Boolean {
        if (!::viewModel.isInitialized || !viewModel.isBottomSheetVisible.get()) return false
        viewModel.isBottomSheetVisible.set(false)
        return true
    }

    override fun onBackPressed(): Boolean = isBackPressedConsumed()

    private fun shareReferCode() {
        val code = viewModel.referCode.get().orEmpty()
        if (code.isEmpty()) return
        viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "ShareCode", "Screen" to "Refer"))
        val message = viewModel.prefs.referralShareMessage ?: viewModel.referContent.value?.referMessage ?: ""
        val text = if (message.contains(code)) message else "$message $code".trim()
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, getString(R.string.app_name)))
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
        fun newInstance(): FragmentRefer = FragmentRefer()
    }
}
