package `in`.myteam11.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of the app's lists: the adapter's onBindViewHolder hands the position to onBind.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(position: Int)
}
