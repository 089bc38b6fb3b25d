package com.belnotia.shopper.utils.widget

import android.app.Application
import android.util.TypedValue
import androidx.test.core.app.ApplicationProvider
import com.belnotia.shopper.R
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
        val sp23 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 23f, context.resources.displayMetrics)
        assertEquals(sp23, button.textSize, 0.01f)
    }
}
