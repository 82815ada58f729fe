/*
 * Collects a card for the payment screen, which starts it for a result. The view model checks the
 * number on each edit and reports back through onCardChecked, which sets or clears the field
 * error. submit checks CVV and name, then returns every value as extras. The amount comes in
 * through the same extra key the payment screen sends.
 */
package `in`.myteam11.ui.payment

// The add-card screen: card number (checked as it is typed), expiry, CVV and holder name; paying
// hands the card back to the payment screen.
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.AddCardBindingImpl
import `in`.myteam11.databinding.AddCardViewBinding
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.payment.viewmodel.AddCardViewModel
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class AddCardActivity : BaseActivity(), AddCardNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: AddCardViewModel
    lateinit var binding: AddCardViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddCardViewModel::class.java)
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myParentDialog = DialogHelper(this)
        AddCardNavigationHelper.prepare(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_card)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        viewModel.amount.set(intent.getDoubleExtra("INTENT_PASS_ADD_AMOUNT", 0.0))
        // Every edit, including the clear below, re-runs the check.
        binding.cardNumberInput.doAfterTextChanged { viewModel.onCardNumberChanged(it?.toString() ?: "") }
        // setText fires the text watcher, so clearing also runs the check on the now empty number.
        binding.clearIcon.setOnClickListener { binding.cardNumberInput.setText("") }
        binding.saveIcon.setOnClickListener { submit() }
        (binding as AddCardBindingImpl).mboundView15.setOnClickListener { submit() }
    }

    private fun submit() {
        // Only digits are kept, so a number typed as 1234 5678 is returned as 12345678.
        val number = binding.cardNumberInput.text?.toString()?.filter { it.isDigit() } ?: ""
        val cvv = binding.cvvInput.text?.toString()?.trim() ?: ""
        val name = binding.nameInput.text?.toString()?.trim() ?: ""
        // The checks run in order, and only the first failing field gets an error.
        when {
            // Validity comes from the last onCardNumberChanged result, not from a fresh check of
            // the digits here.
            !viewModel.isCardValid.get() -> binding.cardNumberLayout.error = getString(R.string.add_card_invalid_number)
            // Only the length is checked: 12 fails, while 123 or 1234 pass.
            cvv.length < 3 -> binding.cvvLayout.error = getString(R.string.add_card_invalid_cvv)
            name.isEmpty() -> binding.nameLayout.error = getString(R.string.verification_enter_name)
            else -> {
                // Month and year are the spinners' shown text, empty when nothing is selected;
                // saveCard is the view model's checkbox state.
                setResult(
                    Activity.RESULT_OK, Intent()
                        .putExtra("cardNumber", number)
                        .putExtra("cardCvv", cvv)
                        .putExtra("cardName", name)
                        .putExtra("cardMonth", binding.monthSpinner.selectedItem?.toString() ?: "")
                        .putExtra("cardYear", binding.yearSpinner.selectedItem?.toString() ?: "")
                        .putExtra("saveCard", viewModel.checked.get())
                )
                finish()
            }
        }
    }

    override fun onCardChecked(isValid: Boolean) {
        // Runs while typing, before submit: a valid number clears the error and an invalid one
        // shows it.
        binding.cardNumberLayout.error = if (isValid) null else getString(R.string.add_card_invalid_number)
    }

    override fun closeScreen() {
        // Closing goes through back with no result set, so the caller receives RESULT_CANCELED.
        onBackPressed()
    }
}
