/*
 * Wraps the referred shoppers list, read from the camelCase key referredShoppers, and null when it
 * is absent.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.SerializedName

data class ReferredShopperDataN(
    @SerializedName("referredShoppers")
    var referredShoppers: List<ReferredShopperN>?
)
