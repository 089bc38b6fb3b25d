/*
 * Drives the editable USD change-left row, where the user types an amount. The text is parsed with
 * the language's NumberFormat and checked against two limits, maxAllowedValue and usdCollected.
 * Each typed change reaches data.onUsdCallback with true. A confirmed amount, from the next button
 * or the keyboard's done action, is sent with false and only when it passes both limits. The text
 * field's tag acts as a guard so the bind's own setText fires no callback, and initialWatcher is
 * the single watcher that bind replaces and that detach and attach remove and re-add.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.RowChangeLeftContainerBinding
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ChangeLeftData
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.OnSingleClickListener
import com.belnotia.shopper.utils.extensions.formatPriceCurrency
import com.belnotia.shopper.utils.extensions.hideKeyboard
import com.belnotia.shopper.utils.extensions.revertStringToNumber
import com.belnotia.shopper.utils.extensions.isVisible
import java.text.NumberFormat

class ChangeLeftUsdViewHolder(private val itemBinding: RowChangeLeftContainerBinding)
    : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Mirrors the next button's enabled flag and is written only by manageButton.
     */
    var state = true
    /**
     * Parses typed text into a Double and formats USD amounts in error messages, so both follow
     * one locale format.
     */
    val numberFormat: NumberFormat = CurrencyUtil.getNumberFormatByLang()
    /**
     * The watcher from the latest bind, kept so it can be removed before a new one replaces it and
     * on detach.
     */
    private var initialWatcher: TextWatcher? = null

    fun bindViewUSD(
        data: ChangeLeftData
    ) {
        setUpCountry(data)
        setUpTextPrice(data)
        // The button is always visible; its enabled state comes from setUpTextPrice, which runs
        // before this.
        itemBinding.btnNext.isVisible = true
        itemBinding.btnNext.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                // The click re-validates the current text and updates the error. Only a valid
                // value is sent with false, after which the keyboard and focus are dropped.
                val value = numberFormat.revertStringToNumber(itemBinding.txtPrice.text.toString())
                manageErrorsUSD(value, data)
                val isValid = value <= data.maxAllowedValue && value <= data.usdCollected
                if (isValid) {
                    itemBinding.txtPrice.hideKeyboard()
                    data.onUsdCallback.invoke(value, false)
                    itemBinding.txtPrice.clearFocus()
                }
            }
        })
    }

    private fun manageButton(status: Boolean) {
        state = status
        itemBinding.btnNext.isEnabled = state
    }

    private fun setUpTextPrice(
        data: ChangeLeftData
    ) {
        itemBinding.txtPrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // When focused, colorMessage colors both the stroke and the text; a null
                // colorMessage leaves the colors as they were.
                data.colorMessage?.let { manageColors(it, it) }
            } else {
                // On losing focus, the field returns to a gray stroke and black text.
                manageColors(R.color.bg_dark_gray, R.color.black)
            }
        }
        itemBinding.txtPrice.hint = "0"
        itemBinding.txtTitle.text = itemBinding.root.context.getString(data.title, "USD")
        // Drops the previous bind's watcher, whose closure holds the old data, before the
        // reference is overwritten.
        itemBinding.txtPrice.removeTextChangedListener(initialWatcher)
        initialWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A non-null tag means the bind itself is setting the text, so no callback is
                // made.
                if (itemBinding.txtPrice.tag != null) return

                // Text equal to data.format, the value the row was bound with, is not reported
                // again.
                if (s.toString() != data.format) {
                    data.onUsdCallback.invoke(numberFormat.revertStringToNumber(s.toString()), true)
                }
            }
        }
        itemBinding.txtPrice.removeTextChangedListener(initialWatcher)
        itemBinding.txtPrice.addTextChangedListener(initialWatcher)
        // The tag is set around setText so the watcher skips this programmatic change; it is
        // cleared once the button state is set.
        itemBinding.txtPrice.tag = ""
        itemBinding.txtPrice.setText(data.format)
        manageErrorsUSD(numberFormat.revertStringToNumber(data.format), data)
        // Enabled only if the preset amount fits both limits and the field is focused or this is
        // the first display. For example, format "30" with max 100 and collected 50 is enabled
        // when isFirstTime is true.
        manageButton(numberFormat.revertStringToNumber(data.format) <= data.maxAllowedValue &&
                numberFormat.revertStringToNumber(data.format) <= data.usdCollected &&
                (itemBinding.txtPrice.hasFocus() || data.isFirstTime)
        )
        itemBinding.txtPrice.tag = null
        // The done action confirms like the button but shows no error and keeps the keyboard;
        // returning false lets default IME handling continue.
        itemBinding.txtPrice.setOnEditorActionListener { v, actionId, _ ->
            val value = numberFormat.revertStringToNumber(v.text.toString())
            val isValid = value <= data.maxAllowedValue && value <= data.usdCollected
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (isValid) {
                    data.onUsdCallback.invoke(value, false)
                    itemBinding.txtPrice.clearFocus()
                }
            }
            false
        }
    }

    private fun setUpCountry(data: ChangeLeftData) {
        itemBinding.ivCountry.setImageDrawable(
            ContextCompat.getDrawable(itemBinding.root.context, data.country)
        )
        itemBinding.txtCountry.text = itemBinding.root.context.getString(data.countryRefDisplay)
    }

    private fun manageErrorsUSD(value: Double, data: ChangeLeftData) {
        // Shown when either limit is exceeded.
        itemBinding.error.isVisible = (value > data.maxAllowedValue
                || value > data.usdCollected)
        // The max message wins when both limits are exceeded: with max 100 and collected 50, 120
        // shows the max message and 70 shows the collected one. Within limits the text is still
        // set but hidden.
        itemBinding.error.text = when {
            value > data.maxAllowedValue -> {
                itemBinding.root.context.getString(R.string.label_please_enter_amount_less,
                    numberFormat.formatPriceCurrency("USD", data.maxAllowedValue, 2))
            }
            else -> itemBinding.root.context.getString(
                R.string.label_usd_error, numberFormat.formatPriceCurrency("USD", data.usdCollected, 2))
        }
    }


    /**
     * Both arguments are color resource ids resolved through ContextCompat.
     */
    private fun manageColors(colorStroke: Int, textColor: Int) {
        itemBinding.container.setStrokeColor(
            ContextCompat.getColor(itemBinding.root.context, colorStroke))
        itemBinding.txtPrice.setTextColor(
            ContextCompat.getColor(itemBinding.root.context, textColor)
        )
    }

    /**
     * Removes the watcher so text changes on a detached row reach no callback. attach removes it
     * first, so the watcher the bind already added is not added twice.
     */
    fun detach() {
        itemBinding.txtPrice.removeTextChangedListener(initialWatcher)
    }

    /**
     * Re-registers the latest bind's watcher when the row returns, so typing again reaches
     * onUsdCallback with true.
     */
    fun attach() {
        itemBinding.txtPrice.removeTextChangedListener(initialWatcher)
        itemBinding.txtPrice.addTextChangedListener(initialWatcher)
    }
}
