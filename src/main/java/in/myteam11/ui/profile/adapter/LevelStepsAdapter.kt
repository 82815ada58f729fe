/*
 * Each bind hands the step to the layout with its one-based number and tints the indicator with
 * the colour given at construction.
 */
package `in`.myteam11.ui.profile.adapter

// Stands in for the level-steps adapter of the profile's level card: one row per task of the
// level, numbered from 1, its indicator tinted with the theme colour.

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemLevelBinding
import `in`.myteam11.models.LevelModel
import `in`.myteam11.ui.base.BaseViewHolder

/**
 * color is a packed colour int, wrapped in a ColorStateList for the tint.
 */
class LevelStepsAdapter(
    val list: List<LevelModel.LevelStepModel>?,
    val color: Int
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * A null list gives no rows, so onBind never runs with it null.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: ItemLevelBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.setStep(list?.get(position))
            // Both numbers are the position plus one: the first row is 1, the fourth 4.
            binding.setLevelNumber(position + 1)
            binding.setStepNumber(position + 1)
            // ViewCompat applies the background tint across API levels.
            ViewCompat.setBackgroundTintList(binding.indicator, ColorStateList.valueOf(color))
            binding.executePendingBindings()
        }
    }
}
