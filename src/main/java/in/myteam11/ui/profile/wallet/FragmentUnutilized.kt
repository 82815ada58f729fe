/*
 * Shows the unutilized amount that newInstance stores in the fragment arguments under ARG_AMOUNT.
 * onCreateView wires the view model to this fragment as its navigator, gives it a DialogHelper and
 * inflates the layout with the themed localInflater when setTheme provides one. onViewCreated then
 * reads the amount back, hands it to the view model and writes it into textAmount. The other
 * overrides answer the view model's navigator callbacks. viewModelFactory must be assigned before
 * onCreateView runs, or the lateinit read throws.
 */
package `in`.myteam11.ui.profile.wallet

// The unutilized-amount screen (layout fragment_unutilized): the deposited amount not yet used for
// joining, as the caller passes it.

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentUnutilizedBinding
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.wallet.viewmodel.UnutilizedViewModel
import `in`.myteam11.widget.DialogHelper

class FragmentUnutilized : BaseFragment(), BaseNavigator, MainNavigationFragment {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: UnutilizedViewModel
    lateinit var binding: FragmentUnutilizedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[UnutilizedViewModel::class.java]
        viewModel.navigator = this
        viewModel.myParentDialog = DialogHelper(requireActivity())
        binding = DataBindingUtil.inflate(localInflater ?: inflater, R.layout.fragment_unutilized, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no stored amount the screen shows 0.0. A stored 250.0 shows as the
        // rupee string followed by "250.0", because the Double is appended with its default text
        // form.
        val amount = arguments?.getDouble(ARG_AMOUNT, 0.0) ?: 0.0
        viewModel.unutilizedAmount.set(amount)
        binding.textAmount.text = getString(R.string.rupees) + amount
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

    /**
     * A resource id of 0 counts as no message, the same as null, so nothing is shown.
     */
    override fun showError(resId: Int?) {
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        private const val ARG_AMOUNT = "unutilizedAmount"

        // The amount goes into the arguments Bundle rather than a field, so it survives when the
        // framework recreates the fragment.
        fun newInstance(unutilizedAmount: Double): FragmentUnutilized = FragmentUnutilized().apply {
            arguments = Bundle().apply { putDouble(ARG_AMOUNT, unutilizedAmount) }
        }
    }
}
