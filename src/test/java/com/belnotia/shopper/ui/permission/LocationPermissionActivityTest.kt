/*
 * Runs the location permission screen with both location permissions granted and GPS enabled. The
 * test taps allow and checks that the permission flag is stored. It then feeds a last known fix by
 * hand, and expects the language choice screen to start and the latitude to be stored.
 */
package com.belnotia.shopper.ui.permission

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.onboarding.DefaultLanguageSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class LocationPermissionActivityTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() {
            TestBackend.backend
        }
    }

    @Test
    fun allowingLocationStoresTheFixAndGoesOnToTheLanguageChoice() {
        val app = RuntimeEnvironment.getApplication()
        // Granting both permissions beforehand keeps the screen from asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The GPS provider is enabled so that the screen finds location turned on.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = Robolectric.buildActivity(LocationPermissionActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.btnAllowLocation)!!.performClick()
        assertTrue(screen.preferencesHelper.isLocationPermissionEnabled)

        // the fused provider's last fix, which LocationUtil hands on (Play services don't run under Robolectric)
        screen.getLastKnownLocation(Location("fused").apply { latitude = 36.19; longitude = 44.01 })
        // awaitStarted waits for the screen's next started activity.
        assertEquals(DefaultLanguageSelectionActivity::class.java.name, TestBackend.awaitStarted(screen).component?.className)
        // The stored latitude is a Float, so it is compared within a tolerance.
        assertEquals(36.19f, screen.preferencesHelper.userLat!!, 0.0001f)
    }
}
