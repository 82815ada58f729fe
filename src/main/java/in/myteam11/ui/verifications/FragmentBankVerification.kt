/*
 * Collects bank account details from six text fields, checks them in a fixed order and passes them
 * to BankVerificationViewModel, then closes the host activity once the view model reports success.
 * onCreateView creates the view model and binds the layout, and gives the view model the host as
 * its navigator when the host is a BaseActivity. onViewCreated then wires the submit button and
 * the submitted observer. submit() trims every field and stops at the first failing check, so only
 * one field shows an error at a time.
 */
package `in`.myteam11.ui.verifications

// The bank account page of VerificationActivity: account number, IFSC, holder name, branch and
// contact details, checked and sent for verification.
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentBankVerificationBinding
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.verifications.viewmodels.BankVerificationViewModel
import javax.inject.Inject

class FragmentBankVerification : BaseFragment(), MainNavigationFragment {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: BankVerificationViewModel
    lateinit var binding: FragmentBankVerificationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment, so it survives configuration changes but is
        // not shared with other pages.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BankVerificationViewModel::class.java)
        (activity as? BaseActivity)?.let { viewModel.navigator = it }
        binding = FragmentBankVerificationBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops LiveData updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnClickListener { submit() }
        // The initial false value, and a null value, leave the activity open; only true finishes
        // it.
        viewModel.submitted.observe(viewLifecycleOwner) { done ->
            if (done == true) activity?.finish()
        }
        viewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "BankVerification"))
    }

    private fun submit() {
        val account = binding.etAccountNumber.text?.toString()?.trim() ?: ""
        // The IFSC is uppercased before the check because isValidIfsc only accepts capitals, so
        // "sbin0001234" becomes "SBIN0001234" and passes.
        val ifsc = binding.etIfsc.text?.toString()?.trim()?.uppercase() ?: ""
        val holder = binding.etHolderName.text?.toString()?.trim() ?: ""
        val branch = binding.etBranch.text?.toString()?.trim() ?: ""
        val mobile = binding.etMobile.text?.toString()?.trim() ?: ""
        val email = binding.etEmail.text?.toString()?.trim() ?: ""
        when {
            // The account must have at least 6 characters, all digits: "12345" fails on length and
            // "1234a67" fails on the digit test; an empty field fails on length.
            account.length < 6 || !account.all { it.isDigit() } ->
                binding.etAccountNumber.error = getString(R.string.verification_invalid_account)
            !viewModel.isValidIfsc(ifsc) -> binding.etIfsc.error = getString(R.string.verification_invalid_ifsc)
            // Branch, mobile and email are not checked and are sent as typed, even when empty.
            holder.isEmpty() -> binding.etHolderName.error = getString(R.string.verification_enter_name)
            else -> viewModel.submitBank(account, ifsc, holder, branch, mobile, email)
        }
    }

    companion object {
        fun newInstance() = FragmentBankVerification()
    }
}
