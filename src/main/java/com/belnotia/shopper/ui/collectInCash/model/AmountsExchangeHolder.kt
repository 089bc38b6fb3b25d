/*
 * Wraps exchange data as a listing row tagged AMOUNTS_EXCHANGE.
 */
package com.belnotia.shopper.ui.collectInCash.model

data class AmountsExchangeHolder(val amountsExchangeData: AmountsExchangeData) :
    CollectInCashListing(type = CollectInCashListingType.AMOUNTS_EXCHANGE)
