/*
 * Fills a RecyclerView with a mixed list of header and item rows from TransferMoneyListing.
 * getItemViewType hands out the ordinal of each row's type, and onCreateViewHolder turns that
 * number back into the enum to pick a layout. holderUpdate then checks that the row matches the
 * holder's kind before binding a status title or a transfer. List changes are diffed by the nested
 * comparator, and changed rows arrive as a true payload that is routed back into holderUpdate.
 */
package com.belnotia.shopper.ui.transfers.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.databinding.TransferMoneyItemHeaderListBinding
import com.belnotia.shopper.databinding.TransferMoneyItemListBinding
import com.belnotia.shopper.ui.transfers.list.adapter.viewHolders.TransferMoneyHeaderViewHolder
import com.belnotia.shopper.ui.transfers.list.adapter.viewHolders.TransferMoneyItemViewHolder
import com.belnotia.shopper.ui.transfers.list.model.HeaderHolder
import com.belnotia.shopper.ui.transfers.list.model.ItemHolder
import com.belnotia.shopper.ui.transfers.list.model.TransferMoneyListing
import com.belnotia.shopper.ui.transfers.list.model.TransferMoneyListingType

class TransferMoneyListAdapter : ListAdapter<TransferMoneyListing, RecyclerView.ViewHolder>(TransferMoneyListingComparator) {

    object TransferMoneyListingComparator : DiffUtil.ItemCallback<TransferMoneyListing>() {
        override fun areItemsTheSame(oldItem: TransferMoneyListing, newItem: TransferMoneyListing): Boolean {
                // Any two rows of the same type count as the same item, so two different headers
                // are treated as one slot whose contents changed, not as a removal and an insert.
                return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: TransferMoneyListing, newItem: TransferMoneyListing): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: TransferMoneyListing, newItem: TransferMoneyListing): Any? {
            // DiffUtil asks for a payload only when items match but contents differ, so this
            // yields true in those cases, which the three-argument bind relies on.
            return oldItem != newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // This assumes viewType is an ordinal produced by getItemViewType; any other number would
        // index past the enum values and throw.
        return when(TransferMoneyListingType.values()[viewType]) {
            TransferMoneyListingType.ITEM -> {
                val binding= TransferMoneyItemListBinding.inflate(inflater, parent, false)
                TransferMoneyItemViewHolder(binding)
            }
            TransferMoneyListingType.HEADER -> {
                val binding= TransferMoneyItemHeaderListBinding.inflate(inflater, parent, false)
                TransferMoneyHeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holderUpdate(holder, position, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            // With no payload the base class falls through to the two-argument bind, giving a full
            // rebind.
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            // A first payload other than true matches no branch, so the holder is left as it was.
            payloads[0] == true -> holderUpdate(holder, position, isFromPayload = true)
        }
    }

    private fun holderUpdate(holder: RecyclerView.ViewHolder, position: Int, isFromPayload: Boolean) {
        when(holder) {
            is TransferMoneyHeaderViewHolder -> {
                val item=getItem(position)
                // If the row at this position is not a HeaderHolder, for example after a list
                // change, nothing is bound and the holder keeps its old text.
                item.takeIf{it is HeaderHolder}?.also {
                    holder.bindView((it as HeaderHolder).transferStatus)
                }
            }
            is TransferMoneyItemViewHolder -> {
                val item=getItem(position)
                item.takeIf{it is ItemHolder}?.also {
                    holder.bindView((it as ItemHolder).shopperTransfer)
                }
            }
        }
    }



    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal
}
