/*
 * Covers three settings actions: choosing a language in the language dialog, logging out, and
 * logging out after the backend has revoked the session. Each action ends in a restart or a new
 * screen, which the test waits for with awaitScreen. It then checks the stored language, the API
 * header, the stored token or the server's own reply. Stored language and session survive the
 * restart, so the checks read them from the same ShopperApp or from a newly built settings screen.
 */
package com.belnotia.shopper.ui.settings

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.ShopperApp
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.ui.main.MainScreens.awaitScreen
import com.belnotia.shopper.ui.login.LoginActivity
import com.belnotia.shopper.ui.splash.SplashActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
class SettingsActivityTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() {
            TestBackend.backend
        }
    }

    /**
     * Cast to ShopperApp for its appApiHelper, whose header the language test reads.
     */
    private val app = RuntimeEnvironment.getApplication() as ShopperApp

    @Test
    fun choosingKurdiBadiniRestartsInItAndAsksTheBackendInKrb() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.language)!!.performClick()
        // Idling the main looper lets the dialog fragment commit so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val languages = settings.supportFragmentManager.findFragmentByTag("LanguageDialog")!!.requireView().findViewById<RecyclerView>(R.id.rv_languages)!!
        // The rows exist as children only after measure and layout; before that childCount is 0.
        languages.measure(0, 0)
        languages.layout(0, 0, 1000, 2000)
        // Rows are matched by the name shown, not by position. single fails if no row, or more
        // than one, carries that name.
        val badini = (0 until languages.childCount).map { languages.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.country_name)?.text?.toString() == settings.getString(R.string.language_kurdi_badini) }
        badini.findViewById<View>(R.id.language_container)!!.performClick()

        awaitScreen(SplashActivity::class.java)
        // The stored language is "ckb" while the header sent to the backend is "krb": this choice
        // maps to different codes for the two uses.
        assertEquals("ckb", LocaleManager.getLanguage(app))
        assertEquals("krb", app.appApiHelper.apiHeader.protectedApiHeader.contentLanguage)
        val restarted = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The restarted screen shows the choice as "label (language name)".
        assertEquals("${restarted.getString(R.string.label_language)} (${restarted.getString(R.string.language_kurdi_badini)})",
            restarted.findViewById<TextView>(R.id.tv_language)!!.text.toString())
    }

    @Test
    fun loggingOutOpensLoginAndEndsTheSession() {
        TestBackend.signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The token is kept before logout so it can be sent again afterwards.
        val token = settings.preferencesHelper.accessToken
        settings.findViewById<View>(R.id.logout)!!.performClick()

        awaitScreen(LoginActivity::class.java)
        assertNull(settings.preferencesHelper.accessToken)
        // Sends the old token straight to user-info with a plain OkHttp client, outside the app's
        // own client; a 401 means the server no longer accepts it.
        val request = Request.Builder().url(TestBackend.backend.apiUrl() + "user-info").header("Authorization", "bearer { $token }").build()
        assertEquals(401, OkHttpClient().newCall(request).execute().code)
    }

    @Test
    fun aSessionEndedElsewhereShowsTheServersMessageAndLogsOutOnTheNextCall() {
        TestBackend.signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The session ends only on the backend, so the app still holds shopper 101's token when
        // logout is tapped.
        TestBackend.backend.revokeSession(101)
        settings.findViewById<View>(R.id.logout)!!.performClick() // answered 440

        // Unlike a normal logout, this path restarts at the splash screen.
        awaitScreen(SplashActivity::class.java)
        assertTrue(ShadowToast.showedToast("Your session has ended. Please log in again."))
        assertNull(settings.preferencesHelper.accessToken)
    }
}
