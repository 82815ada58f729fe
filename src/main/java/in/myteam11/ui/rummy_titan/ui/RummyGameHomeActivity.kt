/*
 * Hosts the rummy section's bottom-navigation screen. It swaps one fragment at a time into a
 * container and keeps the header icons, tab badges and a slide-down mini wallet in step with the
 * selected tab. onCreate wires MainViewModel and data binding, loads the home fragment, then
 * applies any deep link or requested tab from the launching intent; onNewIntent repeats this for
 * later intents. Tab selections flow through onNavigationItemSelected into replaceFragment, which
 * records mCurrentFragment and sets icons and badges. Wallet LiveData from the view model fills a
 * pie chart and bonus list, and the view model calls back through ActiveGameNavigator to open
 * add-cash or an active game.
 */
package `in`.myteam11.ui.rummy_titan.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.EmptyStateBinding
import `in`.myteam11.databinding.HomeWalletBindingBase
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.common.CommonFragmentActivity
import `in`.myteam11.ui.more.FragmentMore
import `in`.myteam11.ui.profile.wallet.AddCashActivity
import `in`.myteam11.ui.profile.wallet.FragmentWallet
import `in`.myteam11.ui.profile.wallet.WalletNavigator
import `in`.myteam11.ui.profile.wallet.adapter.WalletBonusAdapter
import `in`.myteam11.ui.rummy_titan.callbacks.ActiveGameNavigator
import `in`.myteam11.ui.rummy_titan.ui.games.RummyGamesTicketActivity
import `in`.myteam11.ui.rummy_titan.ui.home.FragmentRummyHome
import `in`.myteam11.ui.rummy_titan.ui.home.RummyGamePlayActivity
import `in`.myteam11.ui.rummy_titan.ui.rakeback.RakeBackFragment
import `in`.myteam11.ui.rummy_titan.ui.refer.FragmentRummyRefer
import `in`.myteam11.ui.rummy_titan.ui.refer.RummyReferEarnActivity
import `in`.myteam11.ui.rummy_titan.ui.viewmodel.MainViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.alertDialog.AlertdialogModel
import `in`.myteam11.utils.bottomsheets.AlertBottomSheetDialog
import `in`.myteam11.utils.extensions.applyTheme
import `in`.myteam11.utils.extensions.openDeepLink
import `in`.myteam11.utils.extensions.openRummyDeepLink
import javax.inject.Inject

class RummyGameHomeActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    ActiveGameNavigator {
      /**
       * Filled from intent extras in onCreate, falling back to an empty string when the extra is
       * absent.
       */
      var pokerData:String =""
      var gameID:String =""
    lateinit var analyticsHelper: AnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this activity's viewModelStore. It holds the observable flags this class sets
     * (displayHome, isMiniWalletOpen, isGraphVisible), and the layout receives it through
     * setViewModel.
     */
    lateinit var viewModel: MainViewModel
    lateinit var prefs: AppPreferences


    lateinit var binding: HomeWalletBindingBase
    lateinit var badgeBinding: EmptyStateBinding
    /**
     * First assigned by replaceFragment during initFragments in onCreate. onBackPressed,
     * onActivityResult and most tab branches read it directly, so they depend on that first
     * assignment having happened.
     */
    lateinit var mCurrentFragment: Fragment
    lateinit var gson: Gson

    private var doubleBackToExitPressedOnce = false
    /**
     * Starts empty and is replaced through setReferCode. Only refer fragments and refer-screen
     * intents created after that call carry the new code.
     */
    private var referCode = ""
    var isNotificationApiCalled = false

    fun setReferCode(referCode: String) {
        this.referCode = referCode
    }

