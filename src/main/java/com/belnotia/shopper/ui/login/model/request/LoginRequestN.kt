/*
 * Login request body whose email and password map to JSON keys of the same names, plus a typed
 * equality check.
 */
package com.belnotia.shopper.ui.login.model.request

import com.belnotia.shopper.ui.login.model.request.LoginRequestN
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginRequestN(
    @SerializedName(value = "email")
    @Expose
    val email: String? = null,

    @SerializedName(value = "password")
    @Expose
    val password: String? = null
) {
    // Method to compare two instances
    fun equals(loginRequest: LoginRequestN): Boolean {
        // This overload takes LoginRequestN, so a call with an Any argument goes to the generated
        // data-class equals instead. The same reference returns true at once.
        if (this === loginRequest) {
            return true
        }
        if (this.javaClass != loginRequest.javaClass) {
            return false
        }
        // Both fields use ==, so two null emails or passwords count as equal.
        if (email != loginRequest.email) {
            return false
        }
        return password == loginRequest.password
    }
}
