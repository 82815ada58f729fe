/*
 * Takes the amount and a NewPaymentGateWayModel from the intent, shows the first two of the view
 * model's options as two selectable labels, and sends the payment through viewModel.addCash. pay
 * either opens AddCardActivity for an option that asks for a CVV, with the card result handled in
 * onActivityResult, or calls addCash directly. The view model later calls showPaymentStatus, whose
 * dialog closes this screen with RESULT_OK only when the payment went through. The option rows
 * reach deleteCard and payViaUpi through the navigator.
 */
package `in`.myteam11.ui.payment

// The payment screen the add-cash screen opens: shows the amount and the offered payment options;
// paying sends the chosen option (a card's details first) and shows the payment's status.
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityPaymentOptionBinding
import `in`.myteam11.databinding.PaymentStatusBinding
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.payment.viewmodel.NewPaymentGateWayModel
import `in`.myteam11.ui.payment.viewmodel.PaymentOptionViewModel
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class PaymentOptionActivity : BaseActivity(), PaymentOptionNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PaymentOptionViewModel
    lateinit var binding: ActivityPaymentOptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentOptionViewModel::class.java)
        viewModel.navigator = this
        viewModel.navigatorAct = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_option)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val amount = intent.getDoubleExtra("INTENT_PASS_ADD_AMOUNT", 0.0)
        // A missing or zero amount leaves the field empty instead of showing 0.0; an amount of
        // 250.0 shows as 250.0.
        viewModel.amount.set(if (amount > 0) amount.toString() else "")
        binding.editTextAmount.setText(viewModel.amount.get())
        // From here on the field drives the amount, and amountValue reads it back when paying.
        binding.editTextAmount.doAfterTextChanged { viewModel.amount.set(it?.toString() ?: "") }
        // The gateway model is in place before allOptions is read below.
        viewModel.paymentModel.value = intent.getSerializableExtra("paymentModel") as? NewPaymentGateWayModel

        val options = viewModel.allOptions
        // getOrNull copes with fewer than two options: a missing one gets an empty label, and
        // tapping it selects null.
        val first = options.getOrNull(0)
        val second = options.getOrNull(1)
        binding.textViewOptionOne.text = first?.Name ?: ""
        binding.textViewOptionTwo.text = second?.Name ?: ""
        binding.textViewOptionOne.setOnClickListener { viewModel.selectOption(first) }
        binding.textViewOptionTwo.setOnClickListener { viewModel.selectOption(second) }
        viewModel.selectedOption.observe(this) { option ->
            binding.textViewOptionOne.isSelected = option != null && option === first
            binding.textViewOptionTwo.isSelected = option != null && option === second
            binding.textViewNote.text = option?.Message ?: ""
        }
        // The first option starts selected, which also fills the note through the observer; with
        // no options this selects null.
        viewModel.selectOption(first)
        binding.buttonPay.setOnClickListener { pay(viewModel.selectedOption.value) }
    }

    /** Opens the payment page of the option for the entered amount. */
    private fun pay(option: NewPaymentGateWayModel.PaymentResponseModel?) {
        val value = viewModel.amountValue()
        // Zero or a negative amount stops here with an error on the amount field.
        if (value <= 0) {
            binding.layoutAmountInput.error = getString(R.string.payment_option_enter_amount)
            return
        }
        binding.layoutAmountInput.error = null
        // An option without an Id counts as no choice.
        if (option == null || TextUtils.isEmpty(option.Id)) {
            showError(getString(R.string.payment_option_choose_option))
            return
        }
        viewModel.analyticsHelper.trackEvent(
            "PaymentOptionSelected",
            bundleOf("Option" to (option.Name ?: ""), "Amount" to value, "Screen" to "PaymentOption")
        )
        // A card option (one that asks for a CVV) takes the card's details first.
        if (option.CvvCount > 0) {
            // The payment itself is sent from onActivityResult once the card screen returns
            // RESULT_OK, using the option that is still selected.
            startActivityForResult(Intent(this, AddCardActivity::class.java).putExtra("INTENT_PASS_ADD_AMOUNT", value), REQUEST_CARD)
            return
        }
        // A payment request still in flight (isParentLoading is cleared on every outcome) is not sent again.
        if (viewModel.isParentLoading.get()) return
        // offerIds and passId come from the caller's intent, defaulting to an empty string and 0.
        viewModel.addCash(option, value, intent.getStringExtra("offerIds") ?: "", intent.getIntExtra("passId", 0))
    }

    /** The payment's answer in the payment-status view; closing it closes this screen, paid or not. */
    override fun showPaymentStatus(response: PaymentModel.PaymentResponseModel) {
        val status = DataBindingUtil.inflate<PaymentStatusBinding>(layoutInflater, R.layout.layout_payment_status, null, false)
        status.success = response.IsPaid
        status.paymentResponse = response
        // The status view is bound before it goes into the dialog; invalidateAll plus
        // executePendingBindings applies the values at once instead of on the next frame.
        status.invalidateAll()
        status.executePendingBindings()
        DialogHelper(this).createDialogWithView(status.root).apply {
            // Any dismissal, by button or back, finishes the screen, and the caller learns the
            // outcome only from the result code.
            setOnDismissListener {
                setResult(if (response.IsPaid) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                finish()
            }
            show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled card screen does nothing, and the option stays selected.
        if (requestCode == REQUEST_CARD && resultCode == Activity.RESULT_OK) {
            viewModel.selectedOption.value?.let {
                // The amount is read from the field again rather than kept from pay.
                viewModel.addCash(it, viewModel.amountValue(), intent.getStringExtra("offerIds") ?: "", intent.getIntExtra("passId", 0))
            }
        }
    }

    override fun deleteCard(card: NewPaymentGateWayModel.PaymentResponseModel?) {
        if (card == null) return
        val model = viewModel.paymentModel.value ?: return
        // The card is removed from each gateway's payment list that holds it.
        model.GatewayList?.forEach { it.PaymentList?.remove(card) }
        // If the deleted card was selected, the selection is cleared, and pay then reports that no
        // option is chosen.
        if (viewModel.selectedOption.value === card) viewModel.selectOption(null)
    }

    override fun payViaUpi(option: NewPaymentGateWayModel.PaymentResponseModel?) {
        viewModel.selectOption(option)
        // Selecting first keeps selectedOption in step, so a card result in onActivityResult pays
        // with this option.
        pay(option)
    }

    companion object {
        /**
         * Request code that onActivityResult matches for the card screen's answer.
         */
        const val REQUEST_CARD = 116
    }
}
