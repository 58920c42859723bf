/*
 * Adapts DiffItem to DiffUtil.ItemCallback by asking the old item to compare itself with the new
 * item for both identity and contents.
 */
package com.brirolix.kotlin.core.recycler

import androidx.recyclerview.widget.DiffUtil

class ViewDataDiffUtil<VD : DiffItem<VD>> : DiffUtil.ItemCallback<VD>() {

    override fun areContentsTheSame(oldItem: VD, newItem: VD): Boolean {
        return oldItem.areContentsTheSame(newItem)
    }

    override fun areItemsTheSame(oldItem: VD, newItem: VD): Boolean {
        return oldItem.isItemTheSame(newItem)
    }
}
