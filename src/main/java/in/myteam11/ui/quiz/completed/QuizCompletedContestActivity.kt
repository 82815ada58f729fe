/*
 * Shows the user's completed quiz contests for one match. It sets the locale and the status bar,
 * wires a view model from the factory into the data-bound layout, then asks that view model to
 * load contests. Two LiveData observers drive the screen: the contest list feeds an adapter that
 * is built once and updated afterwards, and the winning breakup feeds a second list. Row taps
 * return through the listener callbacks, which either open the contest info screen or request a
 * winning breakdown.
 */
package `in`.myteam11.ui.quiz.completed

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.QuizCompletedContestBinding
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.WinningBreakupAdapter
import `in`.myteam11.ui.quiz.info.QuizContestInfoActivity
import `in`.myteam11.ui.quiz.info.QuizLeaderboardItemTeamPreviewListener
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.DialogHelper

class QuizCompletedContestActivity : BaseActivity(),
    QuizCompletedContestClickListener, QuizLeaderboardItemTeamPreviewListener {

    lateinit var binding: QuizCompletedContestBinding
    lateinit var viewModel: QuizCompletedContestViewModel
    /**
     * This is lateinit, so it must be assigned before onCreate reaches the ViewModelProvider call,
     * or that access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This stays null until the first contest emission, and the observer uses that null to choose
     * between building the adapter and updating it.
     */
    var completedContestAdatper: QuizCompletedContestAdapter? = null
    var completeContestResponse: ArrayList<CompletedContestsModel.LiveMyLeauge>? = null

    override fun onContestClick(model: CompletedContestsModel.LiveMyLeauge) {

        // The tap is ignored while the view model is loading or when the throttle rejects the tag,
        // which is the same tag string sendToMultipleTeamPreview uses.
        if ((ActionThrottle.getInstance().allowTag("myteam11_btn_click")) && !viewModel.isLoading.get())
            startActivity(
                Intent(this, QuizContestInfoActivity::class.java)
                    .putExtra("intent_pass_contest", LeagueData().apply {
                        LeaugeID = model.LeaugeId
                        Fees = model.Fee
                        WiningAmount = model.WinningAmount.toDouble()
                        Title = model.Title
                        NoofWinners = model.Winner
                    })
                    .putExtra("intent_pass_coming_from", "LIVE_COMPLETED")
                    .putExtra("intent_pass_match", viewModel.matchModel)
            )
    }

    override fun onLeaderboardErrorMessage(message: String) {
    }

    override fun onLeaderboardTeamClick(teamId: ContestInfoModel.LeaderBoardDown) {
        sendToMultipleTeamPreview(teamId.JoinedMatchId, teamId.TeamName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // With no persisted language, English from resources becomes the locale; otherwise the
        // saved one is reapplied, all before super.onCreate and before the layout is inflated.
        if (TextUtils.isEmpty(LocaleHelper.getPersistedLanguage(this))){
            LocaleHelper.setLocale(
                this,
                getString(R.string.english_code),
                getString(R.string.english)
            )
        }else{
            LocaleHelper.applyLocale(this)
        }
        super.onCreate(savedInstanceState)
        // On API 19–20 the translucent status flag is turned on. On 21+ it is cleared and the bar
        // is coloured transparent instead, so on API 21 both the layout flags below and that
        // branch run.
        if (Build.VERSION.SDK_INT in 19..20) {
            setWindowFlag(true)
        }
        if (Build.VERSION.SDK_INT >= 19) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (Build.VERSION.SDK_INT >= 21) {
            setWindowFlag(false)
            window.statusBarColor = Color.TRANSPARENT
        }
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(QuizCompletedContestViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_completed_contest)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this


        // The dialog helper, match and navigator are set before getCompletedContests is called
        // below.
        viewModel.myDialog = DialogHelper(this)
        viewModel.matchModel = getMatchModel()
        viewModel.navigator = this
        setSnackbarView(binding.fadingSnackbar)

        // The safe cast leaves this null when the extra is missing or is not an ArrayList.
        completeContestResponse = intent.getSerializableExtra("intent_pass_completed_contest_response") as? ArrayList<CompletedContestsModel.LiveMyLeauge>
        viewModel.getCompletedContests()


        // The first emission creates the layout manager and adapter with a colour parsed from
        // selectedColor. Color.parseColor throws IllegalArgumentException on a string it cannot
        // parse. Later emissions only swap the list.
        viewModel._completedContestResponse.observe(this, { t ->

            if (completedContestAdatper == null) {

                binding.contestList.layoutManager = LinearLayoutManager(this)
                var color = Color.parseColor(viewModel.selectedColor.get())
                completedContestAdatper =
                    QuizCompletedContestAdapter(t, this, this,viewModel, color)
                binding.contestList.adapter = completedContestAdatper
            } else {
                completedContestAdatper?.updateList(t)
            }
            binding.executePendingBindings()
        })
        // A new layout manager is set on every emission, but the adapter is created only once and
        // updated afterwards.
        viewModel.winningBreakupResponse.observe(this, { t ->
            binding.winningLayout.rvWinningBreakup.layoutManager = LinearLayoutManager(this)
            if (binding.winningLayout.rvWinningBreakup.adapter == null) {
                binding.winningLayout.rvWinningBreakup.adapter = WinningBreakupAdapter(t)
            } else
                (binding.winningLayout.rvWinningBreakup.adapter as WinningBreakupAdapter).updateWinnings(t)
        })


        binding.marqueeText.isSelected = true

        // Nothing happens while no contest information is loaded; otherwise InApp picks in-app or
        // external opening of the same Url.
        binding.infoButton.setOnClickListener {
            (viewModel.completedContestInformation.get())?.let {
                if (it.InApp)
                    AppUtils.openUrlInApp(this, it.Url)
                else
                    AppUtils.openUrlExternal(this, it.Url)
            }
        }

    }



    /**
     * Adds or masks out FLAG_TRANSLUCENT_STATUS on a copy of the attributes, then writes them back
     * so the window applies the change.
     */
    private fun setWindowFlag(on: Boolean) {

        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        } else {
            winParams.flags =
                winParams.flags and (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
        }
        win.attributes = winParams
    }

    override fun showWaitForPointsEror() {

    }

    override fun sendToCompareTeam(team1Model: ContestInfoModel.LeaderBoardDown,
                                   team2Model: ContestInfoModel.LeaderBoardDown) {

    }

    override fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge) {

        // The result comes back through the winningBreakupResponse observer set up in onCreate.
        viewModel.getWinningBreakdown(model)


    }

    fun sendToMultipleTeamPreview(userId: Long, teamName: String) {
        if (!ActionThrottle.getInstance().allowTag("myteam11_btn_click"))
            return
    }

}
