/*
 * Binds one transfer row: the sent date, a counterpart name, the formatted amount, a status label
 * with its color and chevron, and accept, reject and row-click actions. The name comes from the
 * follower for lead transfers and from the entity otherwise. Lead transfers that are still pending
 * show action buttons in place of the status. Clicks call lambdas stored on the transfer itself.
 */
package com.belnotia.shopper.ui.transfers.list.adapter.viewHolders

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.TransferMoneyItemListBinding
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransfersN
import com.belnotia.shopper.utils.Carbon
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.OnSingleClickListener
import com.belnotia.shopper.utils.extensions.setVisible
import java.util.Locale

class TransferMoneyItemViewHolder(val itemBinding: TransferMoneyItemListBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindView(transfers: ShopperTransfersN) {
        val isLeadTransfer = transfers.isTeamLead
        itemBinding.sentOnTv.text =
            Carbon.getSentOnMoneyTransferDate(itemBinding.root.context, transfers.createdAt)

        //If the transfer is lead then show Follower Name else the entity Name
        if (isLeadTransfer && transfers.follower?.firstName!=null && transfers.follower?.lastName!=null){
            // Both name parts were checked for null above, so the text never contains the word
            // null.
            itemBinding.shopperNameTv.text = "${transfers.follower?.firstName} ${transfers.follower?.lastName}"
            itemBinding.shopperNameTv.visibility = View.VISIBLE
        }else if(!isLeadTransfer && null != transfers.shopperTransferEntities){
            itemBinding.shopperNameTv.text = transfers.shopperTransferEntities?.entity
            itemBinding.shopperNameTv.visibility = View.VISIBLE
        }else{
            // Hidden when a lead transfer lacks either follower name, or when a non-lead transfer
            // has no entities.
            itemBinding.shopperNameTv.visibility = View.GONE
        }


        // An amount that is null or not numeric, such as "12,5", is shown as 0.0 in the transfer's
        // currency.
        itemBinding.amountTv.text = CurrencyUtil.formatPrices(transfers.currency,
            transfers.amount?.toDoubleOrNull() ?: 0.0)

        // Actions appear only for a lead transfer with a non-zero team lead id and a status of
        // exactly lowercase "pending".
        itemBinding.actionsContainer.setVisible(isLeadTransfer && transfers.shopperTeamLeadId != 0L && transfers.status == "pending")

        // Text matching ignores case, but an unmatched or null status sets no text, so a recycled
        // view keeps its previous label.
        when (transfers.status?.uppercase(Locale.ROOT)) {
            "VALIDATED" -> {
                itemBinding.status.setText(R.string.validated)
            }
            "PENDING" -> {
                itemBinding.status.setText(R.string.pending)
            }
            "REJECTED" -> {
                itemBinding.status.setText(R.string.rejected)
            }
            "CANCELED" -> {
                itemBinding.status.setText(R.string.cancelled)
            }
            "ACCEPTED" -> {
                itemBinding.status.setText(R.string.accepted)
            }

        }
        // Color matching is case-sensitive, unlike the text above: "PENDING" gets the pending text
        // but the default black color.
        itemBinding.status.setTextColor(getStatusTextColor(transfers.status ?: "", itemBinding.root.context))
        // The yellow chevron is added only for exactly "pending", and the zero passed otherwise
        // clears it on recycled views.
        itemBinding.status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (TextUtils.equals(transfers.status, "pending")) R.drawable.ic_baseline_chevron_yellow_right_24 else 0, 0)

        // This uses the same condition as the action container with the opposite sense, so a row
        // shows either the status or the buttons, never both.
        itemBinding.status.setVisible(!(isLeadTransfer && transfers.shopperTeamLeadId != 0L && TextUtils.equals(transfers.status, "pending")))

        // Listeners are reattached on every bind so that a recycled view calls the lambdas of the
        // transfer it now shows.
        itemBinding.acceptBtn.setOnClickListener(object :OnSingleClickListener(){
            override fun onSingleClick(v: View) {
                transfers.acceptTransfer.invoke()
            }
        })

        itemBinding.rejectBtn.setOnClickListener(object :OnSingleClickListener(){
            override fun onSingleClick(v: View) {
                transfers.rejectTransfer.invoke()
            }
        })

        itemBinding.itemContainer.setOnClickListener(object :OnSingleClickListener(){
            override fun onSingleClick(v: View) {
                transfers.containerClick.invoke()
            }
        })

    }


    /**
     * Maps an exact lowercase status to a color; the empty string used for a null status, and any
     * other value, gets black_effective.
     */
    private fun getStatusTextColor(status: String, context: Context): Int {
        return when (status) {

            "accepted" -> ContextCompat.getColor(context, R.color.enable_btn_bg_color)

            "validated" -> ContextCompat.getColor(context, R.color.color_gray)

            "pending" -> ContextCompat.getColor(context, R.color.yellow)

            "rejected" -> ContextCompat.getColor(context, R.color.red_dark3)

            "canceled" -> ContextCompat.getColor(context, R.color.red_dark3)

            else -> ContextCompat.getColor(context, R.color.black_effective)
        }
    }

}
