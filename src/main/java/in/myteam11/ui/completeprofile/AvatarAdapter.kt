// The AvatarAdapter: the avatar list of the profile screens (AvatarModule
// provides it with an empty list; the avatarAdapter binding adapter hands it the view model's list).
package `in`.myteam11.ui.completeprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.R
import `in`.myteam11.models.AvatarModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.utils.setAvatar

/**
 * One row per avatar. Avatars are numbered from 1 in list order, the numbering the avatar
 * resources use.
 */
class AvatarAdapter(var list: ArrayList<AvatarModel>) : RecyclerView.Adapter<BaseViewHolder>() {

    /** Called with the avatar id (from 1) of a tapped row. */
    var onAvatarClick: ((Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the list and redraws every row.
     */
    fun updateItems(items: ArrayList<AvatarModel>) {
        list = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_avtar, parent, false)
        // The row itself may be the image; otherwise the image view inside it shows the avatar.
        val image = view as? ImageView ?: view.findViewById<ImageView>(R.id.imgAvatar)
        return ViewHolder(view, image)
    }

    inner class ViewHolder(itemView: View, private val image: ImageView?) : BaseViewHolder(itemView) {

        override fun onBind(position: Int) {
            image?.let { setAvatar(it, position + 1) }
            itemView.setOnClickListener { onAvatarClick?.invoke(position + 1) }
        }
    }
}
