/*
 * Checks which screen the splash activity starts from the first-run flag, the stored session and
 * the backend's view of that session. The test writes preferences under the app's own preference
 * name, so the app reads what the test sets. Each launch builds a new splash activity and returns
 * the class name of the activity it started.
 */
package com.belnotia.shopper.ui.splash

import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.data.prefs.AppPreferencesHelper_Factory
import com.belnotia.shopper.di.module.ApplicationModule
import com.belnotia.shopper.ui.login.LoginActivity
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.onboarding.DefaultLanguageSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The launcher's routing: language choice on the first run, login while logged out, home once signed in. */
@RunWith(AppRunner::class)
class SplashActivityTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() {
            TestBackend.backend
        }
    }

    private val prefs = AppPreferencesHelper_Factory.newInstance(RuntimeEnvironment.getApplication(), ApplicationModule().providePreferenceName())

    /**
     * Null when the started intent names no component.
     */
    private fun launch(): String? =
        TestBackend.awaitStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).component?.className

    @Test
    fun launchRoutesByFirstRunAndSession() {
        prefs.setLocationPermissionEnabled(true)
        // With first run still true, language selection comes first.
        assertEquals(DefaultLanguageSelectionActivity::class.java.name, launch())
        prefs.setIsFirstRun(false)
        // Not first run and no session gives login.
        assertEquals(LoginActivity::class.java.name, launch())
        TestBackend.signIn()
        // After sign-in the same launch reaches the main screen.
        assertEquals(MainActivity::class.java.name, launch())
    }

    @Test
    fun anEndedSessionSendsTheShopperBackToLogin() {
        prefs.setLocationPermissionEnabled(true)
        prefs.setIsFirstRun(false)
        TestBackend.signIn()
        TestBackend.backend.revokeSession(101)
        // The first launch after revocation restarts the splash itself and clears the token; only
        // the second launch reaches login.
        assertEquals(SplashActivity::class.java.name, launch()) // 440 on user-info: the app restarts logged out
        assertNull(prefs.accessToken)
        assertEquals(LoginActivity::class.java.name, launch())
    }
}
