/*
 * Picks Kurdi Sorani on the language list and checks the results. The app restarts at the splash
 * screen, the stored language is ku, the network code is krs, and the first-run flag is cleared.
 */
package com.belnotia.shopper.ui.onboarding

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class DefaultLanguageSelectionActivityTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() {
            TestBackend.backend
        }
    }

    @Test
    fun choosingKurdiSoraniRestartsTheAppInItPastTheFirstRun() {
        val screen = Robolectric.buildActivity(DefaultLanguageSelectionActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_languages)!!
        // The list is measured and laid out by hand, within 1000 by 2000, so that its row views
        // exist and getChildAt can reach them.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.lang_btn)!! }
            .single { it.text.toString() == screen.getString(R.string.language_kurdi_sorani) }.performClick()

        assertEquals(SplashActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals("ku", LocaleManager.getLanguage(screen))
        // The second argument to getNetworkLanguage is passed as en.
        assertEquals("krs", LocaleManager.getNetworkLanguage(screen, "en")) // the backend's code for Sorani
        assertFalse(screen.preferencesHelper.isFirstRun)
    }
}
