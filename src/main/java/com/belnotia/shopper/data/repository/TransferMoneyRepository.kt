/*
 * Wraps transfer-related AppApiService calls in cold Flows that first emit BaseResponse.loading()
 * and then whatever the service returns. Every method has the same shape: nothing is requested
 * until a collector starts the flow. flowOn then runs the builder, including the service call, on
 * the injected ioDispatcher, while the collector keeps its own context.
 */
package com.belnotia.shopper.data.repository

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.transfers.details.model.request.CancelTransferRequestN
import com.belnotia.shopper.ui.transfers.details.model.request.ConfirmTransferRequestN
import com.belnotia.shopper.ui.transfers.details.model.response.TransferEntitiesDataN
import com.belnotia.shopper.ui.transfers.entities.model.response.TransferEntitiesData
import com.belnotia.shopper.ui.transfers.list.model.request.TransferStatusRequest
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransfersN
import com.belnotia.shopper.ui.transfers.model.request.TransferMoneyRequest
import com.belnotia.shopper.ui.transfers.model.response.TransferMoneyDataN

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ioDispatcher is used only by each method's flowOn, and remoteService supplies every response
 * these flows emit.
 */
class TransferMoneyRepository @Inject constructor(
        private val remoteService: AppApiService,
        private val ioDispatcher: CoroutineDispatcher
) : BaseRepository {

        /**
         * Marked suspend, but the body only builds and returns the flow, so calling it sends no
         * request until the result is collected.
         */
        suspend fun transferMoneyCall(pathTeamLeadId: String, transferMoneyRequest: TransferMoneyRequest): Flow<BaseResponse<ApiResponse<TransferMoneyDataN>>> {
                return flow {
                        // Loading is emitted before the request so collectors see it first. With
                        // no catch here, an exception from the service call reaches the collector
                        // right after loading.
                        emit(BaseResponse.loading())
                        emit(remoteService.transferMoneyCall(pathTeamLeadId, transferMoneyRequest))
                }.flowOn(ioDispatcher)
        }

        suspend fun fetchTransferEntities(): Flow<BaseResponse<ApiResponse<TransferEntitiesData>>> {
                return flow {
                        emit(BaseResponse.loading())
                        emit(remoteService.fetchTransferEntities())
                }.flowOn(ioDispatcher)
        }

        /**
         * Like confirmTransfer, this passes shopperId and the request body straight through and
         * yields a Boolean payload.
         */
        suspend fun fetchCancelTransfer(shopperId: String, cancelTransferRequestN: CancelTransferRequestN): Flow<BaseResponse<ApiResponse<Boolean>>> {
                return flow {
                        emit(BaseResponse.loading())
                        emit(remoteService.fetchCancelTransfer(shopperId, cancelTransferRequestN))
                }.flowOn(ioDispatcher)
        }

        suspend fun confirmTransfer(shopperId: String, confirmTransferRequest: ConfirmTransferRequestN): Flow<BaseResponse<ApiResponse<Boolean>>> {
                return flow {
                        emit(BaseResponse.loading())
                        emit(remoteService.confirmTransfer(shopperId, confirmTransferRequest))
                }.flowOn(ioDispatcher)
        }

        suspend fun checkTransferStatus(shopperId: String, transferId: String): Flow<BaseResponse<ApiResponse<ShopperTransfersN>>> {
                return flow {
                        emit(BaseResponse.loading())
                        // Only transferId goes into the TransferStatusRequest body; shopperId is
                        // passed to the service separately.
                        emit(remoteService.checkTransferStatus(shopperId, TransferStatusRequest(transferId)))
                }.flowOn(ioDispatcher)
        }

        /**
         * Same loading-then-response sequence as the other methods, but with a list payload.
         */
        suspend fun fetchMobileTransferEntities(): Flow<BaseResponse<ApiResponse<List<TransferEntitiesDataN>>>> {
                return flow {
                        emit(BaseResponse.loading())
                        emit(remoteService.fetchMobileTransferEntities())
                }.flowOn(ioDispatcher)
        }
}
