/*
 * Sealed base for transfer list rows, where type separates header rows from item rows.
 */
package com.belnotia.shopper.ui.transfers.list.model

sealed class TransferMoneyListing(val type: TransferMoneyListingType)
