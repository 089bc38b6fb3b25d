/*
 * Loads a shopper's payments page as a flow of states: a loading state first, then either a
 * success holding the payments (and, on page 1, the wallet balance) or an error. The network calls
 * run on the injected dispatcher through flowOn.
 */
package com.belnotia.shopper.data.repository

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.payments.model.response.PaymentsData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PaymentRepository @Inject constructor(
    private val remoteService: AppApiService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository {
    /**
     * A supervisor scope on the IO dispatcher, used for the page-1 parallel calls. A failing child
     * does not cancel its sibling or the scope. The jobs are not children of the flow's coroutine,
     * so cancelling the collector does not cancel them.
     */
    private val repositoryScope = CoroutineScope(SupervisorJob() + ioDispatcher)
    suspend fun fetchPaymentsCall(
        pageNumber: Int,
        shopperId: Long
    ): Flow<BaseResponse<ApiResponse<PaymentsData>>?> {
        return flow {
            // Collectors always see loading before any result or error.
            emit(BaseResponse.loading())
            // The first page also loads the wallet balance, in parallel with the payments list
            if (pageNumber == 1) {
                val balanceJob = repositoryScope.async {
                    return@async remoteService.getWallet(shopperId)
                }
                val paymentsJob = repositoryScope.async {
                    return@async remoteService.fetchMyPaymentsCall(pageNumber)
                }
                // awaitAll throws as soon as either job fails, so getCompleted below is reached
                // only after both completed normally; getCompleted would throw on an unfinished
                // job.
                awaitAll(
                    balanceJob,
                    paymentsJob
                )
                val balanceResponse = balanceJob.getCompleted()
                val paymentsResponse = paymentsJob.getCompleted()
                // Only the payments error decides success here. A failed balance call just leaves
                // balancesData null.
                if (paymentsResponse.error == null) {
                    emit(
                        BaseResponse.success(
                            ApiResponse(
                                data = PaymentsData(
                                    paymentDataN = paymentsResponse.data?.data,
                                    balancesData = balanceResponse.data?.data
                                )
                            )
                        )
                    )
                } else {
                    emit(BaseResponse.error(paymentsResponse.error!!))
                }
            } else {
                // Later pages call the service directly inside the flow, with no wallet request.
                val paymentsResponse = remoteService.fetchMyPaymentsCall(pageNumber)
                // This branch tests the status field, whereas page 1 tests the error field.
                if (paymentsResponse.status != BaseResponse.Status.ERROR) {
                    emit(
                        BaseResponse.success(
                            ApiResponse(
                                data = PaymentsData(
                                    paymentDataN = paymentsResponse.data?.data
                                )
                            )
                        )
                    )
                } else {
                    // If the status is ERROR but error is null, null is emitted, which the
                    // nullable element type allows.
                    emit(paymentsResponse.error?.let { BaseResponse.error(it) })
                }
            }
        }.flowOn(ioDispatcher)
    }
}
