/*
 * Decides what happens when the user tries to start a voice call, and handles the microphone and
 * phone-state permission prompt around it. openVoip checks for existing calls through the
 * AudioManager mode, the running services and CallService's shared static voipData. It then shows
 * a busy dialog, reopens VoiceActivity, starts a new call, or builds a permission explanation
 * dialog. Both dialog builders produce the same text: one sends button taps to caller-supplied
 * ActivityResultLauncher objects, the other uses request codes so results reach the activity's own
 * callbacks. Permission sets depend on whether the device runs API 31 (S) or later.
 */
package com.belnotia.voip.utils

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.belnotia.voip.R
import com.belnotia.voip.models.VoipData
import com.belnotia.voip.services.CallService
import com.belnotia.voip.services.IncomingCallNotificationService
import com.belnotia.voip.ui.VoiceActivity
import com.belnotia.voip.utils.widgets.CurvedEdgesAlertDialog

object VoicePermissionsUtil {
    /**
     * Request code passed to ActivityCompat.requestPermissions by the launcher-less dialog; the
     * hosting activity's permission-result callback must compare against this value to recognise
     * the reply.
     */
    const val REQUEST_PERMISSION = 0x1001
    /**
     * Request code used with startActivityForResult when the launcher-less dialog opens app
     * settings; the result arrives in the activity's onActivityResult under this code.
     */
    const val OPEN_SETTINGS = 0x1002

