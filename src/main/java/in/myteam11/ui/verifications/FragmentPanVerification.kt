/*
 * Collects PAN details (name, PAN number, date of birth and a state from a spinner), checks them
 * in order and passes them to PanVerificationViewModel, then finishes the host activity when the
 * view model reports success. The view model is scoped to this fragment and gets the host as its
 * navigator when the host is a BaseActivity. submit() stops at the first failing field and sets
 * only that field's error.
 */
package `in`.myteam11.ui.verifications

// The PAN card page of VerificationActivity: name, PAN number, date of birth and state, checked
// and sent for verification.
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentPanVerificationBinding
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.verifications.viewmodels.PanVerificationViewModel
import javax.inject.Inject

class FragmentPanVerification : BaseFragment(), MainNavigationFragment {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PanVerificationViewModel
    lateinit var binding: FragmentPanVerificationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(PanVerificationViewModel::class.java)
        (activity as? BaseActivity)?.let { viewModel.navigator = it }
        binding = FragmentPanVerificationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener { submit() }
        // Only a true value closes the activity; the initial false does nothing.
        viewModel.submitted.observe(viewLifecycleOwner) { done ->
            if (done == true) activity?.finish()
        }
        viewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "PanVerification"))
    }

    private fun submit() {
        val name = binding.nameInput.text?.toString()?.trim() ?: ""
        // The PAN is uppercased before the check, so "abcde1234f" is tested as "ABCDE1234F" and
        // passes.
        val pan = binding.panNumberInput.text?.toString()?.trim()?.uppercase() ?: ""
        val dob = binding.dobInput.text?.toString()?.trim() ?: ""
        // With no item selected the state is sent as an empty string; it is never checked.
        val state = binding.stateSpinner.selectedItem?.toString() ?: ""
        // The checks run in order (name, then PAN, then date of birth), and only the first failure
        // is reported.
        when {
            name.isEmpty() -> binding.nameInput.error = getString(R.string.verification_enter_name)
            !viewModel.isValidPan(pan) -> binding.panNumberInput.error = getString(R.string.verification_invalid_pan)
            // The date of birth is only tested for being non-empty; its format is passed on
            // unchecked.
            dob.isEmpty() -> binding.dobInput.error = getString(R.string.verification_enter_dob)
            else -> viewModel.submitPan(name, pan, dob, state)
        }
    }

    companion object {
        fun newInstance() = FragmentPanVerification()
    }
}
