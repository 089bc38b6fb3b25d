/*
 * Wraps a result with a status so callers can tell success, error, loading and idle apart. The
 * companion builders set the status, and map transforms the payload while keeping the status,
 * error and message.
 */
package com.belnotia.shopper.data.network.model

data class BaseResponse<T>(
    val status: Status,
    val data: T?,
    val error: ApiError? = null,
    val message: String? = null
) {

    fun <R> map(mapper: (T) -> R): BaseResponse<R> {
        return BaseResponse(
            status, data?.let(mapper), error, message
        )
    }

    companion object {
        fun <T> success(data: T): BaseResponse<T> = BaseResponse(Status.SUCCESS, data)

        fun <T> error(error: ApiError, data: T? = null): BaseResponse<T> =
            BaseResponse(Status.ERROR, data, error)

        fun <T> loading(data: T? = null): BaseResponse<T> = BaseResponse(Status.LOADING, data)

        fun <T> idle(data: T? = null): BaseResponse<T> = BaseResponse(Status.IDLE, data)
    }

    enum class Status { SUCCESS, ERROR, LOADING, IDLE }
}
