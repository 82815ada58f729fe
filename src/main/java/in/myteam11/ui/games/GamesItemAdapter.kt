/*
 * Binds each game to a row and passes the tapped game to the navigator. updateData swaps in the
 * new list reference and redraws every row.
 */
package `in`.myteam11.ui.games

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.GamesItemBinding
import `in`.myteam11.models.GamesResponseModel.GamesModel
import `in`.myteam11.ui.base.BaseViewHolder

class GamesItemAdapter(var mList: List<GamesModel>, val clickListener: GamesNavigator) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateData(list: List<GamesModel>) {
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val dataBinding = GamesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    inner class ViewHolder(var mBinding: GamesItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.game = mList[position]

            mBinding.root.setOnClickListener {
                // The position captured at bind time is used here, and getOrNull drops a click
                // whose index is past the end of the list.
                mList.getOrNull(position)?.let { model ->
                    clickListener.notifyGamesClick(model)
                }
            }
            // Applies the game binding at once, so the row shows its game before it is laid out
            // instead of on the next frame.
            mBinding.executePendingBindings()
        }
    }
}
