/*
 * Hosts the games lobby screen, which shows a list of games and an auto-scrolling header pager.
 * Launch options arrive as fragment arguments, are copied into GamesViewModel in onViewCreated,
 * and are cleared once a game opens. onGamesCLick picks between location checks, an update dialog
 * and a direct launch; onGameAvailable then starts the activity that fits the game type. The
 * header timer, currentOfferPage and viewScrollingTime are shared by onResume, the header
 * observer, the page listener and onPause, and each of these either cancels and restarts the timer
 * or stops it.
 */
package `in`.myteam11.ui.games

import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.scottyab.rootbeer.RootBeer
import de.hdodenhof.circleimageview.CircleImageView
import `in`.myteam11.R
import `in`.myteam11.databinding.DialogProfileFormBinding
import `in`.myteam11.databinding.FragmentGamesBinding
import `in`.myteam11.models.GamesResponseModel.GamesModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.VersionModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.games.allGames.AllGamesActivity
import `in`.myteam11.ui.home.HomeChildFragment
import `in`.myteam11.ui.notification.NotificationActivity
import `in`.myteam11.ui.quiz.realtime.contest.RealTimeQuizContestActivity
import `in`.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.extensions.ContextExtensions
import `in`.myteam11.utils.locationservices.uiModules.CurrentLocationBaseFragment
import `in`.myteam11.widget.DialogHelper
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * The fragment acts as navigator for its own view model, so the view model reports errors,
 * location requests and profile prompts back through the overrides below.
 */
class GamesFragment : CurrentLocationBaseFragment(), BaseNavigator, GamesNavigator {

    /**
     * The GAME_TYPE_*, GAME_DOWNLOAD and OTHER_DEEPLINK values are compared against
     * GamesModel.gameType in onGamesCLick and onGameAvailable.
     */
    companion object {
        const val TAG = "GAMESFRAGMENT"
        const val REQUEST_NOTIFICATION_READ = 121
        const val GAME_TYPE_WEB = 1
        const val GAME_TYPE_QUIZ = 2
        const val GAME_TYPE_SDK = 3
        const val GAME_DOWNLOAD = 4
        const val OTHER_DEEPLINK = 5
        /**
         * Screen width is always stored. A non-empty openApsFlyerGame suppresses every other
         * option: newInstance(openGameById = 7, openApsFlyerGame = "x") stores only the width and
         * "x". An id of -1, empty strings and a null or empty list are treated as absent and leave
         * no key in the bundle.
         */
        fun newInstance(
            data: ArrayList<GamesModel>? = null,
            screenWidth: Int = 0,
            pokerData: String = "",
            openGameById: Int = -1,
            gameDeeplink: String = "",
            openApsFlyerGame: String = "",
        ) = GamesFragment().apply {
            arguments = Bundle().apply {
                putInt("intent_pass_int", screenWidth)
                if (openApsFlyerGame.isNotEmpty())
                    putString("intent_game_open_rummy_poker", openApsFlyerGame)
                else {
                    if (openGameById != -1)
                        putInt("intent_game_data", openGameById)
                    if (gameDeeplink.isNotEmpty())
                        putString("intent_game_deepLink", gameDeeplink)
                    if (pokerData.isNotEmpty())
                        putString("pokerData", pokerData)
                    // Only a non-empty list marks the screen as opened from the all-games page;
                    // onCreateView and implView use that flag to hide headers and to choose the
                    // flat item adapter.
                    if (data != null && data.isNotEmpty()) {
                        putBoolean("intent_pass_from_all_games", true)
                        putSerializable("intent_pass_game_Category_model", data)
                    }
                }
            }
        }
    }

