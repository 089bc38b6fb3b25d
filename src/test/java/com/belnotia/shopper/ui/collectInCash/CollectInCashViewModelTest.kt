/*
 * Unit tests of CollectInCashViewModel's arithmetic, run without screens or the test backend. One
 * test covers the change owed on a USD-only order, the other the cap on the total collected. Each
 * view model gets its own AppPreferencesHelper, built through its non-public constructor under the
 * name collect_test.
 */
package com.belnotia.shopper.ui.collectInCash

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.ui.collectInCash.model.CollectInCashData
import com.belnotia.shopper.ui.main.model.order.AmountLimit
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CollectInCashViewModelTest {

    /**
     * limit defaults to 0.0, which the second test shows means no cap.
     */
    private fun viewModel(order: OrderResponse.Order, limit: Double = 0.0): CollectInCashViewModel {
        // The constructor is not public, so it is reached by reflection. Its second argument is
        // the preferences name.
        val prefs = AppPreferencesHelper::class.java.getDeclaredConstructor(Context::class.java, String::class.java)
            .apply { isAccessible = true }
            .newInstance(ApplicationProvider.getApplicationContext<Context>(), "collect_test")
        return CollectInCashViewModel(prefs).apply { setOrder(CollectInCashData(order = order, amountLimit = AmountLimit(limit))) }
    }

    @Test
    fun usdOnlyOrderGivesBackTheUsdCollectedBeyondWhatIsDueAndKeepsTheNote() {
        val vm = viewModel(OrderResponse.Order().apply { collectCash = 0.0; collectCashUsd = 20.0; exchangeRate = 90000.0 })
        vm.usdAmount.value!!.setOnSubmit(50.0)
        vm.updateAdditionalText("ring twice")

        // 20 USD is due and 50 was collected, so the change is 50 − 20 = 30.
        assertEquals(30.0, vm.generateGiveChangeData()!!.shouldGive, 0.0)
        assertEquals("ring twice", vm.generateGiveChangeData()!!.additionalText)
        val sheet = vm.generateBottomSheetData()
        assertEquals(50.0, sheet.collectedUsd, 0.0)
        assertEquals("ring twice", sheet.additionalText)
    }

    @Test
    fun collectedTotalMustStayStrictlyBelowDuePlusLimitUnlessLimitIsZero() {
        val order = OrderResponse.Order().apply { collectCash = 100000.0 }
        val vm = viewModel(order, limit = 20000.0)
        // Due 100000 plus limit 20000 is 120000. 119999 is below that, so the check passes.
        vm.nativeAmount.value.setOnSubmit(119999.0)
        assertTrue(vm.checkLimitPassed())
        // 120000 equals the sum and fails, so the bound is strict.
        vm.nativeAmount.value.setOnSubmit(120000.0)
        assertFalse(vm.checkLimitPassed())

        val uncapped = viewModel(OrderResponse.Order().apply { collectCash = 100000.0 })
        // With the limit left at 0, even 5000000 collected against 100000 due passes.
        uncapped.nativeAmount.value.setOnSubmit(5_000_000.0)
        assertTrue(uncapped.checkLimitPassed())
    }
}
