/*
 * Binds a player list to rows, each driven by a NewCreateTeamItemViewModel. Each row also carries
 * a horizontal list of the player's recent match points. Each ViewHolder acts as its row's click
 * listener and forwards player taps and info taps to the NewCreateTeamClickListener, with the
 * current adapter position and player.
 */
package `in`.myteam11.ui.createteam

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemCreateTeamPlayerBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.createteam.PlayerItemClickListener
import `in`.myteam11.ui.createteam.adapter.PlayerLastMatchPointsAdapter

/**
 * listResponse is read by index at bind time and at click time, so any change to it must be
 * followed by a notify call.
 */
class CreateTeamPlayerAdapter(val listResponse: ArrayList<PlayerList.ResponsePlayer>,
                              var matchModel: MatchModel,
                              val LineUpOut: Boolean,
                              var themeColor: Int,
                              var secondColor: Int,
                              var listner: NewCreateTeamClickListener,
                               val fromTeamPreview: Boolean = false)
    : RecyclerView.Adapter<CreateTeamPlayerAdapter.ViewHolder>() {

    lateinit var context: Context


    override fun getItemCount(): Int = listResponse.size

    override fun onBindViewHolder(holder: CreateTeamPlayerAdapter.ViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateTeamPlayerAdapter.ViewHolder {
        return ViewHolder(ItemCreateTeamPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(var mBinding: ItemCreateTeamPlayerBinding) : BaseViewHolder(mBinding.root), PlayerItemClickListener{
        override fun onBind(position: Int) {
            mBinding.fromTeamPreview = fromTeamPreview
            val item = listResponse[position]
            // A fresh item view model is built on each bind, with this holder receiving its click
            // events.
            mBinding.viewModel = NewCreateTeamItemViewModel(item, matchModel, this@ViewHolder, LineUpOut, themeColor, secondColor)

            if (item.getLastPointsList().isNullOrEmpty().not()){
                    with(mBinding.pointsRecycler){
                            val list = item.getLastPointsList()!!.toList()
                        // The nested adapter is null only on a holder's first bind; a recycled
                        // holder keeps its adapter, so only the list is swapped.
                        if (adapter==null){
                            // Tapping a points entry acts the same as tapping the player row.
                            adapter = PlayerLastMatchPointsAdapter(list) { onPlayerItemClick() }
                            itemAnimator=null
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                        }else{
                            (adapter as? PlayerLastMatchPointsAdapter)?.updateList(list)

                        }
                    }
            }else{
                // Clearing the adapter stops a recycled holder from showing the previous player's
                // points.
                mBinding.pointsRecycler.adapter = null
            }

            // Applies the bindings immediately so a recycled row never shows old values for a
            // frame.
            mBinding.executePendingBindings()
        }

        override fun onPlayerInfo() {
            // adapterPosition is -1 while the holder is being laid out or removed, and getOrNull
            // then yields null, so no callback fires.
            listResponse.getOrNull(adapterPosition)?.let {
                listner.onPlayerInfo(adapterPosition, it)
            }

        }

        override fun onPlayerItemClick() {
            listResponse.getOrNull(adapterPosition)?.let {
                listner.onPlayerItemClick(adapterPosition , it)
            }

        }

        /**
         * The points info shows for 1500 ms and then hides. Repeated taps each post another hide,
         * so the earliest pending hide ends the display.
         */
        override fun onPointsInfoClick() {
            mBinding.pointsInfo.apply {
                this.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    this@apply.visibility = View.GONE

                } , 1500)
            }
        }
    }


}
