/*
 * Shows selectable amount chips in a list, each drawn from a ChipData. ChipDifference drives
 * ListAdapter's diffing. ChipViewHolder paints the chip's colours from isSelected, sets its text
 * and sends taps back to the item's own onClick. The adapter itself never changes isSelected, so
 * any change of selection has to come from the data.
 */
package com.belnotia.shopper.ui.collectInCash.adapter.chipAdapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.RowChipBinding
import com.belnotia.shopper.utils.OnSingleClickListener

class ChipAdapter :
    ListAdapter<ChipData, ChipAdapter.ChipViewHolder>(ChipDifference) {

    /**
     * Chips are matched by formattedValue, so two chips with the same text count as the same item.
     * Content equality uses the data class equals, which also compares the onClick lambdas.
     */
    object ChipDifference : DiffUtil.ItemCallback<ChipData>() {

        override fun areItemsTheSame(
            oldItem: ChipData,
            newItem: ChipData
        ): Boolean = oldItem.formattedValue == newItem.formattedValue

        override fun areContentsTheSame(
            oldItem: ChipData,
            newItem: ChipData
        ): Boolean = oldItem == newItem

        override fun getChangePayload(
            oldItem: ChipData,
            newItem: ChipData
        ): Any = oldItem != newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChipViewHolder {
        val itemBinding =
            RowChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ChipViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item)
    }

    /**
     * Passing straight to super makes the base class call the two-argument overload, so a payload
     * from getChangePayload still leads to a full bind.
     */
    override fun onBindViewHolder(holder: ChipViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    class ChipViewHolder(private val itemBinding: RowChipBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindView(item: ChipData) {
            with(itemBinding) {
                manageChipColor(item.isSelected)

                // The listener hands the bound item back to its own callback, so the receiver can
                // tell which chip was tapped.
                root.setOnClickListener(
                    object : OnSingleClickListener() {
                        override fun onSingleClick(view: View) {
                            item.onClick(item)
                        }
                    }
                )

                root.text = item.formattedValue
            }
        }

        /**
         * All three colours are set in both branches because holders are recycled. Without that, a
         * selected chip's green stroke, text and tint would carry over to an unselected one. An
         * unselected chip gets a stroke in the background colour and black text.
         */
        private fun manageChipColor(isSelected: Boolean) {
            with(itemBinding) {
                chip.setStrokeColor(
                    ColorStateList.valueOf(
                        when (isSelected) {
                            true -> ContextCompat.getColor(root.context, R.color.colorGreen)
                            else -> ContextCompat.getColor(root.context, R.color.background)
                        }
                    )
                )

                chip.setTextColor(
                    when (isSelected) {
                        true -> ContextCompat.getColor(root.context, R.color.colorGreen)
                        else -> ContextCompat.getColor(root.context, R.color.black)
                    }
                )

                chip.backgroundTintList =
                    ColorStateList.valueOf(
                        when (isSelected) {
                            true -> ContextCompat.getColor(
                                root.context,
                                R.color.green_chip_background
                            )
                            else -> ContextCompat.getColor(root.context, R.color.background)
                        }
                    )
            }
        }
    }
}
