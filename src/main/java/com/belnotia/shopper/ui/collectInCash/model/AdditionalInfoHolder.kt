/*
 * Wraps AdditionalInfoData as a collect-in-cash listing typed ADDITIONAL_INFO.
 */
package com.belnotia.shopper.ui.collectInCash.model

data class AdditionalInfoHolder(
    val additionalInfoData: AdditionalInfoData,
) : CollectInCashListing(
    type = CollectInCashListingType.ADDITIONAL_INFO,
)
