/*
 * Renders favourite contests with one item binding per row, using a single view type. Each bound
 * row gets an item view model with the theme colour, a nested LeagueTypesAdapter for that
 * contest's league info, and a favourite-icon tap that asks the listener to remove it. The list is
 * held by reference: the activity edits it in place and then calls notifyDataSetChanged.
 */
package `in`.myteam11.ui.contests.favcontest

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemFavoriteContestBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.ContestClickListener
import `in`.myteam11.ui.contests.contestFragment.LeagueTypesAdapter
import `in`.myteam11.utils.click

class FavoriteContestAdapter(
    var listResponse: MutableList<LeagueData>,
    val listener: ContestClickListener,
    var themeColor: Int
) : RecyclerView.Adapter<BaseViewHolder>() {
    lateinit var context: Context

    /**
     * The old list is cleared, then the caller's list itself is kept, not a copy.
     */
    fun updateList(listResponse: MutableList<LeagueData>) {
        this.listResponse.clear()
        this.listResponse = listResponse
        notifyDataSetChanged()
    }

    companion object {

        const val VIEW_TYPE_TEAM_WAR = 0
        const val VIEW_TYPE_NORMAL_CONTEST = 1

    }

    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun getItemId(position: Int): Long {
        return listResponse[position].LeaugeID.toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Context is reset from the parent each time a holder is created.
        context = parent.context
        val binding: ItemFavoriteContestBinding = ItemFavoriteContestBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ContestViewHolder(binding)
    }

    inner class ContestViewHolder(val binding: ItemFavoriteContestBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // Positions past the end return at once. Any exception while binding is printed and
            // the row keeps its earlier content.
            if (position > listResponse.size) return
            try {
                val data = listResponse[position]
                val contestItemViewModel = FavoriteContestItemViewModel(data,themeColor)
                binding.viewModel = contestItemViewModel
                binding.leagueTypeList.adapter =
                    LeagueTypesAdapter(listener, listResponse[position].LeagueInfo, listResponse[position])
                // The click captures the position and LeagueId at bind time and passes both to the
                // listener.
                binding.imgFav.click {
                    listener.removeFromFavorite(listResponse[position].LeagueId,position)
                }
                // Bindings are applied at once so the row is complete before it is drawn.
                binding.executePendingBindings()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
