/*
 * Binds the totals summary row: the native total always shows, while the exchange rate line and
 * the USD total show only when showExchangeRate is true. When they are hidden, the native total's
 * bottom is tied to the container bottom with a margin of 16 so the layout closes under it.
 */
package com.belnotia.shopper.ui.collectInCash.adapter.viewholders

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.RowAmountsExchangeBinding
import com.belnotia.shopper.ui.collectInCash.model.AmountsExchangeData
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.extensions.constraintExt.ConnectConstraint
import com.belnotia.shopper.utils.extensions.constraintExt.updateConstraints
import com.belnotia.shopper.utils.extensions.formatNumber
import com.belnotia.shopper.utils.extensions.formatPriceCurrency

class AmountsExchangeViewHolder (private val itemBinding: RowAmountsExchangeBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Shared by the rate line and both totals.
     */
    val numberFormat = CurrencyUtil.getNumberFormatByLang()

    fun bindView(amountsExchangeData: AmountsExchangeData){

        itemBinding.valueExchangeRate.isVisible = amountsExchangeData.showExchangeRate
        itemBinding.labelTotalAmountUsd.isVisible = amountsExchangeData.showExchangeRate
        itemBinding.valueTotalAmountUsd.isVisible = amountsExchangeData.showExchangeRate

        if(!amountsExchangeData.showExchangeRate){
            val constraints = arrayListOf<ConnectConstraint>()
            constraints.add(ConnectConstraint(R.id.value_total_amount_lbp, ConstraintSet.BOTTOM, R.id.main_container, ConstraintSet.BOTTOM, 16))
            itemBinding.mainContainer.updateConstraints(constraints)
        }

        // Both labels share one base label, each followed by its currency name in parentheses.
        itemBinding.labelTotalAmountLbp.text = formatedAmount(amountsExchangeData.labelAmount,amountsExchangeData.labelAmountNative)
        itemBinding.labelTotalAmountUsd.text = formatedAmount(amountsExchangeData.labelAmount,amountsExchangeData.labelAmountUsd)

        // Produces "<rate label> <USD label> <1 formatted for USD> = <rate>", with
        // exchangeRateValue inserted as given, unformatted.
        itemBinding.valueExchangeRate.text = String.format("%s %s %s = %s",
            itemBinding.root.context.getString(amountsExchangeData.labelExchangeRate),
            itemBinding.root.context.getString(R.string.label_usd),
            numberFormat.formatNumber("USD", 1.0),
            amountsExchangeData.exchangeRateValue)

        // The USD total passes 2 as the extra argument; the native total below leaves it to
        // formatPriceCurrency's default.
        itemBinding.valueTotalAmountUsd.text = numberFormat.formatPriceCurrency(
            "USD",
            amountsExchangeData.valueAmountUsd,
            2)

        itemBinding.valueTotalAmountLbp.text = numberFormat.formatPriceCurrency(
            amountsExchangeData.currency,
            amountsExchangeData.valueAmountNative
        )
    }

    /**
     * Joins two string resources as "label (currency)", e.g. resources reading Total and USD give
     * "Total (USD)".
     */
    private fun formatedAmount(labelAmount: Int, labelAmountCurrency: Int): String {
        return String.format("%s (%s)",
            itemBinding.root.context.getString(labelAmount),
            itemBinding.root.context.getString(labelAmountCurrency))
    }
}
