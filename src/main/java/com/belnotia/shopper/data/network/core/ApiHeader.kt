/*
 * Bundles the header and parameter values for protected requests into one ProtectedApiHeader,
 * which is injected into a singleton ApiHeader. Gson's SerializedName maps each field to a wire
 * name taken from RemoteConstants, and Expose marks the field for serializers that honour it. The
 * access token is formatted once at construction, and the companion object mirrors the default
 * values callers use to build the header.
 */
package com.belnotia.shopper.data.network.core

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.data.network.constant.RemoteConstants

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only one instance exists within the injecting scope, so every consumer shares the same mutable
 * ProtectedApiHeader.
 */
@Singleton
class ApiHeader @Inject constructor(
        val protectedApiHeader: ProtectedApiHeader
) {

    class ProtectedApiHeader(@field:Expose
                             @field:SerializedName(RemoteConstants.PLATFORM)
                             var platform: String, @field:Expose
                             @field:SerializedName(RemoteConstants.CONTENT_TYPE)
                             var contentType: String, @field:Expose
                             @field:SerializedName(RemoteConstants.ACCEPT)
                             var accept: String, @field:Expose
                             @field:SerializedName(RemoteConstants.CONTENT_LANGUAGE)
                             var contentLanguage: String, @field:Expose
                             @field:SerializedName(RemoteConstants.LAT)
                             var lat: String, @field:Expose
                             @field:SerializedName(RemoteConstants.LON)
                             var lon: String, @field:Expose
                             @field:SerializedName(RemoteConstants.VERSION)
                             var version: String, accessToken: String?
    ) {
        /**
         * This is serialized under the Authorization name. It is declared outside the constructor
         * so that init can store a formatted value instead of the raw parameter.
         */
        @field:Expose
        @field:SerializedName(RemoteConstants.AUTHORIZATION)
        var accessToken: String? = null

        init {
            // The raw constructor parameter is formatted into the property. For a token of abc the
            // stored value is "bearer { abc }", and a null token leaves the property null.
            this.accessToken = if (accessToken != null) String.format("%s %s %s", "bearer {", accessToken, "}") else null
        }
    }

    companion object {

        /**
         * Api version v1 is fixed.
         */
        const val ACCEPT_HEADER_VALUE = RemoteConstants.ACCEPT_VALUE
        const val CONTENT_TYPE_HEADER_VALUE = RemoteConstants.CONTENT_TYPE_VALUE
        const val PLATFORM = RemoteConstants.PLATFORM_VALUE
        const val APP_VERSION_NAME = RemoteConstants.VERSION_VALUE
    }
}
