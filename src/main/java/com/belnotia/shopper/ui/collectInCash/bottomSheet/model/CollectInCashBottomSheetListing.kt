/*
 * Base for every sheet row; each row carries a fixed type tag.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

sealed class CollectInCashBottomSheetListing(val type: CollectInCashBottomSheetListingType)
