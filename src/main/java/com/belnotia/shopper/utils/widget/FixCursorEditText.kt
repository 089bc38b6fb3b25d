/*
 * An editable text field that picks its typeface and sp text size from the app locale and keeps
 * the cursor pinned to the end of the text. Every constructor ends in applyCustomStyle, which asks
 * LocaleManager whether the locale is English and loads the matching font through FontCache from
 * the fonts asset folder. Only the attribute constructor first replaces the default font names and
 * sizes with XML values. Null text passed to setText is ignored.
 */
package com.belnotia.shopper.utils.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.belnotia.shopper.R
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.utils.FontCache

class FixCursorEditText : AppCompatEditText {

    var arabicFontSize: Int = 15
    var arabicFont: String? = "noto_sans_arabic_ui_regular.ttf"
    var englishFontSize: Int = 13
    var englishFont: String? = "noto_sans_regular.ttf"

    constructor(context: Context) : super(context) {
        applyCustomStyle()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.FixCursorEditText)
        englishFontSize = array.getInt(3, 13)
        arabicFontSize = array.getInt(1, 15)
        // A missing attribute and an empty string both fall back to the default file name on the
        // next line.
        englishFont = array.getString(2) ?: ""
        if (TextUtils.isEmpty(englishFont)) englishFont = "noto_sans_regular.ttf"
        arabicFont = array.getString(0) ?: ""
        if (TextUtils.isEmpty(arabicFont)) arabicFont = "noto_sans_arabic_ui_regular.ttf"

        // Runs after the attributes are read, so the XML font and size are the ones applied.
        applyCustomStyle()

        array.recycle()
    }


    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        applyCustomStyle()
    }

    /**
     * apply the arabic custom typeface to the text view
     */
    private fun setArabicFontPath() {
        typeface = FontCache.getTypeface("fonts/$arabicFont", context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, arabicFontSize.toFloat())
    }

    /**
     * apply English custom typeface to the text view
     */
    private fun setEnglishFontPath() {
        typeface = FontCache.getTypeface("fonts/$englishFont", context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, englishFontSize.toFloat())
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        // Null is dropped, so the current content stays as it was.
        if (text != null)
            super.setText(text, type)
    }

    /**
     * based on the selected language apply english or arabic custom typeface
     */
    private fun applyCustomStyle() {
        if (LocaleManager.isLocaleEnglish(context)) {
            setEnglishFontPath()
        } else {
            setArabicFontPath()
        }
    }


    /**
     * toss this invalid cursor position.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val textLength = text?.length

        // With text of length 5, a tap at 2 calls setSelection(5, 5). That call re-enters this
        // method with 5 and 5, which then reaches super.
        if (textLength != null && (selStart != textLength || selEnd != textLength)) {
            setSelection(textLength, textLength)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
