/*
 * Shows a list of poll items in a RecyclerView, with one data-bound row per PollListModel. On each
 * bind, a row's holder wraps its item and the shared click listener in an ItemPollListViewModel.
 * updateItems swaps the backing list and redraws every row.
 */
package `in`.myteam11.ui.more.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemPollListBinding
import `in`.myteam11.models.PollListModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.more.ItemPollListViewModel
import `in`.myteam11.ui.more.PollListClickListner

import java.util.ArrayList

class PollListAdapter(
    var listResponse: ArrayList<PollListModel>?,
    var listner: PollListClickListner
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var context: Context? = null

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound until a list is set.
        listResponse?.apply {
            return this.size
        }
        return 0
    }

    /**
     * A previous list that is a different instance is emptied in place, so any other holder of
     * that instance also sees it empty.
     */
    fun updateItems(listResponse: ArrayList<PollListModel>) {
        if (this.listResponse !== listResponse) this.listResponse?.clear()
        this.listResponse = listResponse
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewBinding: ItemPollListBinding =
            ItemPollListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return RecentTransactionViewHolder(viewBinding)
    }

    inner class RecentTransactionViewHolder(var mBinding: ItemPollListBinding) :
        BaseViewHolder(mBinding.root) {
        lateinit var itemViewModel: ItemPollListViewModel
        override fun onBind(position: Int) {
            // A fresh view model is built on every bind, including for recycled rows. The list is
            // read as non-null here: when it is null, getItemCount is 0 and no row is bound.
            itemViewModel = ItemPollListViewModel(listResponse?.get(position)!!, listner)
            mBinding.setViewModel(itemViewModel)
            // Applies the new view model at once, so a recycled row does not keep showing its
            // previous item.
            mBinding.executePendingBindings()
        }

    }

}
