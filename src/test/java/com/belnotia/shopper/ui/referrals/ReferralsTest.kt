/*
 * Tests the referral screens against TestBackend. It covers referring a driver and seeing the
 * driver listed, the server refusing a phone number already in use, the Learn more dialog, and
 * claiming a challenge's reward into the earnings balance. Each test signs in, then builds its
 * activity from a start intent or from the intent the previous screen started. Server answers come
 * later, so each step waits with awaitUntil before checking the next view.
 */
package com.belnotia.shopper.ui.referrals

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.earnings.RevenueActivity
import com.belnotia.shopper.ui.helpcenter.awaitUntil
import com.belnotia.shopper.ui.helpcenter.row
import com.belnotia.shopper.ui.referrals.dialog.ClaimedRewardDialog
import com.belnotia.shopper.ui.referrals.dialog.LearnMoreDialog
import com.belnotia.shopper.ui.referrals.referralProgress.ReferralProgressActivity
import com.belnotia.shopper.utils.CurrencyUtil
import android.widget.TextView
import com.belnotia.shopper.ui.referrals.referADriver.ReferDriverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
class ReferralsTest {
    companion object {
        /**
         * Reading TestBackend.backend here runs its getter once, before any test of the class.
         */
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }

        /** The screen's "Learn more" is a word that opens the dialog with its three steps (the Referrals screen, the main screen's refer card). */
        fun learnMoreOpensItsSteps(screen: FragmentActivity) {
            // The !! fails the test at once if the screen has no such view.
            val learnMore = screen.findViewById<TextView>(R.id.learnMoreTextView)!!
            assertEquals("Learn more", learnMore.text.toString())
            learnMore.performClick()
            // Waits for the dialog's view and not only the fragment, because the steps are read
            // from that view next.
            awaitUntil { screen.supportFragmentManager.fragments.any { it is LearnMoreDialog && it.view != null } }
            val steps = screen.supportFragmentManager.fragments.single { it is LearnMoreDialog }.requireView()
            // On-screen positions mean nothing until the dialog is laid out, and a height of 0
            // shows it is not.
            awaitUntil { steps.height > 0 }
            // each step's title, then its body, step 1 to step 3 down the dialog
            val tops = listOf(R.id.stepOneTitle, R.id.stepOneBody, R.id.stepTwoTitle, R.id.stepTwoBody, R.id.stepThreeTitle, R.id.stepThreeBody).map { step ->
                steps.findViewById<TextView>(step)!!.also { assertTrue(it.text.isNotBlank()) }.let { IntArray(2).apply(it::getLocationOnScreen)[1] }
            }
            // The list equals its sorted copy only if the six texts go down in the listed order;
            // for example tops 100, 140, 200 pass, while 140, 100, 200 fail. Equal tops would
            // still pass.
            assertEquals(tops.sorted(), tops)
            // Closes the dialog before returning.
            steps.findViewById<View>(R.id.dismiss_btn)!!.performClick()
        }
    }

    /** The message of the dialog on show, once it is one with a message (the loading dialog shows first). */
    private fun messageDialog(): TextView? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.dialog_msg)

    @Test
    fun aReferredDriverIsListedAmongTheReferrals() {
        TestBackend.signIn()
        val app = RuntimeEnvironment.getApplication()
        // The screen is built from its own start intent on the application context, then its three
        // fields are filled and submitted.
        val refer = Robolectric.buildActivity(ReferDriverActivity::class.java, ReferDriverActivity.getStartIntent(app)).setup().get()
        refer.findViewById<EditText>(R.id.nameTextView)!!.setText("Rawa Ahmed")
        refer.findViewById<EditText>(R.id.phoneTextView)!!.setText("+9647500000777")
        refer.findViewById<EditText>(R.id.idNumberTextView)!!.setText("19901234")
        refer.findViewById<View>(R.id.submitBtn)!!.performClick()
        // messageDialog stays null while only the loading dialog shows, so this waits past it to
        // the thank-you message.
        awaitUntil { messageDialog() != null } // the thank-you dialog

        val referrals = Robolectric.buildActivity(ReferralsActivity::class.java, ReferralsActivity.getStartIntent(app)).setup().get()
        // The wait ends only when the list holds exactly one referral, the driver submitted above.
        awaitUntil { referrals.findViewById<RecyclerView>(R.id.referralsRecycler)!!.adapter?.itemCount == 1 }
    }

    @Test
    fun referringATakenPhoneNumberShowsTheServersMessage() {
        TestBackend.signIn()
        val refer = Robolectric.buildActivity(ReferDriverActivity::class.java, ReferDriverActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get()
        refer.findViewById<EditText>(R.id.nameTextView)!!.setText("Omar Aziz")
        refer.findViewById<EditText>(R.id.phoneTextView)!!.setText("+9647500000102") // shopper 102's number
        refer.findViewById<EditText>(R.id.idNumberTextView)!!.setText("19905678")
        refer.findViewById<View>(R.id.submitBtn)!!.performClick()
        // The same message view that shows the thank-you text carries the server's refusal here.
        awaitUntil { messageDialog() != null }
        assertEquals("This phone number is already registered.", messageDialog()!!.text.toString())
    }

    @Test
    fun learnMoreOnTheReferralsScreenShowsHowReferringWorks() {
        TestBackend.signIn()
        // Runs the shared Learn more check on the Referrals screen.
        learnMoreOpensItsSteps(Robolectric.buildActivity(ReferralsActivity::class.java, ReferralsActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get())
    }

    @Test
    fun aCompletedReferralChallengesBonusIsClaimedIntoTheEarnings() {
        TestBackend.signIn()
        val app = RuntimeEnvironment.getApplication()
        val referrals = Robolectric.buildActivity(ReferralsActivity::class.java, ReferralsActivity.getStartIntent(app)).setup().get()
        referrals.findViewById<View>(R.id.myChallengesBtn)!!.performClick()
        // The progress screen is built from the intent that the tap above started.
        val progress = Robolectric.buildActivity(ReferralProgressActivity::class.java, shadowOf(referrals).nextStartedActivity).setup().get()
        val challenges = progress.findViewById<RecyclerView>(R.id.referralsProgressRecycler)!!
        // One challenge row is expected; its claim button is tapped at row 0.
        awaitUntil { challenges.adapter?.itemCount == 1 }
        challenges.row(0).findViewById<View>(R.id.claimRewardBtn)!!.performClick()
        // The ClaimedRewardDialog appearing marks the claim as done before the earnings are read.
        awaitUntil { progress.supportFragmentManager.fragments.any { it is ClaimedRewardDialog } }

        val intent = RevenueActivity.getStartIntent(app, RevenueActivity.RevenueType.EARNINGS)
        val earnings = Robolectric.buildActivity(RevenueActivity::class.java, intent).setup().get()
        // The expected total goes through CurrencyUtil.formatPrices for IQD 8500, so the
        // comparison does not depend on how separators or the currency code are written.
        awaitUntil { earnings.findViewById<TextView>(R.id.tv_total_balance)!!.text.toString() == CurrencyUtil.formatPrices("IQD", 8500.0) }
    }
}
