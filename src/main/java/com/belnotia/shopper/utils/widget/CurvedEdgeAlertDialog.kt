/*
 * Builds a rounded alert dialog whose title, body, checkbox, icon and two buttons are shown or
 * hidden depending on which constructor values are non-empty. All view wiring happens in onCreate:
 * it inflates the layout, finds each view and then runs the setup methods, which read the
 * constructor values and the lateinit view fields. Button clicks go through onClick, which
 * forwards to the optional CustomDialogInterface and then dismisses the dialog. Icon pairs a
 * drawable with an optional tint colour.
 */
package com.belnotia.shopper.utils.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.belnotia.shopper.R
import com.belnotia.shopper.utils.FontCache
import androidx.core.view.isVisible

/**
 * Every argument after context defaults to null, and a null or empty text hides its view; for
 * example, passing only bodyTxt and positiveBtnTxt gives a dialog with a body and one full-width
 * button.
 */
class CurvedEdgeAlertDialog(
    context: Context,
    val titleTxt: String? = null,
    val bodyTxt: String? = null,
    val positiveBtnTxt: String? = null,
    val negativeBtnTxt: String? = null,
    val dialogInterface: CustomDialogInterface? = null,
    val agreeCbTxt: String? = null,
    val icon: Icon? = null
) : Dialog(context), View.OnClickListener {
    /**
     * These are public so callers can reach the buttons, but they are assigned only in onCreate,
     * so reading them before the dialog is created throws UninitializedPropertyAccessException.
     */
    lateinit var positive: CustomButton
    lateinit var negative: CustomButton
    private val titleTextColor = R.color.black
    /**
     * When non-null, setupTitle and setupBody show these spannables instead of the plain strings.
     */
    private var titleTxtSpannable: SpannableStringBuilder? = null
    private var bodyTxtSpannable: SpannableStringBuilder? = null
    private lateinit var mTitleView: CustomTextView
    private lateinit var mBodyView: CustomTextView
    private lateinit var mCbAgree: CheckBox
    private lateinit var mIconView: ImageView
    private lateinit var mSeparatorView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_dialog)
        mTitleView = requireViewById(R.id.dialog_title)
        mBodyView = requireViewById(R.id.dialog_msg)
        positive = requireViewById(R.id.dialog_positive_btn)
        negative = requireViewById(R.id.dialog_negative_btn)
        mCbAgree = requireViewById(R.id.dialog_checkbox)
        mIconView = requireViewById(R.id.dialog_icon)
        mSeparatorView = requireViewById(R.id.view1)
        // The setup calls need the views found above. The title line after them runs last, so
        // it overrides what setupTitle sets.
        setupTitle()
        setupBody()
        setupButtonLayout()
        setupIconView()
        mCbAgree.text = agreeCbTxt
        // A null or empty agreeCbTxt hides the checkbox.
        mCbAgree.visibility = if (TextUtils.isEmpty(agreeCbTxt)) View.GONE else View.VISIBLE
        if (titleTxt != null) mTitleView.visibility = View.VISIBLE else mTitleView.visibility = View.GONE
    }

    /**
     * The icon shows only when an Icon with a positive resId is given; otherwise resource 0 is
     * set, which leaves the image empty. A tint of 0 means no colour filter is applied.
     */
    private fun setupIconView() {
        mIconView.isVisible = icon != null && icon.resId > 0
        mIconView.setImageResource(icon?.resId ?: 0)
        icon?.takeIf { it.tint != 0 }?.let { ic ->
            mIconView.setColorFilter(ContextCompat.getColor(context, ic.tint))
        }
    }

    /**
     * Spannable text takes priority over bodyTxt. When both are null the text becomes the empty
     * string, so the body view is hidden.
     */
    private fun setupBody() {
        val txt = if (bodyTxt != null) bodyTxtSpannable
            ?: bodyTxt else bodyTxtSpannable
            ?: ""
        mBodyView.text = txt
        mBodyView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        if (txt.isNotEmpty()) mBodyView.visibility = View.VISIBLE else mBodyView.visibility = View.GONE
    }

    private fun setupTitle() {
        mTitleView.text = titleTxtSpannable ?: titleTxt
        mTitleView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        mTitleView.visibility = View.VISIBLE
        mTitleView.setTextColor(ContextCompat.getColor(context, R.color.gray))
        // titleTextColor holds a non-zero resource id, so this branch picks the semi-bold font.
        mTitleView.typeface = if (titleTextColor != 0) FontCache.getTypeface(
            "fonts/noto_sans_semi_bold.ttf",
            context
        ) else FontCache.getTypeface("fonts/noto_sans_arabic_ui_regular.ttf", context)
    }

    /**
     * The dialog registers itself as the click listener, so onClick can route clicks by view id.
     */
    private fun setupPositiveButton() {
        positive.text = positiveBtnTxt
        positive.visibility = if (TextUtils.isEmpty(positiveBtnTxt)) View.GONE else View.VISIBLE
        positive.setTextColor(ContextCompat.getColor(context, R.color.manatee))
        positive.setOnClickListener(this)
    }

    private fun setupNegativeButton() {
        negative.text = negativeBtnTxt
        negative.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
        negative.visibility = if (TextUtils.isEmpty(negativeBtnTxt)) View.GONE else View.VISIBLE
        negative.setOnClickListener(this)
    }


    /**
     * The separator sits between the two buttons, so it is hidden as soon as either button has no
     * text. When only one button remains, it gets weight 2 and loses its inner margin so it spans
     * the row. For example, with only positiveBtnTxt set, negative is hidden and positive gets
     * weight 2 and marginEnd 0.
     */
    private fun setupButtonLayout() {
        if (!positiveBtnTxt.isNullOrEmpty()) {
            setupPositiveButton()
        } else {
            positive.isVisible = false
            mSeparatorView.isVisible = false
        }

        if (!negativeBtnTxt.isNullOrEmpty()) {
            setupNegativeButton()
        } else {
            negative.isVisible = false
            mSeparatorView.isVisible = false
        }

        // These checks read the visibility set just above, so they must run after both button
        // setups.
        if (!negative.isVisible) {
            val layoutParams1 = positive.layoutParams as LinearLayout.LayoutParams
            layoutParams1.marginEnd = 0
            layoutParams1.weight = 2f
            positive.layoutParams = layoutParams1
        }
        if (!positive.isVisible) {
            val layoutParams1 = negative.layoutParams as LinearLayout.LayoutParams
            layoutParams1.marginStart = 0
            layoutParams1.weight = 2f
            negative.layoutParams = layoutParams1
        }
    }

    /**
     * The listener runs before dismiss, so it still receives the open dialog. Every click routed
     * here dismisses the dialog, even when there is no dialogInterface.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.dialog_positive_btn -> {
                dialogInterface?.setOnPositiveButtonClick(this)
            }
            R.id.dialog_negative_btn -> {
                dialogInterface?.setOnNegativeButtonClick(this)
            }
        }
        dismiss()
    }

    /**
     * Callbacks receive the dialog itself. The dialog dismisses itself after they return, so
     * implementations need not dismiss it.
     */
    interface CustomDialogInterface {
        fun setOnPositiveButtonClick(dialog: Dialog?)
        fun setOnNegativeButtonClick(dialog: Dialog?)
    }

    /**
     * A resId or tint of 0 means unset; setupIconView checks both.
     */
    data class Icon(
        @DrawableRes val resId: Int = 0,
        @ColorRes val tint: Int = 0
    )
}
