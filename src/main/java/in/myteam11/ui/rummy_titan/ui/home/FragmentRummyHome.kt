/*
 * Shows the rummy lobby, fed by RummyHomeViewModel: a sideways row of game categories, the tables
 * of the selected category, and a switch between 2- and 6-player tables. The view model's category
 * list drives both list adapters. A category click changes the selection locally, while a size
 * click and a return from another screen reload the lobby from the server. Picking a table stores
 * it and opens JoinGameBottomSheet as a child sheet that weighs the entry fee against the balance.
 * When the sheet reports success, the view model joins that table and RummyGamePlayActivity opens
 * with the game URL it returns.
 */
package `in`.myteam11.ui.rummy_titan.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.RummyLobbyBinding
import `in`.myteam11.models.rummy.JoinGameConfirmationModel
import `in`.myteam11.models.rummy.RummyCategoryModel
import `in`.myteam11.models.rummy.RummyLobbyModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.profile.wallet.AddCashActivity
import `in`.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity
import `in`.myteam11.ui.rummy_titan.ui.home.adapter.LobbyNavigator
import `in`.myteam11.ui.rummy_titan.ui.home.adapter.RummyCategoryAdapter
import `in`.myteam11.ui.rummy_titan.ui.home.adapter.RummyCategoryNavigator
import `in`.myteam11.ui.rummy_titan.ui.home.adapter.RummyLobbyAdapter
import `in`.myteam11.ui.rummy_titan.ui.home.adapter.RummySubcategoryAdapter
import `in`.myteam11.ui.rummy_titan.ui.home.adapter.SubcategoryNavigator
import `in`.myteam11.ui.rummy_titan.ui.home.joinGame.JoinGameBottomSheet
import `in`.myteam11.ui.rummy_titan.ui.home.joinGame.JoinGameSheetNavigator
import `in`.myteam11.ui.rummy_titan.ui.home.viewModel.RummyHomeViewModel
import javax.inject.Inject

/**
 * Home tab of the rummy screen: the lobby with the game categories and their tables.
 */
