/*
 * Shows game sections whose layout comes from each model's type: 1, 2 and 3 have their own
 * layouts, and any other value falls back to a default layout with a nested list. Type 1 binds
 * only the first game of its section, while types 2 and 3 bind the whole list. The default type
 * builds a NewGamesAdapter on every bind and adds its spacing decoration only once per recycled
 * view. Every holder hands the navigator to its binding and runs pending bindings right away, so
 * views show their data before layout. updateData replaces the list reference and redraws
 * everything.
 */
package `in`.myteam11.ui.games

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.R
import `in`.myteam11.databinding.GamesBindingBase
import `in`.myteam11.databinding.GamesListBindingBase
import `in`.myteam11.databinding.ItemGameTypeOneBinding
import `in`.myteam11.databinding.ItemGameTypeThreeBinding
import `in`.myteam11.models.GamesResponseModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.utils.GridSpacingItemDecoration

class GamesListAdapter(var mList: ArrayList<GamesResponseModel>, val clickListener: GamesNavigator) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the model's own type field, so a type of 0 or 4, for example, takes the
        // default branch in onCreateViewHolder.
        return mList[position].type
    }

    fun updateData(list: ArrayList<GamesResponseModel>) {
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type must be one that getItemViewType returned, so each holder is bound only to
        // models of its own type.
        return when (viewType) {
            1 -> {
                var dataBinding = ItemGameTypeOneBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderOne(dataBinding)
            }
            2 -> {
                var binding = GamesBindingBase.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderTwo(binding)
            }
            3 -> {
                var binding = ItemGameTypeThreeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderThree(binding)
            }
            else -> {
                // This branch returns straight from the method, with the same result as the other
                // branches, which yield their holder as the value of the when.
                return ViewHolderDefault(
                    GamesListBindingBase.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    inner class ViewHolderOne(var mBinding: ItemGameTypeOneBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val model = mList[position]
            // An empty section binds null instead of indexing games[0], which would throw on an
            // empty list.
            mBinding.game = if (model.games.isNotEmpty()) model.games[0] else null
            mBinding.navigator = clickListener
            mBinding.executePendingBindings()
        }
    }

    inner class ViewHolderTwo(var mBinding: GamesBindingBase) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val model = mList[position]
            // An empty list is bound as null rather than as an empty list.
            mBinding.games = if (model.games.isNotEmpty()) model.games else null
            mBinding.navigator = clickListener
            mBinding.executePendingBindings()
        }
    }

    inner class ViewHolderThree(var mBinding: ItemGameTypeThreeBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val model = mList[position]
            mBinding.setGames(if (model.games.isNotEmpty()) model.games else null)
            mBinding.setNavigator(clickListener)
            mBinding.executePendingBindings()
        }
    }

    inner class ViewHolderDefault(var mBinding: GamesListBindingBase) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // A fresh adapter is made on each bind, so a recycled view shows the current
            // position's games.
            mBinding.gamesRecycler.adapter = NewGamesAdapter(mList[position].games, clickListener)
            // Add the grid spacing only once, since holders are reused.
            if (mBinding.gamesRecycler.itemDecorationCount == 0) {
                // getDimension returns pixels as a float, which toInt truncates.
                val spacingInPixels = mBinding.root.context.resources.getDimension(R.dimen.dimen_7).toInt()
                val itemDecoration = GridSpacingItemDecoration(2, spacingInPixels, true)
                mBinding.gamesRecycler.addItemDecoration(itemDecoration)

            }
            // Applies the binding now, so the recycled view shows this section before layout.
            mBinding.executePendingBindings()
        }
    }
}
