/*
 * Wraps three remote chat calls (free-text translation, quick-script translation and script lookup
 * for an order) as flows that emit a loading state, then the service's response.
 */
package com.belnotia.shopper.data.repository

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.twilio_chat_module.models.orderChat.QuickScriptTranslateData
import com.belnotia.twilio_chat_module.models.orderChat.ScriptData
import com.belnotia.twilio_chat_module.models.orderChat.ThirdPartyTranslateData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ioDispatcher runs the upstream of each returned flow, so the service calls execute off the
 * collector's context.
 */
class ChatRepository @Inject constructor(private val remoteService: AppApiService, private val ioDispatcher: CoroutineDispatcher) : BaseRepository {
    suspend fun translate(text: String, toLanguage: String): Flow<BaseResponse<ApiResponse<ThirdPartyTranslateData>>> = flow {
        // Nothing runs until collection; each collection emits loading first, then makes a fresh
        // remote call.
        emit(BaseResponse.loading())
        emit(remoteService.translate(text, toLanguage))
    }.flowOn(ioDispatcher)

    suspend fun translate(scriptId: Int): Flow<BaseResponse<ApiResponse<QuickScriptTranslateData>>> = flow {
        emit(BaseResponse.loading())
        emit(remoteService.translate(scriptId))
    }.flowOn(ioDispatcher)

    suspend fun fetchScripts(orderId: Int): Flow<BaseResponse<ApiResponse<List<ScriptData>>>> = flow {
        emit(BaseResponse.loading())
        // The second argument is fixed, so every script fetch sends the same string with the order
        // id.
        emit(remoteService.fetchScripts(orderId, "customer_shopper"))
    }.flowOn(ioDispatcher)
}
