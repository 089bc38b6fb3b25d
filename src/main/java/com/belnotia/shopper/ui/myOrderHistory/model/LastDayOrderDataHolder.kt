/*
 * Sealed base for list rows, each subclass fixing its LastDayOrderType tag.
 */
package com.belnotia.shopper.ui.myOrderHistory.model

sealed class LastDayOrderDataHolder(val type: LastDayOrderType)
