/*
 * Gson model for a device and user record, read from snake_case JSON keys such as os_version and
 * ip_address and nested in SyncUserDataN under unregistered_user. Every property is nullable with
 * a null default, so a missing key leaves null.
 */
package com.belnotia.shopper.ui.splash.model.response

import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnregisteredUserN(
    @Expose
    @SerializedName("token")
    var token: String? = null,

    @Expose
    @SerializedName("platform")
    var platform: String? = null,

    @Expose
    @SerializedName("os_version")
    var osVersion: String? = null,

    @Expose
    @SerializedName("app_version")
    var appVersion: String? = null,

    @Expose
    @SerializedName("model")
    var model: String? = null,

    @Expose
    @SerializedName("device")
    var device: String? = null,

    @Expose
    @SerializedName("network_provider")
    var networkProvider: String? = null,

    @Expose
    @SerializedName("lat")
    var lat: String? = null,

    @Expose
    @SerializedName("lon")
    var lon: String? = null,

    @Expose
    @SerializedName("ip_address")
    var ipAddress: String? = null,

    @Expose
    @SerializedName("user_id")
    var userId: String? = null,

    @Expose
    @SerializedName("notifications_enabled")
    var notificationsEnabled: Boolean? = null,

    @Expose
    @SerializedName("notification_service_provider")
    var notificationServiceProvider: String? = null,

    @Expose
    @SerializedName("user_type")
    var userType: String? = null
)
