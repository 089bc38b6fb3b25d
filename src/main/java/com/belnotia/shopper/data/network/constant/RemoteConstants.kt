package com.belnotia.shopper.data.network.constant

/**
 * Request headers and parameter names
 */
object RemoteConstants {
    /**
     * Headers and parameters in request body
     */
    const val PLATFORM = "platform"
    const val CONTENT_TYPE = "Content-Type"
    const val ACCEPT = "Accept"
    const val CONTENT_LANGUAGE = "Content-Language"
    const val AUTHORIZATION = "Authorization"
    const val LAT = "lat"
    const val LON = "lon"
    const val VERSION = "version"

    /**
     * Request defaults values for request headers and parameters
     */
    const val PLATFORM_VALUE = "android"
    /**
     * With this content type, request bodies are sent as form fields, not JSON.
     */
    const val CONTENT_TYPE_VALUE = "application/x-www-form-urlencoded"
    /**
     * The vendor media type pins the API version to v1.
     */
    const val ACCEPT_VALUE = "application/x.vendor.v1+json"
    /**
     * Literal version string; it is not read from the build.
     */
    const val VERSION_VALUE = "4.19.0203"
    const val CONTENT_LANGUAGE_VALUE = "en"
}
