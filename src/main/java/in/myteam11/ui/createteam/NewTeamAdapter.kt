/*
 * Shows the team cards in a list, one TeamViewHolder per TeamModel, and each card binds a
 * NewTeamItemViewModel and a horizontal TeamPlayersCountAdapter for its categories. A card's click
 * callbacks look up the team at the holder's current position and pass it to TeamNavigator.
 * Selection state lives on the TeamModel objects in teams: toggleSelection changes it and then
 * binds every card again.
 */
package `in`.myteam11.ui.createteam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.ItemNewTeamListBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.createteam.fragment.TeamNavigator

/**
 * The user's team cards of a match. In join mode a tap selects a card (one, or up to
 * maxTeamJoinCount together with the teams joined already); otherwise the cards offer edit, clone,
 * share and preview. With switchFromTeam a team is being switched and that team is not offered.
 */
class NewTeamAdapter(
    val teams: ArrayList<TeamModel>,
    val matchModel: MatchModel,
    val listener: TeamNavigator,
    val switchFromTeam: TeamModel?,
    val maxTeamCreate: Int,
    val themeColor: Int,
    val otherColor: Int,
    val parentWidth: Int,
    val isJoinContest: Boolean,
    val isMultipleJoinContest: Boolean,
    val isShowTeamActions: Boolean = true,
    val maxTeamJoinCount: Int = 0,
    val showMessage: (View, String) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = teams.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        TeamViewHolder(ItemNewTeamListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /** Selects or drops [team] as the contest's rules allow. */
    private fun toggleSelection(view: View, team: TeamModel) {
        // A team that is already joined, or the team being switched from, is never toggled; the
        // listener is only told of the tap.
        if (team.IsJoin || team.TeamID == switchFromTeam?.TeamID) {
            listener.teamSelect(team)
            return
        }
        if (!team.isSelected) {
            // A contest joined with one team keeps a single selection, so any other selected team
            // is cleared first.
            if (!isMultipleJoinContest) {
                teams.filter { it.isSelected }.forEach { it.isSelected = false }
            } else if (teams.count { it.isSelected || it.IsJoin } >= maxTeamJoinCount) {
                showMessage(view, view.context.getString(R.string.max_team_aleart_msg))
                return
            }
        }
        team.isSelected = !team.isSelected
        listener.teamSelect(team)
        // The whole list is bound again, because clearing in single-join mode can change other
        // cards as well.
        notifyDataSetChanged()
    }

    inner class TeamViewHolder(val binding: ItemNewTeamListBinding) :
        BaseViewHolder(binding.root), NewTeamItemViewModel.TeamItemClickListener {

        /**
         * Uses the holder's current position, so a click reaches the team now at that place; with
         * no position, getOrNull gives null and the click does nothing.
         */
        private fun team(): TeamModel? = teams.getOrNull(adapterPosition)

        override fun onBind(position: Int) {
            val team = teams[position]
            binding.setMatch(matchModel)
            binding.setSelected(team.isSelected)
            binding.setViewModel(
                NewTeamItemViewModel(
                    team, this, switchFromTeam != null, teams.size, maxTeamCreate,
                    themeColor, otherColor, allowShare = isShowTeamActions
                )
            )
            binding.checkBox.visibility = if (isJoinContest) View.VISIBLE else View.GONE
            // A joined team shows as checked and cannot be unchecked.
            binding.checkBox.isChecked = team.isSelected || team.IsJoin
            binding.checkBox.isEnabled = !team.IsJoin
            binding.menuIcon.visibility = if (isShowTeamActions) View.VISIBLE else View.GONE
            binding.shareIcon.visibility = if (isShowTeamActions) View.VISIBLE else View.GONE
            val categories = team.Categories ?: ArrayList()
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            // Each category gets an equal share of the width: with parentWidth 900 and 4
            // categories each gets 225, and with no categories the single share is the full width.
            binding.recyclerView.adapter = TeamPlayersCountAdapter(
                if (categories.isEmpty()) parentWidth else parentWidth / categories.size,
                categories, true
            )
            // In join mode a tap on the card selects it; otherwise the tap opens the preview.
            binding.root.setOnClickListener { if (isJoinContest) onTeamSelect() else onTeamPreview() }
            binding.checkBox.setOnClickListener { onTeamSelect() }
            binding.shareIcon.setOnClickListener { onTeamShare() }
            binding.menuIcon.setOnClickListener { onTeamEdit() }
            binding.infoIcon.setOnClickListener { onTeamClone() }
            binding.executePendingBindings()
        }

        override fun onTeamEdit() {
            team()?.let { listener.teamEdit(it) }
        }

        override fun onTeamClone() {
            // A new team is possible only while the match's limit is not reached.
            team()?.let {
                // A maxTeamCreate of 0 skips this check; with 6 teams and a limit of 6 the message
                // is shown instead of cloning.
                if (teams.size >= maxTeamCreate && maxTeamCreate > 0)
                    showMessage(binding.root, binding.root.context.getString(R.string.max_team_aleart_msg))
                else listener.teamClone(it)
            }
        }

        override fun onTeamShare() {
            team()?.let { listener.teamShare(it) }
        }

        override fun onTeamPreview() {
            team()?.let { listener.teamPreview(it) }
        }

        override fun onAlertClick() {
            // The team's number is appended to the already-joined message.
            team()?.let { listener.showAlertMessage(binding.root.context.getString(R.string.err_already_joined) + " " + it.TeamNo) }
        }

        override fun onTeamSelect() {
            team()?.let { toggleSelection(binding.root, it) }
        }
    }
}
