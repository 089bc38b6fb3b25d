/*
 * Wraps change-left data as a sheet row tagged CHANGE_LEFT_USD.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

data class ChangeLeftUsdHolder(
    val changeLeftData: ChangeLeftData
): CollectInCashBottomSheetListing(type = CollectInCashBottomSheetListingType.CHANGE_LEFT_USD)
