/*
 * Checks the app as the manifest wires it, under AppRunner: the application class, the splash
 * screen's first hop, signing in through the login screen, and injection into an activity, a
 * dialog fragment and a service. Before any test, TestBackend.backend is read so the backend is
 * running and its URLs are in system properties before the app reads them. The service test writes
 * a session into the preferences itself rather than relying on the sign-in test.
 */
package com.belnotia.shopper

import android.os.Looper
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.service.OrderManagerService
import com.belnotia.shopper.ui.login.LoginActivity
import com.belnotia.shopper.ui.permission.LocationPermissionActivity
import com.belnotia.shopper.ui.settings.SettingsActivity
import com.belnotia.shopper.ui.settings.dialog.LanguageDialog
import com.belnotia.shopper.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program as the manifest starts it: ShopperApp, its Hilt component, the launcher and the injected screens. */
@RunWith(AppRunner::class)
class StartTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointTheAppAtTheBackend() {
            // Reading the lazy property is enough: the first read starts the backend and sets the
            // properties, and later reads do nothing.
            TestBackend.backend
        }
    }

    @Test
    fun firstRunGoesFromSplashToTheLocationPermissionScreen() {
        assertEquals(ShopperApp::class.java, RuntimeEnvironment.getApplication().javaClass)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With nothing stored yet, the splash screen's next activity must be the location
        // permission screen.
        assertEquals(LocationPermissionActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun signingInOpensTheMainScreen() {
        val started = TestBackend.signIn()
        assertEquals(com.belnotia.shopper.ui.main.MainActivity::class.java.name, started.component?.className)
        // The preferences are rebuilt from the factory with the module's own preference name, so
        // they read the store the login screen wrote. 101 is the seed shopper's id as the backend
        // returns it.
        assertEquals(101L, com.belnotia.shopper.data.prefs.AppPreferencesHelper_Factory.newInstance(RuntimeEnvironment.getApplication(), com.belnotia.shopper.di.module.ApplicationModule().providePreferenceName()).currentUserId)
    }

    @Test
    fun hiltInjectsAnActivityADialogAndAService() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // mPresenter is read by reflection; a non-null value shows injection ran during create.
        assertNotNull(LoginActivity::class.java.getDeclaredField("mPresenter").apply { isAccessible = true }.get(login))

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(R.id.language)!!.performClick()
        // Idling the main looper lets the dialog's fragment transaction commit before it is looked
        // up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.supportFragmentManager.findFragmentByTag("LanguageDialog") as LanguageDialog
        assertNotNull(dialog.mImageLoader)

        // the service runs for a signed-in shopper
        settings.preferencesHelper.apply {
            currentUserId = 101L
            currentUserName = "Sara"
            setCurrentUserOpCityId(1)
            accessToken = "token-101"
        }
        // The service is only created, not started. Its injected fields are checked after
        // onCreate, with the session above already stored.
        val service = Robolectric.buildService(OrderManagerService::class.java).create().get()
        assertNotNull(service.orderManagerInteractor)
        assertNotNull(service.preferencesHelper)
    }
}
