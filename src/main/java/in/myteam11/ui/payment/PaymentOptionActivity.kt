package `in`.myteam11.ui.payment

// The payment screen the add-cash screen opens: shows the amount and the offered payment options;
// paying opens the chosen option's payment page and the result is handed back to add-cash.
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
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.payment.viewmodel.NewPaymentGateWayModel
import `in`.myteam11.ui.payment.viewmodel.PaymentOptionViewModel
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
        viewModel.amount.set(if (amount > 0) amount.toString() else "")
        binding.editTextAmount.setText(viewModel.amount.get())
        binding.editTextAmount.doAfterTextChanged { viewModel.amount.set(it?.toString() ?: "") }
        viewModel.paymentModel.value = intent.getSerializableExtra("paymentModel") as? NewPaymentGateWayModel

        val options = viewModel.allOptions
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
        viewModel.selectOption(first)
        binding.buttonPay.setOnClickListener { pay(viewModel.selectedOption.value) }
    }

    /** Opens the payment page of the option for the entered amount. */
    private fun pay(option: NewPaymentGateWayModel.PaymentResponseModel?) {
        val value = viewModel.amountValue()
        if (value <= 0) {
            binding.layoutAmountInput.error = getString(R.string.payment_option_enter_amount)
            return
        }
        binding.layoutAmountInput.error = null
        val url = option?.PaymentUrl
        if (option == null || TextUtils.isEmpty(url)) {
            showError(getString(R.string.payment_option_choose_option))
            return
        }
        viewModel.analyticsHelper.trackEvent(
            "PaymentOptionSelected",
            bundleOf("Option" to (option.Name ?: ""), "Amount" to value, "Screen" to "PaymentOption")
        )
        startActivityForResult(
            Intent(this, WebViewActivity::class.java)
                .putExtra("intent_pass_web_url", url)
                .putExtra("intent_pass_web_title", option.Name ?: getString(R.string.app_name)),
            REQUEST_PAYMENT
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PAYMENT && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun deleteCard(card: NewPaymentGateWayModel.PaymentResponseModel?) {
        if (card == null) return
        val model = viewModel.paymentModel.value ?: return
        model.GatewayList?.forEach { it.PaymentList?.remove(card) }
        if (viewModel.selectedOption.value === card) viewModel.selectOption(null)
    }

    override fun payViaUpi(option: NewPaymentGateWayModel.PaymentResponseModel?) {
        viewModel.selectOption(option)
        pay(option)
    }

    companion object {
        const val REQUEST_PAYMENT = 116
    }
}
