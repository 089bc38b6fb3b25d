/*
 * A reusable row view that inflates its layout into itself, sets the row's margins from XML
 * attributes, and binds an AdditionalInfoData to the text and chevron. The constructor runs first
 * to build the binding and margins; bindView can then be called any number of times, and each call
 * replaces both click listeners so they act on the latest data. Whether additionalText is null
 * decides three things together: the text's visibility, which icon the chevron shows, and whether
 * tapping the chevron removes the info. A tap anywhere else on the row always asks to edit the
 * info.
 */
package com.belnotia.shopper.ui.collectInCash.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.RowAdditionalInfoBinding
import com.belnotia.shopper.ui.collectInCash.model.AdditionalInfoData
import com.belnotia.shopper.utils.OnSingleClickListener
import com.belnotia.shopper.utils.ScreenUtils
import com.belnotia.shopper.utils.extensions.isVisible
import com.belnotia.shopper.utils.extensions.updateMarginsRelative

class AddAdditionalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val itemBinding: RowAdditionalInfoBinding

    init {

        // inflate view
        val inflater = LayoutInflater.from(context)
        // Passing this with true attaches the inflated row as this FrameLayout's child, so the
        // margins set below are applied inside that parent.
        itemBinding = RowAdditionalInfoBinding.inflate(inflater, this, true)

        // get custom xml attributes
        val arr = context.obtainStyledAttributes(attrs, R.styleable.AddAdditionalTextView)

        // set individual dimensions
        itemBinding.root.updateMarginsRelative(
            top = ScreenUtils.dpToPx(arr.getInt(3, 16), itemBinding.root.context),
            start = ScreenUtils.dpToPx(arr.getInt(2, 16), itemBinding.root.context),
            end = ScreenUtils.dpToPx(arr.getInt(0, 16), itemBinding.root.context),
            bottom = ScreenUtils.dpToPx(
                arr.getFloat(1, 16F),
                itemBinding.root.context
            ),
        )

        // The styled attributes are only read above; recycling must come after every get call.
        arr.recycle()
    }

    fun bindView(data: AdditionalInfoData) {
        itemBinding.txtTextAdditionalText.text = data.additionalText
        itemBinding.txtTextAdditionalText.isVisible = data.additionalText != null
        itemBinding.ivChevron.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // With no text the chevron shows a right arrow, and tapping it does nothing;
                // removal is only offered once text exists.
                if (data.additionalText != null) {
                    data.removeAdditionalInfo()
                }
            }
        })
        itemBinding.root.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                data.editAdditionalInfo()
            }
        })
        // The icon follows the same null check as the chevron's click handler: an arrow when
        // empty, the delete icon when text is set.
        itemBinding.ivChevron.setImageDrawable(
            ContextCompat.getDrawable(
                itemBinding.root.context, if (data.additionalText == null)
                    R.drawable.chevron_right
                else
                    R.drawable.ic_delete_account
            )
        )
    }
}
