/*
 * Opens the challenges screen for a signed-in shopper and follows its last row to the completed
 * challenges list. It expects two rows on the first screen and one challenge on the completed
 * list, as the test backend serves them for this shopper.
 */
package com.belnotia.shopper.ui.challenges

import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.challenges.completed.ViewCompletedChallengesActivity
import com.belnotia.shopper.ui.helpcenter.awaitUntil
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class ChallengesTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun activeChallengesAndTheCompletedOnes() {
        TestBackend.signIn()
        val screen = Robolectric.buildActivity(ChallengesActivity::class.java, ChallengesActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get()
        val items = screen.findViewById<RecyclerView>(R.id.rv_items)!!
        // Waiting for the holder as well as the count makes sure row 1 is laid out before it is
        // clicked.
        awaitUntil { items.adapter?.itemCount == 2 && items.findViewHolderForAdapterPosition(1) != null } // one active, then "view completed"
        items.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // the row is the "view completed" text
        // The completed list is built from the intent the click started, read from the challenges
        // screen's shadow.
        val completed = Robolectric.buildActivity(ViewCompletedChallengesActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val list = completed.findViewById<RecyclerView>(R.id.rv_challenges)!!
        awaitUntil { list.adapter?.itemCount == 1 }
    }
}
