/*
 * Lists a match's completed contests, choosing a team-war row or a regular row for each item. Each
 * holder binds a CompletedContestItemViewModel and a nested list of the contest's teams, then
 * routes a tap either to a cancellation warning or to the click listener. The context field is
 * filled in onCreateViewHolder and read by both holders while they bind. updateList swaps the
 * whole list and redraws every row.
 */
package `in`.myteam11.ui.contests.completecontests

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import `in`.myteam11.R
import `in`.myteam11.databinding.ItemCompletedContestBinding
import `in`.myteam11.databinding.ItemTeamWarBinding
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.ui.base.BaseViewHolder
import javax.inject.Inject

class CompletedContestAdapter(
    var listResponse: List<CompletedContestsModel.LiveMyLeauge>,
    val listener: CompletedContestClickListener,
    var viewModel: CompletedContestViewModel,
    var themeColor: Int

) : RecyclerView.Adapter<BaseViewHolder>() {


    /**
     * Regular row: the holder is the CompletedContestListener for both its item view model and its
     * nested team adapter, so clicks from either reach listener.
     */
    inner class CategoriesViewHolder(var playerBinding: ItemCompletedContestBinding) :
        BaseViewHolder(playerBinding.root), CompletedContestListener {
        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory

        override fun onBind(position: Int) {

            playerBinding.setViewModel(
                CompletedContestItemViewModel(
                    listResponse[position],
                    this, themeColor
                )
            )
            // A fresh layout manager and team adapter are created on every bind, so a recycled row
            // shows the teams for its current position.
            playerBinding.recyclerTeams.apply {
                layoutManager = LinearLayoutManager(this@CompletedContestAdapter.context)
                adapter = CompletedConetstTeamAdapter(listResponse[position].LiveMyLeaugeTeam,
                    this@CategoriesViewHolder, viewModel, listResponse[position]
                )
            }

            // The lambda captures the bind-time position for the cancelled check, while
            // onItemClick looks up adapterPosition. A cancelled contest shows its WinnerMessage,
            // or the default cancelled text when that is empty or null, instead of opening.
            playerBinding.layoutContest.setOnClickListener {
                val itemTag = listResponse.getOrNull(position)
                itemTag?.let {
                    if (it.IsCancelled) {
                        listener.showWarning(

                            msg = if (TextUtils.isEmpty(listResponse.getOrNull(position)?.WinnerMessage)) context.getString(R.string.this_contest_has_been_canceled)
                            else listResponse.getOrNull(position)?.WinnerMessage ?:
                            context.getString(R.string.this_contest_has_been_canceled)
                        )
                    } else {
                        onItemClick()
                    }
                }

            }


        }

        /**
         * getOrNull turns an out-of-range adapterPosition, such as -1 after the row is removed,
         * into no call.
         */
        override fun onItemClick() {
            listResponse.getOrNull(adapterPosition)?.let {
                listener.onContestClick(it)
            }
        }

        override fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge) {
            listener.onWinningClick(model)
        }


    }

    /**
     * Team-war row: it follows the same click and cancellation rules as the regular row, plus a
     * winner banner, and its team list uses the match status.
     */
    inner class ViewHolderTeamWar(var playerBinding: ItemTeamWarBinding) :
        BaseViewHolder(playerBinding.root), CompletedContestListener {
        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory

        override fun onBind(position: Int) {
            playerBinding.setViewModel(
                CompletedContestItemViewModel(
                    listResponse[position],
                    this, themeColor
                )
            )
            playerBinding.recyclerTeams.apply {
                layoutManager = LinearLayoutManager(this@CompletedContestAdapter.context)

                adapter = ContestTeamWarTeamListAdapter(
                    listResponse[position].LiveMyLeaugeTeam, matchStatus = viewModel.matchModel.Status,
                    startFrom = 0.02f, endFrom = 1f
                )
            }
            playerBinding.layoutContest.setOnClickListener {
                val itemTag = listResponse.getOrNull(position)
                itemTag?.let {
                    if (it.IsCancelled) {
                        listener.showWarning(
                            msg = if (TextUtils.isEmpty(listResponse.getOrNull(position)?.WinnerMessage)) context.getString(R.string.this_contest_has_been_canceled)
                            else listResponse.getOrNull(position)?.WinnerMessage ?:
                            context.getString(R.string.this_contest_has_been_canceled)
                        )
                    } else {
                        onItemClick()
                    }
                }

            }
            processWinningInfo(
                listResponse.getOrNull(position)
            )
        }

        override fun onItemClick() {
            listResponse.getOrNull(adapterPosition)?.let {
                listener.onContestClick(it)
            }
        }

        override fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge) {
            listener.onWinningClick(model)
        }

        /**
         * Does nothing for a null item or an upcoming match. An empty WinnerMessage hides the
         * banner and clears its colour, which matters because a recycled view may still hold an
         * earlier row's message. A non-empty message is shown with the green colour and winner
         * icon only when Status is exactly "completed"; any other status gets the mango colour and
         * zone icon.
         */
        private fun processWinningInfo(status: CompletedContestsModel.LiveMyLeauge?) {
            status?.let {
                if (!viewModel.matchModel.isMatchUpcoming) {
                    if (TextUtils.isEmpty(status.WinnerMessage)) {
                        playerBinding.txtWinningMsg.text = ""
                        playerBinding.txtWinningMsg.visibility = View.GONE
                        playerBinding.setWinningColor(null)
                    } else {
                        playerBinding.txtWinningMsg.visibility = View.VISIBLE
                        playerBinding.txtWinningMsg.text = status.WinnerMessage
                        val (color, resid) = if (viewModel.matchModel.Status == "completed") {
                            Pair(R.color.alertGreen, R.drawable.ic_leaderboard_winner)
                        } else {
                            Pair(R.color.mango_three, R.drawable.ic_leaderboard_zone)

                        }
                        playerBinding.txtWinningMsg.apply {
                            setTextColor(ContextCompat.getColor(this@CompletedContestAdapter.context, color))
                        }
                        playerBinding.setWinningColor(ContextCompat.getColor(context, color))

                        playerBinding.txtWinningMsg.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            VectorDrawableCompat.create(
                                playerBinding.txtWinningMsg.resources, resid,
                                playerBinding.txtWinningMsg.context.theme
                            ), null, null, null
                        )

                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Holders read context while binding, and onCreateViewHolder always runs before a holder's
        // first onBind, so it is set by then.
        context = parent.context
        return if (viewType == 0) {
            val playerBinding = ItemTeamWarBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolderTeamWar(playerBinding)
        } else {
            val playerBinding = ItemCompletedContestBinding.inflate(
                (LayoutInflater.from(parent.context)), parent, false
            )
            CategoriesViewHolder(playerBinding)
        }
    }

    override fun getItemCount(): Int {
        return listResponse.size
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Returns 0 for a team-war league and 1 for any other contest; onCreateViewHolder uses the
     * same numbers to pick the layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listResponse[position].isTeamWarLeague) 0 else 1
    }

    /**
     * Replaces the list reference instead of editing the old list, and notifyDataSetChanged
     * rebinds every row because no per-item difference is computed.
     */
    fun updateList(list: ArrayList<CompletedContestsModel.LiveMyLeauge>) {
        this.listResponse = list
        notifyDataSetChanged()

    }

    lateinit var context: Context


}
