/*
 * Runs the main screen: a bottom navigation bar whose tabs swap fragments into one container, a
 * side drawer whose items open other screens, and a rummy menu icon whose visibility follows
 * stored preferences. onCreate reads the launch extras (pending game id, poker data, game deep
 * link, deep link, a match to open), wires the view model, drawer and navigation bar, and sends
 * any passed match on to a quiz or contest screen. Tab taps go through onNavigationItemSelected,
 * which records the shown fragment in currentFragment and the My Contests mode in isContest. Back
 * presses, theme changes and activity results read those same two fields. A broadcast receiver
 * sets a view model flag that onResume consumes to refresh the rummy and games visibility.
 */
package `in`.myteam11.ui

import ai.welraro.android.wrapper.sdk.WelraroSDK
import ai.welraro.android.wrapper.sdk.model.SignupData
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import `in`.myteam11.R
import `in`.myteam11.databinding.MainBinding
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.VersionModel
import `in`.myteam11.ui.appupdate.inappupdate.InAppUpdateHelper
import `in`.myteam11.ui.common.CommonFragmentActivity
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.favcontest.FavoriteContestActivity
import `in`.myteam11.ui.contests.rematch.RematchListActivity
import `in`.myteam11.ui.coupons.CouponsListActivity
import `in`.myteam11.ui.games.GamesFragment
import `in`.myteam11.ui.home.HomeFragment
import `in`.myteam11.ui.home.drawer.FragmentDrawer
import `in`.myteam11.ui.home.drawer.FragmentDrawerListener
import `in`.myteam11.ui.main.MainActivityNavigator
import `in`.myteam11.ui.main.MainActivityViewModel
import `in`.myteam11.ui.more.FragmentMore
import `in`.myteam11.ui.profile.ProfileActivity
import `in`.myteam11.ui.profile.favteam.FavoriteTeamActivity
import `in`.myteam11.ui.profile.rank.SeriesRankActivity
import `in`.myteam11.ui.profile.refer.FragmentRefer
import `in`.myteam11.ui.profile.wallet.FragmentWallet
import `in`.myteam11.ui.quiz.contest.QuizContestActivity
import `in`.myteam11.ui.quiz.realtime.contest.RealTimeQuizContestActivity
import `in`.myteam11.ui.refer.FragmentShare
import `in`.myteam11.ui.refer.ReferAndEarnActivity
import `in`.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity
import `in`.myteam11.ui.settings.BottomSheetSettings
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.extensions.applyTheme
import `in`.myteam11.utils.extensions.openDeepLinkActivity
import `in`.myteam11.utils.locationservices.uiModules.CurrentLocationDaggerBaseActivity
import `in`.myteam11.utils.locationservices.utils.EventParamsBuilder
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * Serves as drawer listener, bottom-navigation listener and view-model navigator, so the drawer
 * fragment, the navigation bar and the view model all call back into this one instance.
 */
