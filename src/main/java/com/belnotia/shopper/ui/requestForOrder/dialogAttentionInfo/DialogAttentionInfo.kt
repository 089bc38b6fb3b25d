/*
 * Shows an attention dialog that closes when its okay button is tapped. On every resume it sizes
 * its window to 90% of the usable screen width, lets the content set the height, and centres it.
 * binding is set in onCreateView, so setUp, which reads it, must run after that.
 */
package com.belnotia.shopper.ui.requestForOrder.dialogAttentionInfo

import android.graphics.Insets
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import com.belnotia.shopper.databinding.DialogAttentionInfoBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogAttentionInfo : Hilt_DialogAttentionInfo() {

    companion object {

        fun newInstance(): DialogAttentionInfo {
            return DialogAttentionInfo()
        }
    }

    lateinit var binding: DialogAttentionInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater passed in, and
        // without a parent.
        binding = DialogAttentionInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setUp(view: View) {
        binding.apply {
            btnOkay.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onResume() {
        // On API 30 and above, the width comes from the current window metrics minus the
        // system-bar insets. Older versions read the display size instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val wm = requireActivity().windowManager
            val metrics = wm.currentWindowMetrics
            // usable width excludes the system bars
            val insets: Insets = metrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // Example: bounds 1080 px wide with 24 px insets on each side give 1032, so the dialog
            // is set to 928 px.
            val width = metrics.bounds.width() - insets.left - insets.right

            // A dialog is expected to exist at resume, since dialog!! throws if it is null.
            val window = dialog!!.window
            window?.let {
                it.setLayout((width * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                it.setGravity(Gravity.CENTER)
            }
            // Both branches size the window first and then call super.onResume.
            super.onResume()
        } else {
            val window = dialog!!.window
            val size = Point()
            // On older versions the full display width is used, with no insets subtracted.
            window!!.windowManager.defaultDisplay.getSize(size)
            window.setLayout((size.x * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }
}
