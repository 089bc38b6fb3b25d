/*
 * Renders PaymentLogN entries as list rows, each showing a reason, an estimated date-time and a
 * formatted amount. As a ListAdapter it receives whole lists through submitList and uses
 * PaymentsAdapterDiffCallBack to decide which rows changed.
 */
package com.belnotia.shopper.ui.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.databinding.EarningsItemListBinding
import com.belnotia.shopper.ui.payments.model.response.PaymentLogN
import com.belnotia.shopper.utils.Carbon
import com.belnotia.shopper.utils.CurrencyUtil

/**
 * Item and content equality for diffing come from PaymentsAdapterDiffCallBack.
 */
class PaymentsAdapter : ListAdapter<PaymentLogN, PaymentsAdapter.LogsViewHolder>(PaymentsAdapterDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = EarningsItemListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return LogsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LogsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class LogsViewHolder(private val binding: EarningsItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Accepts a null log, in which case the reason is set to null.
         */
        fun bind(earningsLog: PaymentLogN?) {
            binding.apply {
                reasonTv.text = earningsLog?.reason

                dateTv.text = Carbon.getEstimatedDateTime(
                    binding.root.context, earningsLog?.createAt
                )

                // Null when there is no log entry; otherwise the amount is formatted with the
                // entry's currencyRef.
                amountTv.text = earningsLog
                    ?.let {
                        CurrencyUtil.formatPrices(
                            it.currencyRef,
                            it.amount
                        )
                    }
            }
        }
    }
}
