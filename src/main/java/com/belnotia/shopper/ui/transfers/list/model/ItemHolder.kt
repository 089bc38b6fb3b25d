/*
 * List row that wraps one shopper transfer from a response and is tagged ITEM.
 */
package com.belnotia.shopper.ui.transfers.list.model

import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransfersN

data class ItemHolder(
    val shopperTransfer: ShopperTransfersN
) : TransferMoneyListing(TransferMoneyListingType.ITEM)
