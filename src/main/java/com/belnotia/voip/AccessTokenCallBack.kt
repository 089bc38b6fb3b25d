/*
 * Contract for requesting an access token, with an optional receiver for the result, and for
 * logging numbered errors.
 */
package com.belnotia.voip

interface AccessTokenCallBack {
    fun requestAccessToken(callInterface: TokenInterface? = null)
    fun logError(errorCode: Int, errorMessage: String?)
}
