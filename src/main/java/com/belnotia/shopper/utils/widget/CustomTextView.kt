package com.belnotia.shopper.utils.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.utils.FontCache

/** A TextView in the app's font for its language (the size stays as the layout gives it). */
class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val font = when {
            LocaleManager.isLocaleEnglish(context) -> "noto_sans_regular.ttf"
            LocaleManager.isLocaleKurdish(context) -> "kurdi_regular.ttf"
            else -> "noto_sans_arabic_ui_regular.ttf"
        }
        FontCache.getTypeface("fonts/$font", context)?.let { typeface = it }
    }
}
