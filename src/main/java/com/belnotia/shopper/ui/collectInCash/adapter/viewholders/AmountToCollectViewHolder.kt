/*
 * Binds the row where cash amounts are typed in the native currency and in USD, along with flags,
 * labels, hints, the amount still to collect and per-field warnings. User edits flow out through
 * TextWatchers that parse the text with the shared number format and pass the number to the data's
 * callbacks. Programmatic setText calls are wrapped in a non-null tag so the watchers skip them.
 * Each watcher is kept in a field so the next bind can detach it before attaching one bound to the
 * new data.
 */
package com.belnotia.shopper.ui.collectInCash.adapter.viewholders

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.RowAmountToCollectBinding
import com.belnotia.shopper.ui.collectInCash.model.AmountToCollectData
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.FontCache
import com.belnotia.shopper.utils.FontConstants
import com.belnotia.shopper.utils.getRegular
import com.belnotia.shopper.utils.extensions.formatPriceCurrency
import com.belnotia.shopper.utils.extensions.revertStringToNumber
import com.belnotia.shopper.utils.extensions.setTextTo
import java.text.NumberFormat

class AmountToCollectViewHolder (private val itemBinding: RowAmountToCollectBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * One format serves both directions: parsing typed text in the watchers and formatting the
     * remaining amount.
     */
    private val numberFormat: NumberFormat = CurrencyUtil.getNumberFormatByLang()

    /**
     * These hold the watchers attached by the previous bind; without them a recycled row would
     * keep old watchers that fire the previous item's callbacks.
     */
    private var watcherNative: TextWatcher? = null
    private var watcherUsd: TextWatcher? = null


    /**
     * Returns showError's result: Unit when a USD warning exists, null otherwise.
     */
    fun bindView(amountToCollectData: AmountToCollectData): Unit? {
        itemBinding.ivCountryNative.setImageDrawable(
            ContextCompat.getDrawable(itemBinding.root.context,amountToCollectData.countryImageNative));
        itemBinding.ivCountryUsd.setImageDrawable(
            ContextCompat.getDrawable(itemBinding.root.context,amountToCollectData.countryImageUsd));

        // A non-null tag marks programmatic text changes so the watchers ignore them
        itemBinding.etNative.tag = ""
        // The previous bind's watcher is still attached at this point, so the tag is what stops it
        // from reporting this restored text to the old item's callback.
        itemBinding.etNative.setText(amountToCollectData.enteredNativeValue)
        itemBinding.etNative.tag = null
        itemBinding.etUsd.tag = ""
        itemBinding.etUsd.setText(amountToCollectData.enteredUsdValue)
        itemBinding.etUsd.tag = null

        itemBinding.txtLabelEnterAmount.text = itemBinding.root.context.getString(amountToCollectData.title)

        itemBinding.valueCurrency.text = itemBinding.root.context.getString(amountToCollectData.countryLabelUsd)
        itemBinding.valueNativeCurrency.text = itemBinding.root.context.getString(amountToCollectData.countryLabelNative)

        // A new watcher is made on each bind, capturing this bind's data and callbacks.
        val watcherNative = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires only for user edits (tag null) whose text differs from the stored value,
                // so text equal to what the data already holds is not sent back.
                if(itemBinding.etNative.tag == null && (s.toString() != amountToCollectData.enteredNativeValue))
                    amountToCollectData.enterNativeValue.invoke(numberFormat.revertStringToNumber(s.toString()))
            }

        }

        // Detach before attach; adding without removing would leave two watchers on the field.
        this.watcherNative?.let { itemBinding.etNative.removeTextChangedListener(it) }
        itemBinding.etNative.addTextChangedListener(watcherNative)
        this.watcherNative = watcherNative

        // A currency reference of "LBP" selects the LBP label; any other value falls back to the
        // IQD label.
        val stringNative = itemBinding.root.context.getString(R.string.label_amount_in,
            if(amountToCollectData.currencyNativeRef == "LBP")
                itemBinding.root.context.getString(R.string.label_lbp_definite)
            else
                itemBinding.root.context.getString(R.string.label_iqd_definite))

        val hintEtNative: Spannable = SpannableString(stringNative)
        // The whole hint, from 0 to its length, is restyled through setTextTo with size 0.5f and
        // the regular font.
        hintEtNative.setTextTo(itemBinding.root.context,0,hintEtNative.length,
            size = 0.5f,
            typeFace = FontCache.getTypeface("fonts/" + FontConstants.getRegular(),itemBinding.root.context),
            changeFont = true,
            changeSize = true)

        val stringUsd = itemBinding.root.context.getString(R.string.label_amount_in,
            itemBinding.root.context.getString(R.string.label_usd_definite))

        val hintEtUsd: Spannable = SpannableString(stringUsd)
        hintEtUsd.setTextTo(itemBinding.root.context,0,hintEtUsd.length,
            size = 0.5f,
            typeFace = FontCache.getTypeface("fonts/" + FontConstants.getRegular(),itemBinding.root.context),
            changeFont = true,
            changeSize = true)

        itemBinding.etNative.hint = hintEtNative
        itemBinding.etUsd.hint = hintEtUsd

        val watcherUsd = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(itemBinding.etUsd.tag == null && (s.toString() != amountToCollectData.enteredUsdValue))
                    amountToCollectData.enterUsdValue.invoke(numberFormat.revertStringToNumber(s.toString()))
            }

        }

        this.watcherUsd?.let { itemBinding.etUsd.removeTextChangedListener(it) }
        itemBinding.etUsd.addTextChangedListener(watcherUsd)
        this.watcherUsd = watcherUsd

        // Both the USD flag container and the USD field appear only when shouldShowExchange is
        // true.
        itemBinding.containerUsdCountry.isVisible = amountToCollectData.shouldShowExchange
        itemBinding.etUsd.isGone = !amountToCollectData.shouldShowExchange

        showRemainingValue(amountToCollectData)

        return showError(amountToCollectData)
    }

    private fun showRemainingValue(amountToCollectData: AmountToCollectData){
        // Shown only for a positive remaining amount, though the text below is set either way; it
        // reads as the left-to-collect label, a space, then the amount formatted in the native
        // currency.
        itemBinding.containerRemainingValue.isVisible = amountToCollectData.remainingValue > 0.0
        itemBinding.txtRemainingValue.text = String.format("%s %s",
            itemBinding.root.context.getString(R.string.label_left_collect),
            numberFormat.formatPriceCurrency(
                amountToCollectData.currencyNativeRef,
                amountToCollectData.remainingValue))
    }

    /**
     * Each warning is a string resource id; its text view shows only when that id is non-null, and
     * its text is replaced only then.
     */
    private fun showError(amountToCollectData: AmountToCollectData): Unit? {
        itemBinding.txtNativeError.isVisible = amountToCollectData.showNativeWarning != null
        amountToCollectData.showNativeWarning?.let {
            itemBinding.txtNativeError.text = itemBinding.root.context.getText(it)
        }
        itemBinding.txtUsdError.isVisible = amountToCollectData.showUsdWarning != null
        return amountToCollectData.showUsdWarning?.let {
            itemBinding.txtUsdError.text = itemBinding.root.context.getText(it)
        }
    }

}
