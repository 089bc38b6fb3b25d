/*
 * Broadcast receiver that opens VoiceActivity for a missed call. It does this only when no call
 * service is running in the foreground and no incoming call is pending. getInstance builds the
 * broadcast intent this receiver expects. It packs the VoipData as an extra and sets the callee id
 * as the action.
 */
package com.belnotia.voip.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belnotia.voip.models.VoipData
import com.belnotia.voip.ui.VoiceActivity
import com.belnotia.voip.utils.hasIncomingCall
import com.belnotia.voip.utils.isCallServiceRunningForeground

class CallbackReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context makes the receiver do nothing.
        context?.let { ctx ->
            if (!ctx.isCallServiceRunningForeground() && !ctx.hasIncomingCall()) {
                // Ignored when the intent or its extra is missing.
                val voipData = intent?.getParcelableExtra<VoipData>(EXTRA_VOIP_DATA) ?: return
                val notificationIntent = VoiceActivity.getInstance(ctx, voipData, true, voipData.toUser.id)
                // With the callee id as the action, intents for different callees are not equal
                // under Intent.filterEquals.
                notificationIntent.action = voipData.toUser.id.toString()
                notificationIntent.putExtra(NOTIFICATION_PURPOSE, "missed_call")
                ctx.startActivity(notificationIntent)
            }
        }
    }

    companion object {

        private const val EXTRA_VOIP_DATA = "extra_voip_data"
        private const val NOTIFICATION_PURPOSE = "notification_purpose"

        @JvmOverloads
        fun getInstance(
            context: Context?,
            voipData: VoipData? = null
        ): Intent {
            val intent = Intent(context, CallbackReceiver::class.java)
            intent.putExtra(EXTRA_VOIP_DATA, voipData)
            // If voipData is null, the safe calls give null, and toString turns that into the
            // action "null".
            intent.action = voipData?.toUser?.id.toString()
            return intent
        }
    }
}
