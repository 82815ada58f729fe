/*
 * Routes an incoming deep link, notification payload or intent extra to the matching app screen.
 * onCreate wires the view model and waits on its force-update flag. Once that flag is false,
 * handleDeepLinkAndCustomPayload or handleIntent pulls a query string from the intent,
 * getKeyValueOfQuery turns it into a key/value map, and redirection acts on each key. Most keys
 * start a screen directly and finish this activity. Match, contest and create-team keys instead
 * start a view-model request and store their purpose in comingFor, which sendToContestActivity
 * later reads to choose the target; when nothing opens, finishActivity closes after a delay,
 * falling back to MainActivity if this is the task root.
 */
package `in`.myteam11.ui.deeplink

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityDeepLinkBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.WebChatActivity
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.appupdate.AppUpdateActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.common.CommonFragmentActivity
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.completecontests.CompletedContestActivity
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.ui.contests.rematch.RematchListActivity
import `in`.myteam11.ui.coupons.CouponsListActivity
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.ui.games.tickets.GamesTicketActivity
import `in`.myteam11.ui.home.YoutubePlayerActivity
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.notification.NotificationActivity
import `in`.myteam11.ui.offers.OffersActivity
import `in`.myteam11.ui.profile.ProfileActivity
import `in`.myteam11.ui.profile.favteam.FavoriteTeamActivity
import `in`.myteam11.ui.profile.rank.SeriesRankActivity
import `in`.myteam11.ui.profile.wallet.AddCashActivity
import `in`.myteam11.ui.profile.wallet.withdrawal.WithdrawDetailActivity
import `in`.myteam11.ui.quiz.contest.QuizContestActivity
import `in`.myteam11.ui.quiz.info.QuizContestInfoActivity
import `in`.myteam11.ui.quiz.realtime.contest.RealTimeQuizContestActivity
import `in`.myteam11.ui.refer.ReferAndEarnActivity
import `in`.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity
import `in`.myteam11.ui.scrach_card.ScrachCardActivity
import `in`.myteam11.utils.DeepLinkState
import `in`.myteam11.utils.extensions.applyTheme
import `in`.myteam11.utils.openAddressVerification
import `in`.myteam11.utils.openExternalUrl
import `in`.myteam11.utils.openWebPage
import `in`.myteam11.widget.DialogHelper

class DeepLinkActivity : BaseActivity(), DeepLinkNavigator {

    /**
     * Must be assigned before onCreate runs, because onCreate reads it to build the view model;
     * reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: DeepLinkViewModel

    /**
     * Raw link or payload most recently taken from the intent; each handler overwrites it before
     * parsing and falls back to an empty string when the extra is null.
     */
    private var deepLinkUrlReceived: String = ""

    /**
     * Closes after a 2000 ms delay on the main looper. When this activity is the task root,
     * finishing alone would leave the task empty, so the whole task is cleared and MainActivity is
     * started instead.
     */
    override fun finishActivity() {
        Handler(mainLooper).postDelayed(
            {
                if (isTaskRoot) {
                    finishAllAndCallMainActivity()
                } else {
                    finish()
                }
            },
            2000
        )

    }


    /**
     * finishAffinity closes this activity and those below it in the task with the same affinity,
     * then MainActivity is launched fresh.
     */
    override fun finishAllAndCallMainActivity() {
        finishAffinity()
        startActivity(Intent(this, MainActivity::class.java))
    }

    /**
     * Turns a query string into a map of keys to values; redirection consumes the result.
     */
    fun getKeyValueOfQuery(query: String?): Map<String, String> {
        val queryKeyValue = HashMap<String, String>()
        // web= takes priority: the text after the first web= and before any second one becomes the
        // web value, and every other pair is dropped, so a URL carrying its own & and = stays
        // whole. Example: x=1&web=U&y=2 gives only web to U&y=2.
        if (query?.contains("web=") == true) {
            val pairs = query.split("web=")
            queryKeyValue["web"] = pairs[1]
        } else {
            // A null query yields an empty map, so redirection then does nothing.
            val pairs = query?.split("&")
            pairs?.forEach { s ->
                if (s.contains("=")) {
                    // limit = 2 splits only at the first =, so a=b=c maps a to b=c. Segments
                    // without = are skipped, and a repeated key keeps its last value. Example:
                    // matchId=12&sports=2 gives matchId to 12 and sports to 2.
                    val kv = s.split("=", limit = 2)
                    if (kv.size == 2) {

                        queryKeyValue[kv[0]] = kv[1]
                    } else if (kv.size == 1) {
                        queryKeyValue[kv[0]] = ""
                    }

                }
            }
        }
        return queryKeyValue
    }


