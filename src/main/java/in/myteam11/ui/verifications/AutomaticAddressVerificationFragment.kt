/*
 * Shares the activity-scoped AddressVerificationViewModel with the other pages of the screen. On
 * the first creation of its view it starts WebAutoAddressVerifyActivity for a result, with the
 * URL, the return URL and the title. When that activity returns, the outcome is passed to the view
 * model's activity navigator as true for RESULT_OK and false for anything else.
 */
package `in`.myteam11.ui.verifications

// The instant Aadhaar check of the address verification screen: opens the verification page for
// the entered Aadhaar number and reports the outcome to the screen.
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import `in`.myteam11.R
import `in`.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel
import javax.inject.Inject

class AutomaticAddressVerificationFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: AddressVerificationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model comes from the activity, so its navigatorAct is the one the activity set.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AddressVerificationViewModel::class.java)
        // The layout is inflated as a plain ViewDataBinding, so no variables are set on it.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_address_verify_with_aadhaar, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString(KEY_URL)
        // A non-null savedInstanceState means the fragment is being recreated after the web page
        // was already started, so it is not started again. A missing or empty URL starts nothing.
        if (url.isNullOrEmpty() || savedInstanceState != null) return
        startActivityForResult(
            Intent(requireContext(), WebAutoAddressVerifyActivity::class.java)
                .putExtra("intent_pass_web_url", url)
                .putExtra("intent_pass_return_url", arguments?.getString(KEY_RETURN_URL))
                .putExtra("intent_pass_web_title", getString(R.string.address_verification_title)),
            REQUEST_WEB_VERIFY
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_WEB_VERIFY) {
            // A cancel, including leaving the web page with back, is reported as false.
            viewModel.navigatorAct.onDataUploaded(resultCode == Activity.RESULT_OK)
        }
    }

    companion object {
        /**
         * The argument keys use the same text as the extra names passed to the web activity.
         */
        private const val KEY_URL = "intent_pass_web_url"
        private const val KEY_RETURN_URL = "intent_pass_return_url"
        private const val REQUEST_WEB_VERIFY = 301

        /**
         * A null returnUrl is stored as null and passed on as a null extra.
         */
        fun newInstance(url: String, returnUrl: String?) = AutomaticAddressVerificationFragment().apply {
            arguments = androidx.core.os.bundleOf(KEY_URL to url, KEY_RETURN_URL to returnUrl)
        }
    }
}
