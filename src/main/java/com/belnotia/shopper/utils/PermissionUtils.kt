/*
 * Wraps Dexter runtime permission requests for location and camera. Each call builds a request on
 * the activity, attaches the caller's listener and starts the check, so grant and denial results
 * arrive only through that listener. showSettingsDialog is what a listener can show after a
 * permanent denial: it opens this app's system details page, where the user grants the permission
 * by hand.
 */
package com.belnotia.shopper.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener

/** Runtime permissions through Dexter, and the way to the app's settings once they are denied for good. */
object PermissionUtils {
    @JvmStatic
    fun requestLocationPermission(activity: Activity, listener: MultiplePermissionsListener) {
        // Fine and coarse location are requested together, so the multi listener gets one report
        // that covers both permissions.
        Dexter.withContext(activity)
            .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .withListener(listener)
            .check()
    }

    @JvmStatic
    fun requestCameraPermission(activity: Activity, listener: PermissionListener) {
        Dexter.withContext(activity)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(listener)
            .check()
    }

    @JvmStatic
    fun showSettingsDialog(activity: Activity, message: String) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed first. The Intent's package Uri is built from this app's
                // package name, so the details page that opens is this app's own.
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
            .show()
    }
}
