/*
 * Inflates its layout without data binding, wires the view model with only navigator set, and
 * hands each bonusList value to a private adapter whose rows use CashBonusDataBinding.
 * fetchCashBonus starts the load only after the list is attached, so the first result already has
 * an adapter to land in. The adapter keeps no copy per row: each holder reads items when it binds.
 * A new list plus notifyDataSetChanged therefore rebinds every visible row with current data.
 */
package `in`.myteam11.ui.profile.wallet

// The cash-bonus list of the wallet (layout fragment_cash_bonus): one row (item_cash_bonus) per
// bonus granted, with what is used, what is left and when it expires.

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.CashBonusDataBinding
import `in`.myteam11.models.CashBonusModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.wallet.viewmodel.CashBonusViewModel
import `in`.myteam11.widget.DialogHelper

class FragmentCashBonus : BaseFragment(), BaseNavigator, MainNavigationFragment {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CashBonusViewModel
    /**
     * Created with the fragment rather than the view. A recreated view reattaches the same
     * adapter, and the observer refills it with the latest list.
     */
    private val adapter = CashBonusAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(CashBonusViewModel::class.java)
        viewModel.navigator = this
        viewModel.myParentDialog = DialogHelper(requireActivity())
        return (localInflater ?: inflater).inflate(R.layout.fragment_cash_bonus, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host screen's bar already shows the back arrow and the title.
        view.findViewById<ImageView>(R.id.icBack)?.visibility = View.GONE
        val list = view.findViewById<RecyclerView>(R.id.rvBonus)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Each value replaces the whole list; nothing is merged with earlier rows.
        viewModel.bonusList.observe(viewLifecycleOwner) { adapter.update(it) }
        viewModel.fetchCashBonus()
    }

    private class CashBonusAdapter : RecyclerView.Adapter<BaseViewHolder>() {
        private var items: List<CashBonusModel> = emptyList()

        /**
         * notifyDataSetChanged rebinds all rows, because nothing compares the old list with the
         * new one.
         */
        fun update(list: List<CashBonusModel>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = CashBonusDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The anonymous holder keeps its row binding. onBind looks up items[position] each
            // time it runs, so it always binds the entry from the current list.
            return object : BaseViewHolder(binding.root) {
                override fun onBind(position: Int) {
                    binding.setCashBonus(items[position])
                    binding.executePendingBindings()
                }
            }
        }

        /**
         * All binding work lives in the holder's onBind.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position)
        }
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
        // Null and 0 resource ids show nothing.
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        /** isActivity: shown on a screen of its own rather than over the home tabs. */
        fun newInstance(isActivity: Boolean): FragmentCashBonus = FragmentCashBonus().apply {
            // The flag travels in the arguments under the key "isActivity".
            arguments = Bundle().apply { putBoolean("isActivity", isActivity) }
        }
    }
}
