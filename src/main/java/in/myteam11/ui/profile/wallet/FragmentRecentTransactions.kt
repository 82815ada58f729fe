/*
 * Copies the tab and the balance from its arguments into RecentTransactionViewModel when the view
 * is created and writes the balance into the header. It then attaches a RecentTransactionAdapter,
 * observes the view model's transactions and starts the fetch. Build it with newInstance so both
 * arguments are present; without them the balance reads as 0.0 and the tab as 0.
 */
package `in`.myteam11.ui.profile.wallet

// The recent-transactions screen (layout fragment_recent_transaction) that CommonFragmentActivity
// hosts for "recent": the balance the caller passes, the tab it asks for (0 statement, 1 bonus)
// and the account's transactions.

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentRecentTransactionBinding
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.wallet.adapter.RecentTransactionAdapter
import `in`.myteam11.ui.profile.wallet.viewmodel.RecentTransactionViewModel
import `in`.myteam11.widget.DialogHelper

class FragmentRecentTransactions : BaseFragment(), BaseNavigator, MainNavigationFragment {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: RecentTransactionViewModel
    lateinit var binding: FragmentRecentTransactionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[RecentTransactionViewModel::class.java]
        viewModel.navigator = this
        viewModel.myParentDialog = DialogHelper(requireActivity())
        binding = DataBindingUtil.inflate(localInflater ?: inflater, R.layout.fragment_recent_transaction, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getDouble returns the 0.0 default when the key is missing, and the elvis covers a null
        // arguments bundle.
        val balance = arguments?.getDouble(ARG_BALANCE, 0.0) ?: 0.0
        viewModel.currentBalance.set(balance)
        viewModel.selectedTab.set(arguments?.getInt(ARG_TAB, 0) ?: 0)
        // Plain concatenation uses Double.toString, so after the currency string a balance of
        // 100.0 shows as 100.0 and 1250.5 as 1250.5.
        binding.textBalance.text = getString(R.string.rupees) + balance
        // A new adapter is made for each view; it starts empty and takes the currency string for
        // its rows.
        val adapter = RecentTransactionAdapter(ArrayList(), getString(R.string.rupees))
        binding.recyclerTransactions.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerTransactions.adapter = adapter
        // The observer is tied to the view lifecycle. A destroyed view stops receiving lists, and
        // a new view gets the latest list when it attaches.
        viewModel.transactions.observe(viewLifecycleOwner) { adapter.updateItems(it) }
        // Started after the observer is attached, so the first result reaches the adapter.
        viewModel.fetchTransactions()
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

    /**
     * Resolves through the fragment, so the fragment must be attached to a context when this is
     * called.
     */
    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        // Keys shared by newInstance and onViewCreated. If one is renamed without the other, the
        // reads fall back to their defaults.
        private const val ARG_TAB = "tab"
        private const val ARG_BALANCE = "currentBalance"

        /** tab: 0 the statement, 1 the bonus entries; currentBalance: the wallet's total. */
        fun newInstance(tab: Int, currentBalance: Double): FragmentRecentTransactions = FragmentRecentTransactions().apply {
            arguments = Bundle().apply {
                putInt(ARG_TAB, tab)
                putDouble(ARG_BALANCE, currentBalance)
            }
        }
    }
}
