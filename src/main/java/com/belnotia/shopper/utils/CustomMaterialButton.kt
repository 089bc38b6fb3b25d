/*
 * A MaterialButton that picks its typeface and sp text size from the app locale once, while it is
 * being constructed. Font file names and sizes come from XML attributes or built-in defaults.
 * Every constructor leads into the three-argument one. That one reads the styleable attributes
 * only when attrs is given and defStyle is 0; otherwise styling runs with the fields' empty and
 * zero initial values. The styling methods are private and run only from the constructor, so later
 * changes to the public fields do not restyle the button. setActionButtonEnabled pairs the enabled
 * flag with a green or dark gray background tint.
 */
package com.belnotia.shopper.utils

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.belnotia.shopper.R
import com.belnotia.shopper.data.language.LocaleManager

class CustomMaterialButton : MaterialButton {

    var englishFont = ""
    var arabicFont = ""
    var englishFontSize = 0
    var arabicFontSize = 0

    // Constructors
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Inflation from XML goes through the two-argument constructor, which passes defStyle 0,
        // so the attributes are read. A caller passing a nonzero defStyle skips them.
        if (attrs != null && defStyle == 0) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomMaterialButton)
            // Absent size attributes default to 14 sp for English and 15 sp for Arabic.
            englishFontSize = ta.getInt(R.styleable.CustomMaterialButton_mb_englishFontSize, 14)
            arabicFontSize = ta.getInt(R.styleable.CustomMaterialButton_mb_arabicFontSize, 15)
            englishFont = ta.getString(R.styleable.CustomMaterialButton_mb_englishFont).orEmpty()
            if (TextUtils.isEmpty(englishFont)) {
                englishFont = "noto_sans_semi_bold.ttf"
            }
            arabicFont = ta.getString(R.styleable.CustomMaterialButton_mb_arabicFont).orEmpty()
            if (TextUtils.isEmpty(arabicFont)) {
                arabicFont = "noto_sans_arabic_ui_semi_bold.ttf"
            }
            applyCustomStyle()
            // The TypedArray is recycled only after every attribute has been read and styling is
            // done.
            ta.recycle()
        } else {
            applyCustomStyle()
        }
    }

    // Private methods makeup the custom styling
    private fun setArabicTextStyle() {
        typeface = FontCache.getTypeface("fonts/$arabicFont", context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, arabicFontSize.toFloat())
    }

    private fun setEnglishTextStyle() {
        typeface = FontCache.getTypeface("fonts/$englishFont", context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, englishFontSize.toFloat())
    }

    private fun setKurdishFont() {
        // The Kurdish typeface replaces the Arabic one only in a Kurdish locale, and only when
        // englishFont equals this exact string.
        if (LocaleManager.isLocaleKurdish(context) && englishFont == "noto_sans_semi_bold.ttf") {
            typeface = FontCache.getTypeface("fonts/kurdi_semi_bold.ttf", context)
        }

        setTextSize(TypedValue.COMPLEX_UNIT_SP, englishFontSize.toFloat())
    }

    /**
     * For any non-English locale, setKurdishFont runs after the Arabic style and always resets the
     * size to englishFontSize. With default attributes, non-English text ends at 14 sp, not 15.
     */
    private fun applyCustomStyle() {
        if (LocaleManager.isLocaleEnglish(context)) {
            setEnglishTextStyle()
        } else {
            setArabicTextStyle()
            setKurdishFont()
        }
    }

    fun setActionButtonEnabled(enabled: Boolean) {
        if (enabled) {
            isEnabled = true
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGreen))
        } else {
            isEnabled = false
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bg_dark_gray))
        }
    }
}
