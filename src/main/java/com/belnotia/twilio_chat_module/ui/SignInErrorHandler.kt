package com.belnotia.twilio_chat_module.ui

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.enums.ConversationsError
import com.belnotia.twilio_chat_module.ui.dialogs.CurvedEdgesErrorDialog
import kotlinx.coroutines.launch

/**
 * Surfaces a curved-edge error dialog when sign-in reports a non-`NO_ERROR` status.
 * The positive button retries sign-in via [LoginViewModel] with a token fetched from
 * the chat callback; the negative button closes the activity.
 */
internal class SignInErrorHandler(private val activity: ChatActivity) {

    fun handle(status: ConversationsError) {
        // NO_ERROR arrives on this path too, so it must not open a dialog.
        if (status == ConversationsError.NO_ERROR) return

        activity.showRoundedEdgesDialog(
            activity.getString(R.string.error_title),
            status.message,
            activity.getString(R.string.retry),
            activity.getString(R.string.cancel),
            object : CurvedEdgesErrorDialog.CustomDialogInterface {
                override fun setOnPositiveButtonClick(view: Dialog?) {
                    // Sign-in suspends, so it runs in the activity's lifecycle scope and is
                    // cancelled when the activity is destroyed.
                    activity.lifecycleScope.launch {
                        activity.loginViewModel.signIn {
                            // The token supplier yields null when no chat callback is set.
                            ConversationsClientWrapper.INSTANCE.chatCallback?.fetchToken()
                        }
                    }
                    // Dismissed immediately, without waiting for the retry result.
                    view?.dismiss()
                }

                override fun setOnNegativeButtonClick(view: Dialog?) {
                    view?.dismiss()
                    activity.finish()
                }
            }
        )
    }
}
