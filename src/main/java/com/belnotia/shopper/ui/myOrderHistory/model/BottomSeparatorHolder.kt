/*
 * A list entry for the bottom separator, with its type fixed to BOTTOM.
 */
package com.belnotia.shopper.ui.myOrderHistory.model

class BottomSeparatorHolder : LastDayOrderDataHolder(LastDayOrderType.BOTTOM)
