/*
 * Opens the revenue screen on its deposits view for a signed-in shopper. It waits until the total
 * balance shows 25000 IQD, formatted by CurrencyUtil.formatPrices, and the tab layout holds
 * exactly one tab.
 */
package com.belnotia.shopper.ui.earnings

import android.widget.TextView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.awaitUntil
import com.belnotia.shopper.utils.CurrencyUtil
import com.google.android.material.tabs.TabLayout
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class RevenueTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun depositsShowTheBalanceAndATabPerLogType() {
        TestBackend.signIn()
        val intent = RevenueActivity.getStartIntent(RuntimeEnvironment.getApplication(), RevenueActivity.RevenueType.DEPOSITS)
        val screen = Robolectric.buildActivity(RevenueActivity::class.java, intent).setup().get()
        awaitUntil {
            // Comparing against formatPrices' own output means the check does not depend on how
            // the amount is spelled out.
            screen.findViewById<TextView>(R.id.tv_total_balance)!!.text.toString() == CurrencyUtil.formatPrices("IQD", 25000.0) &&
                screen.findViewById<TabLayout>(R.id.tabs)!!.tabCount == 1
        }
    }
}
