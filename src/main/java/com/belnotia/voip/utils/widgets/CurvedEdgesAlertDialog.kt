/*
 * Rounded-corner dialog built from R.layout.curved_dialog, with a title, a message and up to two
 * buttons whose texts are fixed at construction. onCreate fills the views, sizes the window and
 * hides any part whose text is missing. Clicks go to CustomDialogInterface with the dialog itself,
 * and nothing here dismisses it, so the listener must do that.
 */
package com.belnotia.voip.utils.widgets

import android.app.Activity
import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.DisplayCompat
import com.google.android.material.textview.MaterialTextView
import com.belnotia.voip.R

class CurvedEdgesAlertDialog (
    activity: Activity,
    private var titleTxt: String?,
    private var bodyTxt: String?,
    private var positiveBtnTxt: String,
    private var negativeBtnTxt: String,
    private var dialogInterface: CustomDialogInterface?
) : Dialog(activity) {

    private var mTitleView: MaterialTextView? = null
    private var mBodyView: MaterialTextView? = null
    private var titleTxtSpannable: SpannableStringBuilder? = null
    private var bodyTxtSpannable: SpannableStringBuilder? = null
    /**
     * Public so callers can restyle the buttons; both stay null until onCreate runs, which happens
     * when the dialog is first shown.
     */
    var positive: AppCompatButton? = null
    var negative: AppCompatButton? = null
    /**
     * Zero means unset and gives centred text; the same value is applied to the body view as well.
     */
    private var titleTextAlignment: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.curved_dialog)

        setWindowSize()

        mTitleView = findViewById(R.id.dialog_title)
        // A spannable, when set, wins over the plain string.
        mTitleView?.text = titleTxtSpannable ?: titleTxt
        mTitleView?.textAlignment = if (titleTextAlignment == 0) View.TEXT_ALIGNMENT_CENTER else titleTextAlignment
        mTitleView?.visibility = View.VISIBLE

        mBodyView = findViewById(R.id.dialog_msg)
        val bodyText: CharSequence? = bodyTxtSpannable ?: bodyTxt
        mBodyView?.text = bodyText
        mBodyView?.textAlignment =
            if (titleTextAlignment == 0) View.TEXT_ALIGNMENT_CENTER else titleTextAlignment
        // The body hides on null or empty text, but the title hides only on null, so an empty
        // title still takes space.
        mBodyView?.visibility = if (bodyText.isNullOrEmpty()) View.GONE else View.VISIBLE

        positive = findViewById(R.id.dialog_positive_btn)
        positive?.text = positiveBtnTxt
        positive?.visibility = if (!TextUtils.isEmpty(positiveBtnTxt)) View.VISIBLE else View.GONE

        negative = findViewById(R.id.dialog_negative_btn)
        negative?.text = negativeBtnTxt
        negative?.visibility = if (!TextUtils.isEmpty(negativeBtnTxt)) View.VISIBLE else View.GONE

        positive?.setOnClickListener {
            dialogInterface?.setOnPositiveButtonClick(this)
        }

        negative?.setOnClickListener {
            dialogInterface?.setOnNegativeButtonClick(this)
        }

        // Overrides the VISIBLE set above; this is the final title visibility.
        mTitleView?.visibility =
            if (titleTxt == null && titleTxtSpannable == null) View.GONE else View.VISIBLE
    }

    private fun setWindowSize() {
        val size = Point()
        val display = ContextCompat.getDisplayOrDefault(context)
        val displayMode = DisplayCompat.getMode(context, display)
        size.x = displayMode.physicalWidth
        size.y = displayMode.physicalHeight
        // Width is 90% of the display mode's physical width, for example 1080 gives 972, and the
        // height wraps the content.
        window?.setLayout(
            (size.x * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)
    }

    /**
     * Each callback receives the dialog so the implementer can dismiss it.
     */
    interface CustomDialogInterface{
        fun setOnPositiveButtonClick(dialog: Dialog)
        fun setOnNegativeButtonClick(dialog: Dialog)
    }
}
