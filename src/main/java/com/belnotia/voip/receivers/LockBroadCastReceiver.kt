package com.belnotia.voip.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belnotia.voip.utils.SoundPoolManager

/**
 * Silences the ringing when the screen is turned off (the power button), as the system ringer does.
 */
class LockBroadCastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_SCREEN_OFF) {
            SoundPoolManager.getInstance(context.applicationContext).stopRinging()
        }
    }
}