    /**
     * Order matters here: the view model must exist before binding.setViewModel. initFragments
     * runs before handleTabs so that mCurrentFragment is assigned before tab selection compares
     * against it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        applyTheme(this, 4)
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme_RED)

         pokerData = intent?.getStringExtra("pokerData")?:""
         gameID = intent?.getStringExtra("intent_game_data")?:""

        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(MainViewModel::class.java)
        // Both navigator slots point at this activity, so view-model callbacks such as
        // sendToAddCash and onFindActiveGame land here.
        viewModel.navigatorAct = this
        viewModel.navigator = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rummy_home)
        binding.lifecycleOwner = this
        binding.setViewModel(this.viewModel)

        // The listener is registered before initFragments and handleTabs. Their redirectToTab
        // calls therefore go through onNavigationItemSelected and swap the fragment.
        binding.navigation.setOnNavigationItemSelectedListener(this)
        viewModel.displayHome.set(true)

        initFragments()
        initClicks()
        observeWalletData()
        disableTooltipFromNavigation()

        viewModel.checkForActiveMatch()
        handleTabs()
    }

    /**
     * The subtitle appears only when the view model's ticket count is above zero: 2 tickets shows
     * it, 0 leaves it empty. In the callback, a root activity first starts MainActivity, so
     * finishing does not end the task with nothing behind it.
     */
    private fun performBack() {
        val subTitle =
            if (viewModel.gameTicket.get() > 0) "Free Tickets still available" else ""
        val dataModel = AlertdialogModel(
            subTitle,
            getString(R.string.back_alert),
            getString(R.string.go_back), "Play", {
                if(isTaskRoot){
                    val mainIntent= Intent(this@RummyGameHomeActivity, MainActivity::class.java)
                    startActivity(mainIntent)
                }
                finish()
            }
        )

        AlertBottomSheetDialog(
            this,
            dataModel,
            viewModel.selectedColor.get() ?: ""
        ).show()
    }

    private fun startDeepLinkActivity(link: String) {
        openDeepLink(link)
    }

    /**
     * Matching is a case-insensitive substring search checked in this order: refer, wallet,
     * rakeback. For example, "...?screen=Wallet&x=1" picks the wallet tab. Any other link selects
     * home and is passed on to openRummyDeepLink. Nothing happens when the extra is absent.
     */
    private fun handleDeepLink() {
        val deepLink=intent.getStringExtra("deepLink")
        deepLink?.let { link->
            if(link.contains("screen=refer",true)){
                // Selecting the tab runs the tab listener. The explicit replaceFragment that
                // follows then puts a fresh fragment in the container.
                redirectToTab(R.id.navigation_refer)
                replaceFragment(FragmentRummyRefer.newInstance(referCode))
            }else if(link.contains("screen=wallet",true)){
                redirectToTab(R.id.navigation_wallet)
                replaceFragment(FragmentWallet())
            }else if(link.contains("screen=rakeback",true)){
                redirectToTab(R.id.navigation_rakeback)
                replaceFragment(RakeBackFragment())
            }else{
                redirectToTab(R.id.navigation_home)
                replaceFragment(FragmentRummyHome())
                openRummyDeepLink(link)
            }
        }

    }
    /**
     * Home is always placed first, so mCurrentFragment is set before any deep link or tab switch
     * reads it.
     */
    private fun initFragments() {
        viewModel.displayHome.set(true)
        replaceFragment(FragmentRummyHome())
        if(intent.hasExtra("deepLink")){
            handleDeepLink()
        }
    }

