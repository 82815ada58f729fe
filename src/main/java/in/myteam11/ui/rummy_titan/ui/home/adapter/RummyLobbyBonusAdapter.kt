/*
 * Displays a read-only list of join-game bonus entries. Each entry is bound to a row through data
 * binding, with no click handling. updateData replaces the list and redraws all rows.
 */
package `in`.myteam11.ui.rummy_titan.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.RummyLobbyBonusBinding
import `in`.myteam11.models.rummy.JoinGameConfirmationModel
import `in`.myteam11.ui.base.BaseViewHolder

class RummyLobbyBonusAdapter(var mList: List<JoinGameConfirmationModel.JoinGameBonus>): RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateData(list : List<JoinGameConfirmationModel.JoinGameBonus>){
        this.mList = list
        // Because the whole set is marked as changed, each visible row rebinds its bonus even if
        // only one entry differs.
        notifyDataSetChanged()
    }

    /*
     -------------------------------------------------------------------------
     ----------------------------   View Holder   ----------------------------
     -------------------------------------------------------------------------
    */

    inner class ViewHolder(var mBinding: RummyLobbyBonusBinding) : BaseViewHolder(mBinding.root){

        override fun onBind(position: Int) {
            // The layout reads every displayed value from this bonus object, and nothing else in
            // the row is set here.
            mBinding.bonus = mList[position]
            mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val mBinding = RummyLobbyBonusBinding.inflate(inflater, parent, false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

}
