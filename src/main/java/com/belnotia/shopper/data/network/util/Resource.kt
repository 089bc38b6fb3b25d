/*
 * Represents an outcome as success with a value, loading, or one of three failures that carry an
 * optional message and throwable.
 */
package com.belnotia.shopper.data.network.util

sealed class Resource<out S> {

    class Success<S>(val value: S) : Resource<S>()

    object Loading : Resource<Nothing>()

    /**
     * Sealed, so the when blocks below cover every case without an else branch.
     */
    sealed class Failure(val message: String? = null, val throwable: Throwable? = null) : Resource<Nothing>()

    class InternalServerError(message: String? = null, throwable: Throwable? = null) : Failure(message, throwable)

    class ConnectionError(message: String? = null, throwable: Throwable? = null) : Failure(message, throwable)

    class LocalError(message: String? = null, throwable: Throwable? = null) : Failure(message, throwable)

    /**
     * Loading and failures pass through unchanged because they are Resource<Nothing>; for example,
     * Success(2).map { it * 3 } gives Success(6).
     */
    fun <R : Any> map(transform: (S) -> R): Resource<R> {
        return when (this) {
            is Loading -> this
            is Failure -> this
            is Success -> Success(transform(value))
        }
    }

    fun valueOrNull(): S? {
        return when (this) {
            is Loading -> null
            is Failure -> null
            is Success -> value
        }
    }
}
