/*
 * A HEADER list entry carrying an integer title and a callback run on back press.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

data class HeaderHolder(val title: Int, val backPress: () -> Unit): CollectInCashBottomSheetListing(CollectInCashBottomSheetListingType.HEADER)
