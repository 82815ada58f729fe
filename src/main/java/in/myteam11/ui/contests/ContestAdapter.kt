/*
 * Shows contest rows in a RecyclerView, picking one of two holder types per row from
 * LeagueData.isLeagueTeamWar(). Each bind builds a fresh ContestItemViewModel for the row's
 * LeagueData and binds it, and also builds a horizontal LeagueTypesAdapter over that league's
 * LeagueInfo. The holder itself is the view model's click listener. Its callbacks look up the
 * row's current item and pass it to the shared ContestClickListener. updateList swaps the backing
 * list and redraws every row.
 */
package `in`.myteam11.ui.contests

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ContestItemBindingBase
import androidx.databinding.DataBindingUtil
import `in`.myteam11.R
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.contestFragment.LeagueTypesAdapter

/**
 * isCategory caps the row count, title is passed along with every contest click, and themeColor
 * goes into each row's view model.
 */
class ContestAdapter(
        var listResponse: MutableList<LeagueData>,
        var isCategory: Boolean,
        var title: String,
        val listener: ContestClickListener,
        var themeColor: Int
) :
        RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Set in onCreateViewHolder, so reading it before the first holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun getItemCount(): Int {
        // Category mode shows at most three rows: with 5 leagues and isCategory true the count is
        // 3, and with 2 leagues it stays 2.
        return if (isCategory && listResponse.size > 3) 3 else listResponse.size
    }


    override fun getItemId(position: Int): Long {
        val obj = listResponse[position]
        // The item id is the league's LeaugeID widened to Long.
        return (obj.LeaugeID).toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // getItemViewType passes this value to onCreateViewHolder, which picks the holder class
        // from it.
        return if (listResponse[position].isLeagueTeamWar()) VIEW_TYPE_TEAM_WAR
        else VIEW_TYPE_NORMAL_CONTEST
    }

    /**
     * Clears the list object held so far, then takes the new reference. Since no diff is computed,
     * notifyDataSetChanged rebinds every visible row.
     */
    fun updateList(listResponse: MutableList<LeagueData>) {
        (this.listResponse).clear()
        this.listResponse = listResponse
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        // Team-war rows inflate through the generated binding's own inflate, while normal rows
        // inflate R.layout.item_contest through DataBindingUtil. Both cast to
        // ContestItemBindingBase.
        val binding: BaseViewHolder = if (viewType == VIEW_TYPE_TEAM_WAR) {
            val categoriesBinding = ContestItemBindingBase
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            TeamWarViewHolder(categoriesBinding)
        } else {
            val categoriesBinding: ContestItemBindingBase = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.context), R.layout.item_contest, parent, false)
            CategoriesViewHolder(categoriesBinding)
        }
        return binding
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /*------------------------- CATEGORY VIEWHOLDER -----------------------*/
    inner class CategoriesViewHolder(val categoriesBinding: ContestItemBindingBase) : BaseViewHolder(categoriesBinding.root),
            ContestItemViewModel.ContestClickListener {
        lateinit var viewModelFactory: ViewModelProvider.Factory

        override fun onBind(position: Int) {
            // Positions above the list size return at once and leave the row unbound.
            if (position > listResponse.size) return
            try {
                // A new view model is created on every bind, so it always holds the LeagueData at
                // this position.
                val viewModel = ContestItemViewModel(
                        listResponse[position],
                        this,
                        themeColor
                )
                categoriesBinding.setViewModel(viewModel)
                // A tap on the title does the same as the winning-breakdown callback.
                categoriesBinding.titleText.setOnClickListener { onContestWinningBreakdown() }

                // The lambda gets the tip text from the row, shows it in tipView, and then hands
                // tipView to the listener.
                categoriesBinding.setLeagueSelectListener {
                    categoriesBinding.tipView.text = it
                    categoriesBinding.tipView.visibility = View.VISIBLE
                    listener.tipViewHide(categoriesBinding.tipView)
                }


                // The nested adapter is rebuilt on each bind. Inside apply, context resolves to
                // this RecyclerView's own context.
                categoriesBinding.rvLeagueTypes.apply {
                    adapter = LeagueTypesAdapter(
                            listener,
                            listResponse[position].LeagueInfo,
                            listResponse[position]
                    )
                    layoutManager = LinearLayoutManager(context,
                            RecyclerView.HORIZONTAL, false)
                }

                // TextUtils.isEmpty is true for both null and "", so either hides the message.
                categoriesBinding.leagueMsgText.visibility =
                        if (TextUtils.isEmpty(listResponse[position].LeagueMsg)) View.GONE else View.VISIBLE
            } catch (e: Exception) {
                // Any exception during binding is only logged, so the row may stay partly bound
                // with the views from an earlier bind.
                e.printStackTrace()
            }
        }

        override fun onContestClick() {
            // adapterPosition is read at click time. Click, join and breakdown use elementAtOrNull,
            // which skips a stale or -1 position.
            listResponse.elementAtOrNull(adapterPosition)?.let { listener.onContestItemClick(it, title, false) }

        }

        override fun onContestJoin() {
            listResponse.elementAtOrNull(adapterPosition)?.let { listener.onContestJoinClick(it) }
        }

        override fun onContestWinningBreakdown() {
            listResponse.elementAtOrNull(adapterPosition)?.let { listener.onWinningBreakdownClick(it) }
        }
    }

    /*------------------------- TEAM WAR VIEW HOLDER -----------------------*/

    inner class TeamWarViewHolder(val categoriesBinding: ContestItemBindingBase) : BaseViewHolder(categoriesBinding.root),
            ContestItemViewModel.ContestClickListener {
        lateinit var viewModelFactory: ViewModelProvider.Factory

        /**
         * Binds exactly as CategoriesViewHolder does; only the inflated layout differs.
         */
        override fun onBind(position: Int) {
            if (position > listResponse.size) return
            try {
                val viewModel = ContestItemViewModel(
                        listResponse[position],
                        this,
                        themeColor
                )
                categoriesBinding.setViewModel(viewModel)
                categoriesBinding.titleText.setOnClickListener { onContestWinningBreakdown() }

                categoriesBinding.setLeagueSelectListener {
                    categoriesBinding.tipView.text = it
                    categoriesBinding.tipView.visibility = View.VISIBLE
                    listener.tipViewHide(categoriesBinding.tipView)
                }


                categoriesBinding.rvLeagueTypes.apply {
                    adapter = LeagueTypesAdapter(
                            listener,
                            listResponse[position].LeagueInfo,
                            listResponse[position]
                    )
                    layoutManager = LinearLayoutManager(context,
                            RecyclerView.HORIZONTAL, false)
                }

                categoriesBinding.leagueMsgText.visibility =
                        if (TextUtils.isEmpty(listResponse[position].LeagueMsg)) View.GONE else View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onContestClick() {
            // Same click forwarding as CategoriesViewHolder, with the same stale-position
            // handling.
            listResponse.elementAtOrNull(adapterPosition)?.let { listener.onContestItemClick(it, title, false) }

        }

        override fun onContestJoin() {
            listResponse.elementAtOrNull(adapterPosition)?.let { listener.onContestJoinClick(it) }
        }

        override fun onContestWinningBreakdown() {
            listResponse.elementAtOrNull(adapterPosition)?.let { listener.onWinningBreakdownClick(it) }
        }
    }

    companion object {
        /**
         * These values are what getItemViewType returns and onCreateViewHolder switches on.
         */
        const val VIEW_TYPE_TEAM_WAR = 0
        const val VIEW_TYPE_NORMAL_CONTEST = 1

    }
}
