/*
 * Shows a dialog whose content is built in onCreate from the texts given at construction, so
 * changing them afterwards has no effect. The window width is set after the content so the layout
 * fills it.
 */
package com.belnotia.twilio_chat_module.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.belnotia.twilio_chat_module.databinding.ErrorDialogLayoutBinding

/**
 * A rounded dialog with a title, a message and up to two buttons; a button without text is hidden.
 */
class CurvedEdgesErrorDialog(
    context: Context,
    private val title: String?,
    private val message: String,
    private val positiveText: String?,
    private val negativeText: String?,
    private val listener: CustomDialogInterface?,
) : Dialog(context) {

    /**
     * Both default methods only dismiss, so an implementer can override just the button it cares
     * about.
     */
    interface CustomDialogInterface {
        fun setOnPositiveButtonClick(dialog: Dialog?) {
            dialog?.dismiss()
        }

        fun setOnNegativeButtonClick(dialog: Dialog?) {
            dialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dialogTitle.text = title
        // A null or empty title hides the title view instead of leaving an empty gap.
        binding.dialogTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.dialogMsg.text = message
        binding.dialogPositiveBtn.text = positiveText
        binding.dialogPositiveBtn.visibility = if (positiveText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.dialogNegativeBtn.text = negativeText
        binding.dialogNegativeBtn.visibility = if (negativeText.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The listener call yields Unit when a listener exists, so dismiss() runs here only when
        // there is no listener.
        binding.dialogPositiveBtn.setOnClickListener { listener?.setOnPositiveButtonClick(this) ?: dismiss() }
        binding.dialogNegativeBtn.setOnClickListener { listener?.setOnNegativeButtonClick(this) ?: dismiss() }
        // The dialog takes 90% of the screen width (1080 px gives 972 px), and its height follows
        // the content.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
