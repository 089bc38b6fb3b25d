/*
 * Shows a paged list of shopper requests in a RecyclerView, mixing request rows with a loading row
 * and an end-of-list row. Each item's type enum ordinal becomes the view type, which
 * onCreateViewHolder maps back to choose the binding to inflate. Only request rows receive data in
 * onBindViewHolder. A request row fills its texts and image from the order, then sets visibility
 * by the request status (pending, rejected or other) and by whether the order is canceled. Taps on
 * the info icon and the undo text go to the constructor's click callback, wrapped in InfoHolder or
 * UndoHolder.
 */
package com.belnotia.shopper.ui.myRequests.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.PaginationEndLayoutBinding
import com.belnotia.shopper.databinding.PaginationLoaderRowBinding
import com.belnotia.shopper.databinding.RowRequestStoreDataBinding
import com.belnotia.shopper.ui.myRequests.model.InfoHolder
import com.belnotia.shopper.ui.myRequests.model.RequestsData
import com.belnotia.shopper.ui.myRequests.model.RequestsDataHolder
import com.belnotia.shopper.ui.myRequests.model.RequestsDataType
import com.belnotia.shopper.ui.myRequests.model.RequestsHolder
import com.belnotia.shopper.ui.myRequests.model.RequestsOnClickOption
import com.belnotia.shopper.ui.myRequests.model.UndoHolder
import com.belnotia.shopper.utils.ImageLoader
import com.belnotia.shopper.utils.extensions.constraintExt.ConnectConstraint
import com.belnotia.shopper.utils.extensions.constraintExt.updateConstraints
import java.util.Locale

