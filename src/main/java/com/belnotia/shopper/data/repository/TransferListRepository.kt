/*
 * Wraps the wallet, paged-transfer, accept and reject network calls as cold flows that emit a
 * loading state and then the service's response, run on the injected dispatcher. Each flow calls
 * the service only when collected, so collecting one twice makes two requests. Collectors
 * therefore see loading first, then one result; service exceptions reach the collector.
 */
package com.belnotia.shopper.data.repository

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.payments.model.response.BalanceData
import com.belnotia.shopper.ui.transfers.list.model.request.TransferActionRequestN
import com.belnotia.shopper.ui.transfers.list.model.response.ActionDataN
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransferDataN
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TransferListRepository @Inject constructor(
  private val remoteService: AppApiService,
  private val ioDispatcher: CoroutineDispatcher
) {



  private val repositoryScope = CoroutineScope(ioDispatcher)

  suspend fun getWalletData(shopperId: Long): Flow<BaseResponse<ApiResponse<BalanceData>>> {
    // flowOn moves this block onto ioDispatcher while the collector keeps its own context.
    return flow {
      emit(BaseResponse.loading())
      val response = remoteService.getWallet(shopperId)
      emit(response)
    }.flowOn(ioDispatcher)
  }

  suspend fun getTransfersData(
      pageNumber: Int,
      shopperId: Long,
      currencyId: Int?
  ): Flow<BaseResponse<ApiResponse<ShopperTransferDataN>>> {
    return flow {
      emit(BaseResponse.loading())
      // The service takes shopperId, currencyId, pageNumber in a different order from this
      // method's parameters; a null currencyId is passed through unchanged.
      val response = remoteService.getTransfers(
          shopperId, currencyId, pageNumber)
      emit(response)
    }.flowOn(ioDispatcher)
  }

  suspend fun acceptTransfer(
      teamLeadId: String, transferActionRequest: TransferActionRequestN
  ): Flow<BaseResponse<ApiResponse<ActionDataN>>> {
        return flow {
          emit(BaseResponse.loading())
          // Accept and reject share the request type and shape; only the service endpoint differs.
          emit(remoteService.acceptTransferCall(teamLeadId, transferActionRequest))
        }.flowOn(ioDispatcher)
  }

  suspend fun rejectTransfer(
      teamLeadId: String, transferActionRequest: TransferActionRequestN
  ): Flow<BaseResponse<ApiResponse<ActionDataN>>> {
        return flow {
          emit(BaseResponse.loading())
          emit(remoteService.rejectTransferCall(teamLeadId, transferActionRequest))
        }.flowOn(ioDispatcher)
  }
}
