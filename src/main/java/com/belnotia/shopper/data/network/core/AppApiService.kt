/*
 * Declares the shopper app's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation at runtime and turns each annotated method into a request, building its path,
 * query, form fields and body from the annotations and arguments. Every method except
 * updateOrderStatusArrivingToStore is a suspend function declared to return
 * BaseResponse<ApiResponse<T>>, so callers invoke them from a coroutine and receive the decoded
 * body directly. That one exception returns an RxJava Observable instead. Every path except the
 * one supplied to translateText is relative, so it resolves against the base URL of the Retrofit
 * instance that creates the service.
 */
package com.belnotia.shopper.data.network.core

import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.breakorder.model.BreakRequestData
import com.belnotia.shopper.ui.breakorder.model.requests.RequestBreakOrderRequest
import com.belnotia.shopper.ui.breakorder.model.responses.BreakOrderReasonsResponse
import com.belnotia.shopper.ui.breakorder.model.responses.RequestBreakOrderResponse
import com.belnotia.shopper.ui.challenges.completed.model.response.ViewCompletedChallengeDataN
import com.belnotia.shopper.ui.challenges.model.response.ChallengesResponseN
import com.belnotia.shopper.ui.clientnavigation.model.response.TranslationsN
import com.belnotia.shopper.ui.clientnavigation.newlocation.model.request.ClientAddressRequestN
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ArrivedBody
import com.belnotia.shopper.ui.earnings.model.RevenueData
import com.belnotia.shopper.ui.helpcenter.support.model.response.SupportInfoN
import com.belnotia.shopper.ui.helpcenter.terms.model.response.TermsDataN
import com.belnotia.shopper.ui.item.dialog.model.request.ScannedValueRequest
import com.belnotia.shopper.ui.item.dialog.model.response.NumberOfBagsData
import com.belnotia.shopper.ui.item.dialog.model.response.ScannedBagsDataN
import com.belnotia.shopper.ui.item.dialog.model.response.ShelfNumberData
import com.belnotia.shopper.ui.item.dialog.model.response.UploadImageDataN
import com.belnotia.shopper.ui.item.model.response.QrFlowStatusN
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.request.ButlerOrderRequestN
import com.belnotia.shopper.ui.login.model.request.LoginRequestN
import com.belnotia.shopper.ui.login.model.response.LoginDataN
import com.belnotia.shopper.ui.login.model.response.ZoneConfigVariables
import com.belnotia.shopper.ui.main.model.order.response.FeatureFlagDataN
import com.belnotia.shopper.ui.main.model.order.response.OrderResponseN
import com.belnotia.shopper.ui.main.model.status.response.CurrentUserStatusDataN
import com.belnotia.shopper.ui.main.model.version.request.AppVersionRequestN
import com.belnotia.shopper.ui.main.model.version.response.ForceUpdateResponseN
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.main.neworder.model.response.NewOrderDataN
import com.belnotia.shopper.ui.main.neworder.model.response.TierN
import com.belnotia.shopper.ui.main.rating.EarningsData
import com.belnotia.shopper.ui.main.rating.model.response.ReasonsN
import com.belnotia.shopper.ui.main.rating.model.resquest.RateRequestN
import com.belnotia.shopper.ui.myOrderHistory.model.response.PagingLastDayOrderDataN
import com.belnotia.shopper.ui.myRequests.model.response.RequestsModelN
import com.belnotia.shopper.ui.myRequests.model.response.RequestsN
import com.belnotia.shopper.ui.notificationCenter.model.NotificationData
import com.belnotia.shopper.ui.payments.model.response.BalanceData
import com.belnotia.shopper.ui.payments.model.response.PaymentDataN
import com.belnotia.shopper.ui.performance.model.response.PerformanceDataN
import com.belnotia.shopper.ui.priceconfirmation.model.request.OrderRequestN
import com.belnotia.shopper.ui.referrals.model.request.ReferShopperRequest
import com.belnotia.shopper.ui.referrals.model.response.ChallengesDataN
import com.belnotia.shopper.ui.referrals.model.response.ReferShopperDataN
import com.belnotia.shopper.ui.referrals.model.response.ReferredShopperDataN
import com.belnotia.shopper.ui.referrals.model.response.ShopperReferrerChallengesN
import com.belnotia.shopper.ui.requestForOrder.model.request.AvailableRequestCountN
import com.belnotia.shopper.ui.requestForOrder.model.response.PostReimbursement
import com.belnotia.shopper.ui.requestForOrder.model.response.ReimbursementResponseN
import com.belnotia.shopper.ui.requestForOrder.model.response.RequestTypeN
import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN
import com.belnotia.shopper.ui.splash.model.response.SyncUserDataN
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeaturesData
import com.belnotia.shopper.ui.supportChat.model.response.ChannelData
import com.belnotia.shopper.ui.supportChat.model.response.ChatStatusN
import com.belnotia.shopper.ui.supportChat.model.response.chatIntercept.ChatIntercept
import com.belnotia.shopper.ui.transfers.details.model.request.CancelTransferRequestN
import com.belnotia.shopper.ui.transfers.details.model.request.ConfirmTransferRequestN
import com.belnotia.shopper.ui.transfers.details.model.response.TransferEntitiesDataN
import com.belnotia.shopper.ui.transfers.entities.model.response.TransferEntitiesData
import com.belnotia.shopper.ui.transfers.list.model.request.TransferActionRequestN
import com.belnotia.shopper.ui.transfers.list.model.request.TransferStatusRequest
import com.belnotia.shopper.ui.transfers.list.model.response.ActionDataN
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransferDataN
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransfersN
import com.belnotia.shopper.ui.transfers.model.request.TransferMoneyRequest
import com.belnotia.shopper.ui.transfers.model.response.TransferMoneyDataN
import com.belnotia.shopper.ui.voip.models.VoipTokenData
import com.belnotia.twilio_chat_module.models.orderChat.QuickScriptTranslateData
import com.belnotia.twilio_chat_module.models.orderChat.ScriptData
import com.belnotia.twilio_chat_module.models.orderChat.ThirdPartyTranslateData

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AppApiService {

    /**
     * The request object is serialized by whatever converter is registered on the Retrofit
     * builder. The result uses the same LoginDataN model that fetchUserInfo decodes.
     */
    @POST("users/login")
    suspend fun serverLoginCall(@Body loginRequest: LoginRequestN): BaseResponse<ApiResponse<LoginDataN>>

    @GET("user-info")
    suspend fun fetchUserInfo(): BaseResponse<ApiResponse<LoginDataN>>

    @GET("shoppers/zone-config-keys")
    suspend fun fetchZoneConfigKeys(): BaseResponse<ApiResponse<List<ZoneConfigVariables>>>

    /**
     * The shopper id fills {id}, and the TransferStatusRequest becomes the request body even
     * though the parameter is named transferId.
     */
    @PUT("shoppers/{id}/transfers/check-status")
    suspend fun checkTransferStatus(
        @Path("id") id: String,
        @Body transferId: TransferStatusRequest
    ): BaseResponse<ApiResponse<ShopperTransfersN>>

    @GET("shoppers/status")
    suspend fun fetchShopperStatus(): BaseResponse<ApiResponse<CurrentUserStatusDataN>>

    @GET("shoppers/available-requests-count")
    suspend fun fetchAvailableRequestCount(): BaseResponse<ApiResponse<AvailableRequestCountN>>

    @GET("shoppers/request-types/1")
    suspend fun fetchBreakOrderRequestTypes(@Query("op_city_id") opCityId: Int?): BaseResponse<ApiResponse<RequestTypeN>>

    /**
     * This call and fetchBreakRequest both take the order id as a path segment, but they decode
     * different models.
     */
    @GET("shoppers/break-order-reasons/{order_id}")
    suspend fun fetchBreakOrderReasons(@Path("order_id") orderId: String): BaseResponse<ApiResponse<BreakOrderReasonsResponse>>

    @POST("shoppers/request-break-order")
    suspend fun requestBreakOrder(@Body requestBreakOrderRequest: RequestBreakOrderRequest): BaseResponse<ApiResponse<RequestBreakOrderResponse>>

    @GET("shoppers/break-request/{order_id}")
    suspend fun fetchBreakRequest(@Path("order_id") orderId: String): BaseResponse<ApiResponse<BreakRequestData>>


    /**
     * The platform and app are fixed in the path, so this always asks about the Android shopper
     * build.
     */
    @GET("app/version/shopper/android")
    suspend fun fetchForceUpdate(): BaseResponse<ApiResponse<ForceUpdateResponseN>>

    @PUT("app/android/version")
    suspend fun appVersionCall(@Body appVersionRequest: AppVersionRequestN): BaseResponse<ApiResponse<Boolean>>

    @GET("orders/mobile/active")
    suspend fun fetchActiveOrders(): BaseResponse<ApiResponse<OrderResponseN>>

    /**
     * This is the only method here that is not a suspend function. Retrofit can create it only
     * when an RxJava call adapter is registered, and the request runs when the Observable is
     * subscribed, not when the method is called. It also decodes the bare
     * NewOrderResponse.NewOrderData, without the BaseResponse and ApiResponse envelope that the
     * other methods declare.
     */
    @PUT("orders/{id}/status/arriving-to-store")
    fun updateOrderStatusArrivingToStore(@Path("id") orderId: String): Observable<NewOrderResponse.NewOrderData>

    @PUT("orders/{order_id}/status/accepted")
    suspend fun acceptOrderCall(@Path("order_id") orderId: String): BaseResponse<ApiResponse<NewOrderDataN>>

    @PUT("orders/{order_id}/status/rejected")
    suspend fun rejectOrderCall(@Path("order_id") orderId: String): BaseResponse<ApiResponse<Boolean>>

    /**
     * This PUT goes to the order resource itself, with an OrderRequestN body, and returns the
     * updated NewOrderDataN.
     */
    @PUT("orders/{order_id}")
    suspend fun updateOrderCall(
        @Path("order_id") orderId: String,
        @Body orderRequest: OrderRequestN
    ): BaseResponse<ApiResponse<NewOrderDataN>>

    /**
     * This decodes NewOrderResponse.NewOrderData, not NewOrderDataN, like arrivingOrderCall and
     * enRouteToClientOrderCall. Callers therefore get a different model from acceptOrderCall and
     * updateOrderCall.
     */
    @PUT("orders/{order_id}/status/in-store")
    suspend fun inStoreOrderCall(@Path("order_id") orderId: String): BaseResponse<ApiResponse<NewOrderResponse.NewOrderData>>

    @POST("orders/{order_id}/p2p-items")
    suspend fun updateButlerItemsCall(
        @Path("order_id") orderId: String,
        @Body butlerOrderRequest: ButlerOrderRequestN
    ): BaseResponse<ApiResponse<NewOrderDataN>>

    /**
     * This call and arrivedOrderCall both send a PUT to orders/{order_id}/status/arrived. This one
     * sends an ArrivedBody and decodes NewOrderResponse.NewOrderData, while the other sends no
     * body and decodes NewOrderDataN. The method a caller picks decides both the payload and the
     * response model.
     */
    @PUT("orders/{order_id}/status/arrived")
    suspend fun arrivingOrderCall(
        @Path("order_id") orderId: String,
        @Body arrivedBody: ArrivedBody
    ): BaseResponse<ApiResponse<NewOrderResponse.NewOrderData>>

    @PUT("orders/{order_id}/status/arrived")
    suspend fun arrivedOrderCall(@Path("order_id") orderId: String): BaseResponse<ApiResponse<NewOrderDataN>>

    /**
     * This uses the same path as the two arrived calls but with POST instead of PUT. It sends an
     * ArrivedBody, like arrivingOrderCall, but decodes NewOrderDataN.
     */
    @POST("orders/{order_id}/status/arrived")
    suspend fun arrivedOrderWithCashDepositAmountCall(
        @Path("order_id") orderId: String,
        @Body paymentCollectionRequest: ArrivedBody
    ): BaseResponse<ApiResponse<NewOrderDataN>>

    /**
     * The receipt String is the entire request body and is written by the registered converter,
     * not sent as a form field.
     */
    @PUT("orders/{order_id}/status/en-route-to-client")
    suspend fun enRouteToClientOrderCall(
        @Path("order_id") orderId: String,
        @Body receipt: String
    ): BaseResponse<ApiResponse<NewOrderResponse.NewOrderData>>

    @GET("orders/{id}/status/can-arrive")
    suspend fun isArrivingToClient(@Path("id") orderId: String): BaseResponse<ApiResponse<Boolean>>

    @POST("ratings")
    suspend fun rateOrderCall(@Body ratingRequest: RateRequestN): BaseResponse<ApiResponse<Unit>>

    /**
     * The page number is a non-null Int, so a page query is always sent.
     */
    @GET("mobile/shoppers/payments")
    suspend fun fetchMyPaymentsCall(@Query("page") pageNumber: Int): BaseResponse<ApiResponse<PaymentDataN>>

    /**
     * This call and fetchShopperDeposits decode the same RevenueData model from different
     * endpoints, so one screen model can show either.
     */
    @GET("shoppers/earnings")
    suspend fun fetchShopperEarnings(): BaseResponse<ApiResponse<RevenueData>>

    @GET("shoppers/deposit-wallet")
    suspend fun fetchShopperDeposits(): BaseResponse<ApiResponse<RevenueData>>

    /**
     * The name is easy to confuse with fetchFeatureFlags, but this takes no order, hits
     * features/allowed and decodes UserFeaturesData.
     */
    @GET("features/allowed")
    suspend fun fetchFeaturesFlags(): BaseResponse<ApiResponse<UserFeaturesData>>

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("images/upload")
    suspend fun uploadImageCall(@Body image: String): BaseResponse<ApiResponse<UploadImageDataN>>

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("order-digital-signature")
    @FormUrlEncoded
    suspend fun uploadDigitalSignatureCall(
        @Field("order_id") orderId: String,
        @Field("customer_signature") clientSignature: String,
        @Field("shopper_signature") courierSignature: String
    ): BaseResponse<ApiResponse<UploadImageDataN>>

    /**
     * The token is sent as a form field, not as a query parameter or JSON.
     */
    @FormUrlEncoded
    @POST("users/mobile/logout")
    suspend fun logout(@Field("token") fcmToken: String): BaseResponse<ApiResponse<Boolean>>

    /**
     * The order id goes into the path and the shopper id is added as a query parameter.
     */
    @GET("orders/{orderId}/number-of-bags")
    suspend fun fetchNumberOfBags(
        @Path("orderId") orderId: String,
        @Query("shopper_id") shopperId: String
    ): BaseResponse<ApiResponse<NumberOfBagsData>>

    @GET("orders/{orderId}/qr-scan-flow-status")
    suspend fun fetchQrScanFlowStatus(
        @Path("orderId") orderId: String
    ): BaseResponse<ApiResponse<QrFlowStatusN>>

    @GET("orders/{orderId}/shelf-number")
    suspend fun fetchShelfNumber(
        @Path("orderId") orderId: String
    ): BaseResponse<ApiResponse<ShelfNumberData>>

    @POST("orders/{id}/scanned-bags")
    suspend fun submitScannedBags(
        @Path("id") orderId: String,
        @Body scannedBagsRequest: ScannedValueRequest
    ): BaseResponse<ApiResponse<ScannedBagsDataN>>

    /**
     * This call and fetchRequestsWithPagination hit the same GET endpoint. This one sends no query
     * and decodes RequestsN, while the other adds type and page and decodes RequestsModelN.
     * reimbursementRequest posts to the same path.
     */
    @GET("shoppers/support-tickets")
    suspend fun fetchRequestsWithoutPagination(): BaseResponse<ApiResponse<RequestsN>>

    @GET("shoppers/support-tickets")
    suspend fun fetchRequestsWithPagination(
        @Query(value = "type") type: String,
        @Query(value = "page") pageNumber: Int
    ): BaseResponse<ApiResponse<RequestsModelN>>

    @POST("shoppers/support-tickets")
    suspend fun reimbursementRequest(@Body postReimbursement: PostReimbursement): BaseResponse<ApiResponse<ReimbursementResponseN>>

    @GET("orders/{id}/shopper-earnings")
    suspend fun fetchShopperEarningsForOrder(@Path("id") orderId: String): BaseResponse<ApiResponse<EarningsData>>

    @POST("clients/address")
    suspend fun createNewClientAddress(
        @Body clientAddressRequest: ClientAddressRequestN
    ): BaseResponse<ApiResponse<Unit>>

    /**
     * lat and lon are Strings, so the caller formats the coordinates as text before they are
     * form-encoded.
     */
    @FormUrlEncoded
    @PUT("orders/{order_id}/alternate-address")
    suspend fun updateClientAddress(
        @Path("order_id") orderId: String,
        @Field("lat") lat: String,
        @Field("lon") lon: String
    ): BaseResponse<ApiResponse<Unit>>

    @FormUrlEncoded
    @PUT("orders/{order_id}/alternate-picture")
    suspend fun updateClientAddressPicture(
        @Path("order_id") orderId: String,
        @Field("picture") picture: String
    ): BaseResponse<ApiResponse<Unit>>

    @GET("ratings/reasons")
    suspend fun getReasons(): BaseResponse<ApiResponse<ReasonsN>>

    @GET("shoppers/challenges")
    suspend fun fetchChallenges(): BaseResponse<ApiResponse<ChallengesResponseN>>

    /**
     * Only the completed list is paged here. fetchChallenges takes no page.
     */
    @GET("shoppers/completed-challenges")
    suspend fun fetchLoadMoreCompletedChallenges(@Query("page") pageNumber: Int): BaseResponse<ApiResponse<ViewCompletedChallengeDataN>>

    @GET("support/voice-token")
    suspend fun fetchVoiceToken(): BaseResponse<ApiResponse<VoipTokenData>>

    /**
     * The order id is a path segment here and the model is FeatureFlagDataN, unlike the global
     * fetchFeaturesFlags.
     */
    @GET("support/orders/{order_id}/feature-flags")
    suspend fun fetchFeatureFlags(
        @Path(value = "order_id") orderId: String
    ): BaseResponse<ApiResponse<FeatureFlagDataN>>

    /**
     * order_id is an Int here, whereas most other methods take order ids as Strings, so callers
     * must convert.
     */
    @GET("two-way-chats/order-scripts")
    suspend fun fetchScripts(
        @Query(value = "order_id") orderId: Int,
        @Query(value = "type") type: String
    ): BaseResponse<ApiResponse<List<ScriptData>>>

    /**
     * This overloads the translate on the next method, and Kotlin picks by argument types. A
     * single Int sends a GET for a stored script, while two Strings send a form POST with text and
     * target.
     */
    @GET("two-way-chats/scripts/translate")
    suspend fun translate(@Query("script_id") scriptId: Int): BaseResponse<ApiResponse<QuickScriptTranslateData>>

    @FormUrlEncoded
    @POST("translator/translate")
    suspend fun translate(
        @Field("text") text: String,
        @Field("target") language: String
    ): BaseResponse<ApiResponse<ThirdPartyTranslateData>>

    /**
     * The call sid travels as the call_sid form field.
     */
    @FormUrlEncoded
    @POST("voip/notification-log")
    suspend fun notifyNotificationReceived(@Field("call_sid") parentCallSid: String): BaseResponse<ApiResponse<Unit>>

    @GET("mobile/shopper-tier")
    suspend fun fetchShopperTierCall(): BaseResponse<ApiResponse<TierN>>

    /**
     * Paged with a non-null page number that is always sent.
     */
    @GET("shoppers/last-day-orders")
    suspend fun fetchLastDayOrders(@Query(value = "page") pageNumber: Int): BaseResponse<ApiResponse<PagingLastDayOrderDataN>>

    /**
     * This takes no shopper id and decodes ShopperReferrerChallengesN, while
     * fetchReferralChallenges puts the id in the path and decodes ChallengesDataN.
     */
    @GET("shoppers/shopper-referral-challenges")
    suspend fun fetchShopperReferralChallenges(): BaseResponse<ApiResponse<ShopperReferrerChallengesN>>

    /**
     * The value fills {log_id} even though the parameter is named challengeId.
     */
    @PUT("shoppers/claim-bonus/{log_id}")
    suspend fun claimBonus(@Path("log_id") challengeId: String): BaseResponse<ApiResponse<Boolean>>


    @GET("support/info")
    suspend fun fetchSupportInfo(): BaseResponse<ApiResponse<SupportInfoN>>

    @GET("shoppers/{id}/referred-shoppers")
    suspend fun fetchReferredShoppers(@Path("id") shopperId: String): BaseResponse<ApiResponse<ReferredShopperDataN>>

    @GET("support/recent-chat-unread-messages")
    suspend fun fetchChatUnreadMessages(): BaseResponse<ApiResponse<ChatIntercept>>

    @GET("shoppers/{id}/referral-challenges")
    suspend fun fetchReferralChallenges(@Path("id") shopperId: String): BaseResponse<ApiResponse<ChallengesDataN>>

    @POST("shoppers/refer-shopper")
    suspend fun referShopper(@Body referShopperRequest: ReferShopperRequest): BaseResponse<ApiResponse<ReferShopperDataN>>

    /**
     * The payload is declared as Any, so its shape is not fixed by this interface and callers must
     * inspect it at runtime.
     */
    @PUT("shoppers/status/coming/{orderID}")
    suspend fun shopperIsComing(@Path("orderID") orderId: String): BaseResponse<ApiResponse<Any>>

    /**
     * This returns a single TransferEntitiesData, whereas fetchMobileTransferEntities hits another
     * path and returns a list of TransferEntitiesDataN.
     */
    @GET("shoppers/transfer-entities")
    suspend fun fetchTransferEntities(): BaseResponse<ApiResponse<TransferEntitiesData>>

    @GET("static/shopper-terms")
    suspend fun fetchShopperTermsAndConditions(): BaseResponse<ApiResponse<TermsDataN>>

    @POST("mobile/unregistered-users")
    suspend fun syncUser(@Body unregisteredUser: UnregisteredUserN) : BaseResponse<ApiResponse<SyncUserDataN>>

    @GET
    suspend fun translateText(
        @Url text: String
    ): BaseResponse<ApiResponse<TranslationsN>>

    /**
     * The shopper id is sent as a form field, not in the path as the transfer calls do.
     */
    @FormUrlEncoded
    @POST("mobile/shopper/read-notifications")
    suspend fun postReadNotifications(@Field("shopper_id") shopperId: String): BaseResponse<ApiResponse<Boolean>>

    @GET("support/end-chat")
    suspend fun endChat(): BaseResponse<ApiResponse<Boolean>>

    /**
     * The team lead id fills the path, and acceptTransferCall sends the same
     * TransferActionRequestN body to the sibling accept path. Both decode ActionDataN, so only the
     * path segment separates rejecting from accepting.
     */
    @PUT("shoppers/{team_lead_id}/transfers/reject")
    suspend fun rejectTransferCall(
        @Path("team_lead_id") teamLeadId: String,
        @Body transferActionRequest: TransferActionRequestN
    ): BaseResponse<ApiResponse<ActionDataN>>

    @PUT("shoppers/{team_lead_id}/transfers/accept")
    suspend fun acceptTransferCall(
        @Path("team_lead_id") teamLeadId: String,
        @Body transferActionRequest: TransferActionRequestN
    ): BaseResponse<ApiResponse<ActionDataN>>

    /**
     * This POSTs to the collection path that the accept and reject calls extend, with a
     * TransferMoneyRequest body.
     */
    @POST("shoppers/{team_lead_id}/transfers")
    suspend fun transferMoneyCall(
        @Path("team_lead_id") teamLeadId: String,
        @Body transferRequest: TransferMoneyRequest
    ): BaseResponse<ApiResponse<TransferMoneyDataN>>

    @GET("mobile/shopper-transfer-entities")
    suspend fun fetchMobileTransferEntities(): BaseResponse<ApiResponse<List<TransferEntitiesDataN>>>

    /**
     * The shopper id is a Long here, unlike the String ids in the transfer action calls. A null
     * currencyId is left out of the query, while the page is always sent.
     */
    @GET("mobile/shoppers/{shopper_id}/shopper-transfers")
    suspend fun getTransfers(
        @Path("shopper_id") shopperId: Long,
        @Query("currency_id") currencyId: Int?,
        @Query("page") pageNumber: Int
    ): BaseResponse<ApiResponse<ShopperTransferDataN>>

    /**
     * Kotlin fills in "payments" at the call site when the argument is omitted, so the request
     * always carries a wallet query. Passing another value reads a different wallet from the same
     * endpoint.
     */
    @GET("mobile/shoppers/{shopper_id}/wallet")
    suspend fun getWallet(
        @Path("shopper_id") shopperId: Long,
        @Query("wallet") wallet: String = "payments"
    ): BaseResponse<ApiResponse<BalanceData>>

    @GET("mobile/notifications")
    suspend fun fetchNotifications(): BaseResponse<ApiResponse<NotificationData>>

    /**
     * The count arrives as a bare Int payload inside the usual envelope.
     */
    @GET("mobile/shopper/unread-notifications")
    suspend fun fetchUnreadNotificationsCount(): BaseResponse<ApiResponse<Int>>

    @GET("mobile/performance")
    suspend fun fetchPerformance(): BaseResponse<ApiResponse<PerformanceDataN>>

    /**
     * This call and fetchCancelTransfer both send a PUT with the shopper id in the path and return
     * Boolean. Despite its fetch prefix, fetchCancelTransfer changes state by PUTting a
     * CancelTransferRequestN to transfers/cancel.
     */
    @PUT("shoppers/{id}/transfers/confirm")
    suspend fun confirmTransfer(
        @Path("id") shopperId: String,
        @Body confirmTransferRequest: ConfirmTransferRequestN
    ): BaseResponse<ApiResponse<Boolean>>

    @PUT("shoppers/{id}/transfers/cancel")
    suspend fun fetchCancelTransfer(
        @Path("id") shopperId: String,
        @Body cancelTransferRequest: CancelTransferRequestN
    ): BaseResponse<ApiResponse<Boolean>>

    /**
     * The Boolean is written into the query as its text form, so just_requested_chat arrives as
     * true or false. The order id is sent as a query parameter, not in the path.
     */
    @GET("support/chat-channel")
    suspend fun fetchChatChannelData(@Query(value = "order_id") orderId: String,
                                     @Query(value = "just_requested_chat") justRequestChat: Boolean
    ): BaseResponse<ApiResponse<ChannelData>>

    @GET("support/chat-status")
    suspend fun fetchChatStatus() : BaseResponse<ApiResponse<ChatStatusN>>
}
