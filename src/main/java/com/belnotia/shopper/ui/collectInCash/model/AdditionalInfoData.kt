/*
 * Holds optional extra text and callbacks to remove or edit it; both callbacks default to no-ops.
 */
package com.belnotia.shopper.ui.collectInCash.model

data class AdditionalInfoData(
    var additionalText: String? = null,
    var removeAdditionalInfo: () -> Unit = {},
    var editAdditionalInfo: () -> Unit = {},
)
