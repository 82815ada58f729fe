/*
 * Loads the wallet balance when the view is created and treats the amount box as the source of
 * truth. enteredAmount parses the box, and every stepper goes through setAmount, which writes the
 * same value to the view model's addCashAmmount and back into the box. The add-cash button checks
 * that the amount is above zero, records it and starts AddCashActivity with the amount and the
 * current balance. The view model drives the rest through AddCashNavigator; for example,
 * goForPayment logs an analytics event and opens PaymentOptionActivity for "addcash".
 */
package `in`.myteam11.ui.profile.wallet

// The add-cash fragment (layout fragment_add_cash): the wallet balance, the amount to add with its
// plus/minus steps, and the add-cash button that carries the amount on to the add-cash flow.

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentAddCashBinding
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.payment.PaymentOptionActivity
import `in`.myteam11.ui.payment.viewmodel.NewPaymentGateWayModel
import `in`.myteam11.ui.profile.wallet.viewmodel.AddCashNavigator
import `in`.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.widget.DialogHelper

class FragmentAddCash : BaseFragment(), BaseNavigator, AddCashNavigator, MainNavigationFragment {

    /**
     * Must be assigned before onCreateView, which reads it to build the view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: AddCashViewModel
    lateinit var binding: FragmentAddCashBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[AddCashViewModel::class.java]
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myParentDialog = DialogHelper(requireActivity())
        binding = DataBindingUtil.inflate(localInflater ?: inflater, R.layout.fragment_add_cash, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageBack.setOnClickListener { goBack() }
        binding.btnAddCash.setOnClickListener { onAddCashClick() }
        viewModel.getCurentBalance()
    }

    /**
     * Empty or non-numeric text reads as 0.0, so "abc" and "" both count as zero, while "12.5"
     * gives 12.5.
     */
    private fun enteredAmount(): Double = binding.editAmount.text?.toString()?.toDoubleOrNull() ?: 0.0

    private fun onAddCashClick() {
        val amount = enteredAmount()
        // Zero, negative or unreadable input keeps the user on this screen, with the cursor in the
        // amount box.
        if (amount <= 0) {
            binding.editAmount.requestFocus()
            return
        }
        // Stored before leaving, so the view model holds the amount that was sent on.
        viewModel.addCashAmmount.set(amount)
        startActivity(
            Intent(activity, AddCashActivity::class.java)
                .putExtra("INTENT_PASS_ADD_AMOUNT", amount)
                .putExtra("currentBalance", viewModel.currentBalance.get() ?: 0.0)
        )
    }

    override fun addAmount(amount: Int) {
        setAmount(enteredAmount() + amount)
    }

    override fun minusAmount(amount: Int) {
        // No floor is applied here, unlike in addAmount(Boolean). For example, 50 minus 100 gives
        // −50, which setAmount stores in addCashAmmount and shows as an empty box.
        setAmount(enteredAmount() - amount)
    }

    /** isAdd: one step up (+100) or down (−25), never below 0. */
    override fun addAmount(isAdd: Boolean) {
        // An empty box gives 0 + 100 = 100. A box holding 10 gives 10 − 25 = −15, which maxOf
        // raises to 0, so the box is cleared.
        setAmount(maxOf(0.0, enteredAmount() + if (isAdd) 100 else -25))
    }

    override fun showDialog(error: String?) {
        if (!error.isNullOrEmpty()) showErrorMessageView(error)
    }

    override fun setAmount(amount: Double?) {
        val value = amount ?: 0.0
        viewModel.addCashAmmount.set(value)
        // Amounts of zero or less leave the box empty so its hint shows. The selection then puts
        // the cursor after the last character, so typing continues at the end.
        binding.editAmount.setText(if (value <= 0) "" else viewModel.getStringFromDouble(value))
        binding.editAmount.setSelection(binding.editAmount.text.length)
    }

    override fun goForPayment(model: NewPaymentGateWayModel?, postedAmount: Double) {
        // The event is logged before the payment screen starts, with the posted amount and this
        // screen's name.
        viewModel.analyticsHelper.trackEvent("AddCashClicked", bundleOf("Amount" to postedAmount, "Screen" to "AddCash"))
        startActivity(
            Intent(activity, PaymentOptionActivity::class.java)
                .putExtra("comingFor", "addcash")
                .putExtra("INTENT_PASS_ADD_AMOUNT", postedAmount)
                .putExtra("paymentModel", model)
        )
    }

    override fun onAddressNotVerified() {
        // Passes the view model's rejection message on to the address-verification flow.
        AppUtils.openAddressVerification(this, viewModel.addressVerificationRejectMsg)
    }

    override fun collectPlayStoreRequiredData() {}

    override fun onUpdateRequired(updateVersion: String?) {
        // The update text itself is shown as the error message.
        if (!updateVersion.isNullOrEmpty()) showErrorMessageView(updateVersion)
    }

    override fun onValidLocationFound() {}

    override fun selectAllOffer(isSelected: Boolean) {}

    override fun updateRummyIconState() {}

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
        // Null and 0 are ignored, so no message appears for them.
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        fun newInstance(): FragmentAddCash = FragmentAddCash()
    }
}
