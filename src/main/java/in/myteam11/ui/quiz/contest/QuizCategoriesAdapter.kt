/*
 * Each holder binds one contest into a new QuizContestItemViewModel and acts as that model's click
 * listener, so card, join and prize taps come back to the holder. The holder then looks the
 * contest up again by its current adapterPosition and forwards it to the lobby listener; only a
 * card tap also passes the category title. themeColor fills both colour arguments.
 */
package `in`.myteam11.ui.quiz.contest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ContestItemBinding2
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseViewHolder

/**
 * The contests of one quiz category as cards (item_realtime_quiz_contest); the card, its fee and
 * its prize go to the lobby's QuizContestClickListener.
 */
class QuizCategoriesAdapter(
    var contests: List<LeagueData>,
    val title: String,
    val listener: QuizContestClickListener,
    val isSafe: Boolean,
    val themeColor: Int
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = contests.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ContestViewHolder(
            ContestItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    inner class ContestViewHolder(val binding: ContestItemBinding2) :
        BaseViewHolder(binding.root), QuizContestItemViewModel.QuizContestClickListener {

        lateinit var viewModelFactory: ViewModelProvider.Factory

        override fun onBind(position: Int) {
            binding.viewModel = QuizContestItemViewModel(
                contests[position], title, this, isSafe, themeColor, themeColor, false
            )
            binding.executePendingBindings()
        }

        // If the holder has no valid position at click time, such as -1 while it is being removed,
        // getOrNull returns null and the click is dropped instead of reading outside the list.
        override fun onContestClick() {
            contests.getOrNull(adapterPosition)?.let { listener.onContestItemClick(it, title) }
        }

        override fun onContestJoin() {
            contests.getOrNull(adapterPosition)?.let { listener.onContestJoinClick(it) }
        }

        override fun onContestWinningBreakdown() {
            contests.getOrNull(adapterPosition)?.let { listener.onWinningBreakdownClick(it) }
        }
    }
}
