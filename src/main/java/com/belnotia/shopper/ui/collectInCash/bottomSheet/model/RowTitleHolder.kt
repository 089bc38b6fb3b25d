/*
 * A TITLE list entry with an integer title, a disabled flag and an optional currency that defaults
 * to null.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

data class RowTitleHolder(
    val title: Int,
    val disabled: Boolean,
    val currency: Int? = null): CollectInCashBottomSheetListing(CollectInCashBottomSheetListingType.TITLE)
