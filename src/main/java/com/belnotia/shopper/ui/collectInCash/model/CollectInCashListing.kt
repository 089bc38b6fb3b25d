/*
 * Sealed base for listing rows, tagged by a CollectInCashListingType that the subclass passes in.
 */
package com.belnotia.shopper.ui.collectInCash.model

sealed class CollectInCashListing(val type: CollectInCashListingType)
