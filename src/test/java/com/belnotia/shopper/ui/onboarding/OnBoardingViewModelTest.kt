package com.belnotia.shopper.ui.onboarding

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.belnotia.shopper.data.prefs.AppPreferencesHelper_Factory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnBoardingViewModelTest {

    @Test
    fun choosingKurdiSoraniStoresTheBackendsCodeAsTheNetworkLanguage() {
        val prefs = AppPreferencesHelper_Factory.newInstance(ApplicationProvider.getApplicationContext(), "onboarding")
        val viewModel = OnBoardingViewModel(prefs)
        val sorani = viewModel.generateLanguageList().single { it.type == "ku" }
        viewModel.onLanguageSelected(sorani)
        assertEquals(3L, sorani.id)
        assertEquals("krs", prefs.getNetworkAppLanguage("en"))
    }
}
