/*
 * Shows revenue log entries in a RecyclerView, one row per entry with its reason, formatted date
 * and amount. ListAdapter compares submitted lists through DynamicEarningsDiffCallback, and each
 * amount is formatted with the currency the adapter holds, which setCurrency can replace.
 */
package com.belnotia.shopper.ui.earnings.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.databinding.EarningsItemListBinding
import com.belnotia.shopper.ui.earnings.model.RevenueLog
import com.belnotia.shopper.utils.Carbon
import com.belnotia.shopper.utils.CurrencyUtil

class DynamicRevenueAdapter(private var currency: String) :
    ListAdapter<RevenueLog, DynamicRevenueAdapter.LogsViewHolder>(DynamicEarningsDiffCallback()) {

    /**
     * Only rows bound after this call use the new currency; rows already on screen keep their text
     * until they are rebound.
     */
    fun setCurrency(currency: String) {
        this.currency = currency
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogsViewHolder {
        val binding =
            EarningsItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LogsViewHolder(binding)
    }


    override fun onBindViewHolder(holder: LogsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class LogsViewHolder(private val earningsItemListBinding: EarningsItemListBinding) :
        RecyclerView.ViewHolder(earningsItemListBinding.root) {

        /**
         * A null entry or field writes null text, except amount: when it is null, amountTv is not
         * written and keeps its last text.
         */
        fun bind(earningsLog: RevenueLog?) {
            earningsItemListBinding.apply {
                reasonTv.text = earningsLog?.reason
                // The pattern gives the short day name, short month name, day, four-digit year,
                // 12-hour time and an AM/PM marker.
                dateTv.text = Carbon.getDateTimeToFormat(
                    root.context,
                    earningsLog?.createdAt,
                    "E MMM d yyyy hh:mm a"
                )
                earningsLog?.amount?.let {
                    amountTv.text = CurrencyUtil.formatPrices(
                        currency,
                        it
                    )
                }
            }
        }
    }
}
