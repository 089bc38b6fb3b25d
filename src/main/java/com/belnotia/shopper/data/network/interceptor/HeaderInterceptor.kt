/*
 * Adds the same set of headers to every outgoing request before passing it on. These are the
 * platform, a form content type, a vendor Accept type and the app language, with "en" passed as
 * the default. They also carry the stored latitude and longitude, a version string and an
 * Authorization header built from the stored access token.
 */
package com.belnotia.shopper.data.network.interceptor

import android.content.Context
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor for add necessary header for Networks calls
 */
class HeaderInterceptor(private val context: Context, private val preferencesHelper: AppPreferencesHelper) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()

        request = request.newBuilder()
                .addHeader("platform", "android")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Accept", "application/x.belnotia.v1+json")
                .addHeader("Content-Language", LocaleManager.getNetworkLanguage(context, "en"))
                .addHeader("lat", (preferencesHelper.getUserLat() ?: 0F).toString())
                .addHeader("lon", (preferencesHelper.getUserLon() ?: 0F).toString())
                .addHeader("version", "4.19.0203")
                .addHeader("Authorization", String.format("%s %s %s", "bearer {", preferencesHelper.getAccessToken(), "}"))
                .build()

        return chain.proceed(request)
    }
}
