/*
 * Binds one balance-per-currency row of the collect-in-cash bottom sheet from a
 * BalanceByCurrencyData. bindView fills in the title, flag, added-to-wallet amounts and signed
 * totals. Partway through, it calls manageVisibleUI to show or hide parts of the row. shouldShow
 * controls the total, collected and returned breakdown, and each added-value label and amount pair
 * disappears when its amount is null. All strings and drawables are resolved through the item's
 * own context.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.RowBalanceByCurrencyBinding
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.BalanceByCurrencyData
import com.belnotia.shopper.utils.extensions.isVisible

class BalanceByCurrencyViewHolder(private val itemBinding: RowBalanceByCurrencyBinding)
    : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindView(
        data: BalanceByCurrencyData
    ) {
        // With a currency, its string resource is inserted into the title format; with none, the
        // title resource is read without arguments.
        val message = data.currency?.let {
            itemBinding.root.context.getString(data.title, itemBinding.root.context.getString(it))
                ?: itemBinding.root.context.getString(data.title)
        } ?: itemBinding.root.context.getString(data.title)

        itemBinding.labelCurrencyBalance.text = message
        itemBinding.ivCountry.setImageDrawable(
            ContextCompat.getDrawable(itemBinding.root.context, data.image)
        )

        // Runs on every bind and sets both visible and hidden states, so a recycled row that was
        // hidden shows again when the new data allows it.
        manageVisibleUI(data)

        // A null totalAddedValue leaves this empty, and manageVisibleUI has already hidden the
        // view.
        itemBinding.txtAddedValue.text = data.totalAddedValue

        // Only LBP and IQD have their own short label. Any other currency gets the LBP short
        // label, and a null currency leaves the previous label text. The currency is a string
        // resource, so its text is compared.
        data.currency?.let {
            itemBinding.labelAddedValue.text =
                itemBinding.root.context.getString(
                    R.string.label_added_to_wallet,
                    when(itemBinding.root.context.getString(it)) {
                        "LBP" ->
                            itemBinding.root.context.getString(R.string.label_lbp_short)
                        "IQD" ->
                            itemBinding.root.context.getString(R.string.label_iqd_short)
                        else -> itemBinding.root.context.getString(R.string.label_lbp_short)
                    }
                )
        }

        itemBinding.txtAddedValueUsd.text = data.totalAddedValueUsd
        // The USD label always uses the USD short form, whatever the row's own currency is.
        itemBinding.labelAddedValueUsd.text = itemBinding.root.context.getString(
            R.string.label_added_to_wallet,
            itemBinding.root.context.getString(R.string.label_usd_short)
        )
        // The plus sign appears only for a positive totalValue: 12.5 with total "12.50" shows "+
        // 12.50", while 0.0 or a negative value shows total unchanged.
        itemBinding.txtTotalValue.text = if (data.totalValue > 0.0) String.format("+ %s", data.total)
        else data.total
        // Returned and collected always get fixed minus and plus prefixes, whatever their values.
        itemBinding.txtAmountReturned.text = String.format("- %s", data.amountReturned)
        itemBinding.txtCollectedValue.text = String.format("+ %s", data.amountCollected)
    }

    private fun manageVisibleUI(data: BalanceByCurrencyData) {
        itemBinding.apply {
            txtTotalValue.isVisible = data.shouldShow
            txtCollectedValue.isVisible = data.shouldShow
            txtAmountReturned.isVisible = data.shouldShow
            labelCollected.isVisible = data.shouldShow
            labelReturned.isVisible = data.shouldShow
            viewSeparate.isVisible = data.shouldShow
            labelTotal.isVisible = data.shouldShow

            // Label and value share one null check, so they always hide and show together.
            labelAddedValue.visibility = if (data.totalAddedValue == null) View.GONE else View.VISIBLE
            txtAddedValue.visibility = if (data.totalAddedValue == null) View.GONE else View.VISIBLE

            labelAddedValueUsd.visibility = if (data.totalAddedValueUsd == null) View.GONE else View.VISIBLE
            txtAddedValueUsd.visibility = if (data.totalAddedValueUsd == null) View.GONE else View.VISIBLE
        }
    }
}
