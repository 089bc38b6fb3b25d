/*
 * Wraps amount-to-collect data as a listing row tagged AMOUNT_TO_COLLECT.
 */
package com.belnotia.shopper.ui.collectInCash.model

data class AmountToCollectHolder(val amountToCollectData: AmountToCollectData) :
    CollectInCashListing(type = CollectInCashListingType.AMOUNT_TO_COLLECT)
