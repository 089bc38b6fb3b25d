/*
 * Shows the title of a section header in the transfer list, turning a raw status string into a
 * localized label.
 */
package com.belnotia.shopper.ui.transfers.list.adapter.viewHolders

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.TransferMoneyItemHeaderListBinding

class TransferMoneyHeaderViewHolder(private val itemBinding: TransferMoneyItemHeaderListBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindView(title: String) {
        itemBinding.tvHeader.text = getStatus(title, itemBinding.root.context)

    }

    /**
     * Matches exact lowercase values: validated and pending share one label, and any other value,
     * including "Pending" in another case, falls back to the fixed text Transfers.
     */
    private fun getStatus(status: String, context: Context): String {
        return when (status) {

            "accepted" -> context.getString(R.string.label_past_accepted_transfers)

            "validated", "pending" -> context.getString(R.string.label_pending_transfers)

            "rejected" -> context.getString(R.string.label_past_reject_transfers)

            "canceled" -> context.getString(R.string.label_past_canceled_transfers)

            else -> "Transfers"
        }
    }


}
