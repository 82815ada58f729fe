/*
 * Shows the user's wallet: it binds a WalletViewModel and, on each emission of its data LiveData,
 * draws a balance pie chart, fills a horizontal bonus list, may start a one-time showcase bubble
 * and may open the redeem sheet with a code passed in. Click handlers open other screens, many
 * through startActivityForResult, and onActivityResult uses the request code to refresh the login
 * model, the transactions row and the scratch card. The view model reports back through the
 * navigator methods, which stop the pull-to-refresh spinner and show messages. The argument keys
 * written by newInstance are read again in onCreateView, onViewCreated, the bonus handlers and
 * onSkipClick. viewModelFactory must be set before onCreateView, and binding exists only from
 * onCreateView onward.
 */
package `in`.myteam11.ui.profile.wallet

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import `in`.myteam11.R
import `in`.myteam11.databinding.DialogWalletRedeemCodeBinding
import `in`.myteam11.databinding.FragmentWalletBinding2
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.common.CommonFragmentActivity
import `in`.myteam11.ui.coupons.CouponsListActivity
import `in`.myteam11.ui.games.tickets.GamesTicketActivity
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.adapter.WalletOffersAdapter
import `in`.myteam11.ui.profile.wallet.adapter.WalletBonusAdapter
import `in`.myteam11.ui.profile.wallet.model.WalletRedeemCodeModel
import `in`.myteam11.ui.profile.wallet.viewmodel.WalletViewModel
import `in`.myteam11.ui.profile.wallet.winning_conversion.WinningConversionBottomSheet
import `in`.myteam11.ui.profile.wallet.winning_conversion.WinningConversionCallback
import `in`.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity
import `in`.myteam11.ui.rummy_titan.ui.games.RummyGamesTicketActivity
import `in`.myteam11.ui.scrach_card.ScrachCardActivity
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.DeepLinkState
import `in`.myteam11.bubbleview.BubbleBuilder
import `in`.myteam11.bubbleview.BubbleClickListener
import `in`.myteam11.bubbleview.BubblePositions
import `in`.myteam11.bubbleview.BubbleShowCaseSequence
import `in`.myteam11.widget.DialogHelper
import `in`.myteam11.widget.ScratchView

/**
 * The fragment is set as both navigator and navigatorAct of the view model, and also serves as the
 * offer, bonus-list, keyboard and showcase-sequence listener.
 */
