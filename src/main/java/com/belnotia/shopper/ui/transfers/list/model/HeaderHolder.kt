/*
 * List row that carries a transfer status string and is tagged HEADER.
 */
package com.belnotia.shopper.ui.transfers.list.model

data class HeaderHolder(
    val transferStatus: String
) : TransferMoneyListing(TransferMoneyListingType.HEADER)
