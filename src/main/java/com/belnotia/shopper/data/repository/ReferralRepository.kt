/*
 * Wraps each referral call to the remote service in a cold flow that emits a loading state and
 * then the service's response. Nothing is requested until the flow is collected, and every new
 * collection repeats the call. flowOn runs the request on the injected dispatcher while the
 * collector keeps its own context.
 */
package com.belnotia.shopper.data.repository

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.referrals.model.request.ReferShopperRequest
import com.belnotia.shopper.ui.referrals.model.response.ChallengesDataN
import com.belnotia.shopper.ui.referrals.model.response.ReferShopperDataN
import com.belnotia.shopper.ui.referrals.model.response.ReferredShopperDataN
import com.belnotia.shopper.ui.referrals.model.response.ShopperReferrerChallengesN
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReferralRepository @Inject constructor(
    private val remoteService: AppApiService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository {

    suspend fun fetchShopperReferralChallenges(): Flow<BaseResponse<ApiResponse<ShopperReferrerChallengesN>>> {
        return flow {
            emit(BaseResponse.loading())
            // If this call throws, the flow ends after loading was already emitted, and the
            // exception reaches the collector because no catch is applied here.
            emit(remoteService.fetchShopperReferralChallenges())
        }.flowOn(ioDispatcher)
    }

    suspend fun fetchReferredShoppers(shopperId: String): Flow<BaseResponse<ApiResponse<ReferredShopperDataN>>> {
        return flow {
            emit(BaseResponse.loading())
            emit(remoteService.fetchReferredShoppers(shopperId))
        }.flowOn(ioDispatcher)
    }

    /**
     * Each collection sends the request again, so collecting this flow twice refers the shopper
     * twice.
     */
    suspend fun referShopper(referShopperRequest: ReferShopperRequest): Flow<BaseResponse<ApiResponse<ReferShopperDataN>>> {
        return flow {
            emit(BaseResponse.loading())
            emit(remoteService.referShopper(referShopperRequest))
        }.flowOn(ioDispatcher)
    }

    suspend fun claimBonus(challengeId: String): Flow<BaseResponse<ApiResponse<Boolean>>> {
        return flow {
            emit(BaseResponse.loading())
            emit(remoteService.claimBonus(challengeId))
        }.flowOn(ioDispatcher)
    }

    /**
     * The referee id goes straight to the service unchecked, so an empty id still triggers a
     * request.
     */
    suspend fun fetchReferralChallenges(refereeId: String): Flow<BaseResponse<ApiResponse<ChallengesDataN>>> {
        return flow {
            emit(BaseResponse.loading())
            emit(remoteService.fetchReferralChallenges(refereeId))
        }.flowOn(ioDispatcher)
    }

}
