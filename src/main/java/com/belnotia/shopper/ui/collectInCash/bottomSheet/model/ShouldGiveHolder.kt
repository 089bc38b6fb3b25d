/*
 * Bottom-sheet list item of type SHOULD_GIVE that carries the AmountsExchangeData shown for that
 * row.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

import com.belnotia.shopper.ui.collectInCash.model.AmountsExchangeData

data class ShouldGiveHolder(
    val amountsExchangeData: AmountsExchangeData
): CollectInCashBottomSheetListing(
    CollectInCashBottomSheetListingType.SHOULD_GIVE
)
