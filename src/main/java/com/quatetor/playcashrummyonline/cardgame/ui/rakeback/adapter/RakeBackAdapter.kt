/*
 * Shows rake-back history records in a RecyclerView, one data-bound row per record.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder passes the position to the
 * holder, which reads the record from the adapter's current list. updateData swaps that list and
 * redraws all rows.
 */
package com.quatetor.playcashrummyonline.cardgame.ui.rakeback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemRakebackBinding
import `in`.myteam11.ui.rummy_titan.models.RakeBackDetailModel

class RakeBackAdapter(data: List<RakeBackDetailModel.RakeBackHistoryModel>) :
    RecyclerView.Adapter<RakeBackAdapter.RakeBackViewHolder>() {
    private var items = data

    inner class RakeBackViewHolder(val binding: ItemRakebackBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.setHistory(items[position])
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // the previous record's values.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RakeBackViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RakeBackViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passes false for attaching because RecyclerView adds the row view itself.
        return RakeBackViewHolder(ItemRakebackBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int = items.size

    fun updateData(list: List<RakeBackDetailModel.RakeBackHistoryModel>) {
        items = list
        // Without this the view keeps stale rows and a stale count for the replaced list.
        notifyDataSetChanged()
    }
}
