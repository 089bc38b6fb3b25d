/*
 * Shows a total amount in a native currency and, when asked, in USD with an exchange-rate line.
 * Construction inflates a row layout into this FrameLayout, then reads styleable attributes to set
 * the row's margins and, optionally, its corner shape. bindView then fills the row from
 * AmountsExchangeData: it toggles the USD views, re-anchors the native amount when they are
 * hidden, and formats every label and number.
 */
package com.belnotia.shopper.ui.collectInCash.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.RowAmountsExchangeBinding
import com.belnotia.shopper.ui.collectInCash.model.AmountsExchangeData
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.ScreenUtils
import com.belnotia.shopper.utils.extensions.formatNumber
import com.belnotia.shopper.utils.extensions.formatPriceCurrency
import com.belnotia.shopper.utils.extensions.updateMarginsRelative
import com.belnotia.shopper.utils.extensions.constraintExt.ConnectConstraint
import com.belnotia.shopper.utils.extensions.constraintExt.updateConstraints

class TotalAmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the row's root becomes this FrameLayout's child; the init block
     * runs after this initializer and depends on it.
     */
    private val itemBinding: RowAmountsExchangeBinding = RowAmountsExchangeBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Formats every amount and the rate in bindView, so all numbers follow the format CurrencyUtil
     * picks for the current language.
     */
    val numberFormat = CurrencyUtil.getNumberFormatByLang()

    init {
        // Values are read by index; the first three margins default to 16 and the last, read as a
        // float, to 10, before dpToPx converts each.
        val args = context.obtainStyledAttributes(attrs, R.styleable.TotalAmountView)
        // Margins (start, top, end, bottom) come from the styleable attributes, in dp
        itemBinding.root.updateMarginsRelative(
            ScreenUtils.dpToPx(
                args.getInt(
                    2,
                    16
                ), itemBinding.root.context
            ),
            ScreenUtils.dpToPx(args.getInt(3, 16), itemBinding.root.context),
            ScreenUtils.dpToPx(
                args.getInt(
                    1,
                    16
                ), itemBinding.root.context
            ),
            ScreenUtils.dpToPx(args.getFloat(0, 10f), itemBinding.root.context)
        )
        // When set, the top corners become square and both bottom corners get 12 dp, keeping the
        // rest of the copied shape.
        if (args.getBoolean(4, false)) {
            itemBinding.root.shapeAppearanceModel =
                itemBinding.root.shapeAppearanceModel
                    .toBuilder()
                    .setTopLeftCornerSize(0f)
                    .setTopRightCornerSize(0f)
                    .setBottomRightCorner(0, ScreenUtils.dpToPx(12f, context).toFloat())
                    .setBottomLeftCorner(0, ScreenUtils.dpToPx(12f, context).toFloat())
                    .build()
        }
        // Recycling must come after the last read, because a recycled TypedArray cannot be read
        // again.
        args.recycle()
    }

    /**
     * The native amount is always shown, while the rate, USD label, USD value and "or" label all
     * follow showExchangeRate together.
     */
    fun bindView(amountsExchangeData: AmountsExchangeData) {
        with(itemBinding) {

            valueExchangeRate.isVisible = amountsExchangeData.showExchangeRate
            labelTotalAmountUsd.isVisible = amountsExchangeData.showExchangeRate
            valueTotalAmountUsd.isVisible = amountsExchangeData.showExchangeRate
            labelOr.isVisible = amountsExchangeData.showExchangeRate

            // Without the USD rows, pin the native amount to the container's bottom
            if (!amountsExchangeData.showExchangeRate) {
                // Only one connection is needed: the native value's bottom goes to the container's
                // bottom with margin 16.
                val constraints = mutableListOf<ConnectConstraint>()
                constraints.add(
                    ConnectConstraint(
                        R.id.value_total_amount_lbp,
                        ConstraintSet.BOTTOM,
                        R.id.main_container,
                        ConstraintSet.BOTTOM,
                        16
                    )
                )
                mainContainer.updateConstraints(constraints)
            }

            // Both labels share labelAmount and differ only in the currency resource, so resources
            // "Total" and "USD" give "Total (USD)".
            labelTotalAmountLbp.text =  formatedAmount(
                amountsExchangeData.labelAmount,
                amountsExchangeData.labelAmountNative
            )

            labelTotalAmountUsd.text = formatedAmount(
                amountsExchangeData.labelAmount,
                amountsExchangeData.labelAmountUsd
            )

            // Produces "<rate label> <USD label> <formatted 1> = <rate>", with exchangeRateValue
            // inserted as given.
            valueExchangeRate.text = String.format(
                "%s %s %s = %s",
                root.context.getString(amountsExchangeData.labelExchangeRate),
                root.context.getString(R.string.label_usd),
                numberFormat.formatNumber("USD", 1.0),
                amountsExchangeData.exchangeRateValue
            )
            valueTotalAmountUsd.text = numberFormat.formatPriceCurrency("USD", amountsExchangeData.valueAmountUsd, 2)
            // Uses the data's own currency code and the two-argument form, unlike the USD call
            // above.
            valueTotalAmountLbp.text = numberFormat.formatPriceCurrency(amountsExchangeData.currency, amountsExchangeData.valueAmountNative)
        }
    }

    /**
     * Each id must name an existing string, or getString throws.
     */
    private fun formatedAmount(
        labelAmount: Int,
        labelAmountCurrency: Int,
    ): String {
        return String.format(
            "%s (%s)",
            itemBinding.root.context.getString(labelAmount),
            itemBinding.root.context.getString(labelAmountCurrency)
        )
    }
}