class RequestsAdapter(
    private val imageLoader: ImageLoader,
    private val adapterClick: (RequestsOnClickOption) -> Unit
) : ListAdapter<RequestsDataHolder, RequestsAdapter.ViewHolder>(
    RequestsDataHolderComparator
) {

    /**
     * Items count as the same whenever their type matches. Contents are compared with equals, so a
     * changed request row is rebound rather than treated as a new item.
     */
    object RequestsDataHolderComparator : DiffUtil.ItemCallback<RequestsDataHolder>() {
        override fun areItemsTheSame(oldItem: RequestsDataHolder, newItem: RequestsDataHolder) =
            oldItem.type == newItem.type

        override fun areContentsTheSame(oldItem: RequestsDataHolder, newItem: RequestsDataHolder) =
            oldItem == newItem

        /**
         * Returns a non-null Boolean payload for every changed pair, which lets RecyclerView reuse
         * the existing holder for the rebind.
         */
        override fun getChangePayload(oldItem: RequestsDataHolder, newItem: RequestsDataHolder): Any = oldItem != newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the enum ordinal produced by getItemViewType, so indexing values() recovers
        // the type. Every enum case is handled, so the when needs no else branch.
        return when (RequestsDataType.values()[viewType]) {
            RequestsDataType.REQUESTS -> {
                RequestsViewHolder(
                    RowRequestStoreDataBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            RequestsDataType.LOADING -> LoaderViewHolder(
                PaginationLoaderRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            RequestsDataType.END -> EndViewHOlder(
                PaginationEndLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A request row whose item is not a RequestsHolder is left unbound by the early return.
        // Loader and end rows show static layouts and need no binding.
        when (holder) {
            is RequestsViewHolder -> holder.bindView(
                (getItem(position) as? RequestsHolder)?.requests ?: return
            )
            is LoaderViewHolder -> {}
            is EndViewHOlder -> {}
        }
    }

    override fun getItemViewType(position: Int) = getItem(position).type.ordinal

    /**
     * Sealed so the when in onBindViewHolder can list every subclass.
     */
    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class RequestsViewHolder(private val itemBinding: RowRequestStoreDataBinding) :
        ViewHolder(itemBinding.root) {
        fun bindView(requestsData: RequestsData) {
            // A missing store or picture falls back to an empty path, which is still passed to the
            // image loader.
            imageLoader.loadImage(requestsData.order.store?.picture ?: "", itemBinding.ivStorePic)
            manageShowingDividerAndAdditionalInfo(requestsData)
            itemBinding.ivInfo.setOnClickListener { adapterClick(InfoHolder(requestsData)) }
            // The formatted order-number string has its first character title-cased in the default
            // locale, so a result beginning with "o" begins with "O".
            itemBinding.txtOrderNumber.text = itemBinding.root.context.getString(
                R.string.order_number,
                requestsData.order.id.toString()
            ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            itemBinding.txtDeliveryTime.text =
                itemBinding.root.context.getString(R.string.delivered_on) + requestsData.order.arrivedAt
            itemBinding.txtStoreName.text = requestsData.order.store?.ref
            itemBinding.txtLocation.text = requestsData.order.address?.street
            itemBinding.txtCollectMoneyDesc.text = requestsData.order.finalTotal
            itemBinding.currency.text = requestsData.order.store?.currency?.ref
            // Status is lowercased with the root locale, so "REJECTED" also matches. A null status
            // compares unequal, so the amount followed by the currency ref is shown.
            itemBinding.txtAmountAdded.text =
                if (requestsData.status?.lowercase(Locale.ROOT)
                        .equals("rejected")
                ) requestsData.agentNote else (requestsData.amount + requestsData.order.store?.currency?.ref)
            // Colour and enabled state follow the same flag, so an undo that is not possible shows
            // grey and does not fire its click listener while still visible.
            itemBinding.txtUndo.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    if (requestsData.isUndoingPossibleForShopper) R.color.colorGreen else R.color.color_gray
                )
            )
            itemBinding.txtUndo.isEnabled = requestsData.isUndoingPossibleForShopper
            itemBinding.txtUndo.setOnClickListener {
                adapterClick(
                    UndoHolder(
                        requestsData
                    )
                )
            }

            // A null order status compares unequal to "canceled", so the row keeps or restores the
            // normal layout.
            manageUIForCanceled(requestsData.order.status?.lowercase(Locale.ROOT)
                    .equals("canceled"))
        }

        /**
         * Pending rows hide the divider, amount label and amount, and show undo. Rejected rows
         * show the label as the rejection reason but hide the amount text. Any other status shows
         * all three and hides undo.
         */
        private fun manageShowingDividerAndAdditionalInfo(requestsData: RequestsData) {
            val isOrderPending = requestsData.status?.lowercase(Locale.ROOT).equals("pending")
            val isOrderRejected = requestsData.status?.lowercase(Locale.ROOT).equals("rejected")
            itemBinding.divider.isVisible = !isOrderPending
            itemBinding.labelAmountAdded.isVisible = !isOrderPending
            itemBinding.txtAmountAdded.isVisible = !isOrderPending && !isOrderRejected
            itemBinding.txtUndo.isVisible = isOrderPending

            if (isOrderPending) {
                // Pin the collect-money icon's bottom to the container's bottom
                itemBinding.container.updateConstraints(
                    listOf(
                        ConnectConstraint(R.id.iv_collect_money, 4, R.id.container, 4, 16)
                    )
                )
            }

            itemBinding.labelAmountAdded.text = if (isOrderRejected) {
                itemBinding.root.context.getString(R.string.rejection_reason)
            } else {
                itemBinding.root.context.getString(R.string.amount_added)
            }
        }

        /** Switches the row to the canceled layout, or back to the normal one for a recycled row. */
        private fun manageUIForCanceled(canceled: Boolean) {
            // isInvisible keeps the money views' space in the layout, while the location and
            // delivery-time views are removed entirely.
            itemBinding.txtLocation.isVisible = !canceled
            itemBinding.ivLocation.isVisible = !canceled
            itemBinding.canceledOrderContainer.isVisible = canceled
            itemBinding.ivCollectMoney.isInvisible = canceled
            itemBinding.txtCollectMoneyDesc.isInvisible = canceled
            itemBinding.currency.isInvisible = canceled
            itemBinding.txtDeliveryTime.isVisible = !canceled
        }
    }

    /**
     * Pagination rows carry no data, so these holders only wrap the inflated root view.
     */
    class LoaderViewHolder(itemBinding: PaginationLoaderRowBinding) :
        ViewHolder(itemBinding.root)

    class EndViewHOlder(itemBinding: PaginationEndLayoutBinding) :
        ViewHolder(itemBinding.root)
}
