/*
 * When the response is HTTP 440 and the force-logout flag is on for the stored user features,
 * shows a toast with the server's first error message, or a string resource if none can be read.
 * The response is returned unchanged, so the rest of the chain still sees the 440.
 */
package com.belnotia.shopper.data.network.interceptor

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.gson.Gson
import com.belnotia.shopper.R
import com.belnotia.shopper.data.network.model.ApiError
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.splash.model.response.featureFlag.FeatureFlag
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to catch HTTP 440 raised from backend and show a toast with the force logout message
 */
class AuthInterceptor(private val context: Context, private val gson: Gson, private val preferencesHelper: PreferencesHelper) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 440 && FeatureFlag.isForceLogoutEnabled(preferencesHelper.getUserFeatures())) {
            // peekBody copies the body into a new buffer and leaves the original readable for
            // later consumers such as the Retrofit converter.
            val jsonErrorString = response.peekBody(java.lang.Long.MAX_VALUE).string()
            var errorMessage: String
            errorMessage = try {
                val error = gson.fromJson(jsonErrorString, ApiError::class.java)
                // A missing errors object, a missing message list or an empty list throws here.
                // Like any JSON parse failure, that goes to the catch and the default text.
                error.errors?.message?.firstOrNull() ?: throw NullPointerException()
            } catch (e: Exception) {
                context.getString(R.string.shopper_force_logout_message)
            }
            val finalErrorMessage: String = errorMessage
            // intercept runs on an OkHttp worker thread, so the toast is posted to the main
            // looper.
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, finalErrorMessage, Toast.LENGTH_SHORT).show() }
        }

        return response
    }
}
