/*
 * Shows rummy lobbies in a list and binds each model to a row layout. Taps on a row's join view
 * are passed to the LobbyNavigator callback with that row's lobby. updateData replaces the whole
 * list and redraws every row.
 */
package `in`.myteam11.ui.rummy_titan.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.RummyLobbyBinding2
import `in`.myteam11.models.rummy.RummyLobbyModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.utils.AppUtils

class RummyLobbyAdapter(
        var mList: List<RummyLobbyModel>,
        val callback : LobbyNavigator
): RecyclerView.Adapter<BaseViewHolder>() {


    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateData(list: List<RummyLobbyModel>){
        this.mList = list
        // No diff is computed, so every visible row is rebound even when only one lobby changed.
        notifyDataSetChanged()
    }

    /*
     -------------------------------------------------------------------------
     ----------------------------    View Holder    --------------------------
     -------------------------------------------------------------------------
    */

    inner class ViewHolder(var mBinding: RummyLobbyBinding2) : BaseViewHolder(mBinding.root){

        override fun onBind(position: Int) {

            mBinding.lobby = mList[position]

            // The click lambda captures this bind's position, and a rebind registers it again, so
            // a recycled row reports its current lobby.
            AppUtils.onDebouncedClick(mBinding.txtJoin){
                callback.onSelectLobby(mList[position])
            }

            // Applies the binding at once instead of on the next frame, so a recycled row does not
            // briefly show the previous lobby.
            mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val mBinding = RummyLobbyBinding2.inflate(inflater, parent, false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }
}
