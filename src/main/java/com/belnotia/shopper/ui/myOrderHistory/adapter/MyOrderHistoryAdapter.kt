/*
 * Shows a paged order history in a RecyclerView, mixing order rows with a loading row and an
 * end-of-list row. Each item's type ordinal is its view type, which onCreateViewHolder maps back
 * to the enum to inflate the matching binding, and onBindViewHolder fills in only order rows. An
 * order row changes its layout for canceled orders and for the state of the shopper request.
 * Tapping the request label passes the order's details to the caller's adapterClick callback.
 * DiffUtil compares items through LastDayOrderDataHolderComparator.
 */
package com.belnotia.shopper.ui.myOrderHistory.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.PaginationEndLayoutBinding
import com.belnotia.shopper.databinding.PaginationLoaderRowBinding
import com.belnotia.shopper.databinding.RowRequestStoreDataBinding
import com.belnotia.shopper.ui.myOrderHistory.model.LastDayOrder
import com.belnotia.shopper.ui.myOrderHistory.model.LastDayOrderDataHolder
import com.belnotia.shopper.ui.myOrderHistory.model.LastDayOrderHolder
import com.belnotia.shopper.ui.myOrderHistory.model.LastDayOrderType
import com.belnotia.shopper.ui.myOrderHistory.model.LoaderHolder
import com.belnotia.shopper.ui.requestForOrder.model.request.RequestForOrderIntentData
import com.belnotia.shopper.utils.ImageLoader
import com.belnotia.shopper.utils.extensions.constraintExt.ConnectConstraint
import com.belnotia.shopper.utils.extensions.constraintExt.updateConstraints

/**
 * isShopperReimbursementEnabled decides for every order row whether the request icon and label
 * show, and adapterClick defaults to doing nothing when no handler is given.
 */
