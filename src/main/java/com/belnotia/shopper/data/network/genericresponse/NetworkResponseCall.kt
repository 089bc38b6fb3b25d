/*
 * Wraps a Retrofit call so that every outcome reaches the caller as a successful Response holding
 * a BaseResponse: success with the payload, or error with an ApiError. enqueue forwards to the
 * delegate and maps 2xx bodies, non-2xx error bodies and thrown failures into that wrapper. The
 * code here never calls the callback's onFailure. Only asynchronous use works, since execute
 * throws, and the remaining Call methods forward to the delegate.
 */
package com.belnotia.shopper.data.network.genericresponse

import com.belnotia.shopper.R
import com.belnotia.shopper.data.network.model.ApiError
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import java.io.IOException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * [Call] implementation to handle the [S] response.
 */
internal class NetworkResponseCall<S : Any>(
    private val delegate: Call<S>,
    private val preferenceUtil: AppPreferencesHelper
) : Call<BaseResponse<S>> {

    override fun enqueue(callback: Callback<BaseResponse<S>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                var body: BaseResponse<S>? = null
                if (response.isSuccessful) {
                    val successBody = response.body()
                    // A 2xx response with no body, such as a 204, becomes an error with "Empty
                    // Response" rather than a null payload.
                    if (successBody != null) {
                        body = BaseResponse.success(successBody)
                    } else {
                        body = BaseResponse.error(ApiError("Empty Response"))
                    }

                } else {
                    // For a non-2xx response such as 422, the raw error body text and the status
                    // code are kept, so callers can parse the server's error themselves.
                    val jsonError = errorToJsonString(response)
                    body = BaseResponse.error(ApiError(jsonError, null, response.code()))
                }
                callback.onResponse(this@NetworkResponseCall, Response.success(body))
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                // Thrown failures are mapped as well: an IOException (no connection, timeout) to a
                // connection-error string resource, an HttpException to its message and code, and
                // anything else to a default error resource.
                val networkResponse: BaseResponse<S> = when (throwable) {
                    is IOException -> BaseResponse.error(ApiError(null, null, null, R.string.connection_error))
                    is HttpException -> BaseResponse.error(ApiError(throwable.message, null, throwable.code()))
                    else -> BaseResponse.error(ApiError(null, null, null, R.string.api_default_error))
                }
                callback.onResponse(this@NetworkResponseCall, Response.success(networkResponse))
            }
        })
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    /**
     * The delegate is cloned as well, so the copy can be enqueued on its own.
     */
    override fun clone(): NetworkResponseCall<S> = NetworkResponseCall(delegate.clone(), preferenceUtil)

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    override fun execute(): Response<BaseResponse<S>> = throw UnsupportedOperationException(
        "NetworkResponseCall doesn't support execute"
    )

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()

    /**
     * Returns "" when there is no error body or reading it fails. string() consumes the body, so
     * it can be read only once.
     */
    fun errorToJsonString(response: Response<*>): String {
        var bodyJson = ""
        try {
            if (response.errorBody() != null)
                bodyJson = response.errorBody()!!.string()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bodyJson
    }

}
