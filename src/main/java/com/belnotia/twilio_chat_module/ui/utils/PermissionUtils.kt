package com.belnotia.twilio_chat_module.ui.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable

import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module.ui.dialogs.CurvedEdgesErrorDialog

object PermissionUtils {
    enum class PermissionType {
        CAMERA,
        MEDIA,
        LOCATION
    }

    /**
     * This method shows a permission request dialog or continue with the action
     * returns true if the requires are satisfied and user can continue the action
     */
    @JvmStatic
    fun showRequestPermissionOrContinue(
        activity: Activity,
        permissionType: PermissionType,
        requestPermission: ActivityResultLauncher<Array<String>>?
    ): Boolean {
        // map the type of permission to its respective values
        return if (requestPermissions(permissionType).any { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }) {
            // Returns false after launching, so the caller waits for the launcher result; a null
            // launcher requests nothing.
            requestPermission?.launch(requestPermissions(permissionType))
            false
        } else {
            true
        }
    }

    /**
     * This method shows a permission request dialog based on providers below
     * @param activity The activity that initiates the dialog
     * @param title The title to show in the dialog
     * @param message The body message to show in the dialog
     * @param permissionType The type of permission to show, possible values are PermissionUtils.PermissionType values
     * @param requestPermission The request permission launcher initiated before, If null no permission request is launched
     * @param openSettingsLauncher The Activity launcher the launch settings if supplied
     */
    @JvmStatic
    fun showRequestPermissionDialog(
        activity: Activity,
        title: String,
        message: String,
        permissionType: PermissionType,
        requestPermission: ActivityResultLauncher<Array<String>>?,
        openSettingsLauncher: ActivityResultLauncher<Intent>?
    ): Dialog? {
        // map the type of permission to its corresponding values and return if permission is required or not
        // check if the permission has been requested before based on the type
        // if the permission has been requested before show the dialog else make the request directly
        return if (!hasRequestedPermission(activity, permissionType)) {
            // When no rationale is pending, the system prompt is launched directly and no dialog
            // is returned.
            requestPermission?.launch(requestPermissions(permissionType))
            null
        } else {
            // Reached only when at least one permission needs a rationale and is still denied.
            val dialog = CurvedEdgesErrorDialog(
                activity,
                title, message,
                activity.getString(R.string.action_not_now),
                activity.getString(R.string.header_settings),
                object : CurvedEdgesErrorDialog.CustomDialogInterface {
                    // This button only dismisses; the other button opens this app's details
                    // settings.
                    override fun setOnPositiveButtonClick(dialog: Dialog?) {
                        dialog?.dismiss()
                    }

                    // Settings open only through the launcher, and the dialog is not dismissed
                    // here.
                    override fun setOnNegativeButtonClick(dialog: Dialog?) {
                        val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        i.data = Uri.fromParts("package", activity.packageName, null)
                        openSettingsLauncher?.launch(i)
                    }
                })
            // A transparent window background makes only the dialog's own layout visible.
            dialog.window?.setBackgroundDrawable(
                Color.TRANSPARENT.toDrawable()
            )
            // Showing a dialog on a finishing activity can throw, so the dialog is then returned
            // unshown.
            if (!activity.isFinishing) {
                dialog.show()
            }
            dialog
        }
    }

    // private function to map the permissions locations based on permission type
    private fun requestPermissions(permissionType: PermissionType): Array<String> {
        return when (permissionType) {
            PermissionType.CAMERA -> {
                arrayOf(Manifest.permission.CAMERA)
            }
            PermissionType.MEDIA -> {
                // From API 33 (TIRAMISU) no permission is listed for MEDIA, so the array is empty.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                else
                    arrayOf()
            }
            PermissionType.LOCATION -> {
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }
        }
    }

    // private function to check if the permission has been requested before or not
    private fun hasRequestedPermission(
        activity: Activity,
        permissionType: PermissionType
    ) = requestPermissions(permissionType).any {
        // True only if at least one permission should show a rationale and is not granted; an
        // empty array yields false.
        ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            it
        ) && ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Shows the dialog whether or not the activity is finishing, and returns it so the caller can
     * dismiss it.
     */
    @JvmStatic
    fun showEnabledLocationDialog(context: Context, openLocationSettingsLauncher: ActivityResultLauncher<Intent>): CurvedEdgesErrorDialog {
        val dialog = CurvedEdgesErrorDialog(
            context,
            context.getString(R.string.enable_loc_services), context.getString(R.string.loc_service_disabled),
            context.getString(R.string.action_not_now),
            context.getString(R.string.header_settings),
            object : CurvedEdgesErrorDialog.CustomDialogInterface {
                override fun setOnPositiveButtonClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }

                // Opens the system location settings; dismissing the dialog is left to the caller.
                override fun setOnNegativeButtonClick(dialog: Dialog?) {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    openLocationSettingsLauncher.launch(intent)
                }
            })
        dialog.window?.setBackgroundDrawable(
            Color.TRANSPARENT.toDrawable()
        )
        dialog.show()

        return dialog
    }
}
