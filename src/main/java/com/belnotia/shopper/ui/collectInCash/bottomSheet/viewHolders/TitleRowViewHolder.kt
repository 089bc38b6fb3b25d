/*
 * Shows a single string resource as the row's text; the binding root is itself the text view.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.databinding.TitleRowBinding

class TitleRowViewHolder(private val itemBinding: TitleRowBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindView(value : Int){
        itemBinding.root.text = itemBinding.root.context.getText(value)
    }
}
