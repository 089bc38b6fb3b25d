/*
 * Gson model that maps a JSON object with the keys unregistered_user and login_type_to_show_first
 * onto two nullable Kotlin properties.
 */
package com.belnotia.shopper.ui.splash.model.response

import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SyncUserDataN(
    @Expose
    @SerializedName("unregistered_user")
    var unregisteredUser: UnregisteredUserN? = null,

    @Expose
    @SerializedName("login_type_to_show_first")
    var loginType: String? = null
)
