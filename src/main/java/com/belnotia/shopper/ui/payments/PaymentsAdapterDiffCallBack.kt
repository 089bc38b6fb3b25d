/*
 * Lets DiffUtil match payment log rows by id and redraw one only when its data class value
 * changes.
 */
package com.belnotia.shopper.ui.payments

import androidx.recyclerview.widget.DiffUtil
import com.belnotia.shopper.ui.payments.model.response.PaymentLogN

class PaymentsAdapterDiffCallBack : DiffUtil.ItemCallback<PaymentLogN>() {
    override fun areItemsTheSame(oldItem: PaymentLogN, newItem: PaymentLogN) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PaymentLogN, newItem: PaymentLogN) = oldItem == newItem
}
