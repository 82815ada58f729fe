/*
 * Shows ProfileVerificationItem rows in a RecyclerView using one of two layouts, chosen for the
 * whole list by fromProfile. Rows on the verify screen wire their button, delete and verify-icon
 * clicks to the optional VerificationNavigator. Rows on the profile screen only bind the item and
 * whether it is the last row. Both holders read listResponse by position, so updateItems must run
 * before the list is redrawn.
 */
package `in`.myteam11.ui.profile.verify.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemVerificationBinding
import `in`.myteam11.databinding.ProfileVerifyItemBinding
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.profile.verify.ProfileVerificationItem
import `in`.myteam11.ui.profile.verify.VerificationNavigator
import `in`.myteam11.utils.setSafeOnClickListener

class ProfileVerifyItemAdapter(
    var listResponse: MutableList<ProfileVerificationItem>,
    val fromProfile: Boolean = false,
    val listener: VerificationNavigator? = null,
) : RecyclerView.Adapter<BaseViewHolder>() {
    private var context: Context? = null

    /**
     * Clears the current list in place, so any caller still holding that list object sees it
     * emptied. The list is then replaced only when newList has items; on null or empty input the
     * adapter stays empty.
     */
    fun updateItems(newList: MutableList<ProfileVerificationItem>?) {
        listResponse.clear()
        if (!newList.isNullOrEmpty()) {
            listResponse = newList
        }
        // Redraws every row, because no finer change events are computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * viewType is ignored. fromProfile alone decides the layout and holder for every row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (fromProfile) {
            val itemBinding =
                ProfileVerifyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            context = parent.context
            ProfileViewHolder(itemBinding)
        } else {
            val itemBinding =
                ItemVerificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            context = parent.context
            VerifyViewHolder(itemBinding)
        }
    }

    override fun getItemCount(): Int = listResponse.size

    inner class VerifyViewHolder(var mBinding: ItemVerificationBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.setItem(listResponse[position])
            // The button is found by its "button" tag and gets the item's buttonId as its view id.
            val button = mBinding.root.findViewWithTag<View>("button")
            button.id = listResponse[position].buttonId
            // Each click reads listResponse[position] when it fires, so it uses whatever item is
            // at that index at that moment.
            button.setSafeOnClickListener {
                listener?.onVerificationItemClick(listResponse[position])
            }

            mBinding.btnDelete.setSafeOnClickListener {
                listener?.onDeleteVerificationItem(listResponse[position])
            }

            mBinding.imgVerify.setSafeOnClickListener {
                // The warning fires only for unverified items. Clicks on a verified item's icon do
                // nothing.
                if (!listResponse[position].isVerified) {
                    listener?.onClickWarning(it, listResponse[position])
                }
            }
            mBinding.executePendingBindings()
        }
    }

    inner class ProfileViewHolder(var mBinding: ProfileVerifyItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.item = listResponse[position]
            // True only for the final row. For example, with 3 items only position 2 gets true.
            mBinding.isLastItem = position == listResponse.size - 1
            mBinding.executePendingBindings()
        }
    }

}
