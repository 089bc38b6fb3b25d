/*
 * Renders the collect-in-cash bottom sheet as a list of mixed row kinds. Each item's type enum
 * ordinal serves as its view type, and onCreateViewHolder maps that number back to the matching
 * holder and layout. Both full binds and payload binds pass through holderUpdate, which casts the
 * item to the model its holder expects. The DiffUtil comparator matches items by type alone and
 * emits `true` as the change payload, which is the value the payload bind checks for. The three
 * change-left holders are also told when their views attach to or detach from the window.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.databinding.RowAmountsExchangeBinding
import com.belnotia.shopper.databinding.RowBalanceByCurrencyBinding
import com.belnotia.shopper.databinding.RowButtonBinding
import com.belnotia.shopper.databinding.RowChangeLeftContainerBinding
import com.belnotia.shopper.databinding.RowHeaderCollectedBinding
import com.belnotia.shopper.databinding.RowTitleBinding
import com.belnotia.shopper.databinding.TitleRowBinding
import com.belnotia.shopper.ui.collectInCash.adapter.viewholders.AmountsExchangeViewHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.BalanceByCurrencyHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ButtonHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ChangeLeftHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ChangeLeftUsdHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ChangeLeftWalletHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.CollectInCashBottomSheetListing
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.CollectInCashBottomSheetListingType
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.HeaderHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.HeaderTitleHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.RowTitleHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ShouldGiveHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders.BalanceByCurrencyViewHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders.ChangeLeftUsdViewHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders.ChangeLeftViewHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders.ChangeLeftWalletViewHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders.HeaderCollectViewHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders.RowButtonViewHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders.RowTitleViewHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders.TitleRowViewHolder

class CollectInCashBottomSheetAdapter : ListAdapter<CollectInCashBottomSheetListing, RecyclerView.ViewHolder>(CollectInCashBottomSheetListingComparator) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // This reverses getItemViewType, which returns the enum ordinal, so both stay consistent
        // if the enum is reordered. The `when` is exhaustive, so a new enum constant needs a
        // branch here.
        return when (CollectInCashBottomSheetListingType.values()[viewType]) {
            CollectInCashBottomSheetListingType.TITLE -> RowTitleViewHolder(
                RowTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            CollectInCashBottomSheetListingType.BALANCE_CURRENCY -> BalanceByCurrencyViewHolder(
                RowBalanceByCurrencyBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
            )
            // CHANGE_LEFT, CHANGE_LEFT_USD and CHANGE_LEFT_WALLET inflate the same container
            // layout but use different holder classes.
            CollectInCashBottomSheetListingType.CHANGE_LEFT -> ChangeLeftViewHolder(
                RowChangeLeftContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            CollectInCashBottomSheetListingType.CHANGE_LEFT_USD -> ChangeLeftUsdViewHolder(
                RowChangeLeftContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            CollectInCashBottomSheetListingType.HEADER -> HeaderCollectViewHolder(
                RowHeaderCollectedBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
            )
            CollectInCashBottomSheetListingType.INITIAL_TITLE -> TitleRowViewHolder(
                TitleRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            CollectInCashBottomSheetListingType.SHOULD_GIVE -> AmountsExchangeViewHolder(
                RowAmountsExchangeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            CollectInCashBottomSheetListingType.BUTTON -> RowButtonViewHolder(
                RowButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            CollectInCashBottomSheetListingType.CHANGE_LEFT_WALLET -> ChangeLeftWalletViewHolder(
                RowChangeLeftContainerBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
            )
        }
    }

    /**
     * This is a full bind, reached directly or through the payload overload when no payloads are
     * given.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holderUpdate(holder, position, false)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
             // With no payloads, the base implementation forwards to the two-argument
             // onBindViewHolder, which performs a full bind.
             payloads.isEmpty() -> {
                super.onBindViewHolder(holder, position, payloads)
            }
            // Only the first payload is inspected. `true` comes from getChangePayload. For any
            // other first payload, neither branch matches and nothing is rebound.
            payloads[0] == true -> {
                holderUpdate(holder, position, true)
            }
        }
    }

    /**
     * Only the three change-left holders react. detach here pairs with attach in
     * onViewAttachedToWindow, so a scrolled-away row is detached and reattached when it returns.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is ChangeLeftViewHolder -> {
                holder.detach()
            }
            is ChangeLeftUsdViewHolder -> {
                holder.detach()
            }
            is ChangeLeftWalletViewHolder -> {
                holder.detach()
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is ChangeLeftViewHolder -> {
                holder.attach()
            }
            is ChangeLeftUsdViewHolder -> {
                holder.attach()
            }
            is ChangeLeftWalletViewHolder -> {
                holder.attach()
            }
        }
    }

    /**
     * Each branch reads the item at the position and casts it safely. If the item is not the model
     * the holder expects, the cast yields null and the row keeps whatever it showed before.
     * fromPayload tells whether the call came from a payload bind (true) or a full bind (false).
     */
    private fun holderUpdate(holder: RecyclerView.ViewHolder, position: Int, fromPayload: Boolean) {
        when (holder) {
            is AmountsExchangeViewHolder -> {
                (getItem(position) as? ShouldGiveHolder)?.run {
                    holder.bindView(this.amountsExchangeData)
                }
            }
            is RowTitleViewHolder -> {
                (getItem(position) as? RowTitleHolder)?.run {
                    holder.bindView(
                        title, disabled, currency
                    )
                }
            }
            is ChangeLeftViewHolder -> {
                (getItem(position) as? ChangeLeftHolder)?.run {
                    holder.bindView(
                        changeLeftData
                    )
                }
            }
            is ChangeLeftUsdViewHolder -> {
                (getItem(position) as? ChangeLeftUsdHolder)?.run {
                    holder.bindViewUSD(
                        changeLeftData
                    )
                }
            }
            is BalanceByCurrencyViewHolder -> {
                (getItem(position) as? BalanceByCurrencyHolder)?.run {
                    holder.bindView(
                        data
                    )
                }
            }
            is TitleRowViewHolder -> {
                (getItem(position) as? HeaderTitleHolder)?.run {
                    holder.bindView(
                        title
                    )
                }
            }
            is HeaderCollectViewHolder -> {
                (getItem(position) as? HeaderHolder)?.run {
                    holder.bindView(
                        title, backPress
                    )
                }
            }
            is RowButtonViewHolder -> {
                (getItem(position) as? ButtonHolder)?.run {
                    holder.bindView(
                        state, text, functionality
                    )
                }
            }
            is ChangeLeftWalletViewHolder -> {
                (getItem(position) as? ChangeLeftWalletHolder)?.run {
                    holder.bindView(
                        changeLeftData
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the view type, so it must stay within `values()` for onCreateViewHolder
        // to resolve it.
        return getItem(position).type.ordinal
    }


    /**
     * The comparator tells ListAdapter how to diff old and new lists so only changed rows are
     * rebound.
     */
    object CollectInCashBottomSheetListingComparator : DiffUtil.ItemCallback<CollectInCashBottomSheetListing>() {
        override fun areItemsTheSame(
            oldItem: CollectInCashBottomSheetListing,
            newItem: CollectInCashBottomSheetListing
        ): Boolean {
            // Identity is the row type alone. For example, an old TITLE row and a new TITLE row
            // count as the same item. If they differ, they are updated in place with a payload
            // instead of being removed and inserted.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: CollectInCashBottomSheetListing,
            newItem: CollectInCashBottomSheetListing
        ): Boolean {
            // Relies on the listing's equals; any field difference counts as changed content.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: CollectInCashBottomSheetListing,
            newItem: CollectInCashBottomSheetListing
        ): Any? {
            // DiffUtil asks for a payload only when areItemsTheSame is true and areContentsTheSame
            // is false. In that case the items are unequal, so this returns `true`, the value
            // checked in the payload onBindViewHolder.
            return oldItem != newItem
        }
    }
}
