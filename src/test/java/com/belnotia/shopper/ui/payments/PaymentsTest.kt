package com.belnotia.shopper.ui.payments

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.awaitUntil
import com.belnotia.shopper.utils.CurrencyUtil
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class PaymentsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun paymentsListTheLogUnderTheWalletBalance() {
        TestBackend.signIn()
        val screen = Robolectric.buildActivity(PaymentsActivity::class.java, PaymentsActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get()
        // the wallet's balance carries the city currency's id (as the transfers screen reads it): this screen shows such a balance in its second line
        awaitUntil {
            screen.findViewById<RecyclerView>(R.id.recycler)!!.adapter!!.itemCount == 2 &&
                screen.findViewById<TextView>(R.id.tv_total_balance_usd)!!.text.toString() == CurrencyUtil.formatPrices("IQD", 35000.0)
        }
    }
}
