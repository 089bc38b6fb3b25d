/*
 * Wraps one LastDayOrder as a row tagged LAST_DAY_ORDER.
 */
package com.belnotia.shopper.ui.myOrderHistory.model

class LastDayOrderHolder(val lastDayOrder: LastDayOrder): LastDayOrderDataHolder(LastDayOrderType.LAST_DAY_ORDER)
