/*
 * Sets the screen title and fills the options list with a single upload row built here. It wires
 * the toggle and verify buttons to the activity-scoped AddressVerificationViewModel shared with
 * the other verification pages. The toggle flips isHideOtherOption, which the bound layout reads.
 * The verify button runs only while isButtonEnabled is true: it logs an analytics event and then
 * starts the Aadhaar check in the view model. Picking an option asks the host activity to add the
 * manual upload page.
 */
package `in`.myteam11.ui.verifications

// First page of the address verification screen: the Aadhaar number entry (instant check) and,
// behind the "other methods" toggle, the other ways to verify such as uploading a document.
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import `in`.myteam11.R
import `in`.myteam11.databinding.AddressVerificationDataBinding
import `in`.myteam11.models.AddressKycContentModel
import `in`.myteam11.models.VerificationOptionModel
import `in`.myteam11.ui.verifications.adapter.VerificationOptionAdapter
import `in`.myteam11.ui.verifications.adapter.VerificationOptionNavigator
import `in`.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel
import javax.inject.Inject

class FragmentAddressVerificationOption : DaggerFragment(), VerificationOptionNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: AddressVerificationViewModel
    lateinit var binding: AddressVerificationDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoping the view model to the activity lets this page and the later verification pages
        // read the same state.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AddressVerificationViewModel::class.java)
        binding = AddressVerificationDataBinding.inflate(inflater, container, false)
        // A lifecycle owner lets LiveData used by the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AddressVerificationActivity)?.setTitle(getString(R.string.address_verification_title))
        // Missing arguments give false. The flag is only sent with the analytics event.
        val verifyWithOtp = arguments?.getBoolean(KEY_VERIFY_WITH_OTP) ?: false
        val manual = VerificationOptionModel().apply {
            Title = getString(R.string.address_verification_upload_title)
            Description = getString(R.string.address_verification_upload_desc)
        }
        binding.verifyOptionList.layoutManager = LinearLayoutManager(requireContext())
        // The list holds one row, and onSelectVerificationOption ignores which option was picked.
        binding.verifyOptionList.adapter = VerificationOptionAdapter(arrayListOf(manual), this)
        binding.toggleText.setOnClickListener {
            // Each tap inverts the flag, so the other options show and hide in turn.
            viewModel.isHideOtherOption.set(!viewModel.isHideOtherOption.get())
        }
        binding.verifyButton.setOnClickListener {
            // A tap while disabled does nothing and logs no event.
            if (!viewModel.isButtonEnabled.get()) return@setOnClickListener
            viewModel.analyticsHelper.trackEvent(
                "ButtonClicked",
                bundleOf("ButtonName" to "VerifyAadhaar", "WithOtp" to verifyWithOtp, "Screen" to "AddressVerification")
            )
            // The event is logged before the verification starts, so it is recorded even if the
            // start fails.
            viewModel.initiateAadhaarVerification()
        }
    }

    /**
     * The page is added only when the host is AddressVerificationActivity. With any other host
     * nothing happens.
     */
    override fun onSelectVerificationOption(option: VerificationOptionModel) {
        (activity as? AddressVerificationActivity)?.addFragment(ManualAddressVerificationFragment())
    }

    companion object {
        private const val KEY_CONTENT = "content"
        private const val KEY_VERIFY_WITH_OTP = "verify_with_otp"

        fun newInstance(content: AddressKycContentModel?, verifyWithOtp: Boolean) =
            FragmentAddressVerificationOption().apply {
                // Both values go into the arguments under these keys. Only verify_with_otp is read
                // back, in onViewCreated.
                arguments = bundleOf(KEY_CONTENT to content, KEY_VERIFY_WITH_OTP to verifyWithOtp)
            }
    }
}
