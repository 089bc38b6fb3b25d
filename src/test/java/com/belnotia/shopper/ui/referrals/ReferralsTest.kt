package com.belnotia.shopper.ui.referrals

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.awaitUntil
import com.belnotia.shopper.ui.referrals.referADriver.ReferDriverActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
class ReferralsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun aReferredDriverIsListedAmongTheReferrals() {
        TestBackend.signIn()
        val app = RuntimeEnvironment.getApplication()
        val refer = Robolectric.buildActivity(ReferDriverActivity::class.java, ReferDriverActivity.getStartIntent(app)).setup().get()
        refer.findViewById<EditText>(R.id.nameTextView)!!.setText("Rawa Ahmed")
        refer.findViewById<EditText>(R.id.phoneTextView)!!.setText("+9647500000777")
        refer.findViewById<EditText>(R.id.idNumberTextView)!!.setText("19901234")
        refer.findViewById<View>(R.id.submitBtn)!!.performClick()
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true } // the thank-you dialog

        val referrals = Robolectric.buildActivity(ReferralsActivity::class.java, ReferralsActivity.getStartIntent(app)).setup().get()
        awaitUntil { referrals.findViewById<RecyclerView>(R.id.referralsRecycler)!!.adapter?.itemCount == 1 }
    }
}
