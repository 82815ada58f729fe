/*
 * The amount travels in the fragment arguments that newInstance sets, is copied into the view
 * model in onCreateView and is printed once in onViewCreated. Convert goes through the view model,
 * which calls onDepositSuccessfully after the server confirms. Withdraw needs no request and is
 * handled here. Both paths dismiss the sheet before telling the callback.
 */
package `in`.myteam11.ui.profile.wallet.winning_conversion

// The wallet's winning-conversion sheet (layout bottomsheet_winning_conversion): it shows the
// winnings and lets the user move them to the deposit balance, or go on to withdraw them instead.
// The callback hears which one was done.

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.ui.base.BaseBottomSheetDialogFragment
import java.text.DecimalFormat

class WinningConversionBottomSheet : BaseBottomSheetDialogFragment(), WinningConversionNavigator {

    /**
     * This is lateinit, so it must be assigned before onCreateView runs, or reading it throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: WinningConversionViewModel
    /**
     * The callback is held only in this instance and not in the arguments. A sheet the system
     * recreates has a null callback, so the ?. calls do nothing.
     */
    private var callback: WinningConversionCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(WinningConversionViewModel::class.java)
        viewModel.navigator = this
        viewModel.navigatorAct = this
        // Missing arguments give 0.0, which convertWinning rejects without a request.
        viewModel.winningAmount.set(arguments?.getDouble(KEY_WINNING) ?: 0.0)
        return inflater.inflate(R.layout.bottomsheet_winning_conversion, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pattern "##.##" prints at most two decimals and drops trailing zeros: 150.5 shows as
        // 150.5 and 150.0 as 150.
        view.findViewById<TextView>(R.id.txtWinningAmount).text =
            getString(R.string.rupees) + DecimalFormat("##.##").format(viewModel.winningAmount.get() ?: 0.0)
        view.findViewById<View>(R.id.btnConvert).setOnClickListener { viewModel.convertWinning() }
        view.findViewById<View>(R.id.btnWithdraw).setOnClickListener {
            dismiss()
            callback?.sendToWithDraw()
        }
    }

    override fun onDepositSuccessfully() {
        dismiss()
        callback?.onWinningDeposit()
    }

    /**
     * A throwable without a message shows nothing.
     */
    override fun handleError(throwable: Throwable) {
        throwable.message?.let { showError(it) }
    }

    companion object {
        private const val KEY_WINNING = "winning_amount"

        /**
         * The amount goes into the arguments so that it survives recreation; the callback is only
         * a field.
         */
        fun newInstance(winningValue: Double, callback: WinningConversionCallback): WinningConversionBottomSheet {
            return WinningConversionBottomSheet().apply {
                arguments = Bundle().apply { putDouble(KEY_WINNING, winningValue) }
                this.callback = callback
            }
        }
    }
}
