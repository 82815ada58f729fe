/*
 * Binds each timer-format choice and tints its icon with the theme colour when selected, or gray
 * otherwise. A tap saves the choice's type to prefs right away. It then sets isSelected on every
 * model so only the tapped one is true, and redraws the list.
 */
package `in`.myteam11.ui.settings.adapter

// The match-timer format choices of the settings sheet; the tapped one is saved to prefs and
// its icon takes the theme colour.
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.ItemTimeTypeBinding

class MatchTimeTypeAdapter(
    private val list: ArrayList<MatchTimeTimeModel>,
    private val prefs: AppPreferences,
    private val selectedThemeCode: ObservableField<String>
) : RecyclerView.Adapter<MatchTimeTypeAdapter.TimeTypeViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeTypeViewHolder =
        TimeTypeViewHolder(ItemTimeTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TimeTypeViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TimeTypeViewHolder(private val binding: ItemTimeTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: MatchTimeTimeModel) {
            binding.setTimeType(model)
            binding.executePendingBindings()
            // parseColor throws IllegalArgumentException for an unknown colour. It throws an index
            // error for an empty string, which a null theme code becomes here. Both fall back to
            // gray.
            val tint = try {
                Color.parseColor(selectedThemeCode.get() ?: "")
            } catch (e: IllegalArgumentException) {
                Color.GRAY
            } catch (e: IndexOutOfBoundsException) {
                Color.GRAY
            }
            // The tint is read only during bind, so a theme colour change shows after the next
            // rebind.
            binding.icon.imageTintList = ColorStateList.valueOf(if (model.isSelected.get()) tint else Color.GRAY)
            binding.root.setOnClickListener {
                prefs.matchTimerType = model.type
                // Comparing by identity leaves exactly one choice selected even if two models are
                // equal.
                list.forEach { it.isSelected.set(it === model) }
                // The icon tint is set in code rather than by the binding, so every row must
                // rebind to repaint it.
                notifyDataSetChanged()
            }
        }
    }
}
