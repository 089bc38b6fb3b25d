/*
 * Binds one extra-information row: its text shows only when present, tapping the row asks to edit,
 * and the trailing icon becomes a delete control once text exists.
 */
package com.belnotia.shopper.ui.collectInCash.adapter.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.RowAdditionalInfoBinding
import com.belnotia.shopper.ui.collectInCash.model.AdditionalInfoData
import com.belnotia.shopper.utils.OnSingleClickListener
import com.belnotia.shopper.utils.extensions.isVisible

class AdditionalInfoViewHolder (private val itemBinding: RowAdditionalInfoBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindView(data: AdditionalInfoData){
        itemBinding.txtTextAdditionalText.text = data.additionalText
        itemBinding.txtTextAdditionalText.isVisible = data.additionalText != null

        // With no text, a tap on the icon does nothing, and since the icon has its own listener
        // the tap never reaches the row's edit listener.
        itemBinding.ivChevron.setOnClickListener(object : OnSingleClickListener(){
            override fun onSingleClick(v: View) {
                if(data.additionalText != null) data.removeAdditionalInfo.invoke()
            }
        })

        itemBinding.root.setOnClickListener(object : OnSingleClickListener(){
            override fun onSingleClick(v: View) {
                data.editAdditionalInfo.invoke()
            }
        })

        // The icon mirrors that rule: chevron when there is no text, delete icon when text exists.
        itemBinding.ivChevron.setImageDrawable(
            ContextCompat.getDrawable(itemBinding.root.context,
                if(data.additionalText == null) R.drawable.chevron_right else R.drawable.ic_delete_account)
        )
    }
}
