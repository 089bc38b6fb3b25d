/*
 * Declares the backend operations the shopper app calls, each returning an RxJava Observable so
 * results arrive through a subscription as the parsed response type. Order work runs through
 * methods keyed by a Long order id, and the stacked variants take a group id plus the list of
 * member order ids. Other methods cover login and user sync, feature flags, notifications, chat,
 * requests and reimbursements, signatures and transfers. The interface holds no state of its own;
 * getApiHeader exposes whatever header object an implementation supplies.
 */
package com.belnotia.shopper.data.network

import com.belnotia.shopper.data.network.core.ApiHeader
import com.belnotia.shopper.data.network.model.AppResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.clientnavigation.model.InstructionsTranslationResponse
import com.belnotia.shopper.ui.clientnavigation.newlocation.model.ClientAddressRequest
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ArrivedBody
import com.belnotia.shopper.ui.item.dialog.model.ScannedBagsResponse
import com.belnotia.shopper.ui.item.dialog.model.UploadImageResponse
import com.belnotia.shopper.ui.item.dialog.model.request.ScannedValueRequest
import com.belnotia.shopper.ui.item.model.QrScanFlowStatusResponse
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.ButlerOrderRequest
import com.belnotia.shopper.ui.login.model.request.LoginRequestN
import com.belnotia.shopper.ui.login.model.LoginResponse
import com.belnotia.shopper.ui.main.model.alternateLocPic.AltLocationPicture
import com.belnotia.shopper.ui.main.model.notifications.response.UnreadNotificationsResponse
import com.belnotia.shopper.ui.main.model.order.OrderFeatureFlagsResponse
import com.belnotia.shopper.ui.main.model.order.OrderRejectResponse
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.model.status.CurrentUserStatusResponse
import com.belnotia.shopper.ui.main.model.version.request.AppVersionRequestN
import com.belnotia.shopper.ui.main.model.version.AppVersionResponse
import com.belnotia.shopper.ui.main.model.version.ForceUpdateResponse
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.main.neworder.model.TierResponse
import com.belnotia.shopper.ui.main.rating.RateRequest
import com.belnotia.shopper.ui.main.rating.RatingResponse
import com.belnotia.shopper.ui.main.rating.ShopperEarningsAmountResponse
import com.belnotia.shopper.ui.myOrderHistory.model.LastDayOrdersResponse
import com.belnotia.shopper.ui.myRequests.model.RequestsResponse
import com.belnotia.shopper.ui.myRequests.model.RequestsResponsePagination
import com.belnotia.shopper.ui.notificationCenter.model.NotificationCenter
import com.belnotia.shopper.ui.orderChat.models.OrderActiveChatData
import com.belnotia.shopper.ui.orderChat.models.TwoWayChatData
import com.belnotia.shopper.ui.pmiESignature.model.UploadSignaturesResponse
import com.belnotia.shopper.ui.priceconfirmation.model.OrderRequest
import com.belnotia.shopper.ui.requestForOrder.model.AvailableRequestCount
import com.belnotia.shopper.ui.requestForOrder.model.PostReimbursementResponse
import com.belnotia.shopper.ui.requestForOrder.model.RequestTypesResponse
import com.belnotia.shopper.ui.requestForOrder.model.response.PostReimbursement
import com.belnotia.shopper.ui.splash.model.SyncUserResponse
import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeaturesData
import com.belnotia.shopper.ui.supportChat.model.ApiResultData
import com.belnotia.shopper.ui.supportChat.model.ChatStatus
import com.belnotia.shopper.ui.supportChat.model.response.chatIntercept.ChatIntercept
import com.belnotia.shopper.ui.transfers.details.model.response.CheckTransferStatusResponse
import com.belnotia.shopper.ui.voip.models.VoipTokenData
import com.belnotia.toterspicker.ui.scan.model.NumberOfBagsResponse
import com.belnotia.toterspicker.ui.scan.model.ShelfNumberResponse

import io.reactivex.Observable

import javax.inject.Singleton

import retrofit2.http.Url

@Singleton
interface ApiHelper {

    /**
     * This is the only member not wrapped in an Observable, so callers get the header directly
     * rather than through a subscription.
     */
    fun getApiHeader(): ApiHeader

    fun doServerLoginCall(request: LoginRequestN): Observable<LoginResponse>

    fun doOrderCall(orderId: Long, request: OrderRequest): Observable<NewOrderResponse>

    fun doAcceptOrderCall(orderId: Long): Observable<NewOrderResponse>

    /**
     * The stacking group id names the group, and orderIds lists its member orders, unlike
     * doAcceptOrderCall, which takes a single order id.
     */
    fun doAcceptStackedOrderCall(stackingGroupId: Long, orderIds: List<Long>): Observable<NewOrderResponse>

    fun doInStoreOrderCall(orderId: Long): Observable<NewOrderResponse>

    /**
     * Rejection mirrors acceptance: the stacked form takes the group id and member ids, and both
     * reject calls return OrderRejectResponse rather than NewOrderResponse.
     */
    fun doRejectStackedOrderCall(stackingGroupId: Long, orderIds: List<Long>): Observable<OrderRejectResponse>

    fun doRejectOrderCall(orderId: Long): Observable<OrderRejectResponse>

    fun doUpdateButlerItemsCall(orderId: Long, request: ButlerOrderRequest): Observable<NewOrderResponse>

    fun doArrivingOrderCall(orderId: Long): Observable<NewOrderResponse>

    fun updateOrderStatusArrivingToStore(orderId: Long): Observable<NewOrderResponse>

    fun doArrivedOrderCall(orderId: Long): Observable<NewOrderResponse>

