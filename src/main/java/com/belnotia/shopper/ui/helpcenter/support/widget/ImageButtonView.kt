/*
 * A card widget showing a start icon, a title and an end badge text, filled from XML attributes
 * when built and changeable later through its setters. The init block applies each attribute only
 * if it is set, so unset ones keep the inflated layout's defaults; setEndText also toggles the
 * badge's visibility.
 */
package com.belnotia.shopper.ui.helpcenter.support.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.google.android.material.card.MaterialCardView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ViewImageButtonBinding
import com.belnotia.shopper.utils.extensions.setVisible

class ImageButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Declared before init so the binding exists when init calls the setters, since Kotlin runs
     * initializers in declaration order.
     */
    private val binding = ViewImageButtonBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageButtonView)

        // Styleable indices: 0 = end text, 1 = start icon, 2 = title text
        if (typedArray.hasValue(1))
            setStartIcon(typedArray.getResourceId(1, -1))

        if (typedArray.hasValue(2))
            setText(typedArray.getText(2))

        if (typedArray.hasValue(0))
            setEndText(typedArray.getText(0))

        typedArray.recycle()

        isActivated = true
    }

    fun setText(text: CharSequence?) {
        binding.tvTitle.text = text
    }

    fun setStartIcon(@DrawableRes startIcon: Int) {
        binding.ivStart.setImageResource(startIcon)
    }

    fun setEndText(text: CharSequence?) {
        // Only null hides the badge; an empty string keeps it shown but blank.
        binding.tvChatBadge.setVisible(text != null)
        binding.tvChatBadge.text = text
    }
}
