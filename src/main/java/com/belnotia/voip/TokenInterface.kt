/*
 * Receives the outcome of a token fetch; onFail has an empty default, so implementers may ignore
 * failures.
 */
package com.belnotia.voip

interface TokenInterface {
    fun onTokenFetched(token: String?)
    fun onFail(error: String?) {}
}
