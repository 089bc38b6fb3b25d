/*
 * Helpers for an incoming-call flow: turning a Twilio call invite into app call data, checking
 * which call services are running, starting a repeating vibration, and setting up edge-to-edge
 * layouts. Each function works on its own and shares no state. The two service checks differ in
 * one way: one requires the service to be in the foreground, while the other only needs it to be
 * running. The vibration helper returns its Vibrator, and the caller must cancel it.
 */
package com.belnotia.voip.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.belnotia.voip.models.UserType
import com.belnotia.voip.models.VoipData
import com.belnotia.voip.models.VoipUser
import com.belnotia.voip.services.CallService
import com.belnotia.voip.services.IncomingCallNotificationService
import com.twilio.voice.CallInvite

fun CallInvite.toVoipData(): VoipData {
    // Takes the second dot-separated part of the identity as an integer. For example, "x.42" gives
    // 42, while "x" or "x.abc" gives 0. A null sender also gives 0.
    val callerId = from?.split(".")?.getOrNull(1)?.toIntOrNull() ?: 0
    val calleeId = to.split(".").getOrNull(1)?.toIntOrNull() ?: 0
    val callerName = customParameters["caller_name"] as? String ?: ""
    // Any sender identity containing "shopper" is treated as SHOPPER. Every other sender,
    // including a null one, is treated as CUSTOMER.
    val type = if (from?.contains("shopper") == true) UserType.SHOPPER else UserType.CUSTOMER
    val callerPictureUrl = customParameters["caller_picture_url"] as? String ?: ""
    val orderId = (customParameters["order_id"] as? String)?.toIntOrNull() ?: 0

    // Missing or non-string custom parameters reach here as empty strings or 0, never as null.
    return VoipData(
        callerId,
        VoipUser(
            type,
            calleeId,
            callerName,
            callerPictureUrl
        ),
        orderId,
    )
}

fun Context.isCallServiceRunningForeground(): Boolean {
    return isServiceRunningInForeground(this, CallService::class.java)
}

/**
 * The vibration starts later, when the handler runs the posted block, not before this returns. A
 * repeat index of 0 loops the pattern forever, so the returned Vibrator must be cancelled to stop
 * it. The result is null if no vibrator service is available.
 */
fun Context.vibratePhone(handler: Handler) : Vibrator? {
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = getSystemService(VibratorManager::class.java)
        vibratorManager?.defaultVibrator
    } else {
        getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }

    // If the vibrator is null, the posted block does nothing.
    handler.post {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Wait 500 ms, vibrate 500 ms, pause 500 ms, vibrate 500 ms, repeating from the start.
            val timings = longArrayOf(500, 500, 500, 500)
            vibrator?.vibrate(VibrationEffect.createWaveform(timings, 0))
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(longArrayOf(500, 500, 500, 500), 0)
        }
    }
    return vibrator
}

/**
 * Matches by class name only, so a service counts whether or not it is in the foreground.
 */
fun Context.hasIncomingCall(): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val services = activityManager.getRunningServices(Int.MAX_VALUE)

    return services.any { service ->
        service.service.className == IncomingCallNotificationService::class.java.name
    }
}

/**
 * Needs both a class-name match and the foreground flag. It stops at the first match and returns
 * false if none match.
 */
private fun isServiceRunningInForeground(
    context: Context,
    serviceClass: Class<*>
): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (serviceClass.name == service.service.className && service.foreground) {
            return true
        }
    }
    return false
}

fun ComponentActivity.setPageEdgeToEdge(
    parentView: View,
    vararg topInsetTargetViews: View
) {
    enableEdgeToEdge()
    // The parent's layout params are cast to MarginLayoutParams, so this throws if the parent sits
    // in a layout whose params lack margins. Cutout insets are merged with the system bars so
    // content also avoids notches.
    ViewCompat.setOnApplyWindowInsetsListener(parentView) { v, insets ->
        // Obtain the insets
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )

        // Set the top padding by inset (for edge-to-edge)
        for (view in topInsetTargetViews) {
            // Existing left, right and bottom padding is kept. Only the top padding is replaced,
            // and it is set again on every insets pass rather than added.
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, view.paddingBottom)
        }

        // Set left, right and bottom margins from the insets
        val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
        // The side and bottom insets become margins on the parent, while the top inset goes to the
        // target views as padding.
        layoutParams.leftMargin = systemBars.left
        layoutParams.rightMargin = systemBars.right
        layoutParams.bottomMargin = systemBars.bottom
        v.layoutParams = layoutParams

        // Consuming the insets means child views of the parent receive none.
        WindowInsetsCompat.CONSUMED
    }

    // Runs after edge-to-edge is enabled, so the light status-bar look applies to the new window
    // setup.
    window.setStatusBarAppearance(true)
}

/**
 * Passing true asks for dark status-bar icons suited to a light background, and false asks for
 * light icons.
 */
fun Window.setStatusBarAppearance(isLight: Boolean) {
    val windowInsetsController = WindowCompat.getInsetsController(this, decorView)
    windowInsetsController.isAppearanceLightStatusBars = isLight
}
