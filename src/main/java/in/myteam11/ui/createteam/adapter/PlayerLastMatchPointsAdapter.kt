package `in`.myteam11.ui.createteam.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The points of a player's last matches, one small cell each, in a horizontal list of a player
 * row; a tap on a cell acts as a tap on the row.
 */
class PlayerLastMatchPointsAdapter(
    list: List<String>,
    private val onClick: () -> Unit
) : RecyclerView.Adapter<PlayerLastMatchPointsAdapter.ViewHolder>() {

    private val points = ArrayList(list)

    fun updateList(list: List<String>) {
        points.clear()
        points.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = points.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 4f, parent.resources.displayMetrics
        ).toInt()
        val text = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            setPadding(padding, 0, padding, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        }
        return ViewHolder(text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = points[position]
        holder.text.setOnClickListener { onClick() }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