class MainActivity : CurrentLocationDaggerBaseActivity(), FragmentDrawerListener
    , BottomNavigationView.OnNavigationItemSelectedListener, MainActivityNavigator {
    lateinit var binding: MainBinding
    private lateinit var mViewModel: MainActivityViewModel
    // A bare instance until setUpDrawer replaces it with the drawer fragment from the layout;
    // calls made before setUpDrawer reach this unattached instance.
    private var drawerLayout = FragmentDrawer()
    // Parsed from the stored version JSON in onCreate; the in-app update checks, the drawer's
    // update item and showGameAnimation read it.
    lateinit var versionResp: VersionModel
    // Parsed in onCreate and parsed again on every activity result, so the live-chat drawer item
    // always builds its signup data from the most recently stored login.
    lateinit var loginResponse: LoginResponse
    // Created only when the stored version asks for an in-app update; otherwise it stays null and
    // the ?. calls in onResume and onStop do nothing.
    var mInAppUpdateHelper: InAppUpdateHelper? = null
    var settingBottomSheet: BottomSheetSettings? = null
    // True while the My Contests variant of HomeFragment is shown. The matches and contests tabs
    // use it to tell the two HomeFragment variants apart, and back handling treats contest mode
    // like a non-root tab.
    var isContest = false
    var isNotificationApiCalled = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Icon and text tint for unchecked navigation items; it is read from resources in onCreate, so
    // updateTheme must run after that.
    private var colorGunmetal = 0

    // Request code for the feedback screen; a RESULT_OK reply under it opens an e-mail chooser in
    // onActivityResult.
    val REQUEST_SETTING_SEND = 121
    // Shared by all three match screens started from onCreate, so onActivityResult can strip the
    // consumed match extra no matter which screen returned.
    val REQUEST_CODE_JOIN_CONTEST = 1212

    // State order matters: ColorStateList takes the first matching row, so checked items get the
    // theme color and every other item falls through to the unchecked row.
    private val viewStates = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )

    // Holds the fragment most recently handed to replaceFragment. It is set right after commit,
    // while findFragmentById can still return the old fragment until the queued transaction runs.
    lateinit var currentFragment: Fragment
    // Registered at the end of onCreate and unregistered in onDestroy.
    internal var mRummyVisibilityBroadcastReceiver : LocationBroadCastReceiver? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        AppUtils.initialize(this@MainActivity)
        super.onCreate(savedInstanceState)
        FirebaseMessaging.getInstance().subscribeToTopic("global")
        // viewModelFactory is a lateinit injected field, so it must be filled by this point;
        // reading it unset throws.
        mViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(MainActivityViewModel::class.java)
        mViewModel.myDialog = DialogHelper(this)
        mViewModel.navigator = this
        mViewModel.navigatorAct = this
        // Each of these three extras defaults to an empty string. The games tab consumes them once
        // and clears them.
        pokerData = intent?.getStringExtra("pokerData") ?: ""
        gameID = intent?.getStringExtra("intent_game_data") ?: ""
        gameDeeplink = intent?.getStringExtra("intent_game_deepLink") ?: ""
        mViewModel.prefs.setPrimaryColorPreference(mViewModel.prefs.getPrimaryColorPreference())
        mViewModel.prefs.setSecondarColorPreference(mViewModel.prefs.getPrimaryColorPreference())
        AppUtils.setLanguage(this, mViewModel.prefs.getPrimaryColorPreference() ?: "")
        // The binding must exist before any of the binding.* accesses below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        colorGunmetal = ContextCompat.getColor(this@MainActivity, R.color.silver_gry)
        // Must come before the performClick two lines down, because onNavigationItemSelected reads
        // the lateinit currentFragment. Traced: currentFragment is HomeFragment with isContest
        // false, so the matches tap returns false and no second HomeFragment is added. It still
        // hides the fragment container, clears the back stack and stores the home tab.
        replaceFragment(HomeFragment.newInstance(false))
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        findViewById<View>(R.id.navigation_matches).performClick()
        setFirstTimeUserProperty()

        mViewModel.fetchPromotionalAlert()
        // A deep link extra is opened on top of the main screen through openDeepLinkActivity, with
        // false as its second argument.
        if (intent.hasExtra("deepLink")) {
            startDeepLinkActivity(intent.getStringExtra("deepLink"))
        }
        // Needed before any drawer item is chosen; the chat branch reads ExpireToken, Mobile,
        // Email and Name from it.
        loginResponse = mViewModel.gson.fromJson(mViewModel.prefs.loginResponse(), LoginResponse::class.java)

        // The match goes to one of three screens. MatchType 7 goes to the real-time quiz screen
        // when isRealTime is set and to the quiz screen otherwise; every other type goes to
        // ContestActivity.
        if (intent.hasExtra("intent_pass_match")) {
            val match = intent.getSerializableExtra("intent_pass_match") as MatchModel
            if (match.MatchType == 7) {
                if (match.isRealTime) {
                    startActivityForResult(
                        Intent(this, RealTimeQuizContestActivity::class.java)
                            .putExtra("intent_pass_match", match)
                        , REQUEST_CODE_JOIN_CONTEST
                    )
                }
                else{
                    startActivityForResult(
                        Intent(this, QuizContestActivity::class.java)
                            .putExtra("intent_pass_match", match)
                        , REQUEST_CODE_JOIN_CONTEST
                    )

                }
            } else {
                // ContestActivity also gets the match's index from getIndex(MatchId) and opens in
                // my-contests mode.
                startActivityForResult(
                    Intent(this, ContestActivity::class.java)
                        .putExtra("intent_pass_match", match)
                        .putExtra("intent_pass_current_index", match.getIndex(match.MatchId))
                        .putExtra("intent_is_my_contests", true),
                    REQUEST_CODE_JOIN_CONTEST
                )
            }
        }
        // Runs before the in-app update block, so onAppUpdateAvailable reaches the layout's drawer
        // fragment and not the placeholder.
        setUpDrawer()
        requestFirebaseToken()
        // Parsed before updatePlayStoreGameVisibility and the update check, both of which depend
        // on it.
        versionResp = mViewModel.gson.fromJson(mViewModel.prefs.getVersionJson(), VersionModel::class.java)

        updatePlayStoreGameVisibility()
        // The login stored the rummy state: with rummy open the icon and the Games tab open rummy.
        if (mViewModel.prefs.isRummyEnabled()) rummyInit()
        // After rummyInit, so that a rummy user's Games tab already opens rummy (or the pending game).
        if (intent.getBooleanExtra("comingForGame", false)) gotoGames()

        // Cleared only after this first launch's setup has run.
        mViewModel.prefs.setFirstTimePreference(false)
        // In-app update applies only when an update is flagged and its source equals
        // UPDATE_FROM_IN_APP_UPDATE; other update sources go through the else branch or the
        // drawer's update item.
        if (versionResp.IsAppUpdate && versionResp.playStoreApkUpdateFrom == versionResp.UPDATE_FROM_IN_APP_UPDATE) {
            mInAppUpdateHelper = InAppUpdateHelper(
                this@MainActivity,
                mViewModel.analyticsHelper, mViewModel.prefs, mViewModel.gson
            )
            // The drawer is told about every availability reply. The update flow starts at once
            // only when the reply is non-null and ForceUpdate is set.
            mInAppUpdateHelper?.requestInAppUpdateAvailability { isUpdateAvailable ->
                drawerLayout.onAppUpdateAvailable()
                if (isUpdateAvailable != null && versionResp.ForceUpdate) {
                    mInAppUpdateHelper?.startInAppUpdateIntent()
                }
            }
        } else {
            // Runs only outside the in-app update path: a launch gameID of exactly "9" with the
            // menu icon visible and rummy enabled refreshes the rummy state and taps the icon,
            // which opens rummy or asks for location.
            if (gameID == "9" && binding.menuIcon.visibility == View.VISIBLE) {
                if (mViewModel.prefs.isRummyEnabled()) {
                    rummyInit()
                    binding.menuIcon.performClick()
                }
            }
        }
        // The filter pairs an action with a MIME type, so a broadcast matches only when it carries
        // both the action "HomeRummyIconUpdate" and type text/plain.
        mRummyVisibilityBroadcastReceiver = LocationBroadCastReceiver()
        val filter = IntentFilter.create("HomeRummyIconUpdate", "text/plain")
        registerReceiver(mRummyVisibilityBroadcastReceiver, filter)

    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; onCreate must have reached that point, or the
        // lateinit-free null receiver is passed here.
        unregisterReceiver(mRummyVisibilityBroadcastReceiver)
        super.onDestroy()
    }

    override fun onLocationFound(latitude: Double, longitude: Double) {
        // Stored as "latitude,longitude"; for example 12.5 and 77.6 become "12.5,77.6", the same
        // string sent to saveCurrentTime.
        mViewModel.prefs.setLocation("$latitude,$longitude")
        mViewModel.saveCurrentTime(userLatLog = "$latitude,$longitude")
        this.mViewModel.analyticsHelper.updateLocation(latitude, longitude)
    }

    // A nested class, so it can reach the private mViewModel. It only marks the flag; the
    // visibility refresh waits for onResume so no views change while the activity is in the
    // background.
    class LocationBroadCastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The cast yields null for any receiving context other than a MainActivity, and then
            // nothing is set; runCatching absorbs any other failure.
            runCatching {
                (context as? MainActivity)?.mViewModel?.needRummyIconUpdate = true
            }
        }
    }

    // Called with the location check's outcome. When allowed, rummyInit refreshes the icon and its
    // listener and the icon is tapped to continue into rummy; otherwise the restriction message is
    // shown.
    override fun onUserBannedStateReceived(isAllowed: Boolean) {
        sendBroadcastToUpdateRummyVisibilityAtHome()
        if (isAllowed) {
            rummyInit()
            binding.menuIcon.performClick()
        } else {
            showMessage()
        }
    }

    override fun showMessage() {
        // The callback refreshes games visibility after the restriction dialog's "Ok" action.
        onRestrictLocationFound("Ok") {
            updatePlayStoreGameVisibility()
        }
    }
    fun setDrawerProfileData(name: String?, email: String?, img_id: Int?, imgStr :String?) {
        drawerLayout.setProfileData(name, email, img_id, imgStr)
    }
    fun hideKeyboard() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the content layout's window token with flags 0, which hides the keyboard for
        // whatever view in this window currently holds it.
        inputManager.hideSoftInputFromWindow(binding.contentLayout?.windowToken, 0)
    }

    fun switchToHomeMatches(){
        // Resets contest mode before loading the plain HomeFragment, so later tab taps see the
        // non-contest state.
        isContest = false;
        replaceFragment(HomeFragment.newInstance(false))
    }
    fun clickGames() {
        // Triggers whatever click listener refreshAnimation carries; no listener is set on it
        // here.
        binding.refreshAnimation.performClick()
    }

    fun goToMatches() {
        findViewById<View>(R.id.navigation_matches)?.performClick()
    }

    // Each position opens its screen and records a label, and the ButtonClicked event below is
    // sent for every position. A position with no branch, such as 4, sends ButtonName as an empty
    // string.
    override fun onDrawerItemSelected(position: Int, name: String) {
        var actionParam = ""
        when (position) {
            PROFILE_CLICK -> {
                actionParam = "Profile"
                startActivity(Intent(this, ProfileActivity::class.java))
            }
            REFER_CLICK-> {
                actionParam = "ReferAndEarn"
                startActivity(Intent(this, ReferAndEarnActivity::class.java))
            }
            COUPON_CLICK->{
                actionParam = "GoldenTicket"
                startActivityForResult(Intent(this, CouponsListActivity::class.java),123321)
            }
            RANK_CLICK-> {
                actionParam = "Leaderboard"
                startActivity(Intent(this, SeriesRankActivity::class.java).putExtra("intent_pass_common_type", "rank"))
            }
            SUPPORT_CLICK-> {
                actionParam = "Support"
                startActivity(Intent(this, CommonFragmentActivity::class.java).putExtra("intent_pass_common_type", "support").putExtra("FROM", "Home"))
            }
            POLL_CLICK-> {
                actionParam = "Poll"
                startActivity(Intent(this, CommonFragmentActivity::class.java).putExtra("intent_pass_common_type", "poll"))
            }
            FEEDBACK_CLICK-> {
                actionParam = "Feedback"
                openFeedBack()
            }
            // Position 8 has no named constant; it opens the common screen with type "follow".
            8 -> {
                actionParam = "Follow"
                startActivity(Intent(this, CommonFragmentActivity::class.java).putExtra("intent_pass_common_type", "follow"))
            }
            CHAT_CLICK-> {
                actionParam = "LiveChat"
                // runCatching absorbs any failure while building the signup data or opening the
                // chat conversation, so a bad login record leaves the menu without opening chat.
                runCatching {
                    val s = SignupData()

                    s.authCode = loginResponse.ExpireToken
                    s.authId = loginResponse.Mobile
                    s.email = loginResponse.Email
                    // An empty or null Name is sent as "Anonymous".
                    s.userName = if (TextUtils.isEmpty(loginResponse.Name)) "Anonymous" else loginResponse.Name
                    s.signupType = "third_party"
                    WelraroSDK.loadConversation(s) { }
                }

            }
            SETTING_CLICK-> {
                actionParam = "Setting"
                openSettings()
            }
            FAV_TEAM->{
                actionParam = "FavouriteTeam"
                startActivity(Intent(this, FavoriteTeamActivity::class.java))
            }
            REMATCH_CLICK->{
                actionParam = "Rematch"
                startActivityForResult(Intent(this, RematchListActivity::class.java),123321)
            }
            UPDATE_CLICK->{
                actionParam = "UpdateApp"
                AppUtils.openAppUpdate(this, versionResp, TAG)
            }
            FAV_CONTEST_CLICK->{
                actionParam = "Favourite"
                startActivity(Intent(this, FavoriteContestActivity::class.java))
            }
        }
        // Sent after the when block, so the event fires even for positions that start nothing.
        mViewModel.analyticsHelper.trackEvent("ButtonClicked",
            bundleOf("ButtonName" to actionParam, "Screen" to "SideMenu").apply {
                // Only the update item adds CurrentVersion to the event bundle.
                if(position==UPDATE_CLICK){
                    putString("CurrentVersion", "1.9.3")
                }
            })
    }

    fun openDrawer() {
        // Two analytics events are sent before the drawer opens from the start edge.
        mViewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "SideMenu"))
        mViewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "Avtaar", "Screen" to "Home"))
        // mDrawerLayout is nullable on the drawer fragment; if it is unset, the drawer does not
        // open but the events are still sent.
        drawerLayout.mDrawerLayout?.openDrawer(GravityCompat.START)
        showProfileTutorial()

    }

    // The request code becomes 678 only when exactly 678 is passed; any other value, including the
    // default -1, uses REQUEST_SETTING_SEND and so gets the e-mail handling in onActivityResult.
    fun openFeedBack(code:Int = -1) {
        startActivityForResult(Intent(this, CommonFragmentActivity::class.java).putExtra("intent_pass_common_type","feedback"), if(code==678) code else REQUEST_SETTING_SEND)
    }

    fun openSettings() {
        // One bottom sheet instance is reused; it is shown only when not added, because showing
        // an instance that is already added fails.
        if (settingBottomSheet == null)
            settingBottomSheet = BottomSheetSettings()

        settingBottomSheet?.let {
            if (!it.isAdded) {
                it.showNow(supportFragmentManager, "")
            }

        }
    }

    // With rummy enabled and no pending game id the tap is forwarded to the menu icon and
    // consumed; otherwise the games branch of onNavigationItemSelected opens the games lobby,
    // which opens the pending game.
    fun onGamesClickConsumed(): Boolean {
        if (mViewModel.prefs.isRummyEnabled() && TextUtils.isEmpty(gameID)) {
            binding.menuIcon.performClick()
            return true
        }
        return false
    }

    // Returning false leaves the tapped item unselected and skips the analytics event; returning
    // true selects it. Every tap first hides the overlay container, pops the whole back stack and
    // hides the keyboard.
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (binding.fragmentContainer.visibility == View.VISIBLE)
            binding.fragmentContainer.setVisibility(View.GONE)

        // One popBackStack per entry counted at the start; the pops are queued, so all entries
        // present at that moment are removed.
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
        hideKeyboard()

        // Stored as the home tab on every tap; only the games branch overwrites it with TAB_GAMES.
        mViewModel.prefs.setSelectedTab(TAB_HOME.toInt())
        var tabName = ""
        when (item.itemId) {
            R.id.navigation_matches -> {
                // Re-tapping matches while plain Home is shown does nothing. From My Contests, the
                // empty branch falls through and reloads Home in non-contest mode.
                if (currentFragment is HomeFragment) {
                    if (isContest) {

                    } else {
                        return false
                    }
                }

                isContest = false
                updateNavigationBar(TAB_HOME)
                // The replace is posted 250 ms later, while isContest and tabName are updated at
                // once.
                Handler(mainLooper).postDelayed( {

                    replaceFragment(HomeFragment.newInstance(false))
                },250)
                tabName="Home"
            }

            // Mirror of the matches rule: a tap while My Contests is already shown returns false;
            // from plain Home it falls through and switches to contest mode.
            R.id.navigation_mycontest -> {
                if (currentFragment is HomeFragment) {
                    if (isContest) {
                        return false
                    } else {

                    }
                }
                isContest = true
                replaceFragment(HomeFragment.newInstance(true))
                tabName="MyContest"
            }
            R.id.navigation_games->{
                if(onGamesClickConsumed()){
                    return false
                }else{
                    // Checked after onGamesClickConsumed, so a rummy user with no pending game
                    // never reaches the games fragment.
                    if (currentFragment is GamesFragment) {
                        return false
                    }
                    hideGameAnimation()
                    mViewModel.prefs.setSelectedTab(TAB_GAMES.toInt())

                    isContest = false
                    updateNavigationBar(TAB_GAMES)
                    // The pending game data is read and cleared at once, so it opens only on this
                    // visit.
                    val gameData = mViewModel.prefs.getPendingGameData()?:""
                    mViewModel.prefs.setPendingGameData("")
                    Handler(mainLooper).postDelayed( {
                        // An empty gameID becomes -1; otherwise it is parsed, so "9" becomes 9.
                        replaceFragment(GamesFragment.newInstance(openGameById = if (TextUtils.isEmpty(gameID)) -1 else Integer.parseInt(
                            gameID
                        ), pokerData = pokerData,gameDeeplink = gameDeeplink,openApsFlyerGame = gameData))
                        // Cleared after the posted replace, so launch extras apply only to the
                        // first games visit.
                        gameDeeplink = ""
                        gameID = ""
                        pokerData=""
                    },250)

                }
                tabName="Game"
            }
            R.id.navigation_more -> {
                if (currentFragment is FragmentMore) {
                    return false
                }
                isContest = false
                replaceFragment(FragmentMore())
                tabName="More"
            }
            R.id.navigation_profile -> {
                if (currentFragment is FragmentWallet) {
                    return false
                }
                isContest = false
                replaceFragment(FragmentWallet.newInstance(false))
                tabName="Wallet"
            }

        }
        mViewModel.analyticsHelper.trackEvent("MainTabClicked", bundleOf("TabName" to tabName, "Screen" to "Home"))
        // Reached by every branch that did not return early, including an unknown item id, whose
        // tabName stays empty.
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Looks up the fragment in binding.fragmentContainer, not FRAGMENT_ID.
        val fragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
        // super runs first, then the same result is passed on to the container's fragment, if
        // there is one.
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun updateTheme(isPrimaryTheme: Boolean) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read.
        val color = Color.parseColor(
            if (isPrimaryTheme) mViewModel.prefs.getPrimaryColor() else mViewModel.prefs.getSecondaryColorCodePreference()
        )
        val window = window
        // Setting statusBarColor has an effect only when the window draws system bar backgrounds,
        // so the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        val colors = intArrayOf(
            color, colorGunmetal
        )
        // One list tints both icons and labels: the chosen theme color when checked and
        // colorGunmetal otherwise.
        val myList = ColorStateList(viewStates, colors)
        binding.bottomNavigation.itemIconTintList = myList
        binding.bottomNavigation.itemTextColor = myList
        // Only HomeFragment gets the new color for its own tabs; other fragments update through
        // applyNewTheme.
        val fragment = supportFragmentManager.findFragmentById(FRAGMENT_ID)
        if (fragment is HomeFragment) {
            fragment.updateTabTextColor(
                if (isPrimaryTheme) mViewModel.prefs.getPrimaryColor() else mViewModel.prefs.getSecondaryColorCodePreference()
            )
        }
    }

    // Refreshes whichever tab fragment is in the container, then the drawer, then the window and
    // navigation colors.
    fun applyNewTheme() {
        val fragment = supportFragmentManager.findFragmentById(FRAGMENT_ID)
        AppUtils.setThemeColor(
            this, mViewModel.prefs.getPrimaryColor() ?: ""
        )
        if (fragment is HomeFragment) {
            fragment.setTabTheme(mViewModel.prefs.isDarkThemeEnable)
            fragment.viewModel.updateThemeCode()
            fragment.viewModel.setDefaultItems()
            // Calls HomeFragment's pause and resume callbacks directly so it reruns its
            // resume-time setup with the new theme.
            fragment.onPause()
            fragment.onResume()
        }else if (fragment is FragmentWallet){
            fragment.viewModel.updateThemeCode()
            fragment.viewModel.updateThemeCode()
            fragment.viewModel.setDefaultItems()
        }
        else if (fragment is FragmentMore){
            fragment.viewModel.updateThemeCode()
            fragment.viewModel.setDefaultItems()
        }
        drawerLayout.viewModel.updateThemeCode()
        drawerLayout.viewModel.setDefaultItems()

        // The dark-theme flag is passed as isPrimaryTheme: dark enabled picks the primary color,
        // otherwise the secondary one.
        updateTheme(mViewModel.prefs.isDarkThemeEnable)

    }

    fun updateNavigationBar(tabNumber: Byte) {
    }




    override fun onBackPressed() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden before any back handling, including when the press finishes the
        // activity.
        inputManager.hideSoftInputFromWindow(binding.contentLayout.windowToken, 0)

        performBackForStore()
    }

    // Back handling with the games tab as the root. Wallet, More, Refer, Share, Home and contest
    // mode first close their overlays, then return to the games tab; on Games a second press
    // within 1.5 s exits.
    private fun performBackForWeb() {
        val fragment = supportFragmentManager.findFragmentById(FRAGMENT_ID)
        if (fragment is FragmentWallet ||
            fragment is FragmentMore ||
            fragment is FragmentRefer ||
            fragment is FragmentShare ||
            fragment is HomeFragment ||
            isContest
        ) {
            // The checks stop at the first overlay that is open, so each back press closes at most
            // one overlay before the tab switch.
            if(fragment is FragmentWallet && fragment.viewModel.isBottomSheetVisible.get() ){
                fragment.viewModel.isBottomSheetVisible.set(false)
                return
            }
            if(fragment is FragmentWallet &&  fragment.isBubbleShowcaseVisible){
                fragment.disMissShowCase()
                return
            }
            if(fragment is HomeFragment &&  fragment.viewModel.isScratchCardVisible.get() ){
                fragment.viewModel.hideScratchCardWithApi()
                return
            }
        }else if ( fragment is GamesFragment) {

            // First press sets the flag and shows a toast; a second press before the delayed reset
            // clears it calls finish.
            if (doubleBackToExitPressedOnce) {
                finish()
                return
            }
            doubleBackToExitPressedOnce = true
            Toast.makeText(
                this@MainActivity,
                "Please click BACK again to exit",
                Toast.LENGTH_SHORT
            ).show()

            // The flag clears 1500 ms after the first press, which bounds the double-press window.
            Handler(mainLooper).postDelayed(Runnable {
                doubleBackToExitPressedOnce = false
            }, 1500)

            return
        }else {
            super.onBackPressed()
            return
        }

        // Reached only when no overlay was open; the back stack is emptied, and setting
        // selectedItemId runs onNavigationItemSelected for the games tab.
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
        binding.bottomNavigation.selectedItemId = R.id.navigation_games
    }

    // Shared by both back handlers; only the delayed runnable or the process ending resets it.
    private var doubleBackToExitPressedOnce = false


    // Back handling with Home as the root. Wallet, More, Refer, Share, Games and contest mode go
    // back to the matches tab after closing any wallet overlay; on plain Home the scratch card
    // closes first, then a double press within 1.5 s exits.
    private fun performBackForStore() {
        val fragment = supportFragmentManager.findFragmentById(FRAGMENT_ID)
        if (fragment is FragmentWallet ||
                fragment is FragmentMore ||
                fragment is FragmentRefer ||
                fragment is FragmentShare ||
                fragment is GamesFragment||
                isContest) {
            if(fragment is FragmentWallet && fragment.viewModel.isBottomSheetVisible.get() ){
                fragment.viewModel.isBottomSheetVisible.set(false)
                return
            }
            if(fragment is FragmentWallet &&  fragment.isBubbleShowcaseVisible){
                fragment.disMissShowCase()
                return
            }
        } else {
            // Any fragment not in the first list and not HomeFragment falls to the default back
            // behaviour.
            if (fragment is HomeFragment) {
                if( fragment.viewModel.isScratchCardVisible.get() ){
                    fragment.viewModel.hideScratchCardWithApi()
                    return
                }
                // Same two-press exit window as the other handler, driven by the shared flag.
                if (doubleBackToExitPressedOnce) {
                    finish()
                    return
                }
                doubleBackToExitPressedOnce = true
                Toast.makeText(
                    this@MainActivity,
                    "Please click BACK again to exit",
                    Toast.LENGTH_SHORT
                ).show()

                Handler(mainLooper).postDelayed(Runnable {
                    doubleBackToExitPressedOnce = false
                }, 1500)

                return
            }
            super.onBackPressed()
            return
        }
        // Reached when no wallet overlay was open; the back stack is emptied, then selecting the
        // matches item runs onNavigationItemSelected and reloads plain Home.
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
        binding.bottomNavigation.selectedItemId = R.id.navigation_matches
    }

    // Asks the fragment manager, so it can differ from the currentFragment property until a queued
    // replace has run.
    fun currentFragment() = supportFragmentManager.findFragmentById(FRAGMENT_ID)

    // Goes through a click on the navigation view, so the normal tab logic in
    // onNavigationItemSelected runs.
    fun gotoWallet() {
        findViewById<View>(R.id.navigation_profile)?.performClick()
    }

    // currentFragment is assigned after the transaction is committed. commit() after the state
    // has been saved throws IllegalStateException, which runCatching absorbs, so such a replace is
    // dropped without an error.
    fun <F : Fragment> replaceFragment(fragment: F) {
        runCatching {
            if (!isDestroyed) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(FRAGMENT_ID, fragment)
                fragmentTransaction.commit()
                currentFragment = fragment
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // applyTheme runs on every resume with 1 as its argument; the rummy icon handler uses 4
        // before opening rummy.
        applyTheme(this, 1)
        mInAppUpdateHelper?.activityOnResume()
        // The isInitialized check keeps a resume from reading the lateinit view model before
        // onCreate has set it. The receiver's flag is consumed here: one refresh, then it is
        // reset.
        if (::mViewModel.isInitialized) {
            if(mViewModel.needRummyIconUpdate){
                updatePlayStoreGameVisibility()
                mViewModel.needRummyIconUpdate=false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        mInAppUpdateHelper?.activityOnStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-read on every result, since the returning screen may have changed the stored login.
        loginResponse = mViewModel.gson.fromJson(mViewModel.prefs.loginResponse(), LoginResponse::class.java)
        // Both coupons and rematch use request code 123321; a RESULT_OK from either refreshes the
        // games and rummy visibility.
        if (requestCode == 123321 && resultCode== RESULT_OK) {
            updatePlayStoreGameVisibility()
        }

        // Results are forwarded to the update helper only under the same condition that created
        // it.
        if (versionResp.IsAppUpdate && versionResp.playStoreApkUpdateFrom == versionResp.UPDATE_FROM_IN_APP_UPDATE) {
            mInAppUpdateHelper?.activityOnResult(requestCode, resultCode, data)
        }

        val fragment = supportFragmentManager.findFragmentById(FRAGMENT_ID)
        // Every result is passed on to the container's fragment unless the tracked tab is
        // FragmentWallet.
        if (currentFragment !is FragmentWallet) {
            fragment?.onActivityResult(requestCode, resultCode, data)
        }

        // The feedback screen hands back its topic and message; they are sent by e-mail.
        if (requestCode == REQUEST_SETTING_SEND && resultCode == RESULT_OK) {
            // The mailto: URI limits the chooser to e-mail apps; a missing extra leaves that field
            // null.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, data?.getStringExtra(`in`.myteam11.ui.profile.wallet.FragmentFeedback.EXTRA_TOPIC))
                .putExtra(Intent.EXTRA_TEXT, data?.getStringExtra(`in`.myteam11.ui.profile.wallet.FragmentFeedback.EXTRA_FEEDBACK)), null))
        }

        // Clears the match extra so later reads of this activity's intent no longer find it.
        if(requestCode==REQUEST_CODE_JOIN_CONTEST)
        {
            intent.removeExtra("intent_pass_match")
        }
    }

    fun setNavigationItem(itemId: Int) {
        // Only marks the item checked; unlike setting selectedItemId, it does not run
        // onNavigationItemSelected.
        binding.bottomNavigation.menu.findItem(itemId)?.isChecked=true

    }
    private fun gotoGames(){
        // A click on the games view runs the games branch of onNavigationItemSelected, including
        // onGamesClickConsumed.
        findViewById<View>(R.id.navigation_games)?.performClick()
    }

    fun startDeepLinkActivity(link:String?){
        openDeepLinkActivity(link,false)
    }

    fun setUpDrawer() {
        // The layout must contain a FragmentDrawer under this id; a missing or different fragment
        // makes the cast throw during onCreate.
        drawerLayout = supportFragmentManager.findFragmentById(R.id.fragment_navigation_drawer) as FragmentDrawer
        drawerLayout.setUp(R.id.fragment_navigation_drawer, binding.drawerLayout)
        drawerLayout.setDrawerListener(this)
        // Every callback is empty; the listener reacts to no drawer event.
        drawerLayout.mDrawerLayout?.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerOpened(drawerView: View) {}

            override fun onDrawerClosed(drawerView: View) {}

            override fun onDrawerStateChanged(newState: Int) {}
        })
    }

    private fun requestFirebaseToken() {
        // A token is requested only when none is stored; once stored, later launches skip the
        // request.
        if (mViewModel.prefs.getFirebaseToken().isNullOrEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                runCatching {
                    // Failed tasks and empty tokens are ignored, so the stored token and its
                    // updated flag are written only together.
                    if (task.isSuccessful && !TextUtils.isEmpty(task.result)) {
                        mViewModel.prefs.setFirebaseTokenUpdated(true)
                        mViewModel.prefs.setFirebaseToken(task.result)
                    }
                }
            }
        }
    }

    // Not called from this class; uninstalls the standalone rummy/poker apps when remote config asks for it
    private fun getFirebaseRemoteConfig() {
        val mRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A 5-second minimum fetch interval lets each call fetch again almost at once; the XML
        // defaults apply when nothing has been fetched.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(5).build()
        mRemoteConfig.setConfigSettingsAsync(configSettings)
        mRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The listener is tied to this activity. Each flag is read only after a successful fetch
        // and activate, and each one triggers its own uninstall check.
        mRemoteConfig.fetchAndActivate().addOnCompleteListener(this) {
            if (it.isSuccessful) {
                val rummyUninstall = mRemoteConfig.getBoolean("RummyUninstall")
                val pokerUninstall = mRemoteConfig.getBoolean("PokerUninstall")
                if (rummyUninstall) {
                    deleteAppIfInstalled("com.myteam11.rummy")
                }
                if (pokerUninstall) {
                    deleteAppIfInstalled("com.poker.myteam11")
                }
            }
        }
    }

    private fun deleteAppIfInstalled(packageName: String) {
        runCatching {
            // getPackageInfo throws when the package is not installed, and runCatching absorbs
            // that; only an installed and enabled app leads to the uninstall call.
            val enabled = packageManager?.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                ?.applicationInfo?.enabled ?: false
            if (enabled) {
                AppUtils.uninstallApp(this, packageName)
            }
        }
    }

    // Does nothing when games are not to be hidden. Otherwise it hides the games entry, then
    // rummyInit can show it again: with a rummy URL set and rummy enabled, the games item
    // reappears with an empty title and the menu icon becomes visible.
    private fun updatePlayStoreGameVisibility() {
        if(mViewModel.prefs.shouldHideGames()){
            binding.refreshAnimation.visibility=View.GONE
            binding.loadingAnimation.visibility=View.GONE
            binding.bottomNavigation.menu.findItem(R.id.navigation_games).isVisible=false
            rummyInit()
        }
    }

    private fun updateGamesVisibilityForWebSite() {
    }

    // Three outcomes set the menu icon and games item. No rummy URL hides both; rummy enabled
    // shows the games item untitled and arms the icon; rummy disabled hides both.
    fun rummyInit() {
        if(TextUtils.isEmpty(mViewModel.prefs.rummyUrl())){
            binding.refreshAnimation.visibility=View.GONE
            binding.loadingAnimation.visibility=View.GONE
            binding.bottomNavigation.menu.findItem(R.id.navigation_games).isVisible=false
            binding.bottomNavigation.menu.findItem(R.id.navigation_games).title=""
            binding.menuIcon.visibility=View.GONE
            return
        }
        // The if-expression's branches run their side effects first, and its last value (VISIBLE
        // or GONE) becomes the icon's visibility.
        binding.menuIcon.visibility=if(mViewModel.prefs.isRummyEnabled()){

            binding.refreshAnimation.visibility=View.GONE
            binding.loadingAnimation.visibility=View.GONE
            binding.bottomNavigation.menu.findItem(R.id.navigation_games).isVisible=true
            binding.bottomNavigation.menu.findItem(R.id.navigation_games).title = ""

            // Each call replaces the earlier click listener, so the icon always acts on the latest
            // state.
            binding.menuIcon.setOnClickListener {
                // When location is required, the tap opens the permission sheet and goes no
                // further; the rummy screen opens only once that check passes.
                if (mViewModel.isLocationRequired()) {
                    showAllowBottomSheet()
                    return@setOnClickListener
                }
                applyTheme(this, 4)
                startActivity(
                    Intent(this,RummyGameHomeActivity::class.java)
                )
            }
            View.VISIBLE
        }else{
            binding.refreshAnimation.visibility=View.GONE
            binding.loadingAnimation.visibility=View.GONE
            binding.bottomNavigation.menu.findItem(R.id.navigation_games).isVisible=false
            binding.bottomNavigation.menu.findItem(R.id.navigation_games).title=""
            View.GONE
        }
    }

    fun showGameAnimation(){
        // gameIconType 1 picks the first animation; any other value picks the second.
        binding.loadingAnimation.setAnimation(if(versionResp.gameIconType==1){
            R.raw.game_anim_type1
        }else{
            R.raw.game_anim_type2
        })
        // After 6 s the looping animation is hidden; refreshAnimation is shown in its place only
        // if the games menu item has no icon.
        Handler(mainLooper).postDelayed({
            if(binding.bottomNavigation.menu.findItem(R.id.navigation_games)?.icon == null){
                binding.refreshAnimation.visibility=View.VISIBLE
            }
            hideGameAnimation()
        },6000L)
        binding.refreshAnimation.visibility=View.GONE
        binding.loadingAnimation.visibility=View.VISIBLE
        // Tapping the animation hides it and goes to the games tab through the normal tab logic.
        binding.loadingAnimation.setOnClickListener {
            hideGameAnimation()
            gotoGames()
        }
    }

    private fun hideGameAnimation() {
        binding.loadingAnimation.visibility=View.GONE
    }

    // Set from the launch intent in onCreate, passed to GamesFragment by the games tab, then
    // cleared so they open only once.
    var pokerData:String = ""
    var gameID:String = ""
    var gameDeeplink:String = ""

    fun showProfileTutorial() {
    }

    fun setFirstTimeUserProperty() {
        // Sends the CP1–CP7 profile keys once, then sets the stored flag so later launches skip
        // the update.
        if(!mViewModel.prefs.isFirstTimeUserPropertySet()){
            mViewModel.analyticsHelper.updateProfileFromJson(EventParamsBuilder.build().apply {
                put("CP1","")
                put("CP2","")
                put("CP3","")
                put("CP4","")
                put("CP5","")
                put("CP6","")
                put("CP7","")
            })
            mViewModel.prefs.setFirstTimeUserPropertySet(true)
        }
    }

    companion object {
        /**
         * Every tab fragment is placed in this container, and the theme and back-handling code
         * find the shown fragment through it.
         */
        val FRAGMENT_ID = `in`.myteam11.store.R.id.fragment_container
        /**
         * Drawer positions as passed to onDrawerItemSelected.
         */
        const val PROFILE_CLICK = 0
        const val REFER_CLICK = 1
        const val COUPON_CLICK = 2
        const val RANK_CLICK = 3
        const val SPORTSTIGER_CLICK = 4
        const val SUPPORT_CLICK = 5
        const val POLL_CLICK = 6
        const val FEEDBACK_CLICK = 7
        const val CHAT_CLICK = 9
        const val SETTING_CLICK = 10
        const val UPDATE_CLICK = 11
        const val FAV_TEAM = 12
        const val REMATCH_CLICK = 13
        const val FAV_CONTEST_CLICK = 14
        /**
         * Byte tab ids, stored in prefs as ints through toInt().
         */
        const val TAB_HOME: Byte = 1
        const val TAB_GAMES: Byte = 2

        const val TAG = "MainActivity"
    }
}
