/*
 * For each HTTP 440 response, records a non-fatal exception in Crashlytics with custom keys:
 * current user id, response body, method, URL and request headers. Other responses pass through
 * untouched, and the 440 response itself is still returned to the caller.
 */
package com.belnotia.shopper.data.network.interceptor

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor for logging custom firebase keys and sending a non fatal error to firebase crashlytics.
 */
class LogsInterceptor(private val preferencesHelper: AppPreferencesHelper, private val firebaseCrashlytics: FirebaseCrashlytics) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val httpErrorCode = response.code
        if (httpErrorCode == 440) {
            // Peeking copies the whole body into memory without consuming the original, so the
            // response returned below can still be read.
            val responseBody = response.peekBody(java.lang.Long.MAX_VALUE)

            val keysAndValues = CustomKeysAndValues.Builder()
                    .putString("userID", preferencesHelper.getCurrentUserId().toString())
                    .putString("body", responseBody.string().toString())
                    .putString("methode", request.method)
                    .putString("url", request.url.toString())
                    // the access token is kept out of the crash report
                    .putString("headers", request.headers.newBuilder().removeAll("Authorization").build().toString())
                    .build()
            // The keys are set before recordException so that this report carries them, and they
            // stay set for later reports too.
            firebaseCrashlytics.setCustomKeys(keysAndValues)
            firebaseCrashlytics.recordException(Exception("440 error interceptor"))
            // Closes only the peeked copy; the returned response still owns its own body.
            responseBody.close()
        }

        return response
    }
}
