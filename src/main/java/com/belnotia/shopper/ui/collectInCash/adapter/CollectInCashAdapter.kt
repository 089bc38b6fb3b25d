/*
 * Shows the collect-in-cash screen as a list of rows of three kinds: amount to collect, amounts
 * exchange and additional info. Each kind has its own layout binding and view holder.
 * getItemViewType turns a row's type into its enum ordinal, onCreateViewHolder turns that ordinal
 * back into the type to inflate the matching row, and holderUpdate casts both the holder and the
 * item to bind the row's data. List updates go through ListAdapter with the comparator below, and
 * a changed row arrives as a true payload that triggers a rebind in place.
 */
package com.belnotia.shopper.ui.collectInCash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.databinding.RowAdditionalInfoBinding
import com.belnotia.shopper.databinding.RowAmountToCollectBinding
import com.belnotia.shopper.databinding.RowAmountsExchangeBinding
import com.belnotia.shopper.ui.collectInCash.adapter.viewholders.AdditionalInfoViewHolder
import com.belnotia.shopper.ui.collectInCash.adapter.viewholders.AmountToCollectViewHolder
import com.belnotia.shopper.ui.collectInCash.adapter.viewholders.AmountsExchangeViewHolder
import com.belnotia.shopper.ui.collectInCash.model.AdditionalInfoHolder
import com.belnotia.shopper.ui.collectInCash.model.AmountToCollectHolder
import com.belnotia.shopper.ui.collectInCash.model.AmountsExchangeHolder
import com.belnotia.shopper.ui.collectInCash.model.CollectInCashListing
import com.belnotia.shopper.ui.collectInCash.model.CollectInCashListingType

class CollectInCashAdapter :
    ListAdapter<CollectInCashListing, RecyclerView.ViewHolder>(CollectInCashListingComparator) {

    /**
     * Rows are matched by type alone, so two rows of the same type count as one item when diffing.
     * Contents are compared with the listing's equals, and a row is rebound only when that
     * comparison fails.
     */
    object CollectInCashListingComparator : DiffUtil.ItemCallback<CollectInCashListing>() {

        override fun areItemsTheSame(
            oldItem: CollectInCashListing,
            newItem: CollectInCashListing
        ): Boolean = oldItem.type == newItem.type

        override fun areContentsTheSame(
            oldItem: CollectInCashListing,
            newItem: CollectInCashListing
        ): Boolean = oldItem == newItem

        // A payload of true tells onBindViewHolder to rebind the changed row
        override fun getChangePayload(
            oldItem: CollectInCashListing,
            newItem: CollectInCashListing
        ): Any = oldItem != newItem
    }

    /**
     * The array index works only because viewType always comes from getItemViewType below. An int
     * outside the enum's range throws instead of returning a holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (CollectInCashListingType.values()[viewType]) {
        CollectInCashListingType.AMOUNT_TO_COLLECT -> {
            val itemBinding =
                RowAmountToCollectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AmountToCollectViewHolder(itemBinding)
        }
        CollectInCashListingType.AMOUNTS_EXCHANGE -> {
            val itemBinding =
                RowAmountsExchangeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AmountsExchangeViewHolder(itemBinding)
        }
        CollectInCashListingType.ADDITIONAL_INFO -> {
            val itemBinding =
                RowAdditionalInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdditionalInfoViewHolder(itemBinding)
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    /**
     * A non-empty payload comes from getChangePayload, which is asked for only when contents
     * differ and so yields true. Any other first payload leaves the row untouched. An empty
     * payload list falls through to the base class, which calls the two-argument overload for a
     * full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (payloads.isEmpty()) {
            true -> super.onBindViewHolder(holder, position, payloads)
            false -> {
                when (payloads.first() as? Boolean) {
                    true -> holderUpdate(holder, position, true)
                    else -> Unit
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holderUpdate(holder, position, false)
    }

    /**
     * The safe cast skips binding when the item's class does not match the holder chosen from its
     * type, so the row keeps whatever it showed before.
     */
    private fun holderUpdate(holder: RecyclerView.ViewHolder, position: Int, fromPayload: Boolean) {
        when (holder) {
            is AmountToCollectViewHolder -> {
                (getItem(position) as? AmountToCollectHolder)?.let {
                    holder.bindView(it.amountToCollectData)
                }
            }
            is AmountsExchangeViewHolder -> {
                (getItem(position) as? AmountsExchangeHolder)?.let {
                    holder.bindView(it.amountsExchangeData)
                }
            }
            is AdditionalInfoViewHolder -> {
                (getItem(position) as? AdditionalInfoHolder)?.let {
                    holder.bindView(it.additionalInfoData)
                }
            }
        }
    }
}