class FragmentWallet : BaseFragment(), BaseNavigator,
    WalletNavigator, OnOfferBannerClick ,HideKeyboardInterface, BubbleShowCaseSequence.SequenceListener{

    /**
     * Only stops the pull-to-refresh indicator when an error is reported by resource id.
     */
    override fun showError(resId: Int?) {
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Stops the refresh indicator first; a message is shown only when one is given.
     */
    override fun showMessage(resId: String?) {
        binding.refreshLayout.isRefreshing = false
        resId?.let { showMessageView(it) }

    }

    override fun showError(message: String?) {
        binding.refreshLayout.isRefreshing = false
        message?.let {
            showErrorMessageView(it)
        }
    }

    /**
     * finishAffinity closes the host activity and the activities below it in the task that share
     * its affinity, then the login screen is started.
     */
    override fun logoutUser() {
        showError(R.string.err_session_expired)
        activity?.finishAffinity()
        startActivity(Intent(activity, NewLoginActivity::class.java))
    }


    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWalletBinding2
    lateinit var adapter: WalletOffersAdapter
    /**
     * Kept so onResume can tell whether the conversion sheet's dialog is on screen and skip the
     * refetch.
     */
    var bottomSheet: WinningConversionBottomSheet? = null
    /**
     * Read from the "winning_conversion" argument and consumed on the first data emission.
     */
    private var showWinningConvert: Boolean = false
    /**
     * Held so the close and redeem buttons can dismiss the dialog that is currently shown.
     */
    private var mRedeemCouponDialog: Dialog? = null
    /**
     * Set true when the showcase sequence starts and false again on close, skip or dismiss.
     */
    var isBubbleShowcaseVisible: Boolean = false
    private var mShowCaseBuilder: BubbleBuilder? = null

    /**
     * Must be set before onCreateView, which uses it to build the view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: WalletViewModel

    override fun getStringResource(resId: Int): String {
        return getString(resId)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * Theme and language are applied before inflating, so the inflater picks them up. The view
     * model is wired to the binding and the navigators before executePendingBindings, so the first
     * binding pass already sees it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        setTheme(inflater)
        //set language for fragment when it is shown on screen
        setLanguage()
        // Built from this fragment's viewModelStore, so the view model is scoped to this fragment.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(WalletViewModel::class.java)
        binding = FragmentWalletBinding2.inflate(localInflater ?: inflater, container, false)
        binding.lifecycleOwner = this
        binding.setWalletViewModel(viewModel)
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = DialogHelper(requireActivity())
        binding.executePendingBindings()
        // Defaults to false when there are no arguments or the key is missing.
        showWinningConvert = arguments?.getBoolean("winning_conversion", false)?:false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copies the "isActivity" argument into the view model; showShowcase reads it to scroll to
        // the bottom first.
        arguments?.let {
            viewModel.isAvtivity.set(it.getBoolean("isActivity"));
        }


        // Set before any data arrives. The coupon, ticket and scratch-card clicks check
        // !isLoading, so they stay ignored until it is cleared, for example by a refresh or by
        // onActivityResult.
        viewModel.isLoading.set(true)
        // Runs on every emission. The showcase check comes first, and the redeem sheet opens here
        // only once the showcase pref is set; before that, onSkipClick opens it instead.
        viewModel.data.observe(viewLifecycleOwner, Observer {it->
            showShowcase()
            if(viewModel.prefs.isShowcaseShown()) {
                arguments?.let {
                    val redeemCode = it.getString("intent_pass_open_reddem")
                    // newInstance stores "" when no code is given, so an empty string means there
                    // is nothing to redeem.
                    if (redeemCode != null && !redeemCode.equals("")) {
                        viewModel.isBottomSheetVisible.set(true)
                        viewModel.availableCode.set(redeemCode)
                    }
                }
            }
            setGraph(it)
            (binding.transactionsList.adapter as? WalletBonusAdapter)?.updateItems(it.Balance.BonusList)
            // The flag is cleared before posting, so later emissions do not repeat the click. The
            // posted click goes through btnWithdrawMoney's listener, which picks the conversion
            // sheet or the withdraw flow.
            if (showWinningConvert) {
                showWinningConvert = false
                binding.root.postDelayed({
                    binding.btnWithdrawMoney.performClick()
                }, 100)
            }
        })


        // The bonus cards scroll horizontally.
        binding.transactionsList.layoutManager = LinearLayoutManager(binding.transactionsList.context, LinearLayoutManager.HORIZONTAL, false)

        // Color.parseColor throws IllegalArgumentException if selectedColor does not hold a valid
        // colour string.
        val tintColor = Color.parseColor(viewModel.selectedColor.get())
        // Falls back to currency 1 when the pref returns null.
        val currency = viewModel.prefs.getCurrentCurrency() ?: 1
        // The adapter gets the fragment itself and a lambda that calls onClickBonusItem.
        val adapter = WalletBonusAdapter(mutableListOf(), tintColor, currency, this) {
            onClickBonusItem()
        }
        binding.transactionsList.adapter = adapter
       // Avatar id falls back to 1 when none is stored.
       binding.profileImage.setImageResource(AppUtils.getAvatarResource(viewModel.prefs.getAvatarId()?:1))
        binding.profileImage.setOnClickListener {
            (activity as? MainActivity)?.openDrawer()
        }

        // Uses the same throttle tag as the other throttled buttons and is ignored while isLoading
        // is true.
        binding.containerLayout.setOnClickListener {
            if (ActionThrottle.getInstance().allowTag("myteam11_btn_click") && !viewModel.isLoading.get()) {
                viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "GoldenTicket", "Screen" to "Wallet"))
                startActivityForResult(
                    Intent(activity, CouponsListActivity::class.java)
                , REQUEST_CODE_UPDATE_WALLET)
            }
        }

        binding.transactionsLayout.setOnClickListener {
            if (ActionThrottle.getInstance().allowTag("myteam11_btn_click") && !viewModel.isLoading.get()) {
                // A null currency also takes the rummy branch, because null != 1.
                val currency = viewModel.prefs.getCurrentCurrency()
                // each ticket screen reports back under its own request code, handled in onActivityResult
                if(currency!=1){
                    startActivityForResult(
                        Intent(activity, RummyGamesTicketActivity::class.java)
                        ,  10001
                    )
                }else{
                    startActivityForResult(
                        Intent(activity, GamesTicketActivity::class.java)
                        , 123321
                    )
                }
                viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "GameTickets", "Screen" to "Wallet"))

            }
        }

        // Swaps the full-screen loading flag for the swipe flag before fetching, so the swipe
        // indicator is the one tied to this load.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.isLoading.set(false)
            viewModel.isSwipeLoading.set(true);
            viewModel.fetchWalletData()

        }

        // Both this and tabsLayout open the CashBonus screen; only the title extra and the tracked
        // button name differ.
        binding.rummyPromoBonus.setOnClickListener {
            viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "QuateTorPromoBonus", "Screen" to "Wallet"))
            startActivity(Intent(requireActivity(), CommonFragmentActivity::class.java)
                    .putExtra("intent_pass_common_type", "CashBonus").putExtra("intent_pass_web_title","Deposit Bonus"))
        }
        binding.tabsLayout.setOnClickListener {
            viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "QuateTorWinningConversionBonus", "Screen" to "Wallet"))
            startActivity(Intent(requireActivity(), CommonFragmentActivity::class.java)
                    .putExtra("intent_pass_common_type", "CashBonus").putExtra("intent_pass_web_title","Conversion Bonus"))
        }

        // Opens the statement on tab 0, passing a balance of 0.0 when no wallet info is loaded
        // yet.
        binding.balanceText.setOnClickListener {
            viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "ViewStatement", "Screen" to "Wallet"))
            startActivity(
                    Intent(activity, CommonFragmentActivity::class.java)
                            .putExtra("intent_pass_common_type", "recent")
                            .putExtra("tab", 0)
                            .putExtra("currentBalance",
                                    viewModel.walletInfo.value?.Balance?.TotalAmount?:0.0)
            )
        }
        // The result comes back under REQUEST_CODE_UPDATE_WALLET, which refreshes the login model.
        binding.withdrawLayout.setOnClickListener {
            if (ActionThrottle.getInstance().allowTag("myteam11_btn_click") && !viewModel.isLoading.get()) {
                viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "ScratchCards", "Screen" to "Wallet"))
                startActivityForResult(
                    Intent(activity, ScrachCardActivity::class.java)
                 ,
                    REQUEST_CODE_UPDATE_WALLET)
            }
        }
        binding.shareIcon.setOnClickListener {
            viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "HelpDesk", "Screen" to "Wallet"))
            startActivity(
                Intent(activity, CommonFragmentActivity::class.java)
                    .putExtra("intent_pass_common_type", "support")
                    .putExtra("FROM", "Wallet")
            )
        }
        binding.addMoneyLayout.setOnClickListener {
            viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "RedeemCoupon", "Screen" to "Wallet"))
            showRedeemCouponCodeDialog()
        }
        // The view model's convertWinningToDeposit flag decides whether withdrawing first offers a
        // conversion of winnings.
        binding.btnWithdrawMoney.setOnClickListener {
            if (viewModel.convertWinningToDeposit.get()){
                showWinningConversionBottomSheet()
            }else{
                performWithdraw()
            }
        }
        // A reveal fraction above 0.20 counts as revealed; for example, 0.25 calls onRevealed
        // directly, while 0.20 does not.
        binding.scratchView.setRevealListener(object : ScratchView.IRevealListener {
            override fun onRevealPercentChangedListener(siv: ScratchView, percent: Float) {
                if (percent>0.20) {
                    onRevealed(binding.scratchView)
                }
            }

            // Hides the card and lets the view model record the scratch.
            override fun onRevealed(iv: ScratchView) {
                binding.scratchView.visibility = View.GONE
                viewModel.updateScratchCard()
            }
        })
        // Resets the scratch surface before the view model closes it, so a reopened card starts
        // covered.
        binding.infoIcon.setOnClickListener {
            binding.scratchView.reset()
            viewModel.closeScratch()
        }
        // Runs after all the listeners are set, so the screen opens with the soft keyboard hidden.
        hideKeyboard()
        viewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "Wallet"))
    }

    /**
     * Opens the statement on tab 1, the same screen that balanceText opens on tab 0.
     */
    private fun performBonusClick() {
        startActivity(
            Intent(activity, CommonFragmentActivity::class.java)
                .putExtra("intent_pass_common_type", "recent")
                .putExtra("tab", 1)
                .putExtra("currentBalance",
                viewModel.walletInfo.value?.Balance?.TotalAmount?:0.0)
        )
    }

    /**
     * singleOrNull returns null when no entry, or more than one entry, is flagged isbouns; in
     * either case the name falls back to a string chosen by currency (1 gives credit_bonus,
     * anything else game_bonus). With "isActivity" true it pushes FragmentCashBonus in place;
     * otherwise it opens the CashBonus screen. Nothing happens when the fragment has no arguments.
     */
    private fun onClickBonusItem() {
        viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "AppCredit", "Screen" to "Wallet"))
        var bonusName: String? = viewModel.walletInfo.value?.Balance?.BonusList?.singleOrNull { it.isbouns }?.name
        if (bonusName == null) {
            bonusName = getString(if (viewModel.prefs.getCurrentCurrency() == 1) R.string.credit_bonus else R.string.game_bonus)
        }
        arguments?.let {
            val isActivity = it.getBoolean("isActivity");
            if(isActivity) {
                addFragment(FragmentCashBonus.newInstance(isActivity))
            }else{
                startActivity(Intent(requireActivity(), CommonFragmentActivity::class.java)
                    .putExtra("intent_pass_common_type", "CashBonus").putExtra("intent_pass_web_title", bonusName))
            }
        }
    }

    /**
     * Returns early when the throttle refuses. It passes the balance, the suggested amount and the
     * address-verification state, and the result comes back under 123321, where a RESULT_OK marks
     * the address as verified.
     */
    override fun performOnAddCashClick() {
        if (!ActionThrottle.getInstance().allowTag("myteam11_btn_click"))
            return
        viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "AddCash", "Screen" to "Wallet"))

        startActivityForResult(
            Intent(activity, AddCashActivity::class.java)
                .putExtra("wallet", viewModel.walletInfo.value?.Balance)
                .putExtra("INTENT_PASS_ADD_AMOUNT", viewModel.walletInfo.value?.AddCashAmount)
                .putExtra("intent_pass_address_verific_required", viewModel.isAddressVerified)
                .putExtra("intent_pass_verification_reject", viewModel.addressVerificationRejectMsg)
                .putExtra("currentBalance",
                viewModel.walletInfo.value?.Balance?.TotalAmount?:0.0)
        ,123321)

    }

    /**
     * Has three outcomes: an unverified address shows the address error, an unverified account
     * opens the verify screen, and otherwise the withdraw screen opens with the winnings (0.0 if
     * unknown). That screen is started from the host activity, so its result is delivered to the
     * activity's onActivityResult.
     */
    private fun performWithdraw() {
        if (!viewModel.isAddressVerified) {
            AppUtils.showAddressVerificationError(this, "")
        } else {
            if (viewModel.isVerified.get()) {
                viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "WithdrawMoney", "Screen" to "Wallet"))
                activity?.let {
                    it.startActivityForResult(
                            Intent(activity, CommonFragmentActivity::class.java)
                                    .putExtra("intent_pass_common_type", "withdraw")
                                    .putExtra("currentBalance", viewModel.walletInfo.value?.Balance?.Winning
                                            ?: 0.0)
                                    .putExtra("widText", viewModel.walletInfo.value?.UserInfo?.WidText?:"")
                                    .putExtra("totalWinnig", viewModel.walletInfo.value?.Balance?.Winning
                                            ?: 0.0)
                    , REQUEST_CODE_UPDATE_WALLET)
                }

            } else {
                startActivity(Intent(requireContext(), CommonFragmentActivity::class.java)
                        .putExtra("intent_pass_common_type", "verify"))
            }
        }
    }

    fun onNextClick(){

    }

    /**
     * Builds five slices, each given as a percentage of TotalAmount, in this fixed order: winning,
     * unutilized, bonus, daily bonus and sign-up bonus. The colour list is filled by the same
     * index, so reordering one list without the other recolours slices. Value text of size 1 and
     * colour 0, plus transparent entry labels, keep the numbers from showing on the ring.
     */
    private fun setGraph(walletData: WalletInfoModel){
        val legend = binding.balancePieChart.legend
        legend.run {
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            orientation = Legend.LegendOrientation.VERTICAL
            setDrawInside(false)
            setXEntrySpace(7f)
            setYEntrySpace(0f)
            setYOffset(0f)
            setEnabled(false)
        }
        val yValues = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        yValues.add(PieEntry(getPercentValue(walletData.Balance.TotalAmount,walletData.Balance.Winning), "Type1"))
        yValues.add(PieEntry(getPercentValue(walletData.Balance.TotalAmount,walletData.Balance.Unutilized), "Type2"))
        yValues.add(PieEntry(getPercentValue(walletData.Balance.TotalAmount,walletData.Balance.Bonus), "Type3"))
        yValues.add(PieEntry(getPercentValue(walletData.Balance.TotalAmount,walletData.Balance.DailyBonus), "Type4"))
        yValues.add(PieEntry(getPercentValue(walletData.Balance.TotalAmount,walletData.Balance.SignUpBonus), "Type5"))
        val currency = viewModel.prefs.getCurrentCurrency()
        // Currency 1 gets its own first three colours; the last two colours are shared by both
        // palettes.
        val colorArray      = when (currency) {
            1 -> arrayOf("#0684f2", "#feaf17", "#fe3265", "#03cbff", "#9d7aff")
            else -> arrayOf("#3ecb87", "#e79556", "#877aef", "#03cbff", "#9d7aff")
        }
        colors.add(Color.parseColor(colorArray[0]))
        colors.add(Color.parseColor(colorArray[1]))
        colors.add(Color.parseColor(colorArray[2]))
        colors.add(Color.parseColor(colorArray[3]))
        colors.add(Color.parseColor(colorArray[4]))
        val dataSet = PieDataSet(yValues, "")
        dataSet.setSliceSpace(0f)
        val data = PieData(dataSet)
        binding.balancePieChart.setDrawHoleEnabled(true)
        binding.balancePieChart.setTransparentCircleRadius(0f)
        binding.balancePieChart.holeRadius = 85f
        dataSet.setColors(*colors.toIntArray())
        data.setValueTextSize(1f)
        data.setValueTextColor(0)
        binding.balancePieChart.animateXY(1400, 1400)
        binding.balancePieChart.setEntryLabelColor(Color.TRANSPARENT)
        binding.balancePieChart.highlightValues(null)
        data.setValueFormatter(PercentFormatter())
        binding.balancePieChart.data = data
        binding.balancePieChart.description.setEnabled(false)

        // The hole colour follows DeepLinkState.mode: 4 gives black, and any other value gives
        // white.
        if (DeepLinkState.mode==4) {
            binding.balancePieChart.setHoleColor(ContextCompat.getColor(requireContext(),R.color.black))
        } else {
            binding.balancePieChart.setHoleColor(ContextCompat.getColor(requireContext(),R.color.white))
        }
    }

    /**
     * Winnings of 0.0 or less, including missing data, show the error instead of the sheet. The
     * sheet's callbacks either refetch the wallet after a deposit conversion or continue into
     * performWithdraw.
     */
    private fun showWinningConversionBottomSheet() {
        viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "WantToConvert", "Screen" to "Wallet"))
        val winningValue = viewModel.walletInfo.value?.Balance?.Winning?:0.0
        if (winningValue>0) {
             bottomSheet = WinningConversionBottomSheet.newInstance(winningValue,object :WinningConversionCallback{
                 override fun onWinningDeposit() {
                    viewModel.fetchWalletData()
                 }

                 override fun sendToWithDraw() {
                     performWithdraw()
                 }
             })
            // Shown through childFragmentManager, so the sheet is tied to this fragment.
            bottomSheet?.show(this.childFragmentManager, "")
        } else {
            showErrorMessageView("You don't have sufficient balance to process.")
        }

    }

    /**
     * The division is done in Double and narrowed to Float at the end; for example, a total of
     * 200.0 and an item of 50.0 give 25.0f.
     */
    private fun getPercentValue(totalAmount: Double,itemValue:Double): Float {
        val total = ((itemValue*100)/totalAmount)
        return total.toFloat()
    }

    /**
     * The bound requires the fragment to be both a Fragment and a MainNavigationFragment. It is
     * added to the host activity's container on the back stack, so Back removes it. Nothing
     * happens when the fragment is detached.
     */
    private fun <F> addFragment (fragment: F)
            where F: Fragment, F: MainNavigationFragment {
        activity?.supportFragmentManager
                ?.beginTransaction()
                ?.add(`in`.myteam11.store.R.id.fragment_container, fragment)
                ?.addToBackStack(null)
                ?.commit()
    }

    override fun showWarningMessage(resId: String?) {
        NavigatorHelper.showMessage(this, resId)
    }

    /**
     * Uses the same request code as add cash, so onActivityResult treats both results alike.
     */
    override fun onOfferClick(offer: WalletInfoModel.Offer) {
        startActivityForResult(
            Intent(requireActivity(), AddCashActivity::class.java)
                .putExtra("INTENT_PASS_ADD_AMOUNT", viewModel.walletInfo.value?.AddCashAmount)
                .putExtra("currentBalance",
                    viewModel.walletInfo.value?.Balance?.TotalAmount!!)
                .putExtra("intent_pass_address_verific_required", viewModel.isAddressVerified)
                .putExtra("intent_pass_verification_reject", viewModel.addressVerificationRejectMsg),
            123321
        )
    }

    /**
     * Trace for 123321 with RESULT_OK: the address is marked verified, the login model is updated,
     * the transactions row visibility is reapplied from prefs, isLoading is cleared, and with
     * currency 1 the scratch card is fetched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode==123321){
            if (resultCode==Activity.RESULT_OK){
               viewModel.isAddressVerified =true
               viewModel.addressVerificationRejectMsg =""
            }
            viewModel.updateLoginModel()
            binding.transactionsLayout.visibility =  if (viewModel.prefs.canViewTransactions())View.VISIBLE else View.GONE
        }
        // Cleared for every request code, which re-enables the clicks that check isLoading.
        viewModel.isLoading.set(false)
        if (REQUEST_CODE_UPDATE_WALLET == requestCode) {
            viewModel.updateLoginModel()
        }
        // A successful rummy ticket result switches tabs only when the host is
        // RummyGameHomeActivity.
        if(requestCode == 10001){
            if(resultCode == Activity.RESULT_OK && this@FragmentWallet.activity is RummyGameHomeActivity){
                (activity as? RummyGameHomeActivity)?.redirectToTab(R.id.navigation_home)
            }
        }

        // Any RESULT_OK, whatever the request code, fetches a scratch card when the currency is 1.
        if(resultCode == Activity.RESULT_OK){
            val currency = viewModel.prefs.getCurrentCurrency()
            if(currency!=null ) {
                if (currency == 1) {
                    viewModel.getScratchCard()
                }
            }
        }
    }

    /**
     * walletType 2 mirrors onClickBonusItem and also tracks a second event. walletType 1 toggles
     * the GST bonus section, but only when bonusSubList has at least two entries; with one entry
     * the tap does nothing.
     */
    override fun performBonusListClick(model: WalletInfoModel.WalletBonesModel) {
        if (model.walletType ==2)
        {
            viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "AppCredit", "Screen" to "Wallet"))
            viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "Deposit", "Screen" to "Wallet"))
            var bonusName: String? = viewModel.walletInfo.value?.Balance?.BonusList?.singleOrNull { it.isbouns }?.name
            if (bonusName == null) {
                bonusName = getString(if (viewModel.prefs.getCurrentCurrency() == 1) R.string.credit_bonus else R.string.game_bonus)
            }
            arguments?.let {
                val isActivity = it.getBoolean("isActivity");
                if(isActivity) {
                    addFragment(FragmentCashBonus.newInstance(isActivity))
                }else{
                    startActivity(Intent(requireActivity(), CommonFragmentActivity::class.java)
                        .putExtra("intent_pass_common_type", "CashBonus").putExtra("intent_pass_web_title", bonusName))
                }
            }
            }
        if (model.walletType ==1  && viewModel.bonusSubList.size >= 2){
            viewModel.isGstBonusShow.set(!viewModel.isGstBonusShow.get())
        }
    }

    /**
     * Refetches the wallet unless the conversion sheet's dialog is showing. runCatching swallows
     * any exception thrown by that block.
     */
    override fun onResume() {
        super.onResume()

        kotlin.runCatching {
            if (viewModel!=null && (bottomSheet?.dialog==null || bottomSheet?.dialog?.isShowing==false))
            viewModel.fetchWalletData()
        }

        // Reloads the avatar and the drawer header from prefs each time the fragment resumes.
        binding.profileImage.setImageResource(AppUtils.getAvatarResource(viewModel.prefs.getAvatarId()?:1))
        (activity as? MainActivity)?.setDrawerProfileData(
            viewModel.prefs.getUserName(),
            viewModel.prefs.getUserMobile(),
            viewModel.prefs.getAvatarId(),
            viewModel.prefs.getUserPicUrl()
        )
    }

    /**
     * Each call inflates a new binding and model and replaces mRedeemCouponDialog with the new
     * dialog.
     */
    private fun showRedeemCouponCodeDialog() {
        viewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "RedeemCoupon"))
        val dialogView = DataBindingUtil.inflate<DialogWalletRedeemCodeBinding>(layoutInflater, R.layout.dialog_wallet_redeem_code, null, false)
        val model = WalletRedeemCodeModel(viewModel.prefs)
        activity?.let { mainActivity ->
            dialogView?.let { dialogBinding ->
                dialogBinding.model = model
                dialogBinding.viewModel = viewModel

                mRedeemCouponDialog = DialogHelper(mainActivity).createDialogWithView(dialogBinding.root)
                mRedeemCouponDialog?.show()
                // A non-empty code clears the error and marks the input valid; clearing the field
                // marks it invalid again.
                dialogBinding.codeInput.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        val textLength = s.toString().length
                        if (textLength > 0) {
                            dialogBinding.codeLayout.error = null
                        }
                        model.validForRefercode.set(textLength > 0)
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                })
                dialogBinding.closeButton.setOnClickListener {
                    mRedeemCouponDialog?.dismiss()
                }
                // Tapping the submit area behaves exactly like tapping the redeem button.
                dialogBinding.submitArea.setOnClickListener {
                    dialogBinding.redeemButton.performClick()
                }
                // The dialog is dismissed before redeemCode runs; an empty code keeps the dialog
                // open and shows the invalid-code error.
                dialogBinding.redeemButton.setOnClickListener {
                    if (model.validForRefercode.get()) {

                        mRedeemCouponDialog?.dismiss()
                        viewModel.redeemCode(model.coupon)
                    } else {
                        dialogBinding.codeLayout.error = getString(R.string.invalid_wallet_redeem_code)
                    }
                }
            }

        }
    }

    /**
     * Writes the message to standard output and shows it only when the throwable has a message.
     */
    override fun handleError(throwable: Throwable?) {
        binding.refreshLayout.isRefreshing = false
        System.out.println(throwable?.message.toString())
        throwable?.message?.let { showErrorMessageView(it) }
    }

    /**
     * Sets the window to keep the soft keyboard hidden, then hides any open keyboard using the
     * coordinator layout's window token.
     */
    override fun hideKeyboard() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(binding.coordinatorLayout.windowToken, 0)
    }

    /**
     * Does nothing once the showcase pref is set. It runs on each data emission, so until skip or
     * dismiss sets the pref, each emission starts a new sequence on the withdraw button.
     */
    fun showShowcase(){
        if(!viewModel.prefs.isShowcaseShown()) {
            activity?.let {
                val listener = object : BubbleClickListener {
                    override fun onTargetClick(bubbleShowCase: BubblePositions) {
                        binding.scrollView.post(Runnable {
                            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                        })
                    }

                    override fun onCloseActionImageClick(bubbleShowCase: BubblePositions) {
                        isBubbleShowcaseVisible = false
                        binding.scrollView.post(Runnable {
                            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                        })
                    }

                    override fun onBackgroundDimClick(bubbleShowCase: BubblePositions) {
                    }

                    override fun onBubbleClick(bubbleShowCase: BubblePositions) {
                        binding.scrollView.post(Runnable {
                            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                        })
                    }

                }
                // When hosted in activity mode, the scroll view is moved to the bottom before the
                // bubble is built.
                if(viewModel.isAvtivity.get()) {
                    binding.scrollView.post(Runnable {
                        binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                    })
                }
                val title: String = getString(R.string.showcase_withdrawal)
                val description: String = getString(R.string.showcase_withdrawal_description)

                val view: View = binding.btnWithdrawMoney
                mShowCaseBuilder = BubbleBuilder(it)
                    .arrowPosition(BubblePositions.ArrowPosition.TOP)
                    .backgroundColor(Color.BLACK)
                    .setDismissOnTouch(true)
                    .setAutoHide(false)
                    .setTextSize(15)
                    .setPadding(13)
                    .setCancelable(true)
                    .setClickListener(listener)
                    .setIdentifier("Withdrawal_Wallet_Section")
                    .setTitle(title)
                    .setDescription(description)
                    .attachTo(view)
                val sequence = BubbleShowCaseSequence();
                // The fragment listens to the sequence, so a skip lands in onSkipClick.
                sequence.setListener(this);
                sequence.addShowCase(mShowCaseBuilder!!)
                sequence.start();
                isBubbleShowcaseVisible = true;
            }
        }
    }

    /**
     * Marks the showcase as shown and dismisses the bubble; unlike onSkipClick, it does not open
     * the redeem sheet.
     */
    fun disMissShowCase() {
        isBubbleShowcaseVisible = false
        viewModel.prefs.setShowcaseShown(true);
        if(mShowCaseBuilder!=null)
            mShowCaseBuilder!!.dismiss();
    }

    /**
     * Marks the showcase as shown, then opens the redeem sheet with the passed code, because the
     * observer skipped that step while the showcase was pending.
     */
    override fun onSkipClick() {
        isBubbleShowcaseVisible = false
        viewModel.prefs.setShowcaseShown(true);
        arguments?.let{
            val redeemCode = it.getString("intent_pass_open_reddem")
            if(redeemCode!=null&&!redeemCode.equals("")) {
                viewModel.isBottomSheetVisible.set(true)
                viewModel.availableCode.set(redeemCode)
            }
        }
    }

    companion object {

        /**
         * Used for the coupons, scratch-card and withdraw screens; a result under this code
         * triggers updateLoginModel.
         */
        const val REQUEST_CODE_UPDATE_WALLET = 1011

        /**
         * Writes the three argument keys that the rest of the fragment reads. A redeem code of ""
         * means no code, and winningConversion set to true makes the first data load tap the
         * withdraw button.
         */
        fun newInstance(isActivity: Boolean, reddemCode:String = "", winningConversion: Boolean = false):FragmentWallet {

            return FragmentWallet().apply {
                var bundle = Bundle()
                bundle.putBoolean("isActivity", isActivity)
                bundle.putBoolean("winning_conversion", winningConversion)
                bundle.putString("intent_pass_open_reddem", reddemCode)
                arguments = bundle
            }
        }
    }
}
