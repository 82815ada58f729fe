/*
 * Shows one section per category, each with a heading, a horizontal row of that category's games
 * drawn by GamesAdapter, and a view-all control. Clicks on games and on view-all both go to the
 * same navigator. The context is stored when a holder is created and is used later when binding to
 * build each inner list's layout manager. updateData refills the adapter's own list in place
 * rather than swapping the reference.
 */
package `in`.myteam11.ui.games

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.GamesSectionBindingBase
import `in`.myteam11.models.GamesResponseModel
import `in`.myteam11.ui.base.BaseViewHolder

class GamesCategoryAdapter(val mList: ArrayList<GamesResponseModel>, val clickListener: GamesNavigator, val itemWidth: Int = -1) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set in onCreateViewHolder, so it is always set by the time any onBind runs.
     */
    lateinit var mContext : Context

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateData(list: ArrayList<GamesResponseModel>) {
        // Clearing and then adding copies the given items into the list the adapter was built
        // with.
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val dataBinding = GamesSectionBindingBase.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(var mBinding: GamesSectionBindingBase) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val model = mList[position]
            mBinding.setHeading(model.catName)

            // Five or more games show view-all, and four or fewer hide it; both branches set
            // visibility because recycled holders keep the previous section's state.
            if(model.games.size > 4) {
                // A tap on the surrounding layout is forwarded to the button, so both lead to one
                // call, which carries no category.
                mBinding.viewAllLayout.setOnClickListener {
                    mBinding.viewAllButton.performClick()
                }

                mBinding.viewAllButton.setOnClickListener {
                    clickListener.onGamesCategoryClickCLick()
                }

                mBinding.viewAllLayout.visibility = View.VISIBLE
                mBinding.viewAllButton.visibility = View.VISIBLE
            } else {
                mBinding.viewAllLayout.visibility = View.GONE
                mBinding.viewAllButton.visibility = View.GONE
            }


            // A new inner adapter is made on each bind and tagged with catName; with no itemWidth
            // passed, the game rows keep their layout sizes.
            mBinding.gamesList.adapter = GamesAdapter(model.games, clickListener, model.catName)

            mBinding.gamesList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // With no animator, the inner list shows changes without animation.
            mBinding.gamesList.itemAnimator = null
            // The inner horizontal list does not take part in nested scrolling with its parent.
            mBinding.gamesList.isNestedScrollingEnabled=false

        }
    }
}
