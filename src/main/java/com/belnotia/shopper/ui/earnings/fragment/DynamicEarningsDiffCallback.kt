/*
 * Lets DiffUtil match RevenueLog rows by id and redraw a matched row only when equals reports the
 * two differ.
 */
package com.belnotia.shopper.ui.earnings.fragment

import androidx.recyclerview.widget.DiffUtil
import com.belnotia.shopper.ui.earnings.model.RevenueLog

class DynamicEarningsDiffCallback : DiffUtil.ItemCallback<RevenueLog>() {
    override fun areItemsTheSame(oldItem: RevenueLog, newItem: RevenueLog) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RevenueLog, newItem: RevenueLog) = oldItem == newItem
}
