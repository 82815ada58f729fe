/*
 * Shows a list of games, where every row is bound both to its game and to one shared flag saying
 * whether any game in the current list has a message. The flag is worked out in the init block and
 * again in updateData before the list is redrawn, so rebound rows read the new value. A click tags
 * the game with the adapter's category name and hands it to the navigator. A positive itemWidth
 * stretches each row to full width and sizes its icon from that width.
 */
package `in`.myteam11.ui.games

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemGameBinding
import `in`.myteam11.models.GamesResponseModel.GamesModel
import `in`.myteam11.ui.base.BaseViewHolder

class GamesAdapter(var mList: ArrayList<GamesModel>, val clickListener: GamesNavigator, val categoryName: String = "", val itemWidth: Int = -1) :
    RecyclerView.Adapter<BaseViewHolder>() {

    var isShowMessageView: Boolean = false

    init {
        updateMessageViewVisibility()
    }

    // The message row is shown when at least one game carries a message.
    private fun updateMessageViewVisibility() {
        // TextUtils.isEmpty counts both null and "" as empty, so such games don't turn the flag
        // on, and an empty list gives false.
        val model = mList.firstOrNull { !TextUtils.isEmpty(it.gameMessage) }
        isShowMessageView = model != null;
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateData(list: ArrayList<GamesModel>) {
        mList = list
        // The flag is recalculated before notifyDataSetChanged because the redraw reads it in
        // onBind.
        updateMessageViewVisibility()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val dataBinding = ItemGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The default of -1 keeps the layout's own sizes; for example, an itemWidth of 300 gives
        // an icon height of 250.
        if (itemWidth > 0) {
            dataBinding.rootLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dataBinding.iconImage.layoutParams.height = (itemWidth - 50)
        }
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(var mBinding: ItemGameBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // Every row gets the same flag, so rows keep one layout whether or not their own game
            // has a message.
            mBinding.setFlag(isShowMessageView)
            mBinding.setGame(mList[position])
            mBinding.root.setOnClickListener {
                // adapterPosition is read at click time, so the click goes to the row's current
                // item, and getOrNull ignores NO_POSITION (-1) or an index past the end.
                mList.getOrNull(adapterPosition)?.let { model ->
                    model.parentCategoryName = categoryName
                    clickListener.notifyGamesClick(model)
                }
            }
        }
    }
}
