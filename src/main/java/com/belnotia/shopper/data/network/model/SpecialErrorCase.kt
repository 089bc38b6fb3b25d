/*
 * Separates the two error shapes that ApiError.commonErrorHandlingMessage builds: one message
 * string for price confirmation, or validation messages wrapped in ErrorN.
 */
package com.belnotia.shopper.data.network.model

import com.belnotia.shopper.ui.referrals.model.response.ErrorN

sealed class SpecialErrorCase {
    data class PriceConfirmationErrors(val errorMessage: String) : com.belnotia.shopper.data.network.model.SpecialErrorCase()
    data class ShopperValidationErrors(val errorN: ErrorN) : SpecialErrorCase()
}
