/*
 * List item tagged BUTTON, holding a flag, a text Int and an action.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

data class ButtonHolder(
    val state: Boolean,
    val text: Int,
    val functionality: () -> Unit
) : CollectInCashBottomSheetListing(CollectInCashBottomSheetListingType.BUTTON)
