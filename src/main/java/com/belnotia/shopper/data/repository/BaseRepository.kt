package com.belnotia.shopper.data.repository

import com.belnotia.shopper.R
import com.belnotia.shopper.data.network.model.ApiError
import com.belnotia.shopper.data.network.model.BaseResponse
import java.io.IOException
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

interface BaseRepository {

    data class CacheItem<T>(
        val data: BaseResponse<T>,
        val timestamp: Long
    )

    // A single map shared by every access, so entries are kept between accesses
    private val responseCache: MutableMap<String, CacheItem<Any?>>
        get() = sharedResponseCache

    companion object {
        private val sharedResponseCache: MutableMap<String, CacheItem<Any?>> = ConcurrentHashMap()
    }

    /**
     * The cast is needed because entries are stored as Any?; it holds only if a cacheKey is always
     * used with the same T.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeApiCall(
        apiCall: suspend () -> T,
        errorMessage: (exception: HttpException) -> ApiError = {
            ApiError(statusCode = it.code(), resourceErrorMessage = R.string.unknown_error)
        },
        cacheKey: String? = null,
        cacheExpiration: Duration? = null // This allows for configurable cache expiration
    ): Flow<BaseResponse<out T>> = flow {
        // Check if the result is in the cache
        if (cacheKey != null) {
            val cachedResult = responseCache[cacheKey]
            if (cachedResult != null) {
                // If cacheExpiration is null, the cached item never expires
                if (cacheExpiration == null || System.currentTimeMillis() - cachedResult.timestamp <= cacheExpiration.toMillis()) {
                    // Age limit is inclusive: with a 60 s expiration, an entry 60000 ms old is
                    // served, one 60001 ms old is not.
                    emit(cachedResult.data as BaseResponse<T>)
                    return@flow
                } else if (responseCache.remove(cacheKey) == null) { // Ensure removal before making a new call
                    emit(cachedResult.data as BaseResponse<T>) // Emit stale data if the entry could not be evicted
                    return@flow
                }
            }
        }

        // Loading is emitted only when no cached value was returned, so a cache hit yields exactly
        // one emission.
        emit(BaseResponse.loading())

        val response = try {
            val result = apiCall()
            BaseResponse.success(result)
        } catch (exception: Exception) {
            // Network failures carry no code, HTTP failures keep the status code, and anything
            // else is reported as unknown.
            when (exception) {
                is IOException -> {
                    BaseResponse.error(ApiError(resourceErrorMessage = R.string.network_error))
                }

                is HttpException -> {
                    // The messages from the mapping are kept; the code always comes from
                    // the exception.
                    val error = errorMessage(exception)
                    BaseResponse.error(
                        ApiError(
                            error.message,
                            statusCode = exception.code(),
                            resourceErrorMessage = error.resourceErrorMessage
                        )
                    )
                }

                else -> {
                    BaseResponse.error(ApiError(resourceErrorMessage = R.string.unknown_error))
                }
            }
        }

        // Cache successful responses
        if (response.status == BaseResponse.Status.SUCCESS && cacheKey != null) {
            // Only successes are cached, timestamped when the response arrives.
            responseCache[cacheKey] = CacheItem(response as BaseResponse<Any?>, System.currentTimeMillis())
        }

        emit(response)
    }

}
