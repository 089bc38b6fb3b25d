/*
 * Binds a title line, optionally formatted with a currency string, and dims it when disabled.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.RowTitleBinding

class RowTitleViewHolder(private val itemBinding: RowTitleBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindView(value: Int, disabled: Boolean, currency: Int?){
        // With a currency id, its string is substituted into the title format; without one, the
        // title resource is shown as is.
        itemBinding.title.text = currency?.let { itemBinding.root.context.getString(value, itemBinding.root.context.getString(it)) } ?: itemBinding.root.context.getText(value)
        // Disabled titles use black at alpha 50 of 255, about 20 percent opacity; enabled ones use
        // the black color resource.
        itemBinding.title.setTextColor(if (disabled) Color.argb(50,0,0,0) else ContextCompat.getColor(itemBinding.root.context,
            R.color.black))
    }
}