    lateinit var mViewModel: GamesViewModel
    lateinit var mBinding: FragmentGamesBinding
    var forceUpdateLocationInProgress = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var mScreenWidth = -1
    var pokerData = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment's store, so it is recreated together with the
        // fragment and not shared with the activity.
        mViewModel = ViewModelProvider(viewModelStore, viewModelFactory)[GamesViewModel::class.java]
        mViewModel.navigator = this
        mViewModel.navigatorAct = this
        mViewModel.myDialog = DialogHelper(requireActivity())
        arguments?.let {
            mScreenWidth = it.getInt("intent_pass_int", -1)
            // A missing flag reads as false, which keeps headers on and the category layout in
            // use.
            it.getBoolean("intent_pass_from_all_games", false).let { comesFrom ->
                mViewModel.comeFromAllGames.set(comesFrom)
                if (comesFrom)
                    mViewModel.isHeadersAvailable.set(false)
            }
        }
        mBinding = FragmentGamesBinding.inflate(inflater, container, false)
        mBinding.setViewModel(mViewModel)
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are applied here, after the binding exists, so that the gamesList assignment
        // is picked up by the observer that implApis registers a few lines below.
        arguments?.let {
            (it.getSerializable("intent_pass_game_Category_model") as? ArrayList<GamesModel>)?.let { list ->
                mViewModel.gamesDefaultResponse.clear()
                mViewModel.gamesDefaultResponse.addAll(list)
                // gamesDefaultResponse keeps the unfiltered list that resetSearch restores after a
                // search.
                mViewModel.gamesList.value = list
            }
            val pin = it.getString("pokerData")
            // The pin must be numeric; pin.toLong() throws for any other text. The JSON built here
            // is kept in pokerData and is non-empty only when a pin was passed in.
            if (pin != null && !TextUtils.isEmpty(pin)) {
                val data = JsonObject()
                data.addProperty("tab", "private_table")
                data.addProperty("pin", pin.toLong())
                data.addProperty("owner", "acmeplay")
                val json = JsonObject()
                json.addProperty("page", "poker_lobby")
                json.add("data", data)
                pokerData = mViewModel.gson.toJson(json)
            }
            it.getString("intent_game_open_rummy_poker")?.let { game ->
                mViewModel.openGameByApsFlyer = game
            }
            it.getString("intent_game_deepLink")?.let { link ->
                mViewModel.gameDeeplinkData = link
            }
            // -1 means no game id was requested; onGameAvailable sets it to 0 once a game has been
            // opened.
            mViewModel.deepLinkGameId = it.getInt("intent_game_data", -1)
        }
        implView(mBinding)
        implApis(mViewModel)
        // This runs after implApis, so observers and location handling are already in place. The
        // synthetic model carries game type 3 (GAME_TYPE_SDK) and passes through the same checks
        // as a user tap.
        if (pokerData.isNotEmpty()) {
            // open the poker SDK game directly when poker data was passed in
            val pokerGame = GamesModel().apply {
                gameId = 10
                gameType = 3
            }
            onGamesCLick(pokerGame)
        }
        mViewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "GamesLobby"))
    }

    /**
     * Only one timer runs at a time, because every start cancels the previous one.
     * currentOfferPage is the header page that the next tick advances from.
     */
    var timer: Timer? = null
    var currentOfferPage = 0
    var viewScrollingTime = 5L
    override fun onResume() {
        // Reapplies theme value 1 on every resume; launchRummy switches to value 4 before it
        // leaves this screen.
        ContextExtensions.applyTheme(requireContext(), 1)
        requireView().findViewById<CircleImageView>(R.id.imgUser).setImageResource(
            AppUtils.getAvatarResource(
                mViewModel.prefs.getAvatarId() ?: 1
            )
        )
        (activity as? MainActivity)?.setDrawerProfileData(
            mViewModel.prefs.getUserName(),
            mViewModel.prefs.getUserTeamName(),
            mViewModel.prefs.getAvatarId(),
            mViewModel.prefs.getUserDetails()
        )
        // Resetting to 0 means the first tick after a resume moves the pager to page 1 (wrapping
        // to 0 when there is one page), whatever page was showing. The timer stopped in onPause is
        // restarted here.
        currentOfferPage = 0
        (activity as? MainActivity)?.setNavigationItem(R.id.navigation_games)
        startViewPagerScrolling(mBinding.viewPagerHeader.adapter?.count ?: 0, viewScrollingTime)
        mViewModel.getWalletBalance()
        AppUtils.setOnSafeClickListener(mBinding.viewBgWallet, callStac = {
            (activity as? MainActivity)?.gotoWallet()
        })
        super.onResume()
    }

    /**
     * Location is requested before the API calls whenever the view model says it is needed.
     */
    private fun implApis(model: GamesViewModel) {
        if (model.isLocationRequired())
            requestLocation()
        model.callApis()
        // Any new list, whether from the API, a search or resetSearch, clears the loading flag.
        // The adapter is only updated when it is the flat GamesItemAdapter.
        model.gamesList.observe(viewLifecycleOwner, {
            mViewModel.isLoading.set(false)
            (mBinding.rvGames.adapter as? GamesItemAdapter)?.updateData(it)
        })
        model.headers.observe(viewLifecycleOwner, { headerData ->
            if (headerData.Response.isNotEmpty()) {
                mBinding.viewPagerHeader.apply {
                    // Setting the limit to the page count keeps every header page alive, so
                    // auto-scrolling never rebuilds them.
                    offscreenPageLimit = headerData.Response.size
                    adapter = HomeChildFragment.HeaderPagerAdapter(
                        childFragmentManager,
                        headerData.Response,
                        true
                    )
                    // The old timer is cancelled before the new adapter takes over. Scrolling
                    // restarts only when the response asks for it, and then at the server
                    // ScrollTime, which onPageSelected and onResume reuse afterwards.
                    timer?.cancel()
                    if (headerData.IsAutoScrollHeader && headerData.Response?.isNotEmpty() == true) {
                        viewScrollingTime = headerData.ScrollTime
                        currentOfferPage = 0
                        startViewPagerScrolling(headerData.Response.size, headerData.ScrollTime)
                    }
                }
            }
        })
        // This update only has an effect when the adapter is GamesCategoryAdapter, that is, in the
        // lobby and not on the all-games page.
        model.gamesCategoryList.observe(viewLifecycleOwner, {
            (mBinding.rvGames.adapter as? GamesCategoryAdapter)?.updateData(it)
        })
        // The all-games page skips notifications entirely. Otherwise the key is fetched once per
        // MainActivity; later screens only read the stored new-notification flag.
        if (!model.comeFromAllGames.get()) {
            if ((activity as? MainActivity)?.isNotificationApiCalled != true)
                mViewModel.getNotificationKey()
            else
                mViewModel.newNotificationAvailable.set(mViewModel.prefs.hasNewNotification())
        }

    }

    private fun implView(nc1: FragmentGamesBinding) {
        nc1.rvGames.apply {
            // The lobby shows the games by category; a page of all games lists its own games.
            adapter = if (mViewModel.comeFromAllGames.get()) GamesItemAdapter(arrayListOf(), this@GamesFragment)
            else GamesCategoryAdapter(arrayListOf(), this@GamesFragment)
            // Disabling the animator stops items from flashing when updateData swaps in search
            // results.
            itemAnimator = null
        }
        nc1.imgUser.setImageResource(AppUtils.getAvatarResource(mViewModel.prefs.getAvatarId() ?: 1))
        nc1.imgUser.setOnClickListener {
            (activity as? MainActivity)?.openDrawer()

        }
        nc1.imgNotification.setOnClickListener {
            mViewModel.analyticsHelper.trackEvent(
                "ButtonClicked",
                bundleOf("ButtonName" to "Notification", "Screen" to "Home")
            )
            activity?.startActivityForResult(
                Intent(context, NotificationActivity::class.java),
                REQUEST_NOTIFICATION_READ
            )
        }

        // The side padding, together with clipToPadding = false, lets neighbouring header pages
        // show at the edges.
        nc1.viewPagerHeader.apply {

            clipToPadding = false
            pageMargin = 35
            setPadding(60, 10, 60, 10)
            // The shift depends on the pager's current item, not on the position of the page being
            // drawn, so every visible page moves together. On the first item pages move 30px left,
            // on the last 30px right, and a single page is not moved at all.
            setPageTransformer(false) { page, _ ->
                if (adapter?.count == 1) {

                } else {
                    if (currentItem == 0) {
                        page.translationX = -30f

                    } else if (currentItem == adapter?.count!! - 1) {
                        page.translationX = 30f
                    } else {
                        page.translationX = 0f
                    }
                }


            }
        }

        nc1.viewPagerHeader.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Swiping of the parent view is allowed only while the header pager is idle, so a
                // header drag is not taken as a gesture of the outer layout.
                mViewModel.enableSwipe.set(state == ViewPager.SCROLL_STATE_IDLE)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A selection, whether made by hand or by the timer, restarts the countdown from the
            // full interval, so a manual swipe delays the next automatic step.
            override fun onPageSelected(position: Int) {
                currentOfferPage = position
                timer?.cancel()
                startViewPagerScrolling(
                    mBinding.viewPagerHeader.adapter?.count ?: 0,
                    viewScrollingTime
                )
            }
        })
    }

    /**
     * pageCount is captured when the timer is scheduled, so a later adapter change needs a fresh
     * call. The first tick and each repeat come scrollTime seconds apart; scrollTime 5 gives 5000
     * ms for both.
     */
    private fun startViewPagerScrolling(pageCount: Int, scrollTime: Long = 5L) {
        val handler = Handler(Looper.getMainLooper())
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on a background thread, so the pager is moved on the main looper.
                handler.post {
                    // advance to the next header page, wrapping around after the last one
                    if (pageCount > 0) {
                        // With 3 pages the sequence from page 2 is (2 + 1) % 3 = 0, wrapping back
                        // to the first page. A page count of 0 leaves the pager alone.
                        currentOfferPage = (currentOfferPage + 1) % pageCount
                        mBinding.viewPagerHeader.setCurrentItem(currentOfferPage, true)
                    }
                }
            }
        }, scrollTime * 1000, scrollTime * 1000)
    }

    override fun logoutUser() {
    }

    /**
     * Restores the unfiltered list kept from the arguments and clears the empty-result flag; the
     * gamesList observer then clears the loading flag.
     */
    fun resetSearch() {
        mViewModel.isEmptyData.set(false)
        mViewModel.gamesList.value = mViewModel.gamesDefaultResponse
    }

    fun searchGame(text: String) {
        // Search can be called before onCreateView; in that case it does nothing.
        if (!::mViewModel.isInitialized) return
        mViewModel.isLoading.set(true)
        if (text.isEmpty()) {
            resetSearch()
        } else {
            // The filter runs on the list currently shown, so each further search narrows the
            // previous result, and the match ignores case. When nothing matches, the shown list
            // stays as it was and only isEmptyData becomes true.
            mViewModel.gamesList.value?.filter { it.name.contains(text, true) }?.let {
                mViewModel.isEmptyData.set(it.isEmpty())
                if (it.isNotEmpty())
                    mViewModel.gamesList.value = ArrayList(it)
            }
            mViewModel.isLoading.set(false)
        }
    }

    /**
     * Stores the location as a "latitude,longitude" string; the web game launch later splits it on
     * the comma.
     */
    override fun onLocationFound(latitude: Double, longitude: Double) {
        mViewModel.saveStateInLoginResponse("", "$latitude,$longitude")
        mViewModel.analyticsHelper.updateLocation(latitude, longitude)
    }

    override fun onGamesCLick(gamesModel: GamesModel, isLocationChecked: Boolean) {
        // When the location has already been checked, all of the routing below is skipped and the
        // game opens at once.
        if (isLocationChecked) {
            onGameAvailable(gamesModel)
        } else {
            when {
                // Game id 0 is not launched as a game; it sends the user to the matches section of
                // MainActivity.
                gamesModel.gameId == 0 -> {
                    (requireActivity() as? MainActivity)?.goToMatches()
                }
                gamesModel.gameType == OTHER_DEEPLINK -> {
                    onGameAvailable(gamesModel)
                }
                gamesModel.gameType == GAME_DOWNLOAD -> {
                    // A download game flagged for update shows the app update dialog instead of
                    // opening.
                    if (gamesModel.isupdate) {
                        showAppUpdateDialog()
                    } else {
                        onGameAvailable(gamesModel)
                    }
                }

                else -> {
                    // The remaining types need a fresh location first, so the model is parked in
                    // savedGameModel while the location request runs.
                    if (mViewModel.isLocationUpdateRequired()) {
                        mViewModel.savedGameModel = gamesModel
                        requestLocation()
                    } else
                        onGameAvailable(gamesModel)
                }
            }
        }
    }

    override fun onGamesCategoryClickCLick() {
        startActivity(
            Intent(context, AllGamesActivity::class.java).putExtra(
                "intent_pass_game_Category_model", mViewModel.gamesCategoryList.value
            )
        )
    }

    /**
     * Tries to launch the installed app by its package name. Any exception from the lookup or the
     * launch opens GameDownloadActivity with the same model.
     */
    private fun appOpenOrInstall(model: GamesModel) {
        try {
            val pm: PackageManager? = activity?.packageManager
            val launchIntent: Intent? = pm?.getLaunchIntentForPackage(model.PackageName)
            startActivity(launchIntent)
        } catch (e: Exception) {
            startActivity(
                Intent(requireContext(), GameDownloadActivity::class.java).putExtra(
                    "gameModel",
                    model
                )
            )
        }
    }

    private fun onGameAvailable(gamesModel: GamesModel) {
        // Launch options from the arguments are consumed here, so a deep link or pending game
        // opens only once; the web deep link is read before it is cleared.
        mViewModel.deepLinkGameId = 0
        val gameDeeplink = mViewModel.gameDeeplinkData
        mViewModel.gameDeeplinkData = ""
        mViewModel.openGameByApsFlyer = ""
        // A disabled game shows the location restriction screen instead of opening.
        if (gamesModel.isDisable)
            onRestrictLocationFound()
        else {
            mViewModel.analyticsHelper.trackEvent(
                "GameClicked",
                bundleOf(
                    "GameName" to gamesModel.name,
                    "GameID" to gamesModel.gameId,
                    "GameListCategory" to gamesModel.parentCategoryName,
                    "Screen" to if (mViewModel.comeFromAllGames.get()) "AllGames" else "GamesLobby"
                )
            )
            when (gamesModel.gameType) {
                GAME_TYPE_WEB -> {
                    // Web games do not open on devices that the RootBeer library detects as
                    // rooted.
                    if (RootBeer(context).isRooted()) {
                        showError(
                            "We found this device as rooted device please use different device."
                        )
                    } else {
                        if (gamesModel.gameUrl?.isNotEmpty() == true) {
                            // The stored "lat,long" string is split in two; "12.9,77.5" gives lat
                            // "12.9" and long "77.5", and a missing or short value gives empty
                            // strings.
                            val loc = mViewModel.prefs.getUserLocation()?.split(",")
                            startActivity(
                                Intent(context, GamesWebViewerActivity::class.java)
                                    .putExtra("intent_pass_game_web_model", gamesModel)
                                    .putExtra("lat", (loc?.getOrNull(0) ?: ""))
                                    .putExtra("long", (loc?.getOrNull(1) ?: ""))
                                    .putExtra("intent_game_deepLink", gameDeeplink)
                            )
                        }
                    }
                }
                GAME_TYPE_QUIZ -> {
                    startActivity(
                        Intent(context, RealTimeQuizContestActivity::class.java).putExtra(
                            "intent_pass_match",
                            MatchModel().apply {
                                MatchId = 47636
                            }
                        )
                    )
                }
                GAME_TYPE_SDK -> {
                    // Only the two view model game ids open the rummy home; any other SDK game
                    // does nothing here.
                    if (gamesModel.gameId == mViewModel.rummyGameId || gamesModel.gameId == mViewModel.MT23GameId) {
                        launchRummy(gamesModel)
                    }
                }
                GAME_DOWNLOAD -> {
                    appOpenOrInstall(gamesModel)
                }
                OTHER_DEEPLINK -> {
                    AppUtils.openDeepLink(requireContext(), gamesModel.gameUrl)
                }
            }
        }
    }

    private fun showAppUpdateDialog() {

        activity?.let { activity ->

            val dialog = DialogHelper(activity).createDialogFromLayout(R.layout.dialog_gamesdk_update)
            val txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
            txtCancel?.setOnClickListener {
                dialog.dismiss()
            }
            val txtUpdate = dialog.findViewById<TextView>(R.id.txtUpdate)
            txtUpdate?.setOnClickListener {
                // The version response kept in prefs is parsed back into a VersionModel and passed
                // on, with TAG, to the update flow.
                val o = mViewModel.gson.fromJson(mViewModel.prefs.getVersionResponse(), VersionModel::class.java)
                AppUtils.openAppUpdate(activity, o, TAG)
                dialog.dismiss()


            }
            dialog.show()
        }
    }

    /**
     * Besides the rooted-device check, a non-empty gameUrl is required. The theme is switched
     * before the rummy activity starts, and onResume switches it back.
     */
    fun launchRummy(gamesModel: GamesModel) {
        if (RootBeer(context).isRooted())
            showError("We found this device as rooted device please use different device.")
        else {
            if (gamesModel.gameUrl?.isNotEmpty() == true) {
                val loc = mViewModel.prefs.getUserLocation()?.split(",")
                ContextExtensions.applyTheme(requireContext(), 4)
                startActivity(Intent(context, RummyGameHomeActivity::class.java))
            }
        }
    }

    override fun getStringResource(resourseId: Int) = getString(resourseId)

    /**
     * Null or empty messages are dropped, and so is resource id 0 in the overload below.
     */
    override fun showError(msg: String?) {
        if (msg.isNullOrEmpty()) {
            return
        }
        showErrorMessageView(msg)
    }

    override fun showError(msg: Int?) {
        if (msg == null || msg == 0) {
            return
        }
        showErrorMessageView(msg)
    }

    override fun showMessage(msg: String?) {
        if (msg.isNullOrEmpty()) {
            return
        }
        showMessageView(msg)
    }

    /**
     * The dialog cannot be cancelled by tapping outside it, so the user has to submit or press
     * Cancel. selectedColor must hold a String, because the cast throws for any other value.
     */
    override fun fillProfileDataForFirstTimeUser() {
        val dialogBinding =
            DataBindingUtil.inflate<DialogProfileFormBinding>(layoutInflater, R.layout.dialog_team_profileform, null, false)
        dialogBinding?.let { na1 ->
            activity?.let { fragmentActivity ->
                DialogHelper(fragmentActivity).let { dialogHelper ->
                    val dialog = dialogHelper.createDialogWithView(dialogBinding.root)
                    dialog.setCancelable(false)
                    na1.setDate(mViewModel.date)
                    na1?.setPincode(mViewModel.pincode)
                    na1?.setSelectedColor(mViewModel.selectedColor.get() as String)
                    // The watchers receive the dialog binding, so they can update the form as the
                    // user types.
                    dialogBinding.editPincode.addTextChangedListener(PincodeWatcher(na1, this))
                    dialogBinding.dobText.addTextChangedListener(DobWatcher(na1))
                    dialogBinding.dobText.setOnClickListener {
                        val cal = Calendar.getInstance()
                        DatePickerDialog(
                            fragmentActivity, { _, y, m, d ->
                                val dis = "$d/${m + 1}/$y"
                                dialogBinding.dobText.setText(dis)
                                mViewModel.date.set(dis)
                            },
                            cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH),
                            cal.get(Calendar.DAY_OF_MONTH)
                        ).apply {
                            // the latest selectable birth date is 18 years ago
                            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 18)
                            val date = Date(cal.timeInMillis)
                            datePicker.maxDate = date.time
                        }.show()
                    }
                    dialogBinding.btnCancel.setOnClickListener {
                        dialog.dismiss()
                        // Clears the form values held in the view model, so the next time the
                        // dialog opens it starts empty.
                        mViewModel.resetFormData()
                    }
                    dialogBinding.btnSubmit.setOnClickListener {
                        // Date of birth is checked before pincode, so only the first failing field
                        // shows an error, and the profile is sent only when both pass.
                        if (mViewModel.date.get().isNullOrEmpty()) {
                            dialogBinding.dobInput.setError("Please Enter your Date of Birth")
                        } else if (!AppUtils.isValidPincode(mViewModel.pincode.get() ?: "")) {
                            dialogBinding.pincodeInput.setError("Please Enter Valid PinCode")
                        } else {
                            mViewModel.updateProfileFirstTimeUser()
                            dialog.dismiss()
                        }
                    }
                    dialog.show()
                }
            }

        }
    }

    override fun requestLatestLocation() {
        requestLocation()
    }

    /**
     * Marks the notification call as done on MainActivity, which makes implApis read the stored
     * flag instead of fetching the key again.
     */
    override fun notificationApiCalled(callApi: Boolean) {
        (activity as? MainActivity)?.isNotificationApiCalled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from the notifications screen refetches the key so that the unread indicator
        // reflects what was read.
        if (requestCode == REQUEST_NOTIFICATION_READ) {
            mViewModel.getNotificationKey()
        }
    }
    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * A null throwable or a missing message becomes "", which showError then ignores.
     */
    override fun handleError(t: Throwable?) {
        showError(t?.message ?: "")
    }
    override fun checkBannedGames(bannedGames: String?) {
        // The list is comma separated with no trimming, so "3,7" calls handleBannedGame with "3"
        // and "7", and "3, 7" passes " 7" as it is. A null value does nothing.
        bannedGames?.split(",")?.let {
            for (id in it)
                AppUtils.handleBannedGame(context, id)
        }
    }

    override fun onGameRestricted() {
        onRestrictLocationFound(getString(R.string.ok))
    }

    override fun onPause() {
        // Stops automatic header scrolling while the screen is not visible; onResume starts it
        // again.
        timer?.cancel()
        super.onPause()
    }
}