    /**
     * Same set that hasNeededPermission checks inline: on API 31+ microphone plus phone state,
     * otherwise microphone only.
     */
    fun neededPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE,
            )
        } else {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
            )
        }

    /**
     * Wider set actually asked for by both dialog flows: on API 31+ it adds Bluetooth scan and
     * connect, which hasNeededPermission does not check.
     */
    fun requestPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
            )
        }

    /**
     * Permission dialog for callers that registered launchers. With openSettings true, the action
     * callback opens this app's system details page through openSettingsLauncher; otherwise it
     * launches requestPermissions() through requestVoipPermissionsLauncher. Results return to
     * whatever callbacks were registered with those launchers. The dialog is returned whether or
     * not it was shown.
     */
    @JvmStatic
    fun showRequestPermissionDialog(
        activity: Activity,
        newCall: Boolean,
        openSettings: Boolean,
        requestVoipPermissionsLauncher: ActivityResultLauncher<Array<String>>,
        openSettingsLauncher: ActivityResultLauncher<Intent>
    ): CurvedEdgesAlertDialog {
        // Only this label depends on openSettings; the other label is always action_not_now.
        val positiveButtontext = (if (openSettings) activity.getString(R.string.header_settings)
        else activity.getString(R.string.action_continue))

        val customDialogInterface: CurvedEdgesAlertDialog.CustomDialogInterface =
            if (openSettings) {
                object : CurvedEdgesAlertDialog.CustomDialogInterface {
                    /**
                     * In every variant this callback only closes the dialog; the launch happens in
                     * setOnNegativeButtonClick, and which visible button each callback is bound to
                     * is decided inside CurvedEdgesAlertDialog.
                     */
                    override fun setOnPositiveButtonClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun setOnNegativeButtonClick(dialog: Dialog) {
                        // A "package" URI with this app's package name makes
                        // ACTION_APPLICATION_DETAILS_SETTINGS open this app's own details page.
                        val uri = Uri.fromParts("package", activity.packageName, null)
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = uri
                        }
                        openSettingsLauncher.launch(intent)
                    }
                }
            } else {
                object : CurvedEdgesAlertDialog.CustomDialogInterface {
                    override fun setOnPositiveButtonClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun setOnNegativeButtonClick(dialog: Dialog) {
                        // Asks for the wider requestPermissions() set, not just
                        // neededPermissions().
                        requestVoipPermissionsLauncher.launch(requestPermissions())
                    }
                }
            }


        val title =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) activity.getString(R.string.request_microphone_phone_perms_title)
            else activity.getString(R.string.request_microphone_perm_title)

        // Message is the call-context prefix, one space, then the version-specific request text;
        // e.g. newCall=false on API 31+ gives to_answer_this_call_comma + " " +
        // request_microphone_phone_perms.
        val content = StringBuilder()
        if (newCall) {
            content.append(activity.getString(R.string.to_call_comma))
        } else {
            content.append(activity.getString(R.string.to_answer_this_call_comma))
        }
        content.append(" ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            content.append(activity.getString(R.string.request_microphone_phone_perms))
        } else {
            content.append(activity.getString(R.string.request_microphone_perm))
        }

        val permissionDialog = CurvedEdgesAlertDialog(
            activity,
            title,
            content.toString(),
            activity.getString(R.string.action_not_now),
            positiveButtontext,
            customDialogInterface
        )
        // Replaces the window's default background with a transparent one so only the dialog's own
        // layout is drawn.
        permissionDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Showing a dialog on a finishing activity can fail with a bad window token, so it is
        // skipped; the unshown dialog is still returned.
        if (!activity.isFinishing) {
            permissionDialog.show()
        }
        return permissionDialog
    }

    /**
     * Same dialog without launchers: it uses startActivityForResult with OPEN_SETTINGS or
     * ActivityCompat.requestPermissions with REQUEST_PERMISSION, so the hosting activity must
     * handle those codes in its own result callbacks.
     */
    @JvmStatic
    fun showRequestPermissionDialog(
        activity: AppCompatActivity,
        newCall: Boolean,
        openSettings: Boolean,
    ): CurvedEdgesAlertDialog {
        val positiveButtontext = (if (openSettings) activity.getString(R.string.header_settings)
        else activity.getString(R.string.action_continue))

        val customDialogInterface: CurvedEdgesAlertDialog.CustomDialogInterface =
            if (openSettings) {
                object : CurvedEdgesAlertDialog.CustomDialogInterface {
                    override fun setOnPositiveButtonClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun setOnNegativeButtonClick(dialog: Dialog) {
                        val uri = Uri.fromParts("package", activity.packageName, null)
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = uri
                        }
                        activity.startActivityForResult(intent, OPEN_SETTINGS)
                    }
                }
            } else {
                object : CurvedEdgesAlertDialog.CustomDialogInterface {
                    override fun setOnPositiveButtonClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun setOnNegativeButtonClick(dialog: Dialog) {
                        ActivityCompat.requestPermissions(
                            activity,
                            requestPermissions(),
                            REQUEST_PERMISSION
                        )
                    }
                }
            }


        val title =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) activity.getString(R.string.request_microphone_phone_perms_title)
            else activity.getString(R.string.request_microphone_perm_title)

        val content = StringBuilder()
        if (newCall) {
            content.append(activity.getString(R.string.to_call_comma))
        } else {
            content.append(activity.getString(R.string.to_answer_this_call_comma))
        }
        content.append(" ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            content.append(activity.getString(R.string.request_microphone_phone_perms))
        } else {
            content.append(activity.getString(R.string.request_microphone_perm))
        }

        val permissionDialog = CurvedEdgesAlertDialog(
            activity,
            title,
            content.toString(),
            activity.getString(R.string.action_not_now),
            positiveButtontext,
            customDialogInterface
        )
        permissionDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!activity.isFinishing) {
            permissionDialog.show()
        }
        return permissionDialog
    }

    /**
     * True only when every permission that neededPermissions() lists for this API level is
     * granted; Bluetooth permissions are not part of the check.
     */
    @JvmStatic
    fun hasNeededPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Entry point for a call to voipData.toUser. The order matters: the busy check comes first,
     * then the reopening of an existing call with the same person, then the permission check. The
     * result is non-null only when the permission dialog is built; every other branch returns
     * null, including the busy-dialog branch.
     */
    @JvmStatic
    fun openVoip(
        activity: AppCompatActivity,
        voipData: VoipData,
        requestVoipPermissions: ActivityResultLauncher<Array<String>>? = null,
        openSettings: ActivityResultLauncher<Intent>? = null,
    ): CurvedEdgesAlertDialog? {
        // Busy if a call is active with someone else, or if an incoming-call notification service
        // runs in the foreground. E.g. in a call with user 7, opening user 9 gives hasActiveCall
        // true and hasCallWithCustomer false, so the busy dialog shows; opening user 7 falls
        // through to the next branch unless an incoming call is showing.
        if (((hasActiveCall(activity) && !hasCallWithCustomer(
                activity, voipData.toUser.id
            ))
                    || hasIncomingCall(activity))
        ) {
            showAlreadyOnCallDialog(activity)
        } else if (hasCallWithCustomer(activity, voipData.toUser.id)) {
            // Starts VoiceActivity with no extras, unlike the new-call path below, which passes
            // voipData through VoiceActivity.getInstance.
            val intent = Intent(activity, VoiceActivity::class.java)
            activity.startActivity(intent)
        } else {
            if (hasNeededPermission(activity)) {
                activity.startActivity(VoiceActivity.getInstance(activity, voipData, true))
            } else {
                // Uses the launcher overload only when both launchers are given; the
                // three-argument openVoip passes a null settings launcher and so lands in the
                // request-code overload.
                return if (requestVoipPermissions != null && openSettings != null) {
                    showRequestPermissionDialog(
                        activity,
                        true,
                        shouldShowRequestPermissionReason(activity),
                        requestVoipPermissions,
                        openSettings
                    )
                } else {
                    showRequestPermissionDialog(
                        activity,
                        true,
                        shouldShowRequestPermissionReason(activity),
                    )
                }
            }
        }
        return null
    }

    /**
     * True if the system would show a rationale for the microphone or phone state, checked on
     * every API level; openVoip passes this as openSettings, so after an earlier denial the dialog
     * offers the settings page instead of a new request.
     */
    private fun shouldShowRequestPermissionReason(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.RECORD_AUDIO
        ) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.READ_PHONE_STATE
                )
    }

    /**
     * Counts as in a call if the audio mode is MODE_IN_CALL (a null AudioManager counts as not) or
     * if CallService is running.
     */
    private fun hasActiveCall(context: Context): Boolean {
        val audioManager = ContextCompat.getSystemService(context, AudioManager::class.java)
        return (audioManager?.mode == AudioManager.MODE_IN_CALL) || isCallServiceRunning(context)
    }

    private fun isCallServiceRunning(context: Context) =
        isServiceRunning(context, CallService::class.java.name)

    private fun hasIncomingCall(context: Context) =
        isServiceRunningInForeground(context, IncomingCallNotificationService::class.java)

    /**
     * Reads the static CallService.voipData, and null gives false. The id is compared with both
     * ends of the stored call, so it matches whichever side placed it.
     */
    private fun hasCallWithCustomer(context: Context, intentClientId: Int): Boolean =
        CallService.voipData?.let { voipData ->
            isCallServiceRunning(context) && (intentClientId == voipData.fromId || intentClientId == voipData.toUser.id)
        }
            ?: false

    /**
     * Looks at no more than 50 running services; false if ActivityManager is unavailable.
     */
    private fun isServiceRunning(context: Context, serviceName: String) =
        ContextCompat.getSystemService(context, ActivityManager::class.java)
            ?.getRunningServices(50)
            ?.any { service -> service.service.className == serviceName } == true

    /**
     * Unlike isServiceRunning, scans the whole list and requires the foreground flag, so a running
     * but background IncomingCallNotificationService does not count as an incoming call.
     */
    private fun isServiceRunningInForeground(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(android.content.Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                if (service.foreground) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Informational dialog with an empty title and an empty negative label, where both callbacks
     * just dismiss; it is not returned, so openVoip callers cannot hold it.
     */
    private fun showAlreadyOnCallDialog(activity: Activity) {
        val content = activity.getString(R.string.on_call_error)
        val positiveButtontext = activity.getString(R.string.ok)
        val customDialogInterface: CurvedEdgesAlertDialog.CustomDialogInterface = object
            : CurvedEdgesAlertDialog.CustomDialogInterface {
            override fun setOnPositiveButtonClick(dialog: Dialog) {
                dialog.dismiss()
            }

            override fun setOnNegativeButtonClick(dialog: Dialog) {
                dialog.dismiss()
            }
        }

        val permissionDialog = CurvedEdgesAlertDialog(
            activity,
            "",
            content,
            "",
            positiveButtontext,
            customDialogInterface
        )
        permissionDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!activity.isFinishing) {
            permissionDialog.show()
        }
    }

    /**
     * Below API 31, true when a microphone rationale would be shown and the microphone is still
     * missing; on API 31+, true when a rationale would be shown for the microphone or phone state,
     * without checking grants.
     */
    @JvmStatic
    fun shouldRedirectToSettings(activity: Activity): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.RECORD_AUDIO
            ) && !hasNeededPermission(activity)
        } else {
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.RECORD_AUDIO
            ) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.READ_PHONE_STATE
                    )
        }
    }

    // Java-callable overloads
    // Two-arg (no launchers)
    @JvmStatic
    fun openVoip(
        activity: AppCompatActivity,
        voipData: VoipData
    ): CurvedEdgesAlertDialog? = openVoip(activity, voipData, null, null)

    // Three-arg (with permissions launcher)
    @JvmStatic
    fun openVoip(
        activity: AppCompatActivity,
        voipData: VoipData,
        launcher: ActivityResultLauncher<Array<String>>
    ): CurvedEdgesAlertDialog? = openVoip(activity, voipData, launcher, null)
}
