/*
 * Binds a single button row whose label, enabled state and click action all come from the caller.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.databinding.RowButtonBinding
import com.belnotia.shopper.utils.OnSingleClickListener

class RowButtonViewHolder(private val itemBinding: RowButtonBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindView(state : Boolean, text : Int, functionality : () -> Unit){
        itemBinding.btnNext.setOnClickListener(object : OnSingleClickListener(){
            override fun onSingleClick(v: View) {
                functionality()
            }
        })

        itemBinding.btnNext.text = itemBinding.root.context.getText(text)
        // When state is false the button is disabled, so its listener does not fire.
        itemBinding.btnNext.isEnabled = state
    }
}
