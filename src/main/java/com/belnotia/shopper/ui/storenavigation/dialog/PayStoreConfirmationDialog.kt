/*
 * Displays a confirmation dialog with no title bar, a message, and confirm and cancel buttons. The
 * constructor stores the message and callback, and onCreate shows the message and wires both
 * buttons. Each click first notifies the callback, if one is set, and then dismisses the dialog.
 */
package com.belnotia.shopper.ui.storenavigation.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import com.belnotia.shopper.databinding.PayStoreConfirmationDialogBinding

class PayStoreConfirmationDialog(
    mActivity: Activity, msgBody: String, callback: Callback?

) : Dialog(mActivity) {
    private val binding: PayStoreConfirmationDialogBinding by lazy {
        PayStoreConfirmationDialogBinding.inflate(
            layoutInflater
        )
    }
    private var msgBody = ""
    var dialog: Dialog? = null
    private var callback: Callback? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        binding.apply {
            dialogMsg.text = msgBody
            cancelBtn.setOnClickListener { v ->
                if (callback != null) {
                    callback!!.onCancelButtonClick(dialog)
                }
                 dismiss()
            }
            confirmBtn.setOnClickListener { v ->
                if (callback != null) {
                    callback!!.onConfirmButtonClick(dialog)
                }
                dismiss()
            }
        }
    }

    /**
     * This block runs after the field initializers above, so it replaces their empty defaults. If
     * it were moved above them, the defaults would win.
     */
    init {
        this.msgBody = msgBody
        this.callback = callback
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    interface Callback {
        fun onConfirmButtonClick(dialog: Dialog?)
        fun onCancelButtonClick(dialog: Dialog?)
    }
}
