/*
 * Lists five fixed swatch pairs and keeps the marked row in prePos, which starts at themeIndex. A
 * tap moves the mark by rebinding only the old and the new row. It then builds a ThemeCodeModel
 * from the tapped row's regular and safe colour resources, resolved against the row's context, and
 * sets it on the shared LiveData.
 */
package `in`.myteam11.ui.settings.adapter

// The theme colour swatches of the settings sheet: one row per theme (regular and safe colour);
// a tap marks the row and posts the picked theme to mThemeCode.
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.ThemeColorBindingBase

class ColorListAdapter(
    private val mThemeCode: MutableLiveData<ThemeCodeModel>,
    private val themeIndex: Int,
    private val isSafeMode: Boolean
) : RecyclerView.Adapter<ColorListAdapter.ColorViewHolder>() {

    /**
     * The order of this list gives each theme its position, which is posted as themePos.
     */
    val mColorList: List<ThemeColorsModel> = listOf(
        ThemeColorsModel(R.color.theme1_regular, R.color.theme1_save),
        ThemeColorsModel(R.color.theme2_regular, R.color.theme2_save),
        ThemeColorsModel(R.color.theme3_regular, R.color.theme3_save),
        ThemeColorsModel(R.color.theme4_regular, R.color.theme4_save),
        ThemeColorsModel(R.color.theme5_regular, R.color.theme5_save)
    )

    /** The row that is marked as chosen. */
    var prePos: Int = themeIndex

    override fun getItemCount(): Int = mColorList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder =
        ColorViewHolder(ThemeColorBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ColorViewHolder(private val binding: ThemeColorBindingBase) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val model = mColorList[position]
            binding.setThemeColors(model)
            // INVISIBLE keeps the border's space in the layout, so rows do not change size when
            // the mark moves.
            binding.border.visibility = if (position == prePos) View.VISIBLE else View.INVISIBLE
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // The position is read at tap time. It is NO_POSITION while the row is being
                // removed or the adapter has pending changes.
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                val old = prePos
                prePos = pos
                // A starting themeIndex outside 0..4 is not notified. For example, with prePos 2 a
                // tap on row 4 rebinds rows 2 and 4 and moves the border.
                if (old in mColorList.indices) notifyItemChanged(old)
                notifyItemChanged(pos)
                val context = binding.root.context
                val picked = mColorList[pos]
                // Setting value must run on the main thread; a click listener does. Tapping the
                // marked row again posts the same theme once more.
                mThemeCode.value = ThemeCodeModel(
                    pos,
                    toHex(ContextCompat.getColor(context, picked.regularColorCode)),
                    toHex(ContextCompat.getColor(context, picked.safeColorCode))
                )
            }
        }
    }

    /** "#RRGGBB" of a colour int; the alpha is dropped as in the saved theme colours. */
    private fun toHex(color: Int): String = String.format("#%06X", 0xFFFFFF and color)
}
