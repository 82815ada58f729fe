/*
 * Shows the teams of one joined contest. Each row is bound through a new
 * QuizCompletedContestTeamItemViewModel that gets the team and the listener, so a tap on a team
 * goes back through that listener.
 */
package `in`.myteam11.ui.quiz.completed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemQuizCompletedContestTeamBinding
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.ui.base.BaseViewHolder

/** The user's teams inside one joined quiz contest; a tap on a team opens the contest. */
class QuizCompletedConetstTeamAdapter(
    var teams: ArrayList<LeaderBoardTeam>?,
    val listener: QuizCompletedContestListener,
    val viewModel: QuizCompletedContestViewModel,
    val contest: CompletedContestsModel.LiveMyLeauge
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * A null teams list counts as zero rows.
     */
    override fun getItemCount(): Int = teams?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        TeamViewHolder(
            ItemQuizCompletedContestTeamBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    inner class TeamViewHolder(val binding: ItemQuizCompletedContestTeamBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // getOrNull guards a position past the end of the list. For example, if teams shrank
            // to 2 items while position 2 is being bound, the method returns and the row keeps its
            // old model.
            val team = teams?.getOrNull(position) ?: return
            binding.model = QuizCompletedContestTeamItemViewModel(team, listener)
            binding.executePendingBindings()
        }
    }
}
