/*
 * Builds VerifyViewModel from the injected factory, makes itself both of the view model's
 * navigators, binds it to the layout and then loads the verification state. Each new
 * verificationInfo value stops the pull-to-refresh spinner and replaces the adapter's rows with
 * getVerificationItems(false), which includes the address row. The email check runs in this order:
 * a tap on the Email row reveals the inline email panel, and its button calls sendEmailOtp. A
 * successful send sets emailOtpSent, and the observer opens the OTP sheet. A correct code makes
 * the view model call emailChangeDone, which closes both and reloads. viewModelFactory must be
 * assigned before onCreateView runs.
 */
package `in`.myteam11.ui.profile.verify

// The verify screen (layout fragment_verify) that CommonFragmentActivity hosts for "verify": one row
// per verification (mobile, e-mail, PAN, bank, address); a row's button opens the screen that
// verifies it, and a pull refreshes the state.

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.VerifyOtpBinding
import `in`.myteam11.databinding.VerifyProfileBinding
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.verify.adapter.ProfileVerifyItemAdapter
import `in`.myteam11.ui.profile.verify.viewmodel.VerifyViewModel
import `in`.myteam11.ui.verifications.AddressVerificationActivity
import `in`.myteam11.ui.verifications.VerificationActivity
import `in`.myteam11.utils.bottomsheets.BindingBottomSheetDialog
import `in`.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel
import `in`.myteam11.widget.DialogHelper

class FragmentVerify : BaseFragment(), BaseNavigator, VerificationNavigator, MainNavigationFragment {

