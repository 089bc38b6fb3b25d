/*
 * Models the performance load as one of four states: idle, loading, success carrying
 * PerformanceDataN, or error carrying a nullable ApiError.
 */
package com.belnotia.shopper.ui.performance

import com.belnotia.shopper.data.network.model.ApiError
import com.belnotia.shopper.ui.performance.model.response.PerformanceDataN

sealed class PerformanceState {
    object Idle : PerformanceState()
    object Loading : PerformanceState()
    data class Success(val data: PerformanceDataN) : PerformanceState()
    data class Error(val message: ApiError?) : PerformanceState()
}
