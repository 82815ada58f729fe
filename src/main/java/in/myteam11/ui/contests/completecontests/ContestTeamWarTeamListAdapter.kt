/*
 * Shows the team-war leaderboard teams in a RecyclerView, giving each row its own
 * ContestTeamWarTeamsListItemViewModel built from the team, listener, match status and shared
 * compare flag. The adapter passes two constructor floats into every row binding as progress
 * bounds. It forwards two kinds of click to the optional listener: the switch icon goes to
 * onSwitchTeam and the whole row goes to onClickTeam.
 */
package `in`.myteam11.ui.contests.completecontests

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemCompletedContestTeamWarTeamsBinding
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.utils.setDebouncedClickListener

class ContestTeamWarTeamListAdapter(
    var listResponse: List<LeaderBoardTeam>,
    val listener: TeamWarTeamsClickListener? = null,
    val compareActive: ObservableBoolean? = null,
    val matchStatus: String = "",
    val startFrom: Float = 0F,
    val endFrom: Float = 0F
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Assigned from the parent in onCreateViewHolder, so reading it before the first row is
     * created throws.
     */
    lateinit var context: Context

    override fun getItemCount(): Int = listResponse.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val binding = ItemCompletedContestTeamWarTeamsBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemCompletedContestTeamWarTeamsBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            with(binding) {
                viewModel = ContestTeamWarTeamsListItemViewModel(listResponse[position],
                    listener,
                    matchStatus,
                    compareActive)
                // startFrom is bound as maxProgress and endFrom as minProgress, unchanged for
                // every row.
                maxProgress = startFrom
                minProgress = endFrom
                // Both click lambdas capture the position from this bind, not the holder's current
                // adapter position.
                ivSwitch.setDebouncedClickListener {
                    listener?.onSwitchTeam(listResponse[position])
                }
                root.setDebouncedClickListener {
                    listener?.onClickTeam(listResponse[position])
                    // Rebinds this row after the listener runs, so a fresh view model picks up any
                    // state the listener changed.
                    notifyItemChanged(position)
                }

                executePendingBindings()
            }

        }
    }
}
