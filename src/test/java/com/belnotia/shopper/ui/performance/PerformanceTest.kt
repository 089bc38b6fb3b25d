package com.belnotia.shopper.ui.performance

import android.widget.TextView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.awaitUntil
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class PerformanceTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun performanceShowsTheShoppersTier() {
        TestBackend.signIn()
        val screen = Robolectric.buildActivity(PerformanceActivity::class.java, PerformanceActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get()
        awaitUntil { screen.findViewById<TextView>(R.id.tv_current_level)!!.text.toString().equals("silver", ignoreCase = true) }
        // each figure has its label
        for (label in listOf(R.id.tv_daily_text, R.id.tv_weekly_text, R.id.tv_monthly_text, R.id.tv_acceptance_ratio_text, R.id.tv_delivery_time_text))
            assertTrue(screen.findViewById<TextView>(label)!!.text.isNotBlank())
    }
}
