/*
 * Binds a row showing an amount label and a preformatted value, with an optional exchange-rate
 * line.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.RowShouldGiveBinding
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ShouldGiveData
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.extensions.formatNumber

class ShouldGiveViewHolder(private val itemBinding: RowShouldGiveBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    val numberFormat = CurrencyUtil.getNumberFormatByLang()

    fun bindView(data : ShouldGiveData){

        // GONE removes the line from layout instead of leaving an empty gap.
        itemBinding.exchangeRate.visibility = if (data.shouldShowExchange) View.VISIBLE else View.GONE
        // The line reads as the rate label, the USD label, 1 formatted as USD, "=", then
        // exchangeRateValue. It is built even when the line is hidden.
        itemBinding.exchangeRate.text = String.format("%s %s %s = %s", itemBinding.root.context.getString(R.string.label_exchange_rate),itemBinding.root.context.getString(R.string.label_usd), numberFormat.formatNumber("USD", 1.0),data.exchangeRateValue)
        itemBinding.txtLabelGive.text = itemBinding.root.context.getString(data.title)
        // value is shown as given, with no formatting applied here.
        itemBinding.txtValueGive.text = data.value
    }
}
