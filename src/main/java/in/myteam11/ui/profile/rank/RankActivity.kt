/*
 * Shows the series leaderboard for the series passed as "data" in the intent, plus a panel listing
 * one player's match entries. onCreate wires DetailRankViewModel to this activity as its navigator
 * and starts fetchRankData. It then observes listmodel and listleaderboardMatchData, and each new
 * value replaces its adapter's rows. Tapping a rank row fills the panel header and calls
 * fetchMatchData with the series and user ids. Tapping a match entry stores it in clickedModel and
 * requests team settings, and the onSettingResponse callback then opens the team preview from
 * clickedModel and rankMatch.
 */
package `in`.myteam11.ui.profile.rank

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.URLUtil
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityRankBinding2
import `in`.myteam11.models.LeaderBoardPlayerInfoModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.RankModel
import `in`.myteam11.models.SeriesRankModel
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.teampreview.TeamPreviewActivity
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.adapter.LeaderBoardPlayerInfoAdapter
import `in`.myteam11.ui.profile.adapter.RankAdapter
import `in`.myteam11.ui.profile.rank.viewmodel.DetailRankViewModel
import `in`.myteam11.ui.spinWheel.SpinWheelActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class RankActivity : BaseActivity(), RankDetailItemClick,LeaderBoardPlayerInfoItemClick, RankNavigator {
    override fun goBack() {
        onBackPressed()
    }

    /**
     * A null error or a null message shows an empty message view instead of being skipped.
     */
    override fun handleError(error: Throwable?) {
        showErrorMessageView(error?.message.orEmpty())
    }

    /**
     * The session-expired message is shown first, then finishAffinity clears this task's
     * activities so the login screen opens with nothing to go back to.
     */
    override fun logoutUser() {
        super.logoutUser()
        showError(R.string.err_session_expired)

        finishAffinity()
        startActivity(Intent(this, NewLoginActivity::class.java))
    }

    /**
     * While isBottomSheetVisible is true, the first back press only hides it and a second press
     * leaves the screen.
     */
    override fun onBackPressed() {
        if (viewModel.isBottomSheetVisible.get()) {
            viewModel.isBottomSheetVisible.set(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun getStringResource(stringRes: Int): String {
        return getString(stringRes)
    }

    /**
     * Null or empty text is dropped; the ?: "" only satisfies the non-null parameter.
     */
    override fun showMessage(message: String?) {
        if (TextUtils.isEmpty(message))
            return
        showMessageView(message ?: "")
    }

    override fun showError(error: String?) {
        if (TextUtils.isEmpty(error))
            return

        showErrorMessageView(error ?: "")
    }

    override fun showError(resId: Int) {
        // 0 is never a valid resource id, so it is ignored.
        if (resId == 0) return
        showErrorMessageView(resId)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: DetailRankViewModel

    lateinit var binding: ActivityRankBinding2
    lateinit var rankAdapter: RankAdapter
    lateinit var leaderboardPlayerInfoAdapter: LeaderBoardPlayerInfoAdapter
    /**
     * Set on each match-entry tap and read later in onSettingResponse; it keeps the last tapped
     * entry until the next tap.
     */
    var clickedModel:LeaderBoardPlayerInfoModel?=null
    // The match the screen stands for: its type and format come from the intent and go on to the
    // spin wheel and the team preview.
    val rankMatch = MatchModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected here, or the lateinit access throws.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(DetailRankViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rank)

        val matchtype = intent.getStringExtra("type")
        // isDigitsOnly("") returns true, so the empty check is what keeps toInt away from "".
        // Example: "3" gives 3, while null, "" or "3a" give 1.
        rankMatch.MatchType = if (matchtype.isNullOrEmpty() || !TextUtils.isDigitsOnly(matchtype)||matchtype==null ) 1 else matchtype.toInt()
        rankMatch.Format = intent?.getStringExtra("intent_pass_rank_match_format") ?: ""

        binding.viewModel = viewModel
        // Both navigator references are set before any fetch below, so the view model's callbacks
        // reach this activity.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = DialogHelper(this)
        findViewById<ImageView>(R.id.icBack).setOnClickListener {
            onBackPressed()
        }

        // The cast throws if "data" is missing or holds another type, so callers must always pass
        // a LeaderBoardSeries.
        val model = intent.getSerializableExtra("data") as SeriesRankModel.LeaderBoardSeries
        viewModel.seriesId = model.Id
        viewModel.isLoading.set(true)
        viewModel.fetchRankData(model.Id.toString())

        findViewById<TextView>(R.id.txtTitle).text = model.Title

        findViewById<RecyclerView>(R.id.rvRankList).layoutManager = LinearLayoutManager(this)
        // Both adapters start empty and are filled only by the observers below.
        val rankList = arrayListOf<RankModel.SeriesDetail>()
        rankAdapter = RankAdapter(rankList, this)
        findViewById<RecyclerView>(R.id.rvRankList).adapter = rankAdapter

        binding.leaderboard.recyclerView.layoutManager = LinearLayoutManager(this)
        val leaderList = arrayListOf<LeaderBoardPlayerInfoModel>()
        leaderboardPlayerInfoAdapter= LeaderBoardPlayerInfoAdapter(leaderList, this)
        binding.leaderboard.recyclerView.adapter = leaderboardPlayerInfoAdapter

        // Each new listmodel value replaces the rank rows with its seriesDetail.
        viewModel.listmodel.observe(this, {
            rankAdapter.updateItems(it.seriesDetail)
        })

        viewModel.listleaderboardMatchData.observe(this, {
            leaderboardPlayerInfoAdapter.updateItems(it)
        })
        viewModel.getWheelData()
        // Runs for every wheel value; only an unused wheel opens the spin wheel, passing the whole
        // wheel value under the title key, rankMatch, and "LEADERBOARD" as the source.
        viewModel.mWheelData.observe(this, {
            if (!it.isUsed) {
                startActivity(Intent(this, SpinWheelActivity::class.java)
                        .putExtra("intent_pass_web_title", viewModel.mWheelData.value)
                        .putExtra("intent_pass_match", rankMatch)
                        .putExtra("intent_pass_coming_from", "LEADERBOARD"))
            }
        })

        // Before listmodel loads its value is null, so a tap does nothing; a URL that is empty or
        // fails isValidUrl is ignored the same way.
        findViewById<Button>(R.id.btn).setOnClickListener {
            val rankModel = viewModel.listmodel.value
            val isValidUrl = URLUtil.isValidUrl(rankModel?.seriesSingle?.ButtonURL)
            if(!TextUtils.isEmpty(rankModel?.seriesSingle?.ButtonURL) && isValidUrl) {
                startActivity(Intent(this@RankActivity, WebViewActivity::class.java)
                        .putExtra("intent_pass_web_url", rankModel?.seriesSingle?.ButtonURL)
                        .putExtra("intent_pass_show_cross", true)
                        .putExtra("intent_pass_web_title", getStringResource(R.string.app_name)))
            }
        }

    }

    override fun onItemClick(model: RankModel.SeriesDetail) {
        // Rank 0 shows the not-joined-contest error and skips the header update and the fetch.
        if (model.Rank == 0) {
            showError(R.string.err_rank_not_joined_contest)
            return
        }
        binding.leaderboard.teamNameText.text = model.TeamName
        binding.leaderboard.rankText.text = "#"+model.Rank.toString()
        binding.leaderboard.pointsText.text = model.Points.toString()
        binding.leaderboard.avatarImage.setImageResource(AppUtils.getAvatarResId(model.AvtaarID))

        // Re-reads the same "data" extra as onCreate, with the same cast rule.
        val series = intent.getSerializableExtra("data") as SeriesRankModel.LeaderBoardSeries
        viewModel.isLoading.set(true)
        viewModel.fetchMatchData(series.Id.toString(), model.UserId.toString())
    }

    override fun onLeaderBoardPlayerInfoClick(model: LeaderBoardPlayerInfoModel) {
        clickedModel =model
        // Unlike rankMatch.MatchType, which defaults to 1, this passes the raw "type" extra, or ""
        // when it is missing.
        viewModel.matchType = intent.getStringExtra("type") ?: ""
        viewModel.getCreateTeamSettings()
    }

    override fun onSettingResponse() {
        // If no entry was tapped, clickedModel is null and nothing opens.
        clickedModel?.let {
            startActivity(
                Intent(this, TeamPreviewActivity::class.java)
                    .putExtra("intent_pass_rank_match_name", it.MatchName)
                    .putExtra("intent_pass_rank_match_format", rankMatch.Format)
                    .putExtra("intent_pass_match_type", rankMatch.MatchType)
                    .putExtra("intent_pass_team_id", it.TeamID)
            )
        }
    }
}
