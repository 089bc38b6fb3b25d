/*
 * Wraps the same change-left data as a row tagged CHANGE_LEFT_WALLET.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

data class ChangeLeftWalletHolder(
    val changeLeftData: ChangeLeftData
): CollectInCashBottomSheetListing(type = CollectInCashBottomSheetListingType.CHANGE_LEFT_WALLET)