    /**
     * Variant of doArrivedOrderCall that also sends an ArrivedBody with the request; both return
     * NewOrderResponse.
     */
    fun doArrivedOrderWithCashDepositAmount(orderId: Long, request: ArrivedBody): Observable<NewOrderResponse>

    /**
     * Besides the order id, the receipt is passed as a plain String.
     */
    fun doEnRouteToClientOrderCall(orderId: Long, receipt: String): Observable<NewOrderResponse>

    /**
     * Sends the new location as raw latitude and longitude doubles; like doCreateNewClientAddress,
     * it is typed Observable<Void>, so no response body type is declared.
     */
    fun doUpdateClientAddress(orderId: Long, lat: Double, lon: Double): Observable<Void>

    fun doCreateNewClientAddress(request: ClientAddressRequest): Observable<Void>

    /**
     * The key here is named id rather than orderId, and the result is a generic ApiResponse
     * wrapping a Boolean.
     */
    fun doUpdateClientAddressPicture(id: Long, imageUrl: String): Observable<ApiResponse<Boolean>>

    fun doAppVersionCall(request: AppVersionRequestN): Observable<AppVersionResponse>

    fun doGetActiveOrdersCall(): Observable<OrderResponse>

    fun getQrScanFlowStatus(orderId: Long): Observable<QrScanFlowStatusResponse>

    fun doGetOrderFeatureFlags(orderId: Long): Observable<OrderFeatureFlagsResponse>

    fun doGetStatusCall(): Observable<CurrentUserStatusResponse>

    fun fetchVoiceToken(): Observable<ApiResponse<VoipTokenData>>

    fun doGetAlternativeLocationPicture(orderId: Long): Observable<ApiResponse<AltLocationPicture>>

    fun doGetForceUpdate(): Observable<ForceUpdateResponse>

    fun fetchNotifications(): Observable<NotificationCenter>

    fun postReadNotifications(shopperId: Long): Observable<AppResponse>

    /**
     * Sends an UnregisteredUserN and yields a SyncUserResponse.
     */
    fun syncUser(unregestiredUser: UnregisteredUserN): Observable<SyncUserResponse>

    fun getShelfNumber(orderId: Long): Observable<ShelfNumberResponse>

    /**
     * Unlike getShelfNumber, this lookup needs the shopper id as well as the order id.
     */
    fun getNumberOfBags(orderId: Long, shopperId: Long): Observable<NumberOfBagsResponse>

    fun doImageUploadCall(image: String): Observable<UploadImageResponse>

    fun submitScannedBags(orderId: Long, request: ScannedValueRequest): Observable<ScannedBagsResponse>

    fun doGetReasons(): Observable<RatingResponse>

    /**
     * The RateRequest is nullable, so callers may pass null here.
     */
    fun doRateOrderCall(reasonsRequest: RateRequest?): Observable<Void>

    fun doGetShopperEarnings(orderId: Long): Observable<ShopperEarningsAmountResponse>

    fun translateText(@Url url: String?): Observable<InstructionsTranslationResponse>

     fun postReimbursementRequest(postReimbursement: PostReimbursement): Observable<PostReimbursementResponse>

     /**
      * Results are paged by an Int page number supplied by the caller.
      */
     fun getLastDayOrders(pageNumber: Int): Observable<LastDayOrdersResponse>


    fun doGetShopperTierCall(): Observable<TierResponse>

    fun getChatStatus(): Observable<ApiResponse<ChatStatus>>

   /**
    * orderId is a String here, while most order calls in this interface take a Long, so callers
    * must convert before calling.
    */
   fun twoWayChat(type: String, orderId :String): Observable<ApiResponse<TwoWayChatData>>

    fun undoRequest(id :Int): Observable<ApiResponse<Boolean>>


    fun notifyNotificationReceived(parentCallSid : String): Observable<Void>


    fun getActiveOrderChats(): Observable<ApiResponse<List<OrderActiveChatData>>>

    /**
     * Both the support experience id and the rating are nullable Ints, so either may be left out.
     */
    fun rateChat(messageSid: String, supportExperienceId: Int?, userRating: Int?): Observable<ApiResponse<Void>>

    fun doCheckTransferStatus(
        shopperId: Long,
        transferId: Int
    ): Observable<CheckTransferStatusResponse>

    fun getFeatureFlags (): Observable<ApiResponse<UserFeaturesData>>

    fun getAvailableRequestCount(): Observable<ApiResponse<AvailableRequestCount>>

    /**
     * orderId is nullable and travels with the justRequestedChat flag; the result is ApiResultData
     * rather than an ApiResponse wrapper.
     */
    fun getChatChannelData(orderId : Long? , justRequestedChat : Boolean): Observable<ApiResultData>

    fun getRequestsWithoutPagination(): Observable<RequestsResponse>

    /**
     * Paged counterpart of getRequestsWithoutPagination, returning RequestsResponsePagination; the
     * type filter is nullable.
     */
    fun getRequestsWithPagination(pageNumber: Int, type: String?): Observable<RequestsResponsePagination>

    fun getChatUnreadMessages(): Observable<ApiResponse<ChatIntercept>>

    /**
     * Both signatures are sent as Strings, and the order id is nullable, unlike most order calls
     * here.
     */
    fun submitSignatures(
        orderId: Long?,
        clientSignature: String,
        courierSignature: String
    ): Observable<UploadSignaturesResponse>

    fun doGetUnreadNotificationsCount(): Observable<UnreadNotificationsResponse>

    fun doGetUserInfo(): Observable<LoginResponse>

    /**
     * opCityId is nullable, so the reasons can be requested without a city id.
     */
    fun getReasonsOfRequestType(opCityId : Int?): Observable<RequestTypesResponse>

}