class FragmentRummyHome : BaseFragment(), BaseNavigator, RummyCategoryNavigator, LobbyNavigator,
    SubcategoryNavigator, JoinGameSheetNavigator {

    @Inject
    lateinit var prefs: AppPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: RummyHomeViewModel
    lateinit var binding: RummyLobbyBinding
    /**
     * The adapters are built with empty lists when the fragment is constructed, and each takes
     * this fragment as its click navigator. Data reaches them later through updateData.
     */
    private val categoryAdapter = RummyCategoryAdapter(listOf(), this)
    private val lobbyAdapter = RummyLobbyAdapter(listOf(), this)

    /** Players per table, as the view model's playerType counts them. */
    private val subcategoryAdapter = RummySubcategoryAdapter(listOf(2, 6), this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RummyLobbyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment's own store, so the activity and the other
        // tabs do not share it. viewModelFactory must already be injected here, or the lateinit
        // read throws.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[RummyHomeViewModel::class.java]
        // The navigator is set before the first load, so callbacks such as logoutUser reach this
        // fragment.
        viewModel.navigator = this
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.gameList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.gameList.adapter = categoryAdapter
        binding.lobbyList.adapter = lobbyAdapter
        binding.tableList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.tableList.adapter = subcategoryAdapter
        // Each new list redraws the category row and shows the tables of the category whose
        // Selected flag the view model set. For example, with A (Selected=false) and B
        // (Selected=true), B's tables are shown. With no categories, or none selected, the lobby
        // list is emptied.
        viewModel.categoryList.observe(viewLifecycleOwner) { categories ->
            categoryAdapter.updateData(categories)
            lobbyAdapter.updateData(categories.firstOrNull { it.Selected }?.tables.orEmpty())
        }
        // This is the first load, for the default size of 2 players. Later loads come from the
        // size switch, activity results and onValidLocationFound.
        viewModel.refreshData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from adding cash or from a table, the lobby and the balance are read again.
        if (::viewModel.isInitialized)
            // This runs only after onViewCreated has assigned viewModel; without the guard, an
            // early result would throw on the unset lateinit property.
            viewModel.refreshData()
    }

    override fun onCategoryClick(categoryModel: RummyCategoryModel?) {
        // A null category from the adapter is ignored.
        categoryModel ?: return
        // Storing the choice here also makes the next refreshData keep this category selected,
        // because refreshData matches the previous choice by Type.
        viewModel.selectedCategory.set(categoryModel)
        lobbyAdapter.updateData(categoryModel.tables.orEmpty())
        categoryAdapter.notifyDataSetChanged()
    }

    override fun onClickSubCategory(position: Int) {
        // The view model flips the size and reloads only when the value passed differs from the
        // current playerType; otherwise the click does nothing.
        if (viewModel.playerType.get() != position) viewModel.changeGamePlayer()
    }

    /** The table whose join sheet was opened last. */
    private var selectedLobby: RummyLobbyModel? = null

    /** The join sheet of a table: its fee against the balance in the tool bar. */
    override fun onSelectLobby(lobbyModel: RummyLobbyModel) {
        // The table is kept for onSuccess, which gets no table from the sheet and joins the one
        // stored here.
        selectedLobby = lobbyModel
        // The balance is the host activity's balance text parsed as a number. If the host is
        // another activity, or the text is missing or not numeric, 0.0 is used and the whole fee
        // is due.
        val balance = (activity as? RummyGameHomeActivity)?.viewModel?.balance?.get()?.toDoubleOrNull() ?: 0.0
        val model = JoinGameConfirmationModel().apply {
            entryFee = lobbyModel.entryFee
            usableBalance = balance
            totalAmount = lobbyModel.entryFee
            // Zero or less means the balance covers the fee, and JoinGameViewModel turns that into
            // canPlayGame. Example: a fee of 50 with a balance of 30 gives 20 to add; a balance of
            // 80 gives -30, and the join button plays.
            totalAmountCollect = lobbyModel.entryFee - balance
            bonusList = lobbyModel.bonusList
        }
        // The sheet is shown through childFragmentManager, so it finds this fragment as its
        // parentFragment and reports the join outcome here.
        JoinGameBottomSheet.newInstance(model).show(childFragmentManager, JoinGameBottomSheet::class.java.simpleName)
    }

    /** The sheet's join: the server seats the user at the table and its game opens. */
    override fun onSuccess(matchId: String?) {
        // The call is ignored when no table was opened first, and the sheet's matchId is not used.
        val table = selectedLobby ?: return
        // The game screen opens only when the server's answer is present and marked active;
        // otherwise nothing happens.
        viewModel.joinTable(table.id) { url ->
            startActivity(Intent(requireContext(), RummyGamePlayActivity::class.java).putExtra("intent_pass_web_url", url))
        }
    }

    override fun sendToAddressVerification() {
    }

    override fun sendToAddCash(offerCash: Double) {
        // This uses the same extra key as JoinGameBottomSheet's own fallback, so the add-cash
        // screen gets the missing amount either way.
        startActivity(Intent(requireContext(), AddCashActivity::class.java).putExtra("INTENT_PASS_ADD_AMOUNT", offerCash))
    }

    /**
     * Wallet actions go to the host activity; under any other activity they do nothing.
     */
    override fun onSwipeWallet() {
        (activity as? RummyGameHomeActivity)?.loadWalletData()
    }

    override fun sendToAddCash() {
        (activity as? RummyGameHomeActivity)?.sendToAddCash()
    }

    override fun showDialog(msg: String?) {
        // A dialog request is shown as an error message.
        showError(msg)
    }

    override fun onValidLocationFound() {
        // A confirmed location reloads the lobby.
        viewModel.refreshData()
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
        // A resource id of 0 is skipped, since 0 is never a valid resource id.
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)
}
