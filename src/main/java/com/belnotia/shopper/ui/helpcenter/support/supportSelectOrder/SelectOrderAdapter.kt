/*
 * Shows orders as clickable rows, each with the store picture, store ref, a deliver-to line and an
 * address. onCreateViewHolder inflates one binding per row, and onBindViewHolder fills it from
 * ordersList at that position through OrderViewHolder. The row's text lines come from
 * notifyClientAddress, and a tap is passed to the optional listener. The row count follows the
 * size of the list as given.
 */
package com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.SelectOrderLayoutBinding
import com.belnotia.shopper.ui.main.model.order.response.ClientAddressN
import com.belnotia.shopper.ui.main.model.order.response.ClientN
import com.belnotia.shopper.ui.main.model.order.response.OrderN
import com.belnotia.shopper.utils.ImageLoader
import com.belnotia.shopper.utils.widget.CustomTextView

class SelectOrderAdapter(
    context: Context,
    private val ordersList: List<OrderN>,
    private val listener: SelectOrderListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the order of a tapped row; if the listener is null, taps do nothing.
     */
    interface SelectOrderListener {
        fun onOrderSelected(orderData: OrderN)
    }

    /**
     * One loader, built from the constructor context, serves the store pictures of every row.
     */
    private val imageLoader = ImageLoader(context)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return OrderViewHolder(SelectOrderLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates OrderViewHolder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as OrderViewHolder).bindData(ordersList[position])
    }

    override fun getItemCount(): Int {
        return ordersList.size
    }

    inner class OrderViewHolder(private val itemBinding: SelectOrderLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindData(ordersData: OrderN) {
            bindOrderData(ordersData)
        }

        private fun bindOrderData(ordersData: OrderN) {
            val store = ordersData.store
            // merchant logo image view.
            if (store?.picture != null) {
                // Visibility is set in both branches because a recycled row keeps its last state;
                // without VISIBLE here, a row hidden for an earlier order would stay hidden.
                itemBinding.beingReviewedImageView.visibility = View.VISIBLE
                imageLoader.loadImage(store.picture, itemBinding.beingReviewedImageView)
                itemBinding.beingReviewedImageView.setPadding(0, 0, 0, 0)
            } else {
                itemBinding.beingReviewedImageView.visibility = View.GONE
            }

            // merchants title text view.
            itemBinding.merchantTitleTextView.text = store?.ref ?: ""

            // to , who will get the order
            notifyClientAddress(
                itemView.context, ordersData.address, ordersData.client,
                itemBinding.deliverToTextView, itemBinding.addressTextView
            )

            // onClick of the order.
            itemBinding.root.setOnClickListener {
                // The listener is set again on every bind, so a recycled row reports its current
                // order, not an earlier one.
                listener?.onOrderSelected(ordersData)
            }
        }

    }

    private fun notifyClientAddress(
        context: Context, clientAddress: ClientAddressN?, client: ClientN?, deliverToTextView: CustomTextView,
        addressTextView: CustomTextView
    ) {
        // Both client and address must be present, otherwise both text views are cleared.
        if (client != null && clientAddress != null) {
            // Puts the label, a space, then first and last name, e.g. label L with names Ann and
            // Lee gives "L Ann Lee".
            val deliverTo = String.format(
                "%s %s",
                context.getString(R.string.label_deliver_to),
                client.firstName + " " + client.lastName
            )
            deliverToTextView.text = deliverTo

            // Joins with bare commas, e.g. street Main, building 5, apartment 12 gives
            // "Main,5,12".
            val address = String.format(
                "%s,%s,%s",
                clientAddress.street,
                clientAddress.buildingRef,
                clientAddress.apartment
            )
            addressTextView.text = address
        } else {
            // Cleared rather than left alone, so a recycled row never shows a previous order's
            // client.
            deliverToTextView.text = ""
            addressTextView.text = ""
        }
    }

}
