/*
 * DiffUtil callback for break-order reasons. Two rows are the same entry when their wrapped
 * reasons share an id. A row counts as unchanged only when the wrappers are equal, so what counts
 * as a change follows the wrapper's equals.
 */
package com.belnotia.shopper.ui.breakorder.adapter

import androidx.recyclerview.widget.DiffUtil
import com.belnotia.shopper.ui.breakorder.model.BreakOrderReason
import com.belnotia.shopper.ui.breakorder.model.SelectableWrapper

class BreakOrderReasonDiffCallback : DiffUtil.ItemCallback<SelectableWrapper<BreakOrderReason>>() {
    override fun areItemsTheSame(oldItem: SelectableWrapper<BreakOrderReason>, newItem: SelectableWrapper<BreakOrderReason>) =
        oldItem.item.id == newItem.item.id

    override fun areContentsTheSame(oldItem: SelectableWrapper<BreakOrderReason>, newItem: SelectableWrapper<BreakOrderReason>) =
        oldItem == newItem
}
