/*
 * Shows one saved team on the ground, using PreviewViewModel for both navigation and data.
 * onCreate fills in the match, either passed in or built from the rank extras. It then registers a
 * one-team array, which creates the team's LiveData entry, observes that entry and starts the
 * load. showPlayers turns the loaded preview into ground rows by role. Sharing uses the last
 * loaded preview; editing opens team creation and reloads only when it returns OK.
 */
package `in`.myteam11.ui.contests.teampreview

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.PreviewBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.NewTeamPreviewResponse
import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.ui.createteam.preview.GroundListAdapter
import `in`.myteam11.utils.AppUtils
import javax.inject.Inject

/**
 * Preview of one saved team on the ground (from a contest's chat or a series rank). Extras:
 * "intent_pass_team_id", and "intent_pass_match" (MatchModel) or, from the rank screen,
 * "intent_pass_rank_match_name" / "intent_pass_match_type" / "intent_pass_rank_match_format";
 * optionally "intent_pass_show_credits", "intent_pass_leaderboard_team_name", "intent_pass_contest".
 */
class TeamPreviewActivity : BaseActivity(), PreviewNavigator {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PreviewViewModel
    lateinit var binding: PreviewBinding

    /**
     * This is 0 when the extra is missing.
     */
    private var teamId = 0L
    private var showCredits = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[PreviewViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_preview)
        viewModel.navigator = this
        viewModel.navigatorAct = this
        binding.setPreviewViewModel(viewModel)
        binding.lifecycleOwner = this

        teamId = intent.getLongExtra("intent_pass_team_id", 0)
        showCredits = intent.getBooleanExtra("intent_pass_show_credits", true)
        // Without a MatchModel extra, a minimal match is built from the rank screen's extras: type
        // defaults to 1 and the format may be null.
        val match = intent.getSerializableExtra("intent_pass_match") as? MatchModel
            ?: MatchModel().apply {
                MatchType = intent.getIntExtra("intent_pass_match_type", 1)
                Format = intent.getStringExtra("intent_pass_rank_match_format")
            }
        // The matchModel setter fills matchName from the team names, so the rank name below must
        // be set after this line or it would be overwritten.
        viewModel.matchModel = match
        // A rank row names its match; the title shows that name in place of the absent team names.
        intent.getStringExtra("intent_pass_rank_match_name")?.let {
            viewModel.matchName = it
            binding.setLoadingVisible(true)
        }
        viewModel.leagueData = intent.getSerializableExtra("intent_pass_contest") as? LeagueData
        // The teams shown here are other users' (chat, series rank): they are not edited here.
        viewModel.showEdit.set(false)
        // This must come before the observe call: the teamArray setter creates
        // fragmentList[teamId], and without it the ?.observe below would be skipped and nothing
        // would be shown.
        viewModel.teamArray = arrayListOf(TeamModel().apply { TeamID = teamId })
        binding.teamNameText.text = intent.getStringExtra("intent_pass_leaderboard_team_name") ?: ""
        binding.playerList.layoutManager = LinearLayoutManager(this)

        viewModel.fragmentList[teamId]?.observe(this) { showPlayers(it) }
        // With selectedFragmentPosition still 0, this loads index 0 of teamArray, which is the
        // team set above.
        viewModel.getNewPreviewPlayersV2()
    }

    /** The players by role, one ground row per role that has players. */
    private fun showPlayers(response: NewTeamPreviewResponse) {
        val frames = ArrayList<List<PlayerList.ResponsePlayer>>()
        val roles = ArrayList<String>()
        // The roles are taken in a fixed order and null or empty groups are skipped. For example,
        // 1 keeper, 4 batters, 2 all-rounders, 4 bowlers and no extras give 4 rows. Each row's
        // role label comes from its first player.
        listOf(
            response.Wk, response.Bat, response.All, response.Bol,
            response.Ext, response.ExtNew, response.ExtOne, response.ExtTwo
        ).forEach { players ->
            if (!players.isNullOrEmpty()) {
                frames.add(players)
                roles.add(players.first().SportPlayerRole ?: "")
            }
        }
        binding.emptyText.visibility = if (frames.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        // The work is posted so the list has been measured. For example, a height of 1200 px with
        // 4 rows gives a shirt width of 300. maxOf avoids dividing by zero when there are no rows.
        binding.playerList.post {
            val shirtWidth = binding.playerList.height / maxOf(frames.size, 1)
            binding.playerList.adapter = GroundListAdapter(
                viewModel, null, showCredits, null, null, shirtWidth, frames, roles
            )
        }
    }

    override fun sendToShareTeam() {
        // Nothing is shared until a preview has loaded.
        viewModel.fragmentList[teamId]?.value?.let {
            AppUtils.shareLink(this, it.SharingUrl, it.SharingMessage)
        }
    }

    override fun sendToTeamEdit() {
        val match = viewModel.matchModel ?: return
        startActivityForResult(
            Intent(this, NewCreateTeamActivity::class.java)
                .putExtra("intent_pass_match", match)
                .putExtra("intent_pass_team_id", teamId)
                .putExtra("intent_pass_is_edit_team", true),
            REQUEST_CODE_EDIT_TEAM
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the edit request reloads the players.
        if (requestCode == REQUEST_CODE_EDIT_TEAM && resultCode == RESULT_OK) viewModel.getNewPreviewPlayersV2()
    }

    companion object {
        const val REQUEST_CODE_EDIT_TEAM = 102
    }
}
