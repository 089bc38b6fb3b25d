/*
 * Pairs an order id string with an arriving-to-store flag, false by default.
 */
package com.belnotia.shopper.ui.merchantratingshopper.model

data class ArrivingToStore(var orderId: String, var isArrivingToStore: Boolean = false)
