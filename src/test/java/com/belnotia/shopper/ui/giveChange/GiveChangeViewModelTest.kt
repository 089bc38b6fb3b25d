/*
 * Checks that money handed back to a shopper's wallet reaches the give-change bottom sheet in its
 * own currency, together with the order's note. The test builds a preferences helper and binds a
 * GiveChangeViewModel to an order. It adds a native and a USD amount to the view model's wallet.
 * It then reads them back from generateBottomSheetData.
 */
package com.belnotia.shopper.ui.giveChange

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.ui.giveChange.model.GiveChangeData
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GiveChangeViewModelTest {

    @Test
    fun walletAmountsReachTheSheetInTheirOwnCurrencyWithTheNote() {
        // Reflection reaches the helper's (Context, String) constructor and makes it accessible;
        // "give_change_test" is passed as its String argument.
        val prefs = AppPreferencesHelper::class.java.getDeclaredConstructor(Context::class.java, String::class.java)
            .apply { isAccessible = true }
            .newInstance(ApplicationProvider.getApplicationContext<Context>(), "give_change_test")
        val order = OrderResponse.Order().apply {
            // The order's figures agree with its rate: 1.0 USD times 100000 is the 100000 native
            // amount to collect.
            collectCash = 100000.0; collectCashUsd = 1.0; exchangeRate = 100000.0; usdBelnotiaCash = true
        }
        val vm = GiveChangeViewModel(prefs)
        vm.bindData(GiveChangeData(order, collectedNative = 150000.0, collectedUsd = 1.0, additionalText = "gate B", shouldGive = 150000.0))

        // The pair's first value is the native amount and its second the USD amount. The asserts
        // below use a delta of 0.0, so converting 1.2 USD through the rate (120000) would fail
        // them.
        vm.giveWallet.value!!.addToWallet(Pair(30000.0, 1.2))

        val sheet = vm.generateBottomSheetData()
        assertEquals(30000.0, sheet.walletNative, 0.0)
        assertEquals(1.2, sheet.walletUsd, 0.0)
        assertEquals("gate B", sheet.additionalText)
    }
}
