/*
 * Routes incoming links to app screens. onCreate wires the view model and requests a force-update
 * check. Only when no update is forced does it run handleIntent, which requires a login.
 * handleIntent then reads link data from the VIEW intent's URI, from the "data", "deepLink" and
 * "fireBaseDeeplink" extras, and finally from Firebase Dynamic Links. Each source is parsed into a
 * key/value map and handed to redirection, which starts the matching screen and finishes this
 * activity. The sources are not exclusive, so redirection can run more than once in one launch.
 */
package `in`.myteam11.ui.rummy_titan.ui.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.appsflyer.AppsFlyerLib
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

import `in`.myteam11.R
import `in`.myteam11.databinding.DeepLinkRummyBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.appupdate.AppUpdateActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.home.YoutubePlayerActivity
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.ProfileActivity
import `in`.myteam11.ui.profile.wallet.AddCashActivity
import `in`.myteam11.ui.profile.wallet.withdrawal.WithdrawDetailActivity
import `in`.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity
import `in`.myteam11.ui.rummy_titan.ui.games.RummyGamesTicketActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.DeepLinkState
import `in`.myteam11.utils.extensions.applyTheme
import `in`.myteam11.widget.DialogHelper

class DeepLinkRummyActivity : BaseActivity(), DeepLinkNavigator {

