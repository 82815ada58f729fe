/*
 * Shows a possibly null list of notifications in a RecyclerView, binding each row through data
 * binding and sending row taps to a NotificationItemClick. The holder reads the adapter's current
 * list on every bind and every click. Replacing the list through updateItems therefore changes
 * what later taps act on.
 */
package `in`.myteam11.ui.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.NotificationItemBinding
import `in`.myteam11.models.NotificationListModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.notification.NotificationItemClick

class NotificationAdapter(var listResponse: List<NotificationListModel>?,
                          var listner: NotificationItemClick)
    : RecyclerView.Adapter<BaseViewHolder>() {
    private var context: Context? = null

    /**
     * A null list counts as empty, so no rows are drawn until updateItems supplies a list.
     */
    override fun getItemCount(): Int = listResponse?.size ?: 0

    fun updateItems(list: List<NotificationListModel>) {
        this.listResponse = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return NotificationViewHolder(binding)
    }

    inner class NotificationViewHolder(var mBinding: NotificationItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            listResponse?.getOrNull(position)?.let { mBinding.notification = it }
            // The position is the one captured at bind time, and getOrNull makes the tap do
            // nothing if the list has since shrunk below it.
            mBinding.container.setOnClickListener {
                // Mark the notification as read before handing it to the listener
                listResponse?.getOrNull(position)?.let {
                    it.isNewNotification = false
                    // Rebinding the row lets its binding pick up the cleared flag before the
                    // listener runs.
                    notifyItemChanged(position)
                    listner.onItemClick(it)
                }

            }
            mBinding.listener = listner
            mBinding.executePendingBindings()
        }
    }

}
