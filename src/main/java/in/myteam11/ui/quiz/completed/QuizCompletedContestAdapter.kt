/*
 * Binds completed quiz contests to a RecyclerView, one row per contest. Each holder builds an item
 * view model with the theme colour and a nested team adapter for that contest's teams, then
 * forwards row and winnings clicks to the activity's listener. updateList replaces the whole list
 * and redraws every row.
 */
package `in`.myteam11.ui.quiz.completed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.QuizCompletedItemBinding
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.quiz.info.QuizLeaderboardItemTeamPreviewListener

class QuizCompletedContestAdapter(
    var listResponse: List<CompletedContestsModel.LiveMyLeauge>,
    val listener: QuizCompletedContestClickListener,
    val leaderboardItemTeamPreviewListener: QuizLeaderboardItemTeamPreviewListener,
    var viewModel: QuizCompletedContestViewModel,
    var themeColor: Int
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Captured in onCreateViewHolder, so it is set before any onBind uses it for the nested layout
     * manager.
     */
    lateinit var context: Context

    override fun getItemCount(): Int {

        return listResponse.size
    }

    fun updateList(list: ArrayList<CompletedContestsModel.LiveMyLeauge>?) {
        // Only the reference is replaced; notifyDataSetChanged then rebinds all visible rows.
        listResponse = list as MutableList<CompletedContestsModel.LiveMyLeauge>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        holder.onBind(position)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val binding =
            QuizCompletedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoriesViewHolder(binding)
    }

    inner class CategoriesViewHolder(var playerBinding: QuizCompletedItemBinding) :
        BaseViewHolder(playerBinding.root), QuizCompletedContestListener {


        lateinit var viewModelFactory: ViewModelProvider.Factory


        /**
         * A new item view model and team adapter are made on every bind, so a recycled holder
         * never shows the previous contest's teams.
         */
        override fun onBind(position: Int) {
            playerBinding.item = QuizCompletedContestItemViewModel(
                listResponse[position],
                this,
                themeColor
            )

            playerBinding.teamList.layoutManager = LinearLayoutManager(context)

            val adapter = QuizCompletedConetstTeamAdapter(
                listResponse[position].LiveMyLeaugeTeam,
                this,
                viewModel,
                listResponse[position]
            )

            playerBinding.teamList.adapter = adapter

            playerBinding.teamList.setOnClickListener {
                onItemClick()
            }

        }

        override fun onItemClick() {
            // The position is read at click time; getOrNull ignores NO_POSITION (-1) or a position
            // past the end after the list shrinks.
            listResponse.getOrNull(adapterPosition)?.let {
                listener.onContestClick(it)
            }
        }

        override fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge) {

            listener.onWinningClick(model)

        }


    }


}