    /**
     * Handles notification-click extras. A clickCustomPayload string is parsed whole as a query. A
     * clickDeepLinkPath is either an in-app link, whose real text is read from the deepLink extra,
     * or a valid URL opened outside the app. When both keys are present, both blocks run.
     */
    fun handleDeepLinkAndCustomPayload(intent: Intent?) {
        intent?.extras?.run {
            if (containsKey("clickCustomPayload")) {
                val customPayLoad = getString("clickCustomPayload")

                deepLinkUrlReceived = customPayLoad ?: ""

                if (customPayLoad != null) {
                    redirection(getKeyValueOfQuery(customPayLoad))
                }
            }

            if (containsKey("clickDeepLinkPath")) {
                val deepLinkPath = getString("clickDeepLinkPath") ?: ""

                if (deepLinkPath.isNotEmpty()) {
                    // The path only marks the link as in-app. The query comes from the deepLink
                    // extra, and only the text between the first and second ? is parsed; a link
                    // without ? is recorded but triggers no redirection.
                    if (deepLinkPath.startsWith("${DeepLinkState.storeDeepLinkPrefix}//")) {

                        deepLinkUrlReceived = intent.getStringExtra("deepLink") ?: ""


                        if (deepLinkUrlReceived.contains("?")) {
                            redirection(getKeyValueOfQuery(deepLinkUrlReceived.split("?")[1]))
                        }
                    } else if (URLUtil.isValidUrl(deepLinkPath)) {
                        this@DeepLinkActivity.openExternalUrl(deepLinkPath)
                    }
                }
            }
        }
    }

    /**
     * Requires login: a logged-out user sees an error, is sent to NewLoginActivity, and the task
     * below is closed. Otherwise a VIEW intent with data is parsed, and then the deepLink extra of
     * this activity's launch intent (not the parameter) is parsed too, so both can redirect.
     */
    fun handleIntent(intent: Intent?) {
        if (!viewModel.prefs.isLoggedIn()) {
            showError(R.string.err_login_account_to_continue)
            startActivity(Intent(this, NewLoginActivity::class.java))
            finishAffinity()
        } else {
            if (intent?.data != null && Intent.ACTION_VIEW == intent.action) {

                // Prefers the URI query. Without one, the last path segment is parsed as if it
                // were a query, so a segment screen=profile yields screen to profile; with
                // neither, the empty string gives an empty map.
                val query: String? = intent.data?.query ?: intent.data?.lastPathSegment ?: ""

                deepLinkUrlReceived = intent.data.toString()

                redirection(getKeyValueOfQuery(query))
            }

            if (this@DeepLinkActivity.getIntent().hasExtra("deepLink")) {


                deepLinkUrlReceived =
                    this@DeepLinkActivity.getIntent().getStringExtra("deepLink") ?: ""

                if (deepLinkUrlReceived.contains("?")) {
                    redirection(getKeyValueOfQuery(deepLinkUrlReceived.split("?")[1]))
                }
            }
        }
    }

    lateinit var binding: ActivityDeepLinkBinding
    /**
     * Values stored in comingFor so that sendToContestActivity knows which request is pending.
     */
    val MATCH = 1
    val CONTEST = 2
    val CREATE_TEAM = 3
    val SPORTS_CHANGE = 4
    val APP_TYPE_CHANGE = 5
    val LIVE_MATCH = 6
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that it is in place before the window and
        // layout are built.
        applyTheme(this, themeMode = 1)
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(DeepLinkViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_link)
        binding.lifecycleOwner = this


        AppsFlyerLib.getInstance().sendPushNotificationData(this);
        // Navigator, activity and dialog helper are handed to the view model before
        // checkForceUpdate is called below.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = DialogHelper(this)
        binding.viewModel = viewModel

        // Read once here; sendToContestActivity uses it to choose the expired-match message.
        this.viewModel.discountOnMatchAvailable = intent.getBooleanExtra("MatchDiscountAvailable", false)
        viewModel.checkForceUpdate()

        // Routing waits on this result. True opens AppUpdateActivity and closes this one. False
        // takes the notification-click path when clickDeepLinkPath is present, else the general
        // handleIntent path.
        viewModel.isForceUpdate.observe(this@DeepLinkActivity) {

            if (it) {
                startActivity(
                    Intent(
                        this@DeepLinkActivity,
                        AppUpdateActivity::class.java
                    )
                )
                finish()
            } else if (getIntent().hasExtra("clickDeepLinkPath")) {
                handleDeepLinkAndCustomPayload(this@DeepLinkActivity.getIntent())
            } else {
                handleIntent(getIntent())
            }
        }



