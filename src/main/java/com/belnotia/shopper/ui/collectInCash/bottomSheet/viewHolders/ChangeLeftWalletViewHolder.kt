/*
 * Binds one amount-entry row with a flag and country label, an EditText, and colors, an error line
 * and a clickable message overlay. User edits are parsed with the language-dependent number format
 * and reported through the data's onTextChangeCallback. bindView is the entry point: a disabled
 * row shows 0 at half opacity and drops its watcher; otherwise setUpPriceEditText, setUpColors and
 * setUpBottomMessage run in that order. Across binds the holder keeps the current watcher, a
 * one-shot reset flag set by overlay clicks, and the EditText tag, which mutes the watcher. detach
 * and attach let the owner remove and re-add the watcher.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.RowChangeLeftContainerBinding
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ChangeLeftData
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.OnSingleClickListener
import com.belnotia.shopper.utils.extensions.formatNumber
import com.belnotia.shopper.utils.extensions.revertStringToNumber
import com.belnotia.shopper.utils.extensions.isVisible

class ChangeLeftWalletViewHolder(private val itemBinding: RowChangeLeftContainerBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * The watcher from the latest enabled bind; null after a disabled bind, so attach then does
     * nothing.
     */
    private var initialWatcher: TextWatcher? = null

    /**
     * Set by an overlay click; the next watched text change reports 0.0 instead of the parsed
     * value, then the flag clears.
     */
    private var shouldResetNumber: Boolean = false

    private val numberFormat = CurrencyUtil.getNumberFormatByLang()

    fun bindView(data: ChangeLeftData) {
        // The title string resource is formatted with countryRef as its argument.
        itemBinding.txtTitle.text =
            itemBinding.root.context.getString(data.title, data.countryRef)
        setUpCountry(data)
        // Returning true consumes the touch, so the field cannot be tapped into while disabled,
        // while a message shows or while the second error shows.
        itemBinding.txtPrice.setOnTouchListener { _, _ ->
            data.disabledVue || data.shouldShowMessage || data.secondVueErrorMessageShowing
        }

        if (data.disabledVue) {
            // The watcher is removed before writing "0", so this programmatic text never reaches
            // onTextChangeCallback.
            itemBinding.txtPrice.removeTextChangedListener(initialWatcher)
            initialWatcher = null
            itemBinding.txtPrice.setText("0")
            itemBinding.container.alpha = 0.5f
            itemBinding.containerAction.isVisible = false
            itemBinding.vCover.isVisible = false
            itemBinding.error.isVisible = false
            manageColors(R.color.color_gray, R.color.bg_dark_gray)
            return
        }
        setUpPriceEditText(data)
        setUpColors(data)
        setUpBottomMessage(data)
    }

    private fun setUpColors(data: ChangeLeftData) {
        itemBinding.container.alpha = 1f
        when {
            // With focus and a positive amount, both text and stroke take colorMessage; for
            // example, format "12" parses to 12.0. An amount of 0.0 matches neither branch and
            // leaves the colors unchanged.
            !data.shouldShowMessage && numberFormat.revertStringToNumber(data.format) > 0.0 && itemBinding.txtPrice.hasFocus() -> {
                data.colorMessage?.let {
                    manageColors(it, it)
                }
            }

            !data.shouldShowMessage && numberFormat.revertStringToNumber(data.format) > 0.0 -> {
                manageColors(R.color.black, R.color.bg_dark_gray)
            }
        }
        // Runs after the when, so a shown message always ends with gray text and a dark gray
        // stroke.
        if (data.shouldShowMessage) {
            manageColors(R.color.color_gray, R.color.bg_dark_gray)
        }
        data.colorMessage?.let {
            itemBinding.txtAction.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    it
                )
            )
        }
    }

    private fun setUpPriceEditText(data: ChangeLeftData) {
        // Drops the previous bind's watcher so a recycled holder never reports into old data.
        itemBinding.txtPrice.removeTextChangedListener(initialWatcher)
        initialWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A non-null tag means the text is being set by code, or a change was already
                // handled since the last bind; the tag stays "" until the next bind clears it.
                if (itemBinding.txtPrice.tag != null) return
                itemBinding.txtPrice.tag = ""

                var revertStringToNumber = numberFormat.revertStringToNumber(s.toString())

                if (shouldResetNumber){
                    shouldResetNumber = false
                    revertStringToNumber = 0.0
                }

                // Text equal to the bound value is not reported; the reset flag is still consumed.
                if (s.toString() == data.format) return
                data.onTextChangeCallback(revertStringToNumber)

            }
        }

        itemBinding.txtPrice.removeTextChangedListener(initialWatcher)
        itemBinding.txtPrice.addTextChangedListener(initialWatcher)

        // Repeats the first two color branches of setUpColors when focus changes, so a positive
        // amount toggles between colorMessage and black.
        itemBinding.txtPrice.setOnFocusChangeListener { _, hasFocus ->
            when {
                !data.shouldShowMessage && numberFormat.revertStringToNumber(data.format) > 0.0 && hasFocus -> {
                    data.colorMessage?.let {
                        manageColors(it, it)
                    }
                }

                !data.shouldShowMessage && numberFormat.revertStringToNumber(data.format) > 0.0 && !hasFocus -> {
                    manageColors(R.color.black, R.color.bg_dark_gray)
                }
            }
        }

        manageError(data)

        // The tag marks a programmatic change so the watcher ignores it
        itemBinding.txtPrice.tag = ""
        itemBinding.txtPrice.setText(data.format)
        // Clearing the tag only after setText lets the next user edit through to the watcher.
        itemBinding.txtPrice.tag = null
    }

    private fun setUpCountry(data: ChangeLeftData) {
        itemBinding.ivCountry.setImageDrawable(
            ContextCompat.getDrawable(
                itemBinding.root.context,
                data.country
            )
        )
        itemBinding.txtCountry.text =
            itemBinding.root.context.getString(
                data.countryRefDisplay
            )
    }

    private fun setUpBottomMessage(data: ChangeLeftData) {
        // The overlay and action bar show only while a message is pending and the second error is
        // not showing.
        itemBinding.containerAction.isVisible = data.shouldShowMessage && !data.secondVueErrorMessageShowing
        itemBinding.vCover.isVisible = data.shouldShowMessage && !data.secondVueErrorMessageShowing

        itemBinding.containerAction.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Both click targets arm the reset, focus the field and pass the current parsed
                // amount to messageCallback.
                shouldResetNumber = true
                itemBinding.txtPrice.requestFocus()
                data.messageCallback(numberFormat.revertStringToNumber(data.format))
            }
        })
        // A null clickMessage clears the action text.
        itemBinding.txtAction.text = data.clickMessage?.let { itemBinding.root.context.getString(it) }

        // With no clickCheckIcon the previous drawable stays in place.
        data.clickCheckIcon?.let {
            itemBinding.ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemBinding.root.context,
                    it
                )
            )
        }


        itemBinding.vCover.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                shouldResetNumber = true
                itemBinding.txtPrice.requestFocus()
                data.messageCallback(numberFormat.revertStringToNumber(data.format))
            }
        })
    }

    private fun manageError(data: ChangeLeftData) {
        // The error line is shown only when an error resource is set; its text embeds
        // maxAllowedValue formatted for countryRef.
        itemBinding.error.isVisible = data.error != null
        data.error?.let {
            itemBinding.error.text = itemBinding.root.context.getString(
                it,
                numberFormat.formatNumber(data.countryRef, data.maxAllowedValue)
            )
        }
    }

    /**
     * Both arguments are color resource ids, resolved through the row's context.
     */
    private fun manageColors(textColor: Int, strokeColor: Int) {
        itemBinding.txtPrice.setTextColor(ContextCompat.getColor(itemBinding.root.context, textColor))
        itemBinding.container.setStrokeColor(
            ContextCompat.getColor(
                itemBinding.root.context,
                strokeColor
            )
        )
    }


    /**
     * Counterpart of attach; the watcher object is kept so attach can re-add it.
     */
    fun detach() {
        itemBinding.txtPrice.removeTextChangedListener(initialWatcher)
    }

    /**
     * Does nothing if bindView never created a watcher or the row is disabled. The watcher the
     * bind already added is removed first, so it is never attached twice.
     */
    fun attach() = initialWatcher?.let {
        itemBinding.txtPrice.removeTextChangedListener(it)
        itemBinding.txtPrice.addTextChangedListener(it)
    }

}
