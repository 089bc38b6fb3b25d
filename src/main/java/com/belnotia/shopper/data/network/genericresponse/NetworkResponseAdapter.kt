/*
 * Lets Retrofit service methods return Call<BaseResponse<S>>: Retrofit decodes the body as the
 * success type, and each raw call is wrapped in a NetworkResponseCall.
 */
package com.belnotia.shopper.data.network.genericresponse

import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * [CallAdapter] to handle the [S] response.
 */
internal class NetworkResponseAdapter<S : Any>(
    private val success: Type,
    private val appPreferencesHelper: AppPreferencesHelper
) : CallAdapter<S, Call<BaseResponse<S>>> {

    /**
     * The converter decodes the body as this type, not as BaseResponse, so S is the inner payload.
     */
    override fun responseType(): Type {
        return success
    }

    override fun adapt(call: Call<S>): Call<BaseResponse<S>> {
        return NetworkResponseCall(call, appPreferencesHelper)
    }
}
