/*
 * Boxes a single error value of any type. ApiError returns its special cases in it.
 */
package com.belnotia.shopper.data.network.model

data class SpecialErrorCaseWrapper<T>(val error: T)