    /**
     * Reading this lateinit in onCreateView before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: VerifyViewModel
    lateinit var binding: VerifyProfileBinding
    /**
     * Built on first use in onViewCreated and starts empty; rows arrive only through updateItems
     * after the state has loaded.
     */
    private val adapter by lazy { ProfileVerifyItemAdapter(mutableListOf(), false, this) }
    /**
     * Held so that repeated sends reuse one sheet. A resend that succeeds sets emailOtpSent again,
     * and showVerifyEmailOtpDialog then rebinds and shows the same dialog instead of stacking a
     * second one.
     */
    var emailOtpDialog: BindingBottomSheetDialog<VerifyOtpBinding>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[VerifyViewModel::class.java]
        // The view model reports validation errors through navigator and the email-OTP success
        // through navigatorAct, so both must point here before any call.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myParentDialog = DialogHelper(requireActivity())
        binding = DataBindingUtil.inflate(localInflater ?: inflater, R.layout.fragment_verify, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvVerification.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVerification.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onSwipe() }
        // Fires on the first load, on every onResume reload and after a swipe, because each
        // successful fetch sets a new value.
        viewModel.verificationInfo.observe(viewLifecycleOwner, Observer {
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.updateItems(viewModel.getVerificationItems(false))
        })
        // The typed email is trimmed here. When it is not a valid address, sendEmailOtp shows
        // err_invalid_email and makes no call.
        binding.verifyButton.setOnClickListener { viewModel.sendEmailOtp(binding.emailEditText.text.toString().trim()) }
        // emailOtpSent is set only when the send succeeds. LiveData hands its latest value to a
        // new observer, so a recreated view opens the sheet again if a code was already sent.
        viewModel.emailOtpSent.observe(viewLifecycleOwner, Observer { showVerifyEmailOtpDialog() })
        viewModel.fetchVerificationData()
    }

    /**
     * The null check keeps the first resume from starting a second load while the one from
     * onViewCreated is still pending.
     */
    override fun onResume() {
        super.onResume()
        // A verification finished on another screen shows here when the user comes back.
        if (viewModel.verificationInfo.value != null) viewModel.fetchVerificationData()
    }

    override fun onClickWarning(view: View, profileVerificationItem: ProfileVerificationItem) {
        showWarningMessageView(profileVerificationItem.title)
    }

    override fun onVerificationItemClick(profileVerificationItem: ProfileVerificationItem) {
        // The types must match the strings that getVerificationItems uses. "Mobile" matches no
        // branch, so tapping that row opens nothing.
        when (profileVerificationItem.type) {
            "Pan" -> startActivity(Intent(activity, VerificationActivity::class.java).putExtra("for", "pan"))
            "Bank" -> startActivity(Intent(activity, VerificationActivity::class.java).putExtra("for", "bank"))
            "Address" -> startActivity(Intent(activity, AddressVerificationActivity::class.java))
            "Email" -> showVerifyEmailDialog()
        }
        // Runs for every row tap, including Mobile, so the host activity reports RESULT_OK to its
        // caller whichever row was tapped.
        activity?.setResult(Activity.RESULT_OK)
    }

    override fun onDeleteVerificationItem(profileVerificationItem: ProfileVerificationItem) {
        // The API offers no call that removes a verification, so the row stays.
    }

    override fun showUploadingSheet(bottomSheetStatusDataModel: BottomSheetStatusDataModel) {
        // Only a completed status reloads the rows; any other status is ignored.
        if (bottomSheetStatusDataModel.completed) viewModel.fetchVerificationData()
    }

    override fun fireBranchEvent(index: Int) {
        viewModel.analyticsHelper.trackEvent("VerificationStep", bundleOf("Step" to index))
    }

    override fun showVerifyEmailDialog() {
        binding.viewEmail.visibility = View.VISIBLE
        // Prefilled from the email that the last fetch or send stored; orEmpty turns a null field
        // into an empty box.
        binding.emailEditText.setText(viewModel.email.get().orEmpty())
    }

    /** The email OTP step: the OTP typed in its pin view is checked on submit, resend sends it again. */
    private fun showVerifyEmailOtpDialog() {
        val dialog = emailOtpDialog ?: BindingBottomSheetDialog<VerifyOtpBinding>(requireContext(), R.layout.bottomsheet_dialog_email_verify)
        emailOtpDialog = dialog
        dialog.binding.lifecycleOwner = viewLifecycleOwner
        dialog.binding.setViewModel(viewModel)
        // The pin text goes untrimmed, together with the stored email. A wrong code sets wrongOtp,
        // wrongOtpErrorMSg and isShowPinViewError, which the sheet binds to show the error.
        dialog.binding.setOnSubmitClick { viewModel.verifyEmailOtp(dialog.binding.includeOtpInput.pinView.text.toString()) }
        // Resends to the address kept in viewModel.email, not to whatever is currently typed in
        // the inline box.
        dialog.binding.setOnResendClick { viewModel.sendEmailOtp(viewModel.email.get().orEmpty()) }
        // Here the include's submit text verifies and its other link resends (the login step uses them the other way).
        dialog.binding.includeOtpInput.counterText.setText(R.string.verify)
        dialog.binding.includeOtpInput.resendText.setText(R.string.resend_otp)
        dialog.binding.buttonSubmit.setOnClickListener { viewModel.verifyEmailOtp(dialog.binding.includeOtpInput.pinView.text.toString()) }
        dialog.binding.executePendingBindings()
        dialog.show()
    }

    override fun dismissVerifyEmailOtpDialog() {
        emailOtpDialog?.dismiss()
        // Hiding the panel here means a successful check returns the screen to the plain list.
        binding.viewEmail.visibility = View.GONE
    }

    override fun emailChangeDone() {
        dismissVerifyEmailOtpDialog()
        // The reload is what flips the Email row to verified, since the rows come only from
        // verificationInfo.
        viewModel.fetchVerificationData()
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

    /**
     * finishAffinity closes this activity and the ones below it with the same affinity before the
     * login screen starts.
     */
    override fun logoutUser() {
        activity?.finishAffinity()
        startActivity(Intent(activity, NewLoginActivity::class.java))
    }

    override fun showError(msg: String?) {
        if (!msg.isNullOrEmpty()) showErrorMessageView(msg)
    }

    override fun showError(resId: Int?) {
        // A null or 0 resource id is dropped, so callers may pass 0 for no message.
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        fun newInstance(): FragmentVerify = FragmentVerify()
    }
}
