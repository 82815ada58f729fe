/*
 * Shows the contest chat as a list of messages. Older pages are prepended, new messages appended,
 * and updateData swaps the whole list. Each row decides whether the message is the user's own by
 * comparing its TeamName with senderName.
 */
package `in`.myteam11.ui.contests.chat

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemChatBinding
import `in`.myteam11.models.ChatResponse
import `in`.myteam11.ui.base.BaseViewHolder

/**
 * The contest chat messages, oldest first. Messages sent under the user's own display name are
 * aligned to the end.
 */
class MessageAdapter(
    val context: Context,
    var mList: ArrayList<ChatResponse.MessageModel>,
    val senderName: String
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = mList.size

    /** Older messages from "load more" go before the ones shown. */
    fun addLoadMoreMessage(list: ArrayList<ChatResponse.MessageModel>) {
        if (list.isEmpty()) return
        // Prepending shifts every shown row down by the size of the loaded page. With 20 messages
        // shown and 10 loaded, the old first message moves to position 10. Only the inserted range
        // is notified.
        mList.addAll(0, list)
        notifyItemRangeInserted(0, list.size)
    }

    fun updateData(list: ArrayList<ChatResponse.MessageModel>) {
        // The given list object itself is kept. addNewMessage and addLoadMoreMessage then write
        // into that same list.
        mList = list
        notifyDataSetChanged()
    }

    fun addNewMessage(message: ChatResponse.MessageModel) {
        mList.add(message)
        // The new message is last, so only position size - 1 is notified.
        notifyItemInserted(mList.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return MessageViewHolder(ItemChatBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class MessageViewHolder(binding: ItemChatBinding) : BaseViewHolder(binding.root) {
        private val container = binding.messageContainer
        private val name = binding.txtSenderName
        private val message = binding.txtMessage
        private val time = binding.txtTime

        override fun onBind(position: Int) {
            val model = mList[position]
            // An empty senderName never matches, so every message then shows its sender and sits
            // at the start.
            val isOwn = senderName.isNotEmpty() && senderName == model.TeamName
            container.gravity = if (isOwn) Gravity.END else Gravity.START
            name.text = model.TeamName
            // The sender's name is hidden on the user's own messages and shown on everyone else's.
            name.visibility = if (isOwn) View.GONE else View.VISIBLE
            message.text = model.Message
            // A null CreatedDate leaves the time blank.
            time.text = model.CreatedDate ?: ""
        }
    }
}