        // The data extra is parsed right away, without waiting for the force-update result or a
        // login check, and can redirect alongside the observer's handling.
        if (getIntent().hasExtra("data")) {
            deepLinkUrlReceived = getIntent().getStringExtra("data") ?: ""
            redirection(getKeyValueOfQuery(deepLinkUrlReceived))
        }

        binding.executePendingBindings()
    }

    // for handle clever tap link
    override fun onNewIntent(intent: Intent?) {
        // Only reports the click to CleverTap, and only on Android 12 (S) and later when
        // isFromClever is set. The new intent is not routed, and since setIntent is not called,
        // getIntent still returns the original launch intent.
        super.onNewIntent(intent)

        if (intent != null && intent.getBooleanExtra("isFromClever", false) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val pingIntent = CleverTapAPI.getDefaultInstance(applicationContext)
            pingIntent?.pushNotificationClickedEvent(intent.extras)
        }
    }

    /**
     * Set by redirection when a view-model lookup starts; 0 means none. A later key in the same
     * map overwrites an earlier value.
     */
    var comingFor = 0


    /**
     * Opens WebViewActivity with the url and title extras, then closes this activity.
     */
    override fun openWebView(title: String, url: String) {

        startActivity(
            Intent(
                this@DeepLinkActivity,
                WebViewActivity::class.java
            ).putExtra("intent_pass_web_url", url)
                .putExtra("intent_pass_web_title", title)
        )
        finish()

    }

    /**
     * Acts on every entry of the map. The map is a HashMap, so when several keys are present their
     * order is not defined, and each can start a screen; unmatched keys are ignored. action,
     * matchId, live_matchId, contestId, createTeam, sports and sportswithapptype hand off to the
     * view model instead of opening a screen here.
     */
    fun redirection(map: Map<String, String>) {

        map.forEach {

            if (it.key == "action") {
                // The action value goes to the view model, and this activity stays open.
                viewModel.getDeeplinkUrl(map[it.key] ?: "")
            } else if (it.key == "withdrawDetail") {
                startActivity(
                    Intent(
                        this,
                        WithdrawDetailActivity::class.java
                    ).putExtra("intent_pass_model", it.value)
                )
                finish()
            } else if (it.key == "matchId") {
                viewModel.getMatchDetails(it.value)
                // sendToContestActivity reads this to open the contest list for the match once it
                // is called.
                comingFor = MATCH
            } else if (it.key == "live_matchId") {
                viewModel.getMatchDetails(it.value)
                comingFor = LIVE_MATCH
            } else if (it.key == "contestId") {
                viewModel.getInviteCodeDetails(it.value)
                comingFor = CONTEST
            } else if (it.key == "createTeam") {
                // The createTeam value is also a match id, looked up the same way as matchId.
                viewModel.getMatchDetails(it.value)
                comingFor = CREATE_TEAM
            } else if (it.key == "sports") {
                // Empty or non-numeric values fall back to 1; e.g. sports=3 selects 3, while
                // sports=abc selects 1.
                viewModel.changeSportsType(
                    if (TextUtils.isEmpty(it.value) || !TextUtils.isDigitsOnly(
                            it.value
                        )
                    ) 1 else it.value.toInt()
                )
                comingFor = SPORTS_CHANGE
            } else if (it.key == "sportswithapptype") {
                // Only the part before the first - is used here; e.g. 2-5 selects sport 2, and a
                // value without - is used whole.
                val arr = it.value.split("-")
                viewModel.changeSportsType(
                    if (TextUtils.isEmpty(arr[0]) || !TextUtils.isDigitsOnly(
                            arr[0]
                        )
                    ) 1 else arr[0].toInt()
                )
                comingFor = SPORTS_CHANGE
            } else {
                if (it.key == "web") {
                    val extractedUrl = it.value

                    // An empty or malformed URL opens nothing, and the activity closes after
                    // finishActivity's delay.
                    if (TextUtils.isEmpty(extractedUrl) || !URLUtil.isValidUrl(extractedUrl)) {
                        finishActivity()
                    } else {
                        openWebPage(extractedUrl)
                        finish()
                    }
                } else if (it.key == "external") {
                    openExternalUrl(it.value)
                    finish()
                } else if (it.key == "poker") {
                    startActivity(
                        Intent(
                            this,
                            MainActivity::class.java
                        ).putExtra("pokerData", it.value).putExtra("comingForGame", true)
                    )
                    finish()
                } else if (it.key == "game") {
                    // The task is cleared first, so MainActivity with the game data becomes the
                    // only screen, unlike the poker route above.
                    finishAffinity()
                    startActivity(
                        Intent(
                            this,
                            MainActivity::class.java
                        ).putExtra("intent_game_data", it.value).putExtra("comingForGame", true)
                    )
                } else if (it.key == "addcashamount" || it.key == "addcash") {
                    startActivity(
                        Intent(this, AddCashActivity::class.java).apply {
                            // The amount is passed only when the value parses as a number;
                            // addcash=abc opens the screen with no preset amount. The
                            // come-from-game flag is copied from this activity's launch intent.
                            it.value.toDoubleOrNull()?.let { amount ->
                                putExtra("INTENT_PASS_ADD_AMOUNT", amount)
                            }
                        }.putExtra(
                            "intent_come_from_game",
                            intent.getBooleanExtra("intent_come_from_game", false)
                        )
                    )
                    finish()
                } else if (it.key == "coupon") {
                    startActivity(
                        Intent(
                            this,
                            CouponsListActivity::class.java
                        ).putExtra("INTENT_PASS_GOLDEN_TICKET_INDEX", it.value)
                    )
                    finish()
                } else if (it.key == "leaderboard") {
                    startActivity(
                        Intent(
                            this,
                            SeriesRankActivity::class.java
                        ).putExtra("intent_pass_sportsId", it.value)
                    )
                    finish()
                } else if (it.key == "addressVerification") {
                    openAddressVerification(it.value)
                    finish()
                } else if (it.key == "emailverify") {
                    startActivity(
                        Intent(
                            this,
                            CommonFragmentActivity::class.java
                        ).putExtra("intent_pass_common_type", "verify")
                    )
                    finish()
                } else if (it.key == "screen") {
                    // Named screens map to fixed activities; any unmatched value is passed through
                    // to CommonFragmentActivity as its common type.
                    when (it.value) {
                        "emailverify", "verify" -> {
                            Intent(
                                this,
                                CommonFragmentActivity::class.java
                            ).putExtra("intent_pass_common_type", "verify")
                                .apply {
                                    flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

                                }.run {
                                    startActivity(this)
                                }
                            finish()
                        }
                        "chat" -> {

                            startActivity(Intent(this, WebChatActivity::class.java))
                            finish()
                        }
                        "games" -> {

                            startActivity(
                                Intent(
                                    this,
                                    MainActivity::class.java
                                ).putExtra("comingForGame", true)
                            )
                            finish()
                        }
                        "coupon" -> {
                            startActivity(Intent(this, CouponsListActivity::class.java))
                            finish()
                        }
                        "scratch" -> {
                            startActivity(Intent(this, ScrachCardActivity::class.java))
                            finish()
                        }
                        "offers" -> {
                            startActivity(Intent(this, OffersActivity::class.java))
                            finish()
                        }
                        "addcash" -> {
                            startActivity(
                                Intent(
                                    this,
                                    AddCashActivity::class.java
                                ).putExtra(
                                    "intent_come_from_game",
                                    intent.getBooleanExtra("intent_come_from_game", false)
                                )
                            )
                            finish()
                        }
                        "refer", "Refer" -> {
                            // Same activity as ReferLeaderboard below, opened on tab 1 instead of
                            // tab 0.
                            startActivity(
                                Intent(
                                    this,
                                    ReferAndEarnActivity::class.java
                                ).putExtra("intent_pass_select_Tab", 1)
                            )
                            finish()
                        }
                        "ReferLeaderboard" -> {
                            startActivity(
                                Intent(
                                    this,
                                    ReferAndEarnActivity::class.java
                                ).putExtra("intent_pass_select_Tab", 0)
                            )
                            finish()
                        }
                        "profile" -> {
                            startActivity(Intent(this, ProfileActivity::class.java))
                            finish()
                        }
                        "rematch" -> {
                            startActivity(Intent(this, RematchListActivity::class.java))
                            finish()
                        }
                        "winningConversion" -> {
                            startActivity(
                                Intent(
                                    this,
                                    CommonFragmentActivity::class.java
                                ).putExtra("intent_pass_common_type", "wallet")
                                    .putExtra("winning_conversion", true)
                            )
                            finish()
                        }
                        "rummy" -> {
                            startActivity(
                                Intent(this, RummyGameHomeActivity::class.java)
                            )
                            finish()
                        }
                        "notification" -> {
                            startActivity(Intent(this, NotificationActivity::class.java))
                            finish()
                        }
                        "gamesTicket" -> {
                            startActivity(Intent(this, GamesTicketActivity::class.java))
                            finish()
                        }
                        "favouriteTeam" -> {
                            startActivity(Intent(this, FavoriteTeamActivity::class.java))
                            finish()
                        }
                        "main" -> {
                            // Clears the task and starts MainActivity fresh.
                            finishAffinity()
                            startActivity(Intent(this, MainActivity::class.java))
                        }
                        else -> {
                            startActivity(
                                Intent(
                                    this,
                                    CommonFragmentActivity::class.java
                                ).putExtra("intent_pass_common_type", it.value)
                            )
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called with the looked-up match. Only a match with Status notstarted is routed by comingFor,
     * and finish then runs after every branch, including the one that only shows an error; values
     * without a branch, such as SPORTS_CHANGE, just finish. Any other status, or a null model,
     * opens the completed-contest screen when comingFor is LIVE_MATCH and otherwise shows a
     * times-up message.
     */
    override fun sendToContestActivity(matchModel: MatchModel?) {
        if (matchModel != null && matchModel.Status == "notstarted") {

            if (comingFor == MATCH) {
                startActivity(
                    when {
                        // MatchType 7 selects the quiz screens, split by isRealTime; e.g. type 7
                        // with isRealTime false opens QuizContestActivity, and any other type
                        // opens ContestActivity.
                        matchModel.MatchType == 7 && matchModel.isRealTime ->
                            Intent(this, RealTimeQuizContestActivity::class.java)
                        matchModel.MatchType == 7 && !matchModel.isRealTime ->
                            Intent(this, QuizContestActivity::class.java)
                        else -> Intent(this, ContestActivity::class.java)
                    }.apply {
                        putExtra("intent_pass_match", matchModel)
                        putExtra(
                            "intent_pass_current_index",
                            matchModel.getIndex(matchModel.MatchId)
                        )
                    }
                )
            } else if (comingFor == CONTEST) {
                // Contest fields come from the view model's leagueId, leagueFees and leagueMembers
                // rather than the parameter, and the match passed on is viewModel.matchModel,
                // which also decides between the quiz and normal info screens.
                val leagueData = LeagueData()
                leagueData.LeaugeID = viewModel.leagueId
                leagueData.Fees = viewModel.leagueFees
                leagueData.NoofMembers = viewModel.leagueMembers
                leagueData.IsjoinAllow = true
                startActivity(
                    (if (viewModel.matchModel != null && viewModel.matchModel!!.MatchType == 7)
                        Intent(this, QuizContestInfoActivity::class.java)
                    else
                        Intent(this, ContestInfoActivity::class.java)).apply {
                            putExtra("intent_pass_contest", leagueData)
                            putExtra("intent_pass_match", viewModel.matchModel)
                            putExtra("intent_pass_category_title", "")
                            putExtra("intent_pass_team_count", -1)
                            putExtra(
                                "intent_pass_is_rematch",
                                intent.getBooleanExtra("intent_pass_is_rematch", false)
                            )
                        }
                )
            } else if (comingFor == CREATE_TEAM) {
                // MatchType 7 matches only show an error here, and no team screen is opened.
                if (matchModel.MatchType == 7) {
                    val msg = "You cannot create team in this match"
                    showErrorMessageView(msg)

                } else {
                    startActivity(
                        Intent(
                            this,
                            NewCreateTeamActivity::class.java
                        ).putExtra("intent_pass_match", matchModel)
                    )
                }
            }


            finish()
        } else if (comingFor == LIVE_MATCH) {
            // Reached for any status other than notstarted, or a null model, while comingFor is
            // LIVE_MATCH; a null model passes a null index.
            startActivity(
                Intent(
                    this,
                    CompletedContestActivity::class.java
                ).putExtra("intent_pass_match", matchModel)
                    .putExtra(
                        "intent_pass_current_index",
                        matchModel?.run { getIndex(MatchId) }
                    )
            )
            finish()
        } else {

            // Expired match: when the launch intent flagged a match discount, the discount message
            // replaces the standard one.
            val message: String = if (viewModel.discountOnMatchAvailable)
                "Time's up! You’ve missed the chance to avail the discount"
            else
                getString(R.string.dialog_times_up_the_deadline_for_this_match_is_over)

            showErrorMessageView(message)

            // finishActivity adds its own 2000 ms delay, so the activity closes about 3.5 s after
            // the message appears.
            Handler(mainLooper).postDelayed({
                finishActivity()
            }, 1500)

        }
    }

    /**
     * Opens the player with the url extra and, unlike most routes here, leaves this activity open.
     */
    fun sendToYoutubeVideo(url: String) {
        val intent = Intent(this, YoutubePlayerActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }
}
