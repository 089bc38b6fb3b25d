/*
 * Holds the sheet's amounts, order and extra text as one Parcelable value that can travel in a
 * Bundle.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

import android.os.Parcelable

import com.belnotia.shopper.ui.main.model.order.OrderResponse
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default of zero or empty, so a no-argument instance is always valid.
 */
@Parcelize
data class CollectInCashBottomSheetData(
    var collectedNative: Double = 0.0,
    var collectedUsd: Double = 0.0,
    var giveNative: Double = 0.0,
    var giveUsd: Double = 0.0,
    var walletUsd: Double = 0.0,
    var walletNative: Double = 0.0,
    var order: OrderResponse.Order = OrderResponse.Order(),
    var additionalText: String = ""
): Parcelable
