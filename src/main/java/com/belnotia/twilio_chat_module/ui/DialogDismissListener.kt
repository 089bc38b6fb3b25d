/*
 * Button handler for the error dialog that dismisses the dialog on both positive and negative
 * clicks, and ignores a null dialog.
 */
package com.belnotia.twilio_chat_module.ui

import android.app.Dialog

import com.belnotia.twilio_chat_module.ui.dialogs.CurvedEdgesErrorDialog

class DialogDismissListener : CurvedEdgesErrorDialog.CustomDialogInterface {
    override fun setOnPositiveButtonClick(dialog: Dialog?) {
        dialog?.dismiss()
    }

    override fun setOnNegativeButtonClick(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
