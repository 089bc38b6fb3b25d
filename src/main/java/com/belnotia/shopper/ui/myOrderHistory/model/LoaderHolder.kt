/*
 * Data-free row carrying only its LOADER tag, distinguishing it from order rows.
 */
package com.belnotia.shopper.ui.myOrderHistory.model

class LoaderHolder: LastDayOrderDataHolder(LastDayOrderType.LOADER)