    private fun initClicks() {
        AppUtils.onSafeClick(binding.ivRefers) {
            var webUrl: String? = ""
            // The help URL is taken from the refer fragment's view model only when that fragment
            // is showing; otherwise the empty default is sent.
            if (mCurrentFragment is FragmentRummyRefer) {
                webUrl = (mCurrentFragment as FragmentRummyRefer).viewModel.helpUrl.get()
            }
            val intent = Intent(
                this,
                RummyReferEarnActivity::class.java
            )
                .putExtra("INTENT_PASS_REFER_CODE", referCode)
                .putExtra("intent_pass_web_url", webUrl)
            startActivity(intent)
        }

        binding.backButton.setOnClickListener { onBackPressed() }
        AppUtils.onSafeClick(binding.ivSupport) {
            val intent = Intent(this@RummyGameHomeActivity, CommonFragmentActivity::class.java)
                .putExtra(
                    "intent_pass_common_type",
                    "support"
                )
                .putExtra("FROM", "Wallet")
            startActivity(intent)
        }

        // Toggles the mini wallet through loadWalletData, which opens or closes it depending on
        // isMiniWalletOpen.
        AppUtils.onSafeClick(binding.rightPanel) {
            viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "Wallet", "Screen" to "Home"))
            loadWalletData()

        }
        AppUtils.onSafeClick(binding.leftPanel) {
            viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("Screen" to "Home"))
            val intent = Intent(this@RummyGameHomeActivity, RummyGamesTicketActivity::class.java)
            startActivity(intent)

        }
        AppUtils.onSafeClick(binding.miniWalletOverlay) {
            hideMiniWallet()
        }
        // The balance extra falls back to 0.0 when walletInfo has not loaded yet.
        AppUtils.onSafeClick(binding.miniWalletBinding.btnMyRecentTransactions) {
            startActivity(
                Intent(this@RummyGameHomeActivity, CommonFragmentActivity::class.java)
                    .putExtra(
                        "intent_pass_common_type",
                        "recent"
                    )
                    .putExtra("tab", 0)
                    .putExtra(
                        "currentBalance",
                        viewModel.walletInfo.value?.Balance?.TotalAmount ?: 0.0
                    )
            )
        }
        AppUtils.onSafeClick(binding.miniWalletBinding.addCashText) {
            sendToAddCash()
        }

    }

    /**
     * Central point for changing the visible tab. It closes the mini wallet, sets displayHome true
     * only for the home fragment, shows support only for wallet or refer, and always hides the
     * refer icon. Badges are only re-shown here, when leaving their own tab; hiding happens in
     * onNavigationItemSelected and the observer. The wallet is refreshed only when the new
     * fragment is home.
     */
    fun replaceFragment(fragment: Fragment) {

        hideMiniWallet()
        viewModel.displayHome.set(fragment is FragmentRummyHome)
        val isWallet = fragment is FragmentWallet
        showSupportIcon(isWallet || fragment is FragmentRummyRefer)
        showReferIcon(false)
        mCurrentFragment=fragment

        // FragmentTransaction.commit schedules the replacement rather than running it immediately.
        // mCurrentFragment, however, already points at the new fragment.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment.also { mCurrentFragment = it }).commit()

        if (fragment !is FragmentRummyRefer) {
            viewModel.walletBalance.value?.let {
                if (it.showReferBadge()) binding.badgeTwoBinding.root.visibility =
                    View.VISIBLE
            }
        }

        if (!isWallet) {
            viewModel.walletBalance.value?.let {
                if (it.showWalletBadge()) binding.badgeBinding.root.visibility =
                    View.VISIBLE
            }
        }
        if (viewModel.displayHome.get()) {
            viewModel.getWalletDetail()
        }
    }

    /**
     * Only toggles stateView; no animation runs. hide = true makes it VISIBLE, and false sets it
     * to GONE.
     */
    fun animateView(hide: Boolean) {

        binding.stateView.visibility = if (hide) View.VISIBLE else View.GONE



    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Looks the fragment up by container id rather than using mCurrentFragment; if the
        // container is empty, nothing is forwarded.
        val frag = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
        frag?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Setting selectedItemId goes through the listener. That listener does nothing and returns
     * false when the chosen tab's fragment is already current.
     */
    fun redirectToTab(navigationRefer: Int) {
        binding.navigation.selectedItemId = navigationRefer
    }

    /**
     * Unknown or missing tab values are ignored. displayHome is cleared first, and
     * replaceFragment, reached through the listener, sets it again from the new fragment's type.
     */
    private fun handleTabs() {
        intent.getStringExtra("intent_pass_select_Tab")?.let {
            when (it) {
                "wallet" -> {
                    viewModel.displayHome.set(false)
                    redirectToTab(R.id.navigation_wallet)
                }
                "refer" -> {
                    viewModel.displayHome.set(false)
                    redirectToTab(R.id.navigation_refer)
                }
                "rakeback" -> {
                    viewModel.displayHome.set(false)
                    redirectToTab(R.id.navigation_rakeback)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come first, because handleTabs and handleDeepLink read the activity's
        // intent property and would otherwise see the old extras.
        setIntent(intent)
        handleTabs()
        handleDeepLink()
        // The active-match check reruns only when the extra is explicitly true; a missing extra
        // defaults to false.
        intent?.getBooleanExtra("CALL_RECENT_MATCH_API", false)?.let {
            if(it) viewModel.checkForActiveMatch()
        }
    }


    /**
     * On home, an open mini wallet is closed first, and only then does the exit confirmation
     * appear. On any other tab, back returns to the home tab instead of leaving.
     */
    override fun onBackPressed() {
        if (mCurrentFragment is FragmentRummyHome) {
            if (viewModel.isMiniWalletOpen.get()) hideMiniWallet()
            else performBack()
        } else
            redirectToTab(R.id.navigation_home)
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.rootLayout?.windowToken, 0)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // popBackStack queues one asynchronous pop per call, so calling it once per entry clears
        // the whole stack.
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
        hideKeyboard()
        val tabSelected=when (item.itemId) {
            R.id.navigation_home -> {
                // Only this branch checks isInitialized before reading mCurrentFragment. Returning
                // false skips both the replacement and the analytics event when the tab is already
                // showing.
                if (this::mCurrentFragment.isInitialized && mCurrentFragment is FragmentRummyHome) return false
                replaceFragment(FragmentRummyHome())
                "Home"
            }

            R.id.navigation_rakeback -> {
                if (mCurrentFragment is RakeBackFragment) return false
                replaceFragment(RakeBackFragment())
                "RakeBack"
            }
            R.id.navigation_wallet -> {
                if (mCurrentFragment is FragmentWallet) return false
                // Opening the wallet or refer tab hides that tab's badge. replaceFragment only
                // ever re-shows badges for the tabs being left.
                binding.badgeBinding.root.visibility = View.GONE
                replaceFragment(FragmentWallet.newInstance(false))
                "Wallet"
            }
            R.id.navigation_refer -> {
                if (mCurrentFragment is FragmentRummyRefer) return false
                binding.badgeTwoBinding.root.visibility = View.GONE
                replaceFragment(FragmentRummyRefer.newInstance(referCode))
                "ShareReferAndEarn"
            }
            R.id.navigation_more -> {
                if (mCurrentFragment is FragmentMore) return false
                replaceFragment(FragmentMore())
                "More"
            }
            else -> ""
        }
        // Reached only when a branch did not return early. An unknown item id logs an empty
        // TabName.
        analyticsHelper.trackEvent("ButtonClicked", bundleOf("TabName" to tabSelected, "Screen" to "Home"))
        return true
    }

    /**
     * Each item's long click is consumed by returning true, which stops the default tooltip. Items
     * whose view is not found are skipped.
     */
    private fun disableTooltipFromNavigation() {
        val menu = binding.navigation.menu
        for (i in 0 until menu.size()) {
            binding.navigation.findViewById<View>(menu.getItem(i).itemId)?.setOnLongClickListener { true }
        }
    }

    /**
     * A new adapter is built on every wallet update. The theme colour from prefs goes through
     * Color.parseColor, which throws IllegalArgumentException on an unparsable string. A null
     * theme type defaults to 1, and bonus-list clicks do nothing. The trailing lambda opens the
     * CashBonus screen.
     */
    private fun initWalletBonusList(walletData: WalletInfoModel) {
        val list = binding.miniWalletBinding.bonusRecycler

        val adapter = WalletBonusAdapter(walletData.Balance.BonusList, Color.parseColor(viewModel.prefs.getThemeColor()),viewModel.prefs.getThemeType()?: 1, object : WalletNavigator {
            override fun performOnAddCashClick() = sendToAddCash()
            override fun performBonusListClick(model: WalletInfoModel.WalletBonesModel) {}
        }) {

            startActivity(
                Intent(
                    this,
                    CommonFragmentActivity::class.java
                )
                    .putExtra("intent_pass_common_type", "CashBonus")
                    .putExtra("intent_pass_web_title", getString(R.string.game_bonus))
            )
        }
        list.adapter = adapter
    }

    private fun observeWalletData() {
        // Lifecycle-bound observer. Each badge is positioned through setUpPopupWindow when its
        // flag is set, with a null message replaced by an empty string; otherwise the badge is set
        // to GONE.
        viewModel.walletBalance.observe(this) { walletBalance ->
            if (walletBalance.showWalletBadge()) {
                setUpPopupWindow(
                    walletBalance.WalletTabMesage ?: "",
                    R.id.navigation_wallet, binding.badgeBinding
                )
            } else binding.badgeBinding.root.visibility = View.GONE

            if (walletBalance.showReferBadge()) {
                setUpPopupWindow(
                    walletBalance.ReferTabMesage ?: "",
                    R.id.navigation_refer, binding.badgeTwoBinding
                )
            } else binding.badgeTwoBinding.root.visibility = View.GONE

        }

        // Every walletInfo emission redraws both the chart and the bonus list, which is also how
        // data fetched from loadWalletData reaches the screen.
        viewModel.walletInfo.observe(this) { walletInfo ->
            initPieChart(walletInfo)
            initWalletBonusList(walletInfo)
        }
    }

    /**
     * Builds five slices, each as a percentage of TotalAmount, in the same order as the five
     * colours. For example, TotalAmount 200 and Winning 50 gives a 25f slice. The legend is
     * disabled, so the TypeN labels never show.
     */
    private fun initPieChart(wallet: WalletInfoModel) {
        viewModel.isGraphVisible.set(true)

        val yValues: MutableList<PieEntry> =
            ArrayList()
        val colors: ArrayList<Int> = ArrayList()
        val balances = wallet.Balance

        yValues.add(PieEntry(getPercentValue(balances.TotalAmount, balances.Winning), "Type1"))
        yValues.add(PieEntry(getPercentValue(balances.TotalAmount, balances.Unutilized), "Type2"))
        yValues.add(PieEntry(getPercentValue(balances.TotalAmount, balances.Bonus), "Type3"))
        yValues.add(PieEntry(getPercentValue(balances.TotalAmount, balances.DailyBonus), "Type4"))
        yValues.add(PieEntry(getPercentValue(balances.TotalAmount, balances.SignUpBonus), "Type5"))

        // theme type 1 uses the alternate palette
        val type = viewModel.prefs.getThemeType()
        val colors5 = if (type == 1) arrayOf(
            "#0684f2",
            "#feaf17",
            "#fe3265",
            "#03cbff",
            "#9d7aff"
        )
        else arrayOf("#3ecb87", "#e79556", "#877aef", "#03cbff", "#9d7aff")
        colors.add(Color.parseColor(colors5[0]))
        colors.add(Color.parseColor(colors5[1]))
        colors.add(Color.parseColor(colors5[2]))
        colors.add(Color.parseColor(colors5[3]))
        colors.add(Color.parseColor(colors5[4]))


        val dataSet = PieDataSet(yValues, "")
        dataSet.setSliceSpace(0f)

        val data = PieData(dataSet)

        val pieChart = binding.miniWalletBinding.pieChart

        val l: Legend = pieChart.getLegend()
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT)
        l.setOrientation(Legend.LegendOrientation.VERTICAL)
        l.setDrawInside(false)
        l.setXEntrySpace(7f)
        l.setYEntrySpace(0f)
        l.setYOffset(0f)
        l.setEnabled(false)
        pieChart.setDrawHoleEnabled(true)
        pieChart.transparentCircleRadius = 0f
        // A hole radius of 85 percent of the chart radius turns the pie into a thin ring. Its
        // colour is overridden below only when the theme type is not 1.
        pieChart.holeRadius = 85f

        // Value and entry-label colours of 0 are fully transparent in Android's ARGB ints, and
        // value text size is 1. Together these keep slice text from being visible.
        dataSet.setColors(*colors.toIntArray())
        data.setValueTextSize(1f)
        data.setValueTextColor(0)

        pieChart.animateXY(1400, 1400)
        pieChart.setEntryLabelColor(0)
        pieChart.highlightValues(null)

        data.setValueFormatter(PercentFormatter())
        pieChart.setData(data)
        pieChart.description.setEnabled(false)

        val themeType= viewModel.prefs.getThemeType()
        if(themeType!= 1){
            pieChart.holeColor=ContextCompat.getColor(this, R.color.text_color6)
        }

    }

    /**
     * For example, total 200 and part 30 gives 15.0f. With a total of 0.0, the Double division
     * yields NaN or Infinity rather than throwing.
     */
    private fun getPercentValue(total: Double, part: Double): Float {
        return ((part * 100) / total).toFloat()
    }


    /**
     * Acts as a toggle. On opening, cached walletInfo is drawn immediately; when none is cached,
     * fetchWalletData is called and the walletInfo observer fills the chart once the data arrives.
     */
    fun loadWalletData() {
        if (!viewModel.isMiniWalletOpen.get()) {
            displayMiniWallet()
            viewModel.walletInfo.value?.let {
                initPieChart(it)
                initWalletBonusList(it)
            } ?: viewModel.fetchWalletData()
        } else {
            hideMiniWallet()
        }
    }

    private fun displayMiniWallet() {
        // The guard stops a repeated open from restarting the slide-down animation.
        if (viewModel.isMiniWalletOpen.get()) return

        val animation =
            AnimationUtils.loadAnimation(this, R.anim.bottom_sheet_slide_down)
        binding.miniWalletLayout.startAnimation(animation)
        viewModel.isMiniWalletOpen.set(true)
    }

    private fun hideMiniWallet() {
        if (!viewModel.isMiniWalletOpen.get()) return

        val animation =
            AnimationUtils.loadAnimation(this, R.anim.bottom_sheet_slide_up)
        binding.miniWalletLayout.startAnimation(animation)
        // The flag stays true for 500 ms while the slide-up plays. A second hide within that
        // window passes the guard and restarts the animation.
        binding.root.postDelayed({ viewModel.isMiniWalletOpen.set(false) }, 500)
    }

    override fun sendToAddCash() {
        val intent = Intent(this, AddCashActivity::class.java)
        // Request code 115 is matched in onActivityResult to refetch wallet data after add-cash
        // returns.
        startActivityForResult(intent, 115)
    }

    override fun onFindActiveGame(webUrl: String) {
        startActivity(Intent(this, RummyGamePlayActivity::class.java).putExtra("intent_pass_web_url",webUrl))
        // Passing 0 for both animations removes the transition between the two screens.
        overridePendingTransition(0,0)
    }

    /**
     * MenuItem.setChecked highlights the item without firing the selection listener, so no
     * fragment swap happens. An unknown id is ignored.
     */
    fun setNavigationItem(id: Int) {
        binding.navigation.menu.findItem(id)?.run {
            isChecked = true
        }
    }

    /**
     * The badge is shown at once. A global layout listener is added that, on every layout pass,
     * sets the text and centres the badge over the nav item. For example, item x 300, width 120
     * and badge width 80 give 300 + 60 - 40 = 320.
     */
    fun setUpPopupWindow(message: String, viewToFind: Int, badgeBinding: EmptyStateBinding) {
        val button = binding.navigation.findViewById<BottomNavigationItemView>(viewToFind)
        button?.let { view ->
            val popupView = badgeBinding.root
            popupView.visibility = View.VISIBLE
            badgeBinding.root.viewTreeObserver.addOnGlobalLayoutListener {
                val centerX = (view.x + (view.width / 2)).toInt() - popupView.width / 2
                badgeBinding.emptyText.text = message
                popupView.x = centerX.toFloat()
            }
        }
    }

    fun showSupportIcon(show: Boolean) {
        binding.ivSupport.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showReferIcon(show: Boolean) {
        binding.ivRefers.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the current fragment first. The wallet is then refetched for
        // request 115 whatever the resultCode.
        mCurrentFragment.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 115)
            viewModel.fetchWalletData()
    }

    companion object {
        const val TAG = "MainActivity"
    }

    override fun onResume() {
        super.onResume()
        applyTheme(this, 4)

        // The wallet is refreshed on return only while the home fragment is shown.
        if (viewModel.displayHome.get())
            viewModel.getWalletDetail()
    }

    override fun onDestroy() {
        // Reapplies the theme with a different argument from the 4 used in onCreate and onResume,
        // before super.onDestroy runs.
        applyTheme(this, 1)
        super.onDestroy()
    }
}
