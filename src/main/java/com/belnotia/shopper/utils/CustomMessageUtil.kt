/*
 * Builds SpannableStrings from a server-supplied template and a formatted price. The price and
 * everything after it is set in a bold font, optionally at a larger size. The three public entry
 * points turn nulls into empty strings and delegate to createSpannableText. The dialog variant
 * also moves the values onto a new line and sizes them at 22. The template's first %s receives the
 * price and the second an empty string. String.format ignores extra arguments, but a template with
 * a third specifier throws.
 */
package com.belnotia.shopper.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse

object CustomMessageUtil {

    /**
     * Creates a styled SpannableString with the given template, amount and currency.
     */
    private fun createSpannableText(
        context: Context,
        message: String,
        amount: String,
        currency: String,
        insertNewLineBeforeValues: Boolean = false,
        textSizeSp: Int? = null
    ): SpannableString {
        var finalMessage = message
        if (insertNewLineBeforeValues) {
            // Only the exact substring "%s %s" with a single space is matched; any other spacing
            // leaves the template unchanged.
            finalMessage = finalMessage.replace("%s %s", "\n%s %s")
        }

        // An empty or non-numeric amount leaves the price empty. A null amount arrives as "".
        val parsedAmount = amount.toDoubleOrNull()
        val currencyString = if (parsedAmount != null) {
            CurrencyUtil.formatPricesWithoutDecimal(currency, parsedAmount)
        } else {
            ""
        }
        // For "Pay %s %s" and a formatted price P, this gives "Pay P " with a trailing space from
        // the empty second argument.
        val fullMessage = String.format(finalMessage, currencyString, "")
        // This finds the first occurrence of the price. A template without the price gives -1, and
        // no span is set then.
        val startIndex = if (currencyString.isEmpty()) -1 else fullMessage.indexOf(currencyString)

        val spannable = SpannableString(fullMessage)
        val fontPath = "fonts/noto_sans_bold.ttf"
        val typeface = FontCache.getTypeface(fontPath, context)

        // The span runs from the price to the end of the message, so any template text after the
        // price is bold too.
        if (startIndex >= 0) {
            spannable.setSpan(
                CustomTypefaceSpan(fontPath, typeface),
                startIndex,
                fullMessage.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (textSizeSp != null && startIndex >= 0) {
            // The true flag makes the size density-independent pixels, so the dialog's 22 is not
            // scaled by the user's font size setting.
            spannable.setSpan(
                AbsoluteSizeSpan(textSizeSp, true),
                startIndex,
                fullMessage.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    @JvmStatic
    fun createStringForRequestChangeTextView(
        context: Context,
        response: RequestChangeResponse
    ): SpannableString {
        val template = response.bringChangeText.orEmpty()
        val amount = response.amount.orEmpty()
        val currency = response.currency.orEmpty()

        return createSpannableText(context, template, amount, currency)
    }

    @JvmStatic
    fun createStringForDialog(
        context: Context,
        response: RequestChangeResponse
    ): SpannableString {
        val template = response.bringChangeText.orEmpty()
        val amount = response.amount.orEmpty()
        val currency = response.currency.orEmpty()

        return createSpannableText(
            context = context,
            message = template,
            amount = amount,
            currency = currency,
            insertNewLineBeforeValues = true,
            textSizeSp = 22
        )
    }


    @JvmStatic
    fun createStringForPayAtStore(
        context: Context,
        message: String,
        amount: String?,
        currency: String
    ): SpannableString {
        val formatAmount = amount ?: ""
        return createSpannableText(context, message, formatAmount, currency)
    }
}
