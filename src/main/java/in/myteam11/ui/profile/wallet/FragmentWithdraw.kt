/*
 * Reads the withdrawable balance and an optional note from the arguments that newInstance packs,
 * then shows them. It makes the four payout cards checkable and wires their clicks to
 * selectMethod, which mirrors the choice into the view model. withdraw checks the typed amount
 * against currentBalance before calling viewModel.withdraw. Each value the view model then posts
 * on withdrawal starts WithdrawalDoneActivity for a result under REQUEST_WITHDRAWAL_DONE.
 * onActivityResult passes an OK from that screen up to the host activity and closes it.
 */
package `in`.myteam11.ui.profile.wallet

// The withdraw screen (layout fragment_withdraw) that the wallet opens in CommonFragmentActivity:
// the winnings that can be withdrawn, the payout-method cards (Paytm, UPI, bank, card) and the
// amount to withdraw, whose request opens the withdrawal result.

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentWithdrawBinding
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.wallet.viewmodel.WithdrawViewModel
import `in`.myteam11.ui.profile.wallet.withdrawal.WithdrawalDoneActivity
import `in`.myteam11.widget.DialogHelper

class FragmentWithdraw : BaseFragment(), BaseNavigator, MainNavigationFragment {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: WithdrawViewModel
    lateinit var binding: FragmentWithdrawBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[WithdrawViewModel::class.java]
        viewModel.navigator = this
        viewModel.myParentDialog = DialogHelper(requireActivity())
        binding = DataBindingUtil.inflate(localInflater ?: inflater, R.layout.fragment_withdraw, container, false)
        binding.lifecycleOwner = this
        // The view model is set before executePendingBindings, so the layout expressions read it
        // on the first draw.
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing balance becomes 0.0, and a missing note becomes "" on the next line.
        val balance = arguments?.getDouble(ARG_BALANCE, 0.0) ?: 0.0
        viewModel.currentBalance.set(balance)
        viewModel.widText.set(arguments?.getString(ARG_WID_TEXT).orEmpty())
        // Both the balance and the amount text start from the full withdrawable balance.
        binding.textViewBalance.text = getString(R.string.rupees) + balance
        binding.textViewAmount.text = getString(R.string.rupees) + balance
        // The wallet's withdraw note, when it sends one, stands in for the balance label.
        viewModel.widText.get()?.takeIf { it.isNotEmpty() }?.let { binding.textViewBalanceLabel.text = it }
        // The cards are made checkable here so that the isChecked values set in selectMethod can
        // mark them.
        listOf(binding.cardViewPaytm, binding.cardViewUpi, binding.cardViewBank, binding.cardViewCard)
            .forEach { it.isCheckable = true }

        binding.cardViewPaytm.setOnClickListener { selectMethod(WithdrawViewModel.METHOD_PAYTM) }
        binding.cardViewUpi.setOnClickListener { selectMethod(WithdrawViewModel.METHOD_UPI) }
        binding.cardViewBank.setOnClickListener { selectMethod(WithdrawViewModel.METHOD_BANK) }
        binding.cardViewCard.setOnClickListener { selectMethod(WithdrawViewModel.METHOD_CARD) }
        binding.btnWithdraw.setOnClickListener { withdraw() }
        // The observer is bound to the view's lifecycle, so it stops with the view. The extras
        // pass the result model and a status of 1 to the result screen.
        viewModel.withdrawal.observe(viewLifecycleOwner) { model ->
            startActivityForResult(
                Intent(activity, WithdrawalDoneActivity::class.java)
                    .putExtra("intent_pass_model", model)
                    .putExtra("intent_pass_status", 1),
                REQUEST_WITHDRAWAL_DONE
            )
        }
    }

    /** An amount above zero and within the winnings is requested; otherwise the field says why. */
    private fun withdraw() {
        // Surrounding spaces are trimmed, so " 150 " gives 150.0. Empty or non-numeric text gives
        // 0.0 and falls into the first branch.
        val amount = binding.editWithdrawAmount.text?.toString()?.trim()?.toDoubleOrNull() ?: 0.0
        when {
            amount <= 0 -> binding.editWithdrawAmount.error = getString(R.string.withdraw_enter_amount)
            // With a balance of 500.0, typing 600 shows the more-than-winnings error, typing 0
            // shows the enter-amount error, and typing 200 calls withdraw(200.0). A null balance
            // counts as 0, so any positive amount is refused.
            amount > (viewModel.currentBalance.get() ?: 0.0) -> binding.editWithdrawAmount.error = getString(R.string.withdraw_more_than_winnings)
            else -> viewModel.withdraw(amount)
        }
    }

    /** Back to the wallet from the result screen closes this screen too, so the wallet reloads. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK from the result screen closes this screen; a cancel leaves it open.
        if (requestCode == REQUEST_WITHDRAWAL_DONE && resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    /**
     * Exactly the card that matches the method ends up checked and the other three are unchecked.
     * For example, METHOD_UPI checks only cardViewUpi.
     */
    private fun selectMethod(method: Int) {
        viewModel.selectMethod(method)
        binding.cardViewPaytm.isChecked = method == WithdrawViewModel.METHOD_PAYTM
        binding.cardViewUpi.isChecked = method == WithdrawViewModel.METHOD_UPI
        binding.cardViewBank.isChecked = method == WithdrawViewModel.METHOD_BANK
        binding.cardViewCard.isChecked = method == WithdrawViewModel.METHOD_CARD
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

    override fun showError(resId: Int?) {
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        private const val ARG_BALANCE = "currentBalance"
        // This code tells onActivityResult which returning result belongs to the withdrawal result
        // screen.
        private const val REQUEST_WITHDRAWAL_DONE = 1012
        private const val ARG_WID_TEXT = "widText"

        /** currentBalance: the winnings that can be withdrawn; widText: the wallet's withdraw note. */
        fun newInstance(currentBalance: Double, widText: String): FragmentWithdraw = FragmentWithdraw().apply {
            arguments = Bundle().apply {
                putDouble(ARG_BALANCE, currentBalance)
                putString(ARG_WID_TEXT, widText)
            }
        }
    }
}
