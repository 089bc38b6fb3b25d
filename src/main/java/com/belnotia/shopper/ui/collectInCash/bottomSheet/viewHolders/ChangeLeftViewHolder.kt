/*
 * Binds one row of a cash-change list from a ChangeLeftData item: a title, a country flag and
 * name, an editable price field, an action area with a cover, and an error line. bindView either
 * puts the row into a disabled state showing "0" and stops, or installs a text watcher, a focus
 * listener, colors and the action area. Typed amounts go out through data.onTextChangeCallback,
 * and taps on the action area or cover go out through data.messageCallback. The field's tag is a
 * flag that keeps text set by the code from being reported. detach and attach remove and re-add
 * the watcher made by the last bind.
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
import java.text.NumberFormat

/**
 * Each bind replaces the watcher, so a recycled row never reports edits against an earlier data
 * item.
 */
class ChangeLeftViewHolder(
    private val itemBinding: RowChangeLeftContainerBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Kept so the previous bind's watcher can be removed before a new one is added. It is null
     * after a disabled bind.
     */
    private var initialWatcher: TextWatcher? = null
    /**
     * Set by a tap on the action area or cover. The next reported edit then sends 0.0 instead of
     * the parsed text, and the flag is cleared.
     */
    internal var shouldResetNumber: Boolean = false
    internal val numberFormat = CurrencyUtil.getNumberFormatByLang()

    fun bindView(data: ChangeLeftData) = with (itemBinding) {
        txtTitle.text = root.context.getString(data.title, data.countryRef)
        setUpCountry(data)
        // Returning true consumes the touch, so the field cannot be tapped into while the row is
        // disabled or a message or second error is showing.
        txtPrice.setOnTouchListener { _, _ ->
            (data.disabledVue || data.shouldShowMessage || data.secondVueErrorMessageShowing)
        }

        // The watcher is removed before "0" is set, so that text is never reported, and the method
        // returns before any other setup.
        if (data.disabledVue) {
            txtPrice.removeTextChangedListener(initialWatcher)
            initialWatcher = null
            txtPrice.setText("0")
            container.alpha = 0.5f
            containerAction.isVisible = false
            vCover.isVisible = false
            error.isVisible = false
            manageColors(R.color.color_gray, R.color.bg_dark_gray)
            return@with
        }

        setUpPriceEditText(data)
        setUpColors(data)
        setUpBottomMessage(data)
    }

    private fun setUpColors(data: ChangeLeftData) = with (itemBinding) {
        container.alpha = 1f
        when {
            (data.shouldShowMessage.not() && numberFormat.revertStringToNumber(data.format) > 0.0 && txtPrice.hasFocus()) -> {
                data.colorMessage?.toInt()?.let { messageColor ->
                    manageColors(messageColor, messageColor)
                }
            }
            (data.shouldShowMessage.not() && numberFormat.revertStringToNumber(data.format) > 0.0) -> {
                manageColors(R.color.black, R.color.bg_dark_gray)
            }
            (data.shouldShowMessage) -> {
                manageColors(R.color.color_gray, R.color.bg_dark_gray)
            }
        }

        // This applies whenever colorMessage is set, whichever case matched above.
        data.colorMessage?.toInt()?.let { messageColor ->
            txtAction.setTextColor(ContextCompat.getColor(root.context, messageColor))
        }
    }

    private fun setUpPriceEditText(data: ChangeLeftData) = with (itemBinding) {
        txtPrice.removeTextChangedListener(initialWatcher)
        initialWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A non-null tag marks text changes that must not be reported
                when (txtPrice.tag) {
                    null -> {
                        // The tag stays non-null after one reported edit, so later edits go
                        // unreported until the next bind clears it.
                        txtPrice.tag = ""

                        var number = numberFormat.revertStringToNumber(s.toString())
                        // For example, after an action tap, typing "25" reports 0.0, not 25.0.
                        if (shouldResetNumber) {
                            shouldResetNumber = false
                            number = 0.0
                        }

                        // Re-entering the bound text, such as "10" over "10", sends no callback.
                        if (s.toString() != data.format) {
                            data.onTextChangeCallback.invoke(number)
                        }
                    }
                    else -> return
                }
            }
        }

        txtPrice.addTextChangedListener(initialWatcher)

        // Only a positive amount with no message recolors on focus change.
        txtPrice.setOnFocusChangeListener { _, isFocused ->
            when {
                (data.shouldShowMessage.not() && numberFormat.revertStringToNumber(data.format) > 0.0 && isFocused) -> {
                    data.colorMessage?.toInt()?.let { messageColor ->
                        manageColors(messageColor, messageColor)
                    }
                }
                (data.shouldShowMessage.not() && numberFormat.revertStringToNumber(data.format) > 0.0 && isFocused.not()) -> {
                    manageColors(R.color.black, R.color.bg_dark_gray)
                }
            }
        }

        manageError(data)

        // The tag is non-null during setText, so the new watcher ignores the bound text. It is
        // then cleared so user edits are reported.
        txtPrice.tag = ""
        txtPrice.setText(data.format)
        txtPrice.tag = null
    }

    private fun setUpCountry(data: ChangeLeftData) = with (itemBinding) {
        ivCountry.setImageDrawable(ContextCompat.getDrawable(root.context, data.country))
        txtCountry.text = root.context.getString(data.countryRefDisplay)
    }

    private fun setUpBottomMessage(data: ChangeLeftData) = with (itemBinding) {
        // The action area and cover are shown together, only when a message is shown and the
        // second error is not.
        containerAction.isVisible = (data.shouldShowMessage && data.secondVueErrorMessageShowing.not())
        vCover.isVisible = (data.shouldShowMessage && data.secondVueErrorMessageShowing.not())
        containerAction.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                // The reset flag is set before focusing, so the edit that follows the callback
                // reports 0.0.
                shouldResetNumber = true

                txtPrice.requestFocus()
                data.messageCallback.invoke(numberFormat.revertStringToNumber(data.format))
            }
        })
        // With no clickMessage, the action text becomes null.
        txtAction.text = data.clickMessage?.toInt()?.let { action ->
            root.context.getString(action)
        }
        data.clickCheckIcon?.toInt()?.let { colorIcon ->
            ivIcon.setImageDrawable(ContextCompat.getDrawable(root.context, colorIcon))
        }
        // The cover repeats the action area's tap behavior.
        vCover.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                shouldResetNumber = true

                txtPrice.requestFocus()
                data.messageCallback.invoke(numberFormat.revertStringToNumber(data.format))
            }
        })
    }

    private fun manageError(data: ChangeLeftData) = with (itemBinding) {
        // The error text is built from countryRef and maxAllowedValue through formatNumber.
        error.isVisible = data.error != null
        data.error?.toInt()?.let { errorInt ->
            error.text = root.context.getString(errorInt, numberFormat.formatNumber(data.countryRef, data.maxAllowedValue))
        }
    }

    /**
     * Both arguments are color resource ids, resolved against the row's context.
     */
    private fun manageColors(textColor: Int, strokeColor: Int) =
        with (itemBinding) {
            txtPrice.setTextColor(ContextCompat.getColor(root.context, textColor))
            container.strokeColor = ContextCompat.getColor(root.context, strokeColor)
        }

    /**
     * The reference is kept, so attach can add the same watcher back.
     */
    fun detach() {
        itemBinding.txtPrice.removeTextChangedListener(initialWatcher)
    }

    fun attach(): Unit? {
        // This returns null if bindView has not yet created a watcher, or the row is disabled.
        // The watcher the bind already added is removed first, so it is never attached twice.
        return initialWatcher?.let { watcher ->
            itemBinding.txtPrice.removeTextChangedListener(watcher)
            itemBinding.txtPrice.addTextChangedListener(watcher)
        }
    }
}
