/*
 * Inflates layouts from the app, the chat module and the voip module through their generated
 * binding classes. The inflater is themed with AppTheme so theme attributes used in the layouts
 * resolve. Because a binding's inflate runs bind, inflating alone checks every bound view. The
 * tests then check a few details: the call screen's root id, the colours of its two buttons, and
 * where an included layout sits.
 */
package com.belnotia.shopper.res

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityChallengesBinding
import com.belnotia.shopper.databinding.ProgressDialogBinding
import com.belnotia.twilio_chat_module.databinding.RowMessageItemIncomingBinding
import com.belnotia.voip.databinding.ActivityVoiceBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Layouts inflated through their own view-binding classes: bind() throws when a view is missing or of another type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    /**
     * The wrapper supplies AppTheme to the application context, which is what the layouts' theme
     * attributes resolve against.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme))

    @Test
    fun bindingsOfTheThreePackagesFindTheirViews() {
        ActivityChallengesBinding.inflate(inflater)
        ProgressDialogBinding.inflate(inflater)
        val call = ActivityVoiceBinding.inflate(inflater)
        // The root id comes from the voip module's R, and findViewById finds the root itself when
        // its own id matches.
        assertSame(call.root, call.root.findViewById(com.belnotia.voip.R.id.root))
        // the ringing call's two buttons show, and in different colours
        assertNotNull(call.answerActionFab.drawable)
        assertNotNull(call.hangupActionFab.drawable)
        // The default colours of the two tint lists must differ; the !! fails if either button has
        // no tint.
        assertNotEquals(call.answerActionFab.backgroundTintList!!.defaultColor, call.hangupActionFab.backgroundTintList!!.defaultColor)
    }

    @Test
    fun anIncludedLayoutIsBoundInsideItsHost() {
        val row = RowMessageItemIncomingBinding.inflate(inflater)
        var parent = row.chatDateLayout.root.parent
        // Walks up from the included layout's root until it reaches the row's root or a parent
        // that is not a ViewGroup. If the include is not inside the row, the walk ends elsewhere
        // and assertSame fails.
        while (parent !== row.root && parent is ViewGroup) parent = parent.parent
        assertSame(row.root, parent)
        // The include tag's id replaces the included layout's root id, so the root carries
        // chat_date_layout.
        assertEquals(com.belnotia.twilio_chat_module.R.id.chat_date_layout, row.chatDateLayout.root.id)
    }
}
