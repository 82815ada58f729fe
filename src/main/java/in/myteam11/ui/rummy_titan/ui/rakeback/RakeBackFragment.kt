/*
 * Shows rake-back from a plain layout: the redeemable amount, a history list, an empty-state text
 * and a progress bar. RakeBackViewModel does the loading and redeeming. The fragment shows the
 * progress bar, asks for the details once, and updates all these views each time the history
 * LiveData emits. A successful redeem comes back through onRedeemAmount, which reloads the rummy
 * home's wallet data and shows a confirmation.
 */
package `in`.myteam11.ui.rummy_titan.ui.rakeback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatetor.playcashrummyonline.cardgame.ui.rakeback.RakeBackViewModel
import com.quatetor.playcashrummyonline.cardgame.ui.rakeback.adapter.RakeBackAdapter
import `in`.myteam11.R
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity
import `in`.myteam11.utils.AppUtils
import javax.inject.Inject

/**
 * Rake-back tab of the rummy home: the amount that can be redeemed, a redeem button and the
 * history of rake-back credits.
 */
class RakeBackFragment : BaseFragment(), BaseNavigator, RakeBackNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: RakeBackViewModel
    private lateinit var adapter: RakeBackAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_rakeback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment's own store.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[RakeBackViewModel::class.java]
        viewModel.navigator = this
        // The fragment serves as both the base navigator and the rake-back navigator the view
        // model reports to.
        viewModel.navigatorAct = this

        val amountText = view.findViewById<TextView>(R.id.txtRakeBackAmount)
        val emptyText = view.findViewById<TextView>(R.id.txtNoData)
        val progress = view.findViewById<ProgressBar>(R.id.progressBar)
        val list = view.findViewById<RecyclerView>(R.id.rvRakeBack)
        // The adapter starts empty, and the history observer fills it.
        adapter = RakeBackAdapter(emptyList())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter

        viewModel.history.observe(viewLifecycleOwner, Observer {
            // Each history emission also sets the empty text and the amount text and hides the
            // progress bar. The amount is read from rakeBackAmount at that moment, so it changes
            // only when history emits, not when the amount alone changes.
            adapter.updateData(it ?: emptyList())
            emptyText.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            amountText.text = viewModel.rakeBackAmount.get()
            progress.visibility = View.GONE
        })
        AppUtils.onSafeClick(view.findViewById(R.id.btnRedeem)) {
            viewModel.redeemRakeBack()
        }
        // The bar is shown before the request, and only a history emission hides it.
        progress.visibility = View.VISIBLE
        viewModel.getRakeBackDetail()
    }

    /** The rummy home's balance and mini wallet are read again, as the redeem moved money into the wallet. */
    override fun onRedeemAmount(rakeback: String?) {
        (activity as? RummyGameHomeActivity)?.viewModel?.run { getWalletDetail(); fetchWalletData() }
        // A null amount leaves the amount out of the message text.
        showMessage("Rake-back of ${rakeback ?: ""} added to your wallet")
    }

    override fun handleError(err: Throwable?) {
        // A throwable with no message shows nothing, because showError skips null or empty text.
        showError(err?.message)
    }

    override fun showMessage(msg: String?) {
        if (!msg.isNullOrEmpty()) showMessageView(msg)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun logoutUser() {
    }

    override fun showError(msg: String?) {
        if (!msg.isNullOrEmpty()) showErrorMessageView(msg)
    }

    override fun showError(resId: Int?) {
        // A resource id of 0 is skipped.
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)
}
