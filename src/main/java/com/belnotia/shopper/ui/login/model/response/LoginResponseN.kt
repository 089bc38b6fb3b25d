/*
 * Wraps the login reply's "user" object; loginUser stays null when that key is absent.
 */
package com.belnotia.shopper.ui.login.model.response

import com.belnotia.shopper.ui.login.model.response.LoginDataN
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginResponseN(@Expose @SerializedName("user") var loginUser: LoginDataN? = null)
