/*
 * Shows locale choices as a single-selection list. Each row binds a LocaleModel through
 * ItemLanguageModel, and selectedPosition tracks the row whose locale has isSelected set. Binding
 * records the pre-selected row, and a click moves the flag from the old row to the new one,
 * refreshes both rows and reports the choice to clickListener.
 */
package com.example.myapplication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.R
import `in`.myteam11.databinding.ItemLanguageBinding
import `in`.myteam11.models.LocaleModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.language.LanguageSelection
import `in`.myteam11.ui.language.viewModel.ItemLanguageModel

class LanguageAdapter(val locales : Array<LocaleModel>, var clickListener : LanguageSelection,
val themeColor : Int) :
        RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    /**
     * -1 means no row is selected yet; it is set during binding or by a click.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val itemBinding: ItemLanguageBinding = ItemLanguageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return LanguageViewHolder(itemBinding)
    }


    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // Always two rows, so only locales[0] and locales[1] are ever bound.
        return 2
    }

    inner class LanguageViewHolder
    internal constructor(val binding: ItemLanguageBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.languageImage.setImageResource(if(position ==
                    0)R.drawable.hindi_bg else R.drawable.english_bg)
            binding.setViewModel(ItemLanguageModel(locales[position], themeColor))
            binding.executePendingBindings()
            if ( locales[position].isSelected){
                selectedPosition = position
            }
            // The listener keeps the position from this bind; clicking the row that is already
            // selected does nothing.
            binding.root.setOnClickListener  {
                if (position == selectedPosition) {

                } else {
                    if (selectedPosition !=-1) {
                        try {
                            locales[selectedPosition].isSelected = false
                        } catch (e : Throwable){
                            print(e.message)
                        }
                        // Rebinding the previous row redraws it with isSelected now false.
                        notifyItemChanged(selectedPosition)
                    }
                    locales[position].isSelected = true
                    notifyItemChanged(position)
                    selectedPosition = position
                    clickListener.onLanguageSelect(locales[position])
                }
            }
        }
    }
}
