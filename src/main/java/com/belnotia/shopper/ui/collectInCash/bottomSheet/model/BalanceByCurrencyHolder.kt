/*
 * Wraps balance data as a list item tagged BALANCE_CURRENCY.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

data class BalanceByCurrencyHolder(
    val data: BalanceByCurrencyData
) : CollectInCashBottomSheetListing(CollectInCashBottomSheetListingType.BALANCE_CURRENCY)
