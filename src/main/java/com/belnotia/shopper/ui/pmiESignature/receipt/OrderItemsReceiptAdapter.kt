/*
 * Shows a receipt list in a RecyclerView: one row per order item, followed by a closing row with
 * the items total. Every count, type or bind query rebuilds a flat list of data holders from the
 * constructor values. The position then selects both the view type ordinal and the holder whose
 * values are bound. Both row kinds format prices through CurrencyUtil, without decimals and with
 * the same currency string.
 */
package com.belnotia.shopper.ui.pmiESignature.receipt

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belnotia.shopper.databinding.OrderDetailsItemBinding
import com.belnotia.shopper.databinding.OrderTotalItemBinding
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.utils.CurrencyUtil

class OrderItemsReceiptAdapter(
    private val orderItems: List<OrderResponse.OrderDetail>,
    private val itemsTotal: String,
    private val currency: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
/**
 * Assigned from the parent in onCreateViewHolder and read only there, after it is set.
 */
private lateinit var context: Context

    /**
     * Build the Data holders list from the orderItems and the itemsTotal
     */
    private fun getDataHolders() : MutableList<DataHolder> {
        // A new list is built on every call. With n items it holds n + 1 entries, and the total
        // always sits last at index n; for example, 2 items give size 3 with the total at position
        // 2.
        val dataHolders = mutableListOf<DataHolder>()
        orderItems.forEach { orderItem ->
            dataHolders.add(OrderItemDataHolder(orderItem))
        }
        dataHolders.add(TotalDataHolder(itemsTotal))
        return dataHolders
    }

    /**
     * The ordinals serve as the RecyclerView view type ints. Reordering the constants changes
     * those values, which onCreateViewHolder reads back by index.
     */
    enum class ViewType {
        ORDER_ITEM_TYPE,
        TOTAL_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // viewType is the ordinal of a ViewType
        return when (ViewType.values()[viewType]) {
            ViewType.ORDER_ITEM_TYPE -> {
                OrderDetailsItemViewHolder(OrderDetailsItemBinding.inflate(LayoutInflater.from(context),
                    parent,
                    false))
            }
            ViewType.TOTAL_TYPE -> TotalViewHolder(OrderTotalItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ))
        }
    }

    /**
     * Rebuilds the holder list to classify the position: item holders map to ordinal 0 and the
     * total holder to ordinal 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (getDataHolders()[position] is OrderItemDataHolder)
            return ViewType.ORDER_ITEM_TYPE.ordinal
        else if (getDataHolders()[position] is TotalDataHolder)
            return ViewType.TOTAL_TYPE.ordinal
        // Not reached with the holders built here, since each one is one of the two subclasses.
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class. The safe casts skip binding when the holder at that
        // position is of the other kind.
        when (holder) {
            is OrderDetailsItemViewHolder -> {
                (getDataHolders()[position] as? OrderItemDataHolder)?.let {
                    holder.bindView(it.orderItem, currency)
                }
            }
            is TotalViewHolder -> {
                (getDataHolders()[position] as? TotalDataHolder)?.let {
                    holder.bindView(it.itemsTotal, currency)
                }
            }
        }
    }

    /**
     * Always one more than orderItems.size because of the total row, so an empty order still shows
     * the total.
     */
    override fun getItemCount(): Int = getDataHolders().size

    inner class OrderDetailsItemViewHolder(private val itemViewBinding: OrderDetailsItemBinding)
        : RecyclerView.ViewHolder(itemViewBinding.root) {

        fun bindView(orderDetail: OrderResponse.OrderDetail, currency: String) {
            itemViewBinding.itemQuantityTextView.text = orderDetail.quantity.toString()
            // Keeps only the trimmed text before the first hyphen, so "Milk - 1L" becomes "Milk".
            // A null itemRef leaves the text null.
            itemViewBinding.itemNameTextView.text = orderDetail.itemRef?.split("-")?.getOrNull(0)?.trim()

            // Falls back to unit price times quantity when no final total is set
            val calculatedTotal = (orderDetail.itemPrice?.toDoubleOrNull() ?: 0.0) * orderDetail.quantity
            // A finalTotal of exactly 0.0 counts as unset. For example, itemPrice "2.5" with
            // quantity 4 then shows 10.0, and an unparsable price gives 0.
            val price = CurrencyUtil.formatPricesWithoutDecimal(
                currency,
                if (orderDetail.finalTotal != 0.0) orderDetail.finalTotal else calculatedTotal
            )

            itemViewBinding.itemPriceTextView.text = price
        }
    }

    inner class TotalViewHolder(private val itemViewBinding: OrderTotalItemBinding)
        : RecyclerView.ViewHolder(itemViewBinding.root) {

        fun bindView(itemsPrice: String, currency: String) {
            // An itemsTotal string that does not parse as a number is shown as 0.
            itemViewBinding.itemsTotalPriceTextView.text = CurrencyUtil.formatPricesWithoutDecimal(
                currency,
                itemsPrice.toDoubleOrNull() ?: 0.0
            )
        }
    }

    /**
     * Marker base for the rows built by getDataHolders; it is open so the two private holders can
     * extend it.
     */
    open class DataHolder

    private class OrderItemDataHolder(val orderItem: OrderResponse.OrderDetail) : DataHolder()

    private class TotalDataHolder(val itemsTotal: String) : DataHolder()
}
