/*
 * Binds the collected-amount header: a back control that calls backPress, and a label set from a
 * string resource id.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.databinding.RowHeaderCollectedBinding
import com.belnotia.shopper.utils.OnSingleClickListener

class HeaderCollectViewHolder(private val itemBinding: RowHeaderCollectedBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindView(value : Int, backPress : () -> Unit){
        // OnSingleClickListener wraps the click; backPress is the caller's lambda and runs on each
        // accepted click.
        itemBinding.clBack.setOnClickListener(object : OnSingleClickListener(){
            override fun onSingleClick(v: View) {
                backPress()
            }
        })


        itemBinding.txtCollectedAmount.text = itemBinding.root.context.getText(value)
    }
}
