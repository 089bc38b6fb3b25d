/*
 * Holds one language option with a selection flag; every property has a default, so
 * LanguageDataN() needs no arguments.
 */
package com.belnotia.shopper.ui.settings.dialog.model.response

data class LanguageDataN(
    var id: Long = 0,
    var languageName: Int? = null,
    var type: String? = null,
    var selectedNetworkType: String? = null,
    var isSelected: Boolean = false,
    var code: String? = null
)
