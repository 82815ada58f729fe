/*
 * Tells DiffUtil how a mixed list of league, category and player entries changed between an old
 * and a new snapshot, with both sizes read straight from the two lists.
 */
package `in`.myteam11.ui.contests

import androidx.recyclerview.widget.DiffUtil

import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.PlayerList

/**
 * The new list comes first and the old list second, so callers must pass them in this order.
 */
class CategoryDiffFinder(val newList: List<Any>,
                         val oldList:  List<Any>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Pairs of the same model type match on one key (LeaugeCount for leagues, Id for categories,
     * PlayerId for players) and give false when it differs; any other pair, mixed types included,
     * falls back to equals.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem=oldList[oldItemPosition]
        val newItem=newList[newItemPosition]

        if (oldItem is LeagueData && newItem is LeagueData){
            if (oldItem.LeaugeCount==newItem.LeaugeCount){
                return true
            }
        }
        else if(oldItem is CategoryResponse.Response && newItem is CategoryResponse.Response)
        {
            if (oldItem.Id==newItem.Id){
                return true
            }
        }
        else if(oldItem is PlayerList.ResponsePlayer && newItem is PlayerList.ResponsePlayer)
        {
            if (oldItem.PlayerId==newItem.PlayerId){
                return true
            }
        }
        else{
            return oldItem==newItem
        }
        return false
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList[newItemPosition].equals(oldList.get(oldItemPosition))
    }
}
