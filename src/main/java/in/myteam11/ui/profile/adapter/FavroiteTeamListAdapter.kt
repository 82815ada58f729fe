/*
 * Each tour row gets its own TeamAdapter over the tour's team models. The pick is kept in the
 * models' isSelected flags, not in the adapters, so it survives rebinding. The save button reads
 * it back through firstOrNull. The tour adapter passes the FavTeamListClickListner to both the row
 * model and the save button.
 */
package `in`.myteam11.ui.profile.adapter

// The tours of the favourite-team screen: each row lists the tour's teams in a horizontal list where
// a tap picks one team, and its save button hands the picked team (or null) to the listener.

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemFavTeamBinding
import `in`.myteam11.databinding.ItemFavTeamListBinding
import `in`.myteam11.models.FavroiteTeamListModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.profile.favteam.FavTeamListClickListner
import `in`.myteam11.ui.profile.favteam.viewmodel.ItemFavTeamListModel
import `in`.myteam11.ui.profile.favteam.viewmodel.ItemFavTeamModel

class FavroiteTeamListAdapter(
    val listResponse: ArrayList<FavroiteTeamListModel>,
    val listener: FavTeamListClickListner
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = listResponse.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        TourViewHolder(ItemFavTeamListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Binds one tour: its row model, its team list and the save button.
     */
    inner class TourViewHolder(val binding: ItemFavTeamListBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val tour = listResponse[position]
            binding.model = ItemFavTeamListModel(tour, listener)
            // A tour with no team list binds an empty list.
            val teams = tour.FavoriteTeamList ?: arrayListOf()
            binding.rvTeams.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            // A new TeamAdapter is made on every bind; the ticks shown come from the models, so no
            // pick is lost.
            binding.rvTeams.adapter = TeamAdapter(teams)
            binding.btnSave.setOnClickListener {
                // adapterPosition is read at click time; the team is the first one flagged, or
                // null when none is.
                listener.onItemSaveClick(adapterPosition, tour, teams.firstOrNull { it.isSelected })
            }
            binding.executePendingBindings()
        }
    }

    /** The teams of one tour; picking a team clears the tick of the others. */
    inner class TeamAdapter(val teams: List<FavroiteTeamListModel.FavoriteTeamList>) :
        RecyclerView.Adapter<BaseViewHolder>() {

        override fun getItemCount(): Int = teams.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            TeamViewHolder(ItemFavTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position)
        }

        inner class TeamViewHolder(val binding: ItemFavTeamBinding) : BaseViewHolder(binding.root) {
            override fun onBind(position: Int) {
                val team = teams[position]
                binding.model = ItemFavTeamModel(team)
                binding.root.setOnClickListener {
                    // Identity compare: the tapped team becomes the only one flagged in this tour,
                    // e.g. tapping the third of four clears the other three.
                    teams.forEach { it.isSelected = it === team }
                    // Redraws every team of this tour so the old tick goes as the new one appears.
                    notifyDataSetChanged()
                }
                binding.executePendingBindings()
            }
        }
    }
}