class MyOrderHistoryAdapter(
    private val imageLoader: ImageLoader,
    private val isShopperReimbursementEnabled: Boolean,
    private val adapterClick: (RequestForOrderIntentData) -> Unit = {}
) :
    ListAdapter<LastDayOrderDataHolder, MyOrderHistoryAdapter.ViewHolder>(
        LastDayOrderDataHolderComparator
    ) {

    // Sealed, so onCreateViewHolder can return any of the three row kinds through one type; only
    // the order row is inner, because it reads the adapter's imageLoader, flag and callback.
    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class LastDayOrderViewHolder(private val itemBinding: RowRequestStoreDataBinding) :
        ViewHolder(itemBinding.root) {
        fun bindView(lastDayOrder: LastDayOrder) {
            itemBinding.apply {

                // Visibility is set on every bind because rows are recycled and may still hold the
                // state of an earlier order.
                ivRequests.isVisible = isShopperReimbursementEnabled
                labelRequest.isVisible = isShopperReimbursementEnabled
                // Runs first, so the canceled-layout and request-label state are reset before this
                // order's text is filled in.
                setRequestText(lastDayOrder)
                // These views are hidden on every bind and never shown in this adapter.
                divider.isGone = true
                labelAmountAdded.isGone = true
                txtAmountAdded.isGone = true
                ivInfo.isGone = true
                // Adds one ConnectConstraint that pairs iv_collect_money's bottom side with the
                // container's bottom side, with 16 as its last argument, so the row has a bottom
                // anchor while the amount-added views are gone.
                container.updateConstraints(
                    ArrayList<ConnectConstraint>().apply {
                        add(
                            ConnectConstraint(
                                R.id.iv_collect_money,
                                ConstraintSet.BOTTOM,
                                R.id.container,
                                ConstraintSet.BOTTOM,
                                16
                            )
                        )
                    }
                )

                // orEmpty turns a missing store or picture into a non-null string before it
                // reaches the image loader.
                imageLoader.loadImage(lastDayOrder.store?.picture.orEmpty(), ivStorePic)
                txtOrderNumber.text = root.context.getString(R.string.order_number, "${lastDayOrder.id}")
                txtDeliveryTime.text = lastDayOrder.arrivedAt
                txtStoreName.text = lastDayOrder.store?.ref
                txtLocation.text = lastDayOrder.address?.street
                currency.text = lastDayOrder.currency?.ref

                // The listener is replaced on each bind so it captures the order now shown, not an
                // order from an earlier use of the row; missing date or store fields are sent as
                // empty strings.
                labelRequest.setOnClickListener {
                    adapterClick(
                        RequestForOrderIntentData(
                            lastDayOrder.id,
                            lastDayOrder.arrivedAt.orEmpty(),
                            lastDayOrder.store?.ref.orEmpty(),
                            lastDayOrder.store?.picture.orEmpty()
                        )
                    )
                }

            }
        }

        private fun setRequestText(lastDayOrder: LastDayOrder) {
            itemBinding.apply {
                // The comparison is case-insensitive: "Canceled" and "CANCELED" both count as
                // canceled.
                manageUIForCanceled(lastDayOrder.status?.lowercase() == "canceled")
                val requestStatus = lastDayOrder.shopperRequest?.status?.lowercase()
                // Example cases: with no shopperRequest or no request status, the label reads
                // support and is enabled; with status "Pending" it reads open_ticket and is
                // disabled; any other status, such as "resolved", gives closed_ticket and is
                // disabled.
                when {
                    requestStatus == null -> {
                        labelRequest.text = root.context.getString(R.string.support)
                        manageRequestUI(true)
                    }

                    requestStatus == "pending" -> {
                        labelRequest.text =
                            root.context.getString(R.string.open_ticket)
                        manageRequestUI(false)
                    }

                    else -> {
                        labelRequest.text =
                            root.context.getString(R.string.closed_ticket)
                        manageRequestUI(false)
                    }
                }
            }
        }

        /**
         * true makes the label enabled with green text and a green icon tint, and false makes it
         * disabled and gray. The two conditionals are written in opposite order but choose the
         * same color for the same value.
         */
        private fun manageRequestUI(status: Boolean) {
            itemBinding.apply {
                labelRequest.isEnabled = status
                labelRequest.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        if (status) R.color.text_color_green else R.color.color_gray
                    )
                )
                ivRequests.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        root.context,
                        if (status.not()) R.color.color_gray else R.color.text_color_green
                    )
                )
            }
        }

        /** Switches the row to the canceled layout, or back to the normal one for a recycled row. */
        private fun manageUIForCanceled(canceled: Boolean) {
            itemBinding.apply {
                txtLocation.isGone = canceled
                ivLocation.isGone = canceled
                canceledOrderContainer.isVisible = canceled
                // INVISIBLE keeps these views' space in the layout, while the location and
                // delivery-time views use GONE and give up their space.
                val collectMoneyVisibility = if (canceled) View.INVISIBLE else View.VISIBLE
                ivCollectMoney.visibility = collectMoneyVisibility
                txtCollectMoneyDesc.visibility = collectMoneyVisibility
                currency.visibility = collectMoneyVisibility
                txtDeliveryTime.isGone = canceled
            }
        }

    }

    class LoaderViewHolder(itemBinding: PaginationLoaderRowBinding) : ViewHolder(itemBinding.root)
    class BottomViewHolder(itemBinding: PaginationEndLayoutBinding) : ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Relies on getItemViewType returning the enum ordinal, so the index always falls within
         * values().
         */
        return when (LastDayOrderType.values()[viewType]) {
            LastDayOrderType.LAST_DAY_ORDER -> {
                LastDayOrderViewHolder(
                    RowRequestStoreDataBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            LastDayOrderType.LOADER -> {
                LoaderViewHolder(
                    PaginationLoaderRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            LastDayOrderType.BOTTOM -> {
                BottomViewHolder(
                    PaginationEndLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Only order rows get data, and the loader and bottom rows show fixed layouts.
        if (holder is LastDayOrderViewHolder) {
            // The safe cast means an item that is not a LastDayOrderHolder leaves the row unbound
            // rather than throwing.
            val dataHolder = getItem(position) as? LastDayOrderHolder
            dataHolder?.let {
                holder.bindView(it.lastDayOrder)
            }
        } else if (holder is LoaderViewHolder) {
            getItem(position) as? LoaderHolder
        } else if (holder is BottomViewHolder) {
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Must stay in step with the values() lookup in onCreateViewHolder.
        return getItem(position).type.ordinal
    }

    // Because areItemsTheSame compares only type, two different orders at the same spot count as
    // the same item. DiffUtil then calls areContentsTheSame and treats a changed order as a
    // content change, not as a removal and an insertion.
    object LastDayOrderDataHolderComparator : DiffUtil.ItemCallback<LastDayOrderDataHolder>() {
        override fun areItemsTheSame(
            oldItem: LastDayOrderDataHolder,
            newItem: LastDayOrderDataHolder
        ): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: LastDayOrderDataHolder,
            newItem: LastDayOrderDataHolder
        ): Boolean {
            // Equality here uses LastDayOrderDataHolder's equals.
            return oldItem == newItem
        }
    }
}
