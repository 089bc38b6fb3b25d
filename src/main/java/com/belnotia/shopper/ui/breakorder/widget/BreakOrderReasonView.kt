/*
 * A ConstraintLayout that builds its own reason row and lets callers set its title text and its
 * radio button's checked state.
 */
package com.belnotia.shopper.ui.breakorder.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnotia.shopper.databinding.ViewBreakOrderReasonBinding

class BreakOrderReasonView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Passing this as the parent attaches the inflated views while the view is constructed, so
     * both setters can use binding right away.
     */
    private val binding: ViewBreakOrderReasonBinding =
        ViewBreakOrderReasonBinding.inflate(
            context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater,
            this
        )

    fun setTitle(title: CharSequence?) {
        binding.tvTitle.text = title
    }

    fun setChecked(isChecked: Boolean) {
        binding.radioButton.isChecked = isChecked
    }
}