    lateinit var binding: DeepLinkRummyBinding
    var comingFor = 0
    lateinit var viewModel: DeepLinkRummyViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val MATCH = 1
    val CONTEST = 2
    val CREATE_TEAM = 3
    val SPORTS_CHANGE = 4
    val APP_TYPE_CHANGE = 5
    /**
     * Resolves the dynamic link asynchronously. The listeners are registered with this activity,
     * so they are tied to its lifecycle.
     */
    private fun fetchDataFromFirebaseDynamicLink() {

        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                "getDynamicLink:addOnSuccessListener ${pendingDynamicLinkData?.link}"
                var data = ""
                pendingDynamicLinkData?.let {
                    deepLink = it.link
                    data = deepLink?.toString() ?: ""
                    val dataInString =
                        data.split(if (data.contains(DeepLinkState.getStoreDeepLinkPrefix())) "rummytitandeeplink://?" else "rummytitansdeeplink://?")
                    dataInString.getOrNull(1)?.let {
                        // Only the first key and value are used. runCatching swallows the index
                        // error when the query has no "=", so nothing happens in that case.
                        kotlin.runCatching {
                            val it = dataInString[1]
                            val key = it.split("=")[0]
                            val value = it.split("=")[1]
                            redirection(mapOf(key to value))
                        }
                    }
                }

            }
            .addOnFailureListener(this) { e -> "getDynamicLink:onFailure $e" }

    }

    // Parses "key=value&key2=value2"; a part without '=' sends the user to home or login
    private fun getKeyValueOfQuery(query: String?): Map<String, String> {
        // Splits on "&" and then at the first "=" only, so "k=a=b" maps k to "a=b". A repeated key
        // keeps its last value, and a null query yields an empty map.
        return hashMapOf<String, String>().also { map ->
            query?.split("&")?.forEach {
                if (it.contains("=")) {
                    it.split("=", limit = 2).let {
                        when (it.size) {
                            2 -> {
                                it[0] to it[1]
                            }
                            1 -> {
                                it[0] to ""
                            }
                            else -> {
                                null
                            }
                        }?.let { pair ->
                            map[pair.first] = pair.second
                        }
                    }
                } else {

                    // A part without "=" opens home or login and clears the task. Parsing still
                    // continues, and the map is still returned.
                    if (viewModel.prefs.isLoggedIn()) {
                        startActivity(Intent(this, RummyGameHomeActivity::class.java))
                        finishAffinity()
                    } else {
                        startActivity(Intent(this, NewLoginActivity::class.java))
                        finishAffinity()

                    }
                }
            }
        }
    }

    /**
     * Waits 2000 ms on the main thread before closing. If this is the task's only activity, it
     * opens the rummy home screen so the user is not left without a screen. Otherwise it simply
     * finishes and returns to the previous screen.
     */
    override fun finishActivity() {
        Handler(mainLooper).postDelayed({
            if (isTaskRoot) {
                finishAllAndCallMainActivity()
            } else {
                finish()
            }
        }, 2000)
    }

    override fun finishAllAndCallMainActivity() {
        // Clears this task's activities first, then opens the rummy home screen.
        finishAffinity()
        startActivity(Intent(this, RummyGameHomeActivity::class.java))
    }

    fun handleIntent(intent: Intent?) {
        // A logged-out user is sent to login and no link is parsed at all.
        if (!viewModel.prefs.isLoggedIn()) {
            showError(R.string.err_login_account_to_continue)
            startActivity(Intent(this, NewLoginActivity::class.java))
            finishAffinity()

            return
        }

        // Uses the URI's query string, or the last path segment when there is no query. For
        // example, a URI ending in "?screen=profile" gives "screen=profile".
        if (intent?.action == Intent.ACTION_VIEW && intent?.data != null) {
            intent?.data?.let { uri ->
                redirection(
                    getKeyValueOfQuery(
                        uri.query ?: (uri.lastPathSegment ?: "")
                    )
                )
            }
        }
        if (this.intent.hasExtra("data"))
            // The whole "data" extra is parsed as a query string.
            redirection(getKeyValueOfQuery(this.intent.getStringExtra("data")))
        if (this.intent.hasExtra("deepLink")) {
            val data = (this.intent.getStringExtra("deepLink") ?: "")
            // Only the text between the first "?" and any later "?" is parsed.
            if (data.contains("?")) {
                redirection((getKeyValueOfQuery(data.split("?")[1])))
            }
        }
        if (this.intent.hasExtra("fireBaseDeeplink")) {
            val data = (this.intent.getStringExtra("fireBaseDeeplink") ?: "")
            // Takes only the first pair after "//?". A key without "=" gets an empty value. For
            // example, "screen" becomes screen→"", which falls to the default branch in
            // redirection and opens home.
            val dataInString =
                data.split("//?")
            dataInString.getOrNull(1)?.let {
                val it = dataInString[1]
                val key = it.split("=")[0]
                val value = it.split("=").getOrElse(1) { "" }
                redirection(mapOf(key to value))
            }
        }
        // Always runs last, and may redirect again when its result arrives.
        fetchDataFromFirebaseDynamicLink()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

            // Applied before super.onCreate and setContentView so the inflated layout uses this
            // theme.
            applyTheme(4);
            super.onCreate(savedInstanceState)
            // viewModelFactory is lateinit, so it must be assigned before this line or the access
            // throws.
            viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(DeepLinkRummyViewModel::class.java)
            binding = DataBindingUtil.setContentView(this, R.layout.activity_rummy_deep_link)
            binding.lifecycleOwner = this
            AppsFlyerLib.getInstance().sendPushNotificationData(this)
            // The navigator and dialog are set before checkForceUpdate, so that callbacks from the
            // check reach this activity.
            viewModel.navigator = this
            viewModel.navigatorAct = this
            viewModel.setMyDialog(DialogHelper(this))
            binding.setViewModel(viewModel)

            viewModel.checkForceUpdate()
            viewModel.isForceUpdate().observe(this,{
                // A forced update sends the user to the store or to the in-app update screen and
                // finishes without handling the link.
                if (it.ForceUpdate) {
                    if (it.playStoreApkUpdateFrom == it.UPDATE_FROM_APP_STORE) {
                        AppUtils.openAppInStore(this,this.packageName.toString())
                    } else {
                        startActivity(
                            Intent(this, AppUpdateActivity::class.java).putExtra(
                                "UPDATE_FROM_SPLASH", true
                            )
                        )
                    }
                    finish()
                }else{
                    handleIntent(intent)
                }
            })

            binding.executePendingBindings()

    }


    fun redirection(screen: Map<String, String>){
        val knownKeys = setOf("withdrawDetail", "web", "external", "addcashamount", "addcash", "addressVerification", "screen")
        // Picks the first entry whose key is in knownKeys, following the map's iteration order. If
        // no key is known, it takes the first entry of any kind. An empty map runs no iteration,
        // so the activity stays open. For example, {"x":"1","screen":"profile"} picks
        // screen→"profile".
        for (item in screen.entries.filter { it.key in knownKeys }.take(1).ifEmpty { screen.entries.take(1) }){

            if (item.key == "withdrawDetail") {
                // The raw value is passed unparsed as the model extra.
                startActivity(
                    Intent(
                        this,
                        WithdrawDetailActivity::class.java
                    ).putExtra("intent_pass_model",item.value)
                )
                finish()
            } else if (item.key == "web") {
                AppUtils.openWebUrl(this,item.value)
                finish()
            } else if (item.key == "external") {
                AppUtils.openExternalBrowser(this,item.value)
                finish()
            } else if (item.key == "addcashamount" || item.key == "addcash"){
                startActivity(
                    Intent(
                        this,
                        AddCashActivity::class.java
                    ).apply {
                        // The amount is added only when the value parses as a number. For example,
                        // "500" becomes 500.0, while "abc" adds no amount. The come-from-game flag
                        // is copied from this activity's own intent.
                        item.value.toDoubleOrNull()?.let { putExtra("INTENT_PASS_ADD_AMOUNT", it) }
                    }.putExtra(
                        "intent_come_from_game",
                        intent.getBooleanExtra("intent_come_from_game", false)
                    )
                )
                finish()
            }else if (item.key == "addressVerification") {
                    AppUtils.openAddressVerification(this,
                        if (TextUtils.isEmpty(item.value)) "" else item.value)
                    finish()

            }else if (item.key == "screen") {
                // Home-screen tabs are chosen through "intent_pass_select_Tab". Both "refer" and
                // "Refer" open the refer tab.
                when (item.value) {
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
                    "gamesTicket" -> {
                        startActivity(Intent(this, RummyGamesTicketActivity::class.java))
                        finish()
                    }
                    "wallet" ->{
                        startActivity(Intent(this,RummyGameHomeActivity::class.java)
                            .putExtra("intent_pass_select_Tab","wallet"))
                        finish()
                    }
                    "profile" -> {
                        startActivity(Intent(this, ProfileActivity::class.java))
                        finish()
                    }
                    "rakeback" ->{
                        startActivity(Intent(this,RummyGameHomeActivity::class.java)
                            .putExtra("intent_pass_select_Tab","rakeback"))
                        finish()
                    }
                    "refer" ->{
                        startActivity(Intent(this,RummyGameHomeActivity::class.java)
                            .putExtra("intent_pass_select_Tab","refer"))
                        finish()
                    }
                    "Refer" ->{
                        startActivity(Intent(this,RummyGameHomeActivity::class.java)
                            .putExtra("intent_pass_select_Tab","refer"))
                        finish()
                    }

                    "main" -> {
                        // Clears the whole task before opening home. By contrast, unknown screen
                        // values open home and finish only this activity.
                        finishAffinity()
                        startActivity(Intent(this, RummyGameHomeActivity::class.java))
                    }

                    else -> {
                        startActivity(Intent(this, RummyGameHomeActivity::class.java))
                        finish()
                    }
                }
            } else {
                // Reached only through the fallback entry, so any key outside knownKeys opens
                // home.
                startActivity(Intent(this, RummyGameHomeActivity::class.java))
                finish()
            }
        }
    }

    override fun sendToContestActivity(model: MatchModel) {

    }

    fun sendToYoutubeVideo(url: String) {
        // Opens the player with the URL as the "url" extra. Unlike redirection, this activity is
        // left running.
        val intent = Intent(this, YoutubePlayerActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }



}
