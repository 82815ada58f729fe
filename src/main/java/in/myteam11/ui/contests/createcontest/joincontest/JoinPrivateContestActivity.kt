/*
 * Joins a private contest from a typed code or from a link that opens this activity. onCreate
 * applies the locale and theme before super.onCreate, then wires the view model. It reads the
 * match, runs handleIntent and prefills the code field from a "code" extra. handleIntent sends
 * logged-out users to login; otherwise it pulls a code from an ACTION_VIEW intent's data and asks
 * the view model to look it up. onNewIntent repeats this for later links. sendToJoinContest
 * mirrors the fragment's routing but marks the contest as joinable.
 */
package `in`.myteam11.ui.contests.createcontest.joincontest

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerLib
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.JoinPrivateContestBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.quiz.info.QuizContestInfoActivity
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.DialogHelper

class JoinPrivateContestActivity : BaseActivity(), PrivateJoinNavigator {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PrivateContestJoinViewModel
    lateinit var binding: JoinPrivateContestBinding
    private var isDeepLink = false

    override fun onBackPressed() {
        // When this activity is the only one in its task, as after a link launch, back opens
        // MainActivity instead of leaving the app.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // An empty stored language falls back to English. Otherwise the saved locale is applied.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
            LocaleHelper.setLanguage(this, getString(R.string.english_code), getString(R.string.english))
        } else
            LocaleHelper.applyDefaultLocale(this)
        // The theme is set before super.onCreate so it applies to the views inflated below.
        setTheme(
            if (AppPreferences(applicationContext).isAppThemeEnabled())
                R.style.AppTheme
            else
                R.style.AppTheme_Regular
        )
        super.onCreate(savedInstanceState)
        // Reports the launching intent's push payload to AppsFlyer.
        AppsFlyerLib.getInstance().sendPushNotificationData(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(PrivateContestJoinViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_invite_private_contest)
        binding.lifecycleOwner = this
        setSnackbarView(binding.fadingSnackbar)
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = DialogHelper(this)
        // as? leaves matchModel null when the extra is missing, so sendToJoinContest then shows
        // the deadline error.
        viewModel.matchModel = intent.getSerializableExtra("intent_pass_match") as? MatchModel
        // Navigators, dialog and match are set before this call, so callbacks from a deep-link
        // lookup can reach this activity.
        handleIntent(intent)
        viewModel.teamCount = intent.getIntExtra("intent_pass_team_count", 0)
        binding.viewModel = viewModel
        intent?.let { iten ->
            iten.getStringExtra("code")?.let {
                // Prefilling the field does not start a lookup; checkInviteCode does that.
                binding.inviteCode.setText(it)
            }
        }
        binding.executePendingBindings()
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        handleIntent(newIntent)
    }

    fun handleIntent(appLinkIntent: Intent?) {
        // Logged-out users get an error and the login screen, and finishAffinity clears this task.
        if (!viewModel.prefs.isLoggedIn) {
            showError(R.string.err_login_account_to_continue)
            startActivity(Intent(this, NewLoginActivity::class.java))
            finishAffinity()
            return
        }
        val appLinkData: Uri?

        if (Intent.ACTION_VIEW == appLinkIntent?.getAction() && appLinkIntent.getData() != null) {
            isDeepLink = true
            appLinkData = appLinkIntent.getData()
            // the invite code is the query string, or else the last path segment
            val scheme = appLinkData?.query
                ?: appLinkIntent.data?.lastPathSegment
                ?: ""
            // An empty code skips the lookup, so a link with neither a query nor a path segment
            // does nothing.
            if (!TextUtils.isEmpty(scheme)) {
                viewModel.getInviteCodeDetails(scheme)
            }

        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK reply to REQUEST_CODE_TEAM_ID closes this screen. Other results keep it
        // open.
        if (requestCode == REQUEST_CODE_TEAM_ID && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

//region Private Contest

    override fun sendToJoinContest(appType: Int) {
        if ("notstarted" == viewModel.matchModel?.Status) {
            val priContestModel = LeagueData()
            priContestModel.LeaugeID = viewModel.leagueId
            priContestModel.Fees = viewModel.leagueFees
            priContestModel.NoofMembers = viewModel.leagueMembers
            // Unlike the fragment, this sets IsjoinAllow to true. It also sends no app type or
            // private flag.
            priContestModel.IsjoinAllow = true
            // MatchType 7 routes to QuizContestInfoActivity and all other types to
            // ContestInfoActivity.
            if (viewModel.matchModel?.MatchType == 7) {
                startActivity(
                    Intent(this, QuizContestInfoActivity::class.java)
                        .putExtra("intent_pass_contest", priContestModel)
                        .putExtra("intent_pass_match", viewModel.matchModel)
                        .putExtra("intent_pass_category_title", "")
                        .putExtra("intent_pass_team_count", viewModel.teamCount)

                )

            }else{
                startActivity(
                    Intent(this, ContestInfoActivity::class.java)
                        .putExtra("intent_pass_contest", priContestModel)
                        .putExtra("intent_pass_match", viewModel.matchModel)
                        .putExtra("intent_pass_category_title", "")
                        .putExtra("intent_pass_team_count", viewModel.teamCount)

                )

            }

        } else {
            showError(getString(R.string.dialog_times_up_the_deadline_for_this_match_is_over))
        }
    }

    override fun checkInviteCode() {
        // Runs the same lookup as a deep link, using the field's current text.
        viewModel.getInviteCodeDetails(binding.inviteCode.text.toString())
    }

    companion object {
        /**
         * This holds the same value as EnterContestCodeFragment.REQUEST_CODE_TEAM_ID.
         */
        const val REQUEST_CODE_TEAM_ID = 145
    }
}
