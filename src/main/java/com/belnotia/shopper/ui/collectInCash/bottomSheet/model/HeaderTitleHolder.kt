/*
 * An INITIAL_TITLE list entry that carries only an integer title.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

data class HeaderTitleHolder(val title: Int): CollectInCashBottomSheetListing(CollectInCashBottomSheetListingType.INITIAL_TITLE)
