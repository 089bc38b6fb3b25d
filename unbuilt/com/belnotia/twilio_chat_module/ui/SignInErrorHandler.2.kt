/*
 * Shows a retry/cancel error dialog for any sign-in error except NO_ERROR. Retry starts a new
 * sign-in in the activity's lifecycle scope, passing a callback that asks the shared client
 * wrapper's chat callback for a token. Cancel closes the dialog and finishes the activity.
 */
package com.belnotia.twilio_chat_module.ui

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module.enums.ConversationsError
import com.belnotia.twilio_chat_module.ui.dialogs.CurvedEdgesErrorDialog
import kotlinx.coroutines.launch

class SignInErrorHandler(private val activity: OrderChatActivity) {
    suspend fun handle(e: ConversationsError) {
        if (e != ConversationsError.NO_ERROR) {
            activity.showRoundedEdgesDialog(
                activity.getString(R.string.error_title),
                e.message,
                activity.getString(R.string.retry),
                activity.getString(R.string.cancel),
                object : CurvedEdgesErrorDialog.CustomDialogInterface {
                    override fun setOnPositiveButtonClick(dialog: Dialog?) {
                        // The sign-in runs in a launched coroutine, so the dialog is dismissed
                        // below without waiting for it to finish.
                        activity.lifecycleScope.launch {
                            activity.loginViewModel.signIn {
                                // If chatCallback is null, no token fetch is requested.
                                ConversationsClientWrapper.INSTANCE.chatCallback?.fetchToken()
                            }
                        }
                        dialog?.dismiss()
                    }
                    override fun setOnNegativeButtonClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        activity.finish()
                    }
                }
            )
        }
    }
}
