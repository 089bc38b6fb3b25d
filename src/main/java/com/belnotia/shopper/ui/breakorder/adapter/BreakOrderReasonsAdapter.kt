/*
 * Shows a list of break-order reasons in which only one can be selected. A full bind sets the
 * title and check state. A click calls the listener and then moves the selection. The old and new
 * rows are then refreshed with Boolean payloads, so that only their check state changes.
 */
package com.belnotia.shopper.ui.breakorder.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.ui.breakorder.model.BreakOrderReason
import com.belnotia.shopper.ui.breakorder.model.SelectableWrapper
import com.belnotia.shopper.ui.breakorder.widget.BreakOrderReasonView

class BreakOrderReasonsAdapter : ListAdapter<SelectableWrapper<BreakOrderReason>, BreakOrderReasonViewHolder>(
    BreakOrderReasonDiffCallback()
) {

    /**
     * Called before the selection moves, so the item passed in still has its old isSelected value.
     */
    var onItemClickListener: ((SelectableWrapper<BreakOrderReason>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreakOrderReasonViewHolder {
        val context = parent.context
        return BreakOrderReasonViewHolder(
            BreakOrderReasonView(context).apply {
                layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
            }
        )
    }

    override fun onBindViewHolder(holder: BreakOrderReasonViewHolder, position: Int) {
        val item = getItem(position)
        val breakOrderReason = item.item
        val isSelected = item.isSelected
        // The cast holds because onCreateViewHolder only ever creates BreakOrderReasonView items.
        val bindView = holder.itemView as BreakOrderReasonView
        bindView.setOnClickListener {
            onItemClickListener?.invoke(item)
            select(item)
        }
        bindView.bind(breakOrderReason, isSelected)
    }

    /**
     * This changes isSelected on the wrappers already in currentList instead of submitting a new
     * list. Example: with A selected, clicking C gives an old index of 0 and a new index of 2. Row
     * 0 then gets the payload false and row 2 gets true.
     */
    private fun select(clickedItem: SelectableWrapper<BreakOrderReason>) {
        var oldSelectedIndex = -1
        var newSelectedIndex = -1
        currentList.forEachIndexed { index, selectableWrapper ->
            if (selectableWrapper.isSelected) {
                oldSelectedIndex = index
            }
            // This uses data-class equality, which compares both isSelected and item.
            selectableWrapper.isSelected = selectableWrapper == clickedItem
            if (selectableWrapper.isSelected) {
                newSelectedIndex = index
            }
        }
        // When no row was selected before, the old index stays at -1 and is skipped.
        if (oldSelectedIndex >= 0) {
            notifyItemChanged(oldSelectedIndex, false)
        }
        notifyItemChanged(newSelectedIndex, true)
    }

    override fun onBindViewHolder(
        holder: BreakOrderReasonViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload this falls back to the full bind. A payload means only the check state
        // changed.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the latest payload is read. Every payload sent by select is a Boolean.
            val isSelected = payloads.last() as Boolean
            holder.breakOrderReasonsView.setChecked(isSelected)
        }
    }
}
