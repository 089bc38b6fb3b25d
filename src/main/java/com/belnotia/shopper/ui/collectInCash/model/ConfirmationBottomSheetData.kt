/*
 * Parcelable title, description and order id for a confirmation bottom sheet, with @Parcelize
 * writing the Parcelable code.
 */
package com.belnotia.shopper.ui.collectInCash.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmationBottomSheetData(
    val title: String,
    val description: String,
    val orderId: Long
) : Parcelable
