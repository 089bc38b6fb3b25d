/*
 * Asks the user to switch on location services and grant location permission, then opens the next
 * screen once a location callback arrives. A tap on the allow button checks that the provider is
 * on, then checks or requests the permission through Dexter, and then starts updates on
 * LocationUtil. LocationUtil reports back through getLastKnownLocation, onNewLocation and
 * onLocationAvailable, and each of these can call decideNextActivity. The hasRouted flag makes
 * sure only the first of those calls navigates. Updates stop in onPause and onDestroy.
 */
package com.belnotia.shopper.ui.permission

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityLocationPermissionBinding
import com.belnotia.shopper.ui.login.LoginActivity
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.onboarding.DefaultLanguageSelectionActivity
import com.belnotia.shopper.utils.AppConstants
import com.belnotia.shopper.utils.LocationUtil
import com.belnotia.shopper.utils.PermissionUtils
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationPermissionActivity : Hilt_LocationPermissionActivity(), MultiplePermissionsListener, LocationUtil.LocationUtilInterface {
    //view binding
    private val binding: ActivityLocationPermissionBinding by lazy {
        ActivityLocationPermissionBinding.inflate(layoutInflater)
    }

    //view model
    private val locationPermissionViewModel: LocationPermissionViewModel by viewModels()

    // location utils
    private var locationUtil: LocationUtil? = null

    // set once the next screen has been chosen
    private var hasRouted = false

    // =========== life cycle events =====================/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setPageEdgeToEdge(binding.root, binding.toolbarWithSeparator.root)

        //initialize the views
        setUp()
    }

    //========== Public methods ===============//

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, LocationPermissionActivity::class.java)
        }
    }

    /**
     * Called from onCreate after setContentView, so the binding's views are already attached when
     * listeners are wired here.
     */
    override fun setUp() {
        //Toolbar
        setToolbarAsUp(R.drawable.ic_black_navigation_back, 0) {
            onBackPressed()
        }

        //image
        mImageLoader.loadImage(R.drawable.ic_location_permission, binding.imageView)

        // The activity is passed as both context and callback listener, so LocationUtil's results
        // come back to the overrides below.
        locationUtil = LocationUtil(this, this)
        binding.btnAllowLocation.setOnClickListener {
            locationUtil?.let {
                isLocationPermissionTurnedOnState(it.isLocationProviderOn())
            }
        }
    }

    //============ Check permission ===========//
    private fun isLocationPermissionTurnedOnState(isTurned: Boolean) {
        // With the provider off, no permission is requested and no updates start until a later tap
        // finds it on.
        if (!isTurned) {
            onError(R.string.location_off_error)
        } else {
            checkForLocationPermission()
        }
    }

    /**
     * Combines the login state with the first-run flag and opens the login,
     * language selection or main screen accordingly
     */
    private fun decideNextActivity() {
        // Routing happens once; later calls are ignored and only the first combined value is taken.
        if (hasRouted) return
        hasRouted = true
        lifecycleScope.launch {
            // Both flows are StateFlows that always hold a value, so combine emits right away and
            // first() takes the current pair and cancels collection. For example, the logged-out
            // type with isFirstRun true opens language selection. Any other login mode opens the
            // main screen whatever the first-run flag is.
            locationPermissionViewModel.currentUserLoginState.combine(locationPermissionViewModel.isFirstRun) { loggedInMode, isFirstRun ->
                when {
                    loggedInMode == AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type && !isFirstRun ->
                        onLoginActivity()

                    loggedInMode == AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type && isFirstRun ->
                        openLanguageSelectorActivity()

                    else -> openMainActivity()
                }
            }.first()
        }
    }

    //======================== Helper methods  =================================//
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // Permission state is persisted before updates start; if any permission is denied, no
        // updates start and the user is sent to a settings dialog instead.
        if (report.areAllPermissionsGranted()) {
            locationPermissionViewModel.setLocationEnabled(true)
            locationUtil?.requestLocationUpdates()
        } else {
            PermissionUtils.showSettingsDialog(this, getString(R.string.location_rationale_message))
        }
    }

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
        // Continuing without a custom rationale lets the system permission dialog show again.
        token.continuePermissionRequest()
    }

    /**
     * Stores the fix and then routes, the same way a new location does.
     */
    override fun getLastKnownLocation(location: Location) {
        locationPermissionViewModel.setUpdateLocation(location)
        decideNextActivity()
    }

    /**
     * A null location is not stored, but routing still goes ahead.
     */
    override fun onNewLocation(location: Location?) {
        run {
            if (location != null) {
                // Stores every new fix, including the first one.
                locationPermissionViewModel.setUpdateLocation(location)
            }
        }

        decideNextActivity()
    }

    /**
     * A false value is ignored, so routing waits for another callback.
     */
    override fun onLocationAvailable(isAvailable: Boolean) {
        if (isAvailable) {
            decideNextActivity()
        }
    }

    /**
     * requests the location permission if it is missing, otherwise starts location updates
     */
    private fun checkForLocationPermission() {
        // Below API 23 location permission is granted at install time, so updates start directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkLocationPermission()) {
                // The activity is the Dexter listener here, so the result arrives in
                // onPermissionsChecked.
                PermissionUtils.requestLocationPermission(this, this)
            } else {
                locationPermissionViewModel.setLocationEnabled(true)
                locationUtil?.requestLocationUpdates()
            }
        } else {
            locationPermissionViewModel.setLocationEnabled(true)
            locationUtil?.requestLocationUpdates()
        }
    }


    // ===================== Launchers ==================
    internal fun onLoginActivity() {
        val intent = LoginActivity.getStartIntent(this)
        // NEW_TASK with CLEAR_TASK empties the back stack, so back from the next screen cannot
        // return here. The same flags are used by every launcher below.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    internal fun openMainActivity() {
        val intent = MainActivity.getStartIntent(this)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    internal fun openLanguageSelectorActivity() {
        val intent = DefaultLanguageSelectionActivity.getStartIntent(this)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onPause() {
        super.onPause()
        // No onResume restarts updates, so after a pause the user must tap the button again before
        // any routing happens.
        locationUtil?.removeLocationUpdates()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also runs when the activity finishes after routing.
        locationUtil?.removeLocationUpdates()
    }
}
