/*
 * Builds FontButton with Robolectric attribute sets and checks that its text size comes from the
 * size attribute of the active language. The first test also gives a font name and still expects
 * 23sp from the English size attribute. The second test builds one button under the default locale
 * and one after switching to Arabic, and expects 14sp from both. Expected sizes are converted from
 * sp to pixels with the test's display metrics, so the comparison holds at any density, within
 * 0.01 px.
 */
package com.belnotia.shopper.utils.widget

import android.app.Application
import android.util.TypedValue
import androidx.test.core.app.ApplicationProvider
import com.belnotia.shopper.R
import com.belnotia.shopper.data.language.LocaleManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FontButtonTest {

    @Test
    fun theEnglishSizeComesFromItsOwnAttributeNotTheFontName() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.englishFont, "noto_sans_regular")
            .addAttribute(R.attr.englishFontSize, Font.Size.sp_23_en.toString())
            .build()
        val button = FontButton(context, attrs)
        // textSize is in pixels, so 23sp is converted through the same display metrics the button
        // uses before comparing.
        val sp23 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 23f, context.resources.displayMetrics)
        assertEquals(sp23, button.textSize, 0.01f)
    }

    @Test
    fun theFourteenSpCodesGiveFourteenSpInEnglishAndInArabic() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val sp14 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.englishFontSize, Font.Size.sp_14_en.toString())
            .addAttribute(R.attr.arabicFontSize, Font.Size.sp_14_ar.toString())
            .build()
        assertEquals(sp14, FontButton(context, attrs).textSize, 0.01f)
        // A new button is built after the switch so that its size is taken with Arabic active; the
        // first button says nothing about the Arabic attribute.
        LocaleManager.setLocale(context, "ar", "ar")
        assertEquals(sp14, FontButton(context, attrs).textSize, 0.01f)
    }
}
