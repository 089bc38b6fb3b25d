/*
 * Sets up each screen of the chat module: it applies ConversationConfigs.locale to the activity
 * context and picks right-to-left or left-to-right layout, offers helpers for a rounded dialog and
 * snackbars, and relays call-state broadcasts. A receiver is registered in onCreate and removed in
 * onDestroy, and incoming CALL_STATE_CHANGED intents are unpacked and passed to isVoipCallRunning,
 * which subclasses override to react.
 */
package com.belnotia.twilio_chat_module.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar

import com.belnotia.twilio_chat_module._initilizer.ConversationConfigs
import com.belnotia.twilio_chat_module.ui.dialogs.CurvedEdgesErrorDialog

import java.util.Locale

open class BaseActivity : AppCompatActivity() {

    private val voiceBroadcastReceiver = VoiceCallStateBroadcastReceiver()
    /**
     * Guards registerReceiver and unregisterReceiver so registering and unregistering each happen
     * at most once per registration cycle.
     */
    private var isReceiverRegistered = false
    val CALL_STATE_CHANGED =  "CALL_STATE_CHANGED"

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        listOf("ar", "ku", "ckb").apply {
            when (ConversationConfigs.locale.language) {
                // find returns the language itself only when it is in the list, so this branch
                // matches just then; for example "ckb" gives RTL, while "en" yields null, which
                // never equals a language string, so LTR applies.
                this.find { it == ConversationConfigs.locale.language } -> {
                    window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                }
                else -> window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        }

        // Runs for every view the inflater creates, so the direction is set again on each
        // inflation.
        return super.onCreateView(name, context, attrs)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver()
    }

    override fun onDestroy() {
        unregisterReceiver()
        super.onDestroy()
    }


    override fun attachBaseContext(newBase: Context?) {
        // Changes the process-wide default locale, not just this activity's.
        Locale.setDefault(ConversationConfigs.locale)
        // When newBase or its configuration is null, also is skipped and the fallback below
        // attaches newBase unchanged, so super.attachBaseContext runs exactly once either way.
        val configuration = newBase?.resources?.configuration?.also {
            it.setLocale(ConversationConfigs.locale)
            it.setLayoutDirection(ConversationConfigs.locale)
            super.attachBaseContext(newBase.createConfigurationContext(it))
        }
        if (configuration == null) super.attachBaseContext(newBase)
    }

    /**
     * Show a dialog with the custom UI
     */
    open fun showRoundedEdgesDialog(
        title: String?,
        message: String,
        positiveBtn: String?,
        negativeBtn: String?,
        customDialogInterface: CurvedEdgesErrorDialog.CustomDialogInterface?,
    ): CurvedEdgesErrorDialog {
        val errorDialog = CurvedEdgesErrorDialog(
            this,
            title,
            message,
            positiveBtn,
            negativeBtn,
            customDialogInterface
        )
        // A transparent window background lets the dialog's own rounded layout show without the
        // default rectangular frame.
        errorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Skips showing while the activity is finishing or when the message is empty, but still
        // returns the dialog so callers can show it later.
        if (!this.isFinishing && message != "") {
            errorDialog.show()
        }

        return errorDialog;
    }

    private fun registerReceiver() {
        if (!isReceiverRegistered) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(CALL_STATE_CHANGED)
            LocalBroadcastManager.getInstance(application)
                .registerReceiver(voiceBroadcastReceiver, intentFilter)
            isReceiverRegistered = true
        }
    }

    private fun unregisterReceiver() {
        if (isReceiverRegistered) {
            LocalBroadcastManager.getInstance(application)
                .unregisterReceiver(voiceBroadcastReceiver)
            isReceiverRegistered = false
        }
    }

    fun showSnackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    /***
     * Override this function if you want to access broadcast values.
     */
    open fun isVoipCallRunning (orderId:Int, isCallRunning: Boolean) {

    }

    /**
     * Voice broadcast receiver
     */
    private inner class VoiceCallStateBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == CALL_STATE_CHANGED) {
                // Missing extras default to false and order id 0.
                val isCallRunning = intent.getBooleanExtra("isCallRunning", false)
                val orderId = intent.getIntExtra("orderId", 0)
                isVoipCallRunning(orderId, isCallRunning);
            }
        }
    }
}
