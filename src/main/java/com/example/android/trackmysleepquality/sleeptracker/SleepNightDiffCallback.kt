/*
 * Compares two nullable lists of Int for DiffUtil, and treats a null list as empty.
 */
package com.example.android.trackmysleepquality.sleeptracker

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil.Callback implementation to find the differences between two lists.
 */
class SleepNightDiffCallback( var oldList : List<Int>? = null, var newList : List<Int>? = null) : DiffUtil
.Callback() {

    override fun getOldListSize(): Int {
        // A null list reports size 0, so DiffUtil never asks for positions in it.
        return oldList?.let { return it.size }?:0
    }

    override fun getNewListSize(): Int {
        return newList?.let { return it.size }?:0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList?.get(oldItemPosition)
        val newItem = newList?.get(newItemPosition)
        return oldItem == newItem
    }

    // Items are plain Int values, so identity and contents use the same equality; the result is
    // false only when oldList is null.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList?.get(oldItemPosition)
        return oldItem?.let {
            oldItem == newList?.get(newItemPosition)
        }?:false
    }

}
