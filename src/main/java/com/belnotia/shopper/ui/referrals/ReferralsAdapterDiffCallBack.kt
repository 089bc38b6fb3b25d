/*
 * Lets DiffUtil match referred-shopper rows by id and rebind one only when its data class value
 * differs.
 */
package com.belnotia.shopper.ui.referrals

import androidx.recyclerview.widget.DiffUtil
import com.belnotia.shopper.ui.referrals.model.response.ReferredShopperN

class ReferralsAdapterDiffCallBack : DiffUtil.ItemCallback<ReferredShopperN>() {
    override fun areItemsTheSame(oldItem: ReferredShopperN, newItem: ReferredShopperN) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ReferredShopperN, newItem: ReferredShopperN) = oldItem == newItem
}
