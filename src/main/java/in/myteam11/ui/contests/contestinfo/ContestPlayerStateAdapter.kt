/*
 * Shows a RecyclerView list of LeaguePlayerInfoModel rows. One of two layouts is chosen for the
 * whole list by forPoints. Each holder binds its row by position, and taps are passed to
 * leaderListener. The rows come from the shared listResponse, which updateItems swaps out.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemLeaguePlayerInfoPointsBinding
import `in`.myteam11.databinding.LeaderBoardItemBinding
import `in`.myteam11.models.LeaguePlayerInfoModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseViewHolder

class ContestPlayerStateAdapter(
    var listResponse: List<LeaguePlayerInfoModel>,
    val leaderListener: PlayerInfoBreakup? = null,
    private val forPoints: Boolean = false,
    val themeColor: Int,
    val matchModel: MatchModel
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Assigned in onCreateViewHolder. Reading it before the first holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var sortingType = ObservableInt(1)
    var isAscendingSort = ObservableBoolean(true)

    override fun getItemCount() = listResponse.size

    /**
     * The list reference is swapped and every row is redrawn, since no per-item diff is computed.
     */
    fun updateItems(list: List<LeaguePlayerInfoModel>) {
        listResponse = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        holder.onBind(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        // viewType is ignored, so every row uses the layout chosen by forPoints.
        return if (forPoints)
            LeaderBoardPointsViewHolder(
                ItemLeaguePlayerInfoPointsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            LeaderBoardViewHolder(
                LeaderBoardItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
    }


    inner class LeaderBoardViewHolder(private val mItemView: LeaderBoardItemBinding) :
        BaseViewHolder(mItemView.root) {

        override fun onBind(position: Int) {
            try {
                // getOrNull returns null for an out-of-range position, so such rows keep their old
                // bindings but still get a listener.
                val items = listResponse.getOrNull(position)
                if (items != null) {

                    mItemView.apply {
                        setThemeColor(this@ContestPlayerStateAdapter.themeColor)
                        setMatchModel(this@ContestPlayerStateAdapter.matchModel)
                        setPlayerInfo(items)
                        executePendingBindings()
                    }
                }
                mItemView.root.setOnClickListener {
                    // The lookup happens at tap time against the current listResponse. After
                    // updateItems, a tap reports whatever item now sits at that index.
                    listResponse.getOrNull(position)?.let {
                        leaderListener?.playerInfo(it)
                    }
                }
            } catch (e: Throwable) {

            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so a recycled holder is only reused for the
        // same position.
        return position
    }

    inner class LeaderBoardPointsViewHolder(private val mItemView: ItemLeaguePlayerInfoPointsBinding) :
        BaseViewHolder(mItemView.root) {

        override fun onBind(position: Int) {

            try {
                val items = listResponse.getOrNull(position)
                if (items != null) {
                    // The item is marked live-fantasy only when the match is live fantasy and not
                    // a full match. The model is changed before binding so the layout can read the
                    // flag.
                    items.isMatchLiveFantasy =
                        matchModel.isMatchLiveFantasy() &&
                                !matchModel.isFullMatch(matchModel.MatchId)

                    mItemView.setPlayerInfo(items)

                }
                mItemView.root.setOnClickListener {
                    listResponse.getOrNull(position)?.let {
                        leaderListener?.playerInfo(it)
                    }
                }
            } catch (e: Throwable) {

            }
        }

    }
}
