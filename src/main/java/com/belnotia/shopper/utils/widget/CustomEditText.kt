/*
 * Edit text that picks its font file and text size from the current locale. English locales get
 * englishFont at englishFontSize sp, and other locales get arabicFont at arabicFontSize sp. The
 * XML constructor reads these four values from the CustomEditText styleable attributes before
 * styling, while the other constructors style with the field defaults. Fonts load through
 * FontCache under a fonts/ path prefix.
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

class CustomEditText : AppCompatEditText {

    /**
     * These fields are read only while the constructors style the view, so changing them later
     * does not restyle it.
     */
    var englishFontSize = 13
    var arabicFontSize = 15
    var englishFont: String? = "noto_sans_regular.ttf"
    var arabicFont: String? = "noto_sans_arabic_ui_regular.ttf"

    constructor(context: Context?) : super(context!!) {
        applyCustomStyle()
    }

    /**
     * Missing attributes fall back to the same defaults as the field initializers, 13 and 15 sp,
     * and an empty font name falls back to the default file. Styling runs before recycle, after
     * the values have already been copied into the fields.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText)

        englishFontSize = arr.getInt(R.styleable.CustomEditText_englishFontSize, 13)
        arabicFontSize = arr.getInt(R.styleable.CustomEditText_arabicFontSize, 15)
        englishFont = arr.getString(R.styleable.CustomEditText_englishFont)
        if (TextUtils.isEmpty(englishFont)) englishFont = "noto_sans_regular.ttf"
        arabicFont = arr.getString(R.styleable.CustomEditText_arabicFont)
        if (TextUtils.isEmpty(arabicFont)) arabicFont = "noto_sans_arabic_ui_regular.ttf"

        applyCustomStyle()
        arr.recycle()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        applyCustomStyle()
    }

    private fun setArabicFontPath() {
        typeface = FontCache.getTypeface("fonts/${arabicFont}", context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, arabicFontSize.toFloat())
    }

    private fun setEnglishFontPath() {
        typeface = FontCache.getTypeface("fonts/${englishFont}", context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, englishFontSize.toFloat())
    }

    /**
     * Null text is ignored, so the previous text stays instead of being cleared.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        if (text != null) super.setText(text, type)
    }

    private fun applyCustomStyle() {
        if (LocaleManager.isLocaleEnglish(context)) setEnglishFontPath() else setArabicFontPath()
    }

    /**
     * This changes only the typeface; the locale-based text size stays as it was.
     */
    fun setFont(font: String) {
        typeface = FontCache.getTypeface("fonts/${font}", context)
    }
}
