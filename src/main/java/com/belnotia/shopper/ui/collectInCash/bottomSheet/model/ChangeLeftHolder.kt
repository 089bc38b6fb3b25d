/*
 * Wraps a ChangeLeftData as a listing item of the CHANGE_LEFT type.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

data class ChangeLeftHolder(
    val changeLeftData: ChangeLeftData
): CollectInCashBottomSheetListing(CollectInCashBottomSheetListingType.CHANGE_LEFT)
