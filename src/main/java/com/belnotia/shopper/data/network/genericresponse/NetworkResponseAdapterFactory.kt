package com.belnotia.shopper.data.network.genericresponse

import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Claims the service methods that return BaseResponse<T> (suspend funs are Call<BaseResponse<T>> to
 * Retrofit): the body is converted as T and every outcome comes back wrapped by NetworkResponseCall.
 */
class NetworkResponseAdapterFactory(private val appPreferencesHelper: AppPreferencesHelper) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != BaseResponse::class.java || responseType !is ParameterizedType) return null
        return NetworkResponseAdapter<Any>(getParameterUpperBound(0, responseType), appPreferencesHelper)
    }
}
