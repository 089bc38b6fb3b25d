/*
 * Maps each server operation of the shopper app to one HTTP request built with
 * Rx2AndroidNetworking and returned as an RxJava Observable. Every request method except
 * translateText attaches the object from mApiHeader.getProtectedApiHeader(), then adds path
 * placeholders, query parameters, form fields or a JSON body and names the model the reply is
 * parsed into. Plain models are parsed with getObjectObservable and a Class, while generic
 * wrappers such as ApiResponse<T> go through getParseObservable with an anonymous TypeToken
 * subclass, because erasure would drop T from a Class. The only state is the injected ApiHeader,
 * and syncUser writes the caller's coordinates onto the protected header object before it builds
 * its request. No order between calls is enforced here, and each request is sent when its returned
 * Observable is subscribed.
 */
package com.belnotia.shopper.data.network;

import com.google.gson.reflect.TypeToken;
import com.rx2androidnetworking.Rx2ANRequest;
import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.belnotia.shopper.data.network.constant.ApiEndpoint;
import com.belnotia.shopper.data.network.core.ApiHeader;
import com.belnotia.shopper.data.network.model.AppResponse;
import com.belnotia.shopper.ui.base.ApiResponse;
import com.belnotia.shopper.ui.clientnavigation.model.InstructionsTranslationResponse;
import com.belnotia.shopper.ui.clientnavigation.newlocation.model.ClientAddressRequest;
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ArrivedBody;
import com.belnotia.shopper.ui.item.dialog.model.ScannedBagsResponse;
import com.belnotia.shopper.ui.item.dialog.model.UploadImageResponse;
import com.belnotia.shopper.ui.item.dialog.model.request.ScannedValueRequest;
import com.belnotia.shopper.ui.item.model.QrScanFlowStatusResponse;
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.ButlerOrderRequest;
import com.belnotia.shopper.ui.login.model.request.LoginRequestN;
import com.belnotia.shopper.ui.login.model.LoginResponse;
import com.belnotia.shopper.ui.main.model.alternateLocPic.AltLocationPicture;
import com.belnotia.shopper.ui.main.model.notifications.response.UnreadNotificationsResponse;
import com.belnotia.shopper.ui.main.model.order.OrderFeatureFlagsResponse;
import com.belnotia.shopper.ui.main.model.order.OrderRejectResponse;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.model.status.CurrentUserStatusResponse;
import com.belnotia.shopper.ui.main.model.version.request.AppVersionRequestN;
import com.belnotia.shopper.ui.main.model.version.AppVersionResponse;
import com.belnotia.shopper.ui.main.model.version.ForceUpdateResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.TierResponse;
import com.belnotia.shopper.ui.main.rating.RateRequest;
import com.belnotia.shopper.ui.main.rating.RatingResponse;
import com.belnotia.shopper.ui.main.rating.ShopperEarningsAmountResponse;
import com.belnotia.shopper.ui.myOrderHistory.model.LastDayOrdersResponse;
import com.belnotia.shopper.ui.myRequests.model.RequestsResponse;
import com.belnotia.shopper.ui.myRequests.model.RequestsResponsePagination;
import com.belnotia.shopper.ui.notificationCenter.model.NotificationCenter;
import com.belnotia.shopper.ui.orderChat.models.OrderActiveChatData;
import com.belnotia.shopper.ui.orderChat.models.TwoWayChatData;
import com.belnotia.shopper.ui.pmiESignature.model.UploadSignaturesResponse;
import com.belnotia.shopper.ui.priceconfirmation.model.OrderRequest;
import com.belnotia.shopper.ui.requestForOrder.model.AvailableRequestCount;
import com.belnotia.shopper.ui.requestForOrder.model.PostReimbursementResponse;
import com.belnotia.shopper.ui.requestForOrder.model.RequestTypesResponse;
import com.belnotia.shopper.ui.requestForOrder.model.response.PostReimbursement;
import com.belnotia.shopper.ui.splash.model.SyncUserResponse;
import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeaturesData;
import com.belnotia.shopper.ui.supportChat.model.ApiResultData;
import com.belnotia.shopper.ui.supportChat.model.ChatStatus;
import com.belnotia.shopper.ui.supportChat.model.response.chatIntercept.ChatIntercept;
import com.belnotia.shopper.ui.transfers.details.model.response.CheckTransferStatusResponse;
import com.belnotia.shopper.ui.voip.models.VoipTokenData;
import com.belnotia.toterspicker.ui.scan.model.NumberOfBagsResponse;
import com.belnotia.toterspicker.ui.scan.model.ShelfNumberResponse;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppApiHelper implements ApiHelper {
    /**
     * JSON key for the list of order ids in the stacked accept and reject bodies; e.g. ids [7, 9]
     * are serialised as {"orderIds":[7,9]}.
     */
    private static final String ORDER_IDS = "orderIds";
    /**
     * Query key that getChatChannelData always sends, with String.valueOf giving the text "true"
     * or "false".
     */
    private static final String JUST_REQUESTED_CHAT = "just_requested_chat";
    /**
     * Serves both as the name of a path placeholder in order endpoints and as a form or query
     * field name in submitSignatures and getChatChannelData; postReimbursementRequest and
     * twoWayChat spell the same "order_id" text inline.
     */
    private static final String ORDER_ID = "order_id";
    /**
     * Name of the path placeholder that the stacked accept and reject calls fill with the group
     * id.
     */
    private static final String STACKING_GROUP_ID = "stacking_group_id";
    /**
     * Final and set once by the injector; every request method except translateText reads its
     * protected header object when building the request.
     */
    private final ApiHeader mApiHeader;

    /**
     * Only stores the injected header holder; no request is made while constructing.
     */
    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        this.mApiHeader = apiHeader;
    }

    /**
     * Returns the injected instance itself, not a copy, so callers hold the same object that the
     * request methods read.
     */
    @Override
    public ApiHeader getApiHeader() {
        return this.mApiHeader;
    }

    /**
     * Posts the login request as form fields: addBodyParameter(Object) turns the fields of the
     * request object into key-value pairs, unlike the JSON bodies built with
     * addApplicationJsonBody elsewhere.
     */
    @Override
    public Observable<LoginResponse> doServerLoginCall(LoginRequestN request) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_SERVER_LOGIN)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectObservable(LoginResponse.class);
    }

    /**
     * Sends the version data with PUT, again as form fields taken from the fields of the request
     * object.
     */
    @Override
    public Observable<AppVersionResponse> doAppVersionCall(AppVersionRequestN request) {
        return Rx2AndroidNetworking.put(ApiEndpoint.ENDPOINT_APP_VERSION)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectObservable(AppVersionResponse.class);
    }

    /**
     * Plain GET whose only input is the protected headers; the reply is parsed into
     * CurrentUserStatusResponse.
     */
    @Override
    public Observable<CurrentUserStatusResponse> doGetStatusCall() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_CURRENT_USER_STATUS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectObservable(CurrentUserStatusResponse.class);
    }

    /**
     * GET with headers as the only input; the reply is parsed into OrderResponse.
     */
    @Override
    public Observable<OrderResponse> doGetActiveOrdersCall() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_ACTIVE_ORDERS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectObservable(OrderResponse.class);
    }

    /**
     * Fills the placeholder named id, not ORDER_ID, with the order id; e.g. orderId 42 becomes
     * "42". The anonymous TypeToken keeps the full ApiResponse<AltLocationPicture> type for
     * parsing.
     */
    @Override
    public Observable<ApiResponse<AltLocationPicture>> doGetAlternativeLocationPicture(long orderId) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ALTERNATE_LOCATION_PICTURE)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", String.valueOf(orderId))
                .build()
                .getParseObservable(new TypeToken<ApiResponse<AltLocationPicture>>() {
                });
    }

    /**
     * The order id fills the ORDER_ID placeholder; no body or query parameters are sent.
     */
    @Override
    public Observable<OrderFeatureFlagsResponse> doGetOrderFeatureFlags(long orderId) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_ORDER_FEATURE_FLAGS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(ORDER_ID, String.valueOf(orderId))
                .build()
                .getObjectObservable(OrderFeatureFlagsResponse.class);
    }

    /**
     * Accepts a single order by PUT with no body; the order id travels only in the path.
     */
    @Override
    public Observable<NewOrderResponse> doAcceptOrderCall(long orderId) {
        return Rx2AndroidNetworking.put(ApiEndpoint.ENDPOINT_ACCEPT_ORDER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(ORDER_ID, String.valueOf(orderId))
                .build()
                .getObjectObservable(NewOrderResponse.class);
    }

    /**
     * The group id fills the STACKING_GROUP_ID placeholder and the ids go in a JSON body built
     * from a one-entry map; e.g. group 5 with ids [7, 9] sends {"orderIds":[7,9]} to the path for
     * 5.
     */
    @Override
    public Observable<NewOrderResponse> doAcceptStackedOrderCall(long stackingGroupId, List<Long> orderIds) {
        return Rx2AndroidNetworking.put(ApiEndpoint.ENDPOINT_ACCEPT_STACKED_ORDER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(STACKING_GROUP_ID, String.valueOf(stackingGroupId))
                .addApplicationJsonBody(Collections.singletonMap(ORDER_IDS, orderIds))
                .build()
                .getObjectObservable(NewOrderResponse.class);
    }

    /**
     * Same shape as doAcceptOrderCall on the reject endpoint; the reply is parsed into
     * OrderRejectResponse.
     */
    @Override
    public Observable<OrderRejectResponse> doRejectOrderCall(long orderId) {
        return Rx2AndroidNetworking.put(ApiEndpoint.ENDPOINT_REJECT_ORDER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(ORDER_ID, String.valueOf(orderId))
                .build()
                .getObjectObservable(OrderRejectResponse.class);
    }

    /**
     * Follows doAcceptStackedOrderCall on the reject endpoint, and also sets the content type to
     * application/json explicitly before adding the same one-entry map body.
     */
    @Override
    public Observable<OrderRejectResponse> doRejectStackedOrderCall(long stackingGroupId, List<Long> orderIds) {
        return Rx2AndroidNetworking.put(ApiEndpoint.ENDPOINT_REJECT_STACKED_ORDER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(STACKING_GROUP_ID, String.valueOf(stackingGroupId))
                .setContentType("application/json")
                .addApplicationJsonBody(Collections.singletonMap(ORDER_IDS, orderIds))
                .build()
                .getObjectObservable(OrderRejectResponse.class);
    }

    /**
     * PUT to the in-store endpoint with only the ORDER_ID path value and no body.
     */
    @Override
    public Observable<NewOrderResponse> doInStoreOrderCall(long orderId) {
        return Rx2AndroidNetworking.put(ApiEndpoint.ENDPOINT_IN_STORE_ORDER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(ORDER_ID, String.valueOf(orderId))
                .build()
                .getObjectObservable(NewOrderResponse.class);
    }

    /**
     * Sends the caller's string unchanged as one form field named image, with a form-urlencoded
     * Content-Type added on top of the protected headers.
     */
    @Override
    public Observable<UploadImageResponse> doImageUploadCall(String buffer) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_UPLOAD_IMAGE)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/x-www-form-urlencoded")
                .addBodyParameter("image", buffer)
                .build()
                .getObjectObservable(UploadImageResponse.class);
    }

    /**
     * Posts the order id and both signature strings as form fields; orderId is a boxed Long, and
     * String.valueOf turns a null into the text "null" rather than throwing.
     */
    @Override
    public Observable<UploadSignaturesResponse> submitSignatures(Long orderId, String customerSignature, String shopperSignature) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_SUBMIT_SIGNATURES)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/x-www-form-urlencoded")
                .addBodyParameter(ORDER_ID, String.valueOf(orderId))
                .addBodyParameter("customer_signature", customerSignature)
                .addBodyParameter("shopper_signature", shopperSignature)
                .build()
                .getObjectObservable(UploadSignaturesResponse.class);
    }

    /**
     * Writes the user's lat and lon onto the object returned by getProtectedApiHeader before
     * building the request, then attaches a header object and sends the user as a JSON body. The
     * setters must run before addHeaders, which reads the object's fields at the moment it is
     * called.
     */
    @Override
    public Observable<SyncUserResponse> syncUser(UnregisteredUserN unregisteredUser) {
        mApiHeader.getProtectedApiHeader().setLat(unregisteredUser.getLat());
        mApiHeader.getProtectedApiHeader().setLon(unregisteredUser.getLon());
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_POST_UNREGISTERED_USER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(unregisteredUser)
                .build()
                .getObjectObservable(SyncUserResponse.class);
    }

    /**
     * GET with only the protected headers; the reply is parsed into NotificationCenter.
     */
    @Override
    public Observable<NotificationCenter> fetchNotifications() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_NOTIFICATION_CENTER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectObservable(NotificationCenter.class);
    }

    /**
     * PUT with the order id in the path and the receipt string as a form field named receipt.
     */
    @Override
    public Observable<NewOrderResponse> doEnRouteToClientOrderCall(long orderId, String receipt) {
        return Rx2AndroidNetworking.put(ApiEndpoint.ENDPOINT_EN_ROUTE_TO_CLIENT_ORDER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(ORDER_ID, String.valueOf(orderId))
                .addBodyParameter("receipt", receipt)
                .build()
                .getObjectObservable(NewOrderResponse.class);
    }

    /**
     * Serialises orderRequestModel into the JSON body and puts the order id in the ORDER_ID
     * placeholder.
     */
    @Override
    public Observable<NewOrderResponse> doOrderCall(long orderId, OrderRequest orderRequestModel) {
        return Rx2AndroidNetworking.put(ApiEndpoint.ENDPOINT_ORDER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(ORDER_ID, String.valueOf(orderId))
                .addApplicationJsonBody(orderRequestModel)
                .build()
                .getObjectObservable(NewOrderResponse.class);
    }

    /**
     * PUT to the arriving endpoint carrying only the path order id.
     */
    @Override
    public Observable<NewOrderResponse> doArrivingOrderCall(long orderId) {
        return Rx2AndroidNetworking.put(ApiEndpoint.ENDPOINT_ARRIVING_ORDER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(ORDER_ID, String.valueOf(orderId))
                .build()
                .getObjectObservable(NewOrderResponse.class);
    }

    /**
     * Uses the same endpoint as doArrivedOrderWithCashDepositAmount but sends no body.
     */
    @Override
    public Observable<NewOrderResponse> doArrivedOrderCall(long orderId) {
        return Rx2AndroidNetworking.put(ApiEndpoint.ENDPOINT_ARRIVED_ORDER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(ORDER_ID, String.valueOf(orderId))
                .build()
                .getObjectObservable(NewOrderResponse.class);
    }

    /**
     * Hits the arrived endpoint again, this time adding the ArrivedBody as JSON, so the server
     * gets the same path plus those extra fields.
     */
    @Override
    public Observable<NewOrderResponse> doArrivedOrderWithCashDepositAmount(long orderId, ArrivedBody body) {
        return Rx2AndroidNetworking.put(ApiEndpoint.ENDPOINT_ARRIVED_ORDER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(ORDER_ID, String.valueOf(orderId))
                .addApplicationJsonBody(body)
                .build()
                .getObjectObservable(NewOrderResponse.class);
    }

    /**
     * POSTs, where most order updates here use PUT, the butler item list as a JSON body to the
     * order-items endpoint.
     */
    @Override
    public Observable<NewOrderResponse> doUpdateButlerItemsCall(long orderId, ButlerOrderRequest orderRequestModel) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_UPDATE_ORDER_ITEMS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(ORDER_ID, String.valueOf(orderId))
                .addApplicationJsonBody(orderRequestModel)
                .build()
                .getObjectObservable(NewOrderResponse.class);
    }

    /**
     * Sends the coordinates as form fields named lat and lon, with the lng argument going under
     * lon; String.valueOf gives forms such as "25.2", or "1.0E-4" for 0.0001. The Void type means
     * callers get no parsed body.
     */
    @Override
    public Observable<Void> doUpdateClientAddress(long orderId, double lat, double lng) {
        return Rx2AndroidNetworking.put(ApiEndpoint.ENDPOINT_CLIENT_CONFIRM_ADDRESS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(ORDER_ID, String.valueOf(orderId))
                .addBodyParameter("lat", String.valueOf(lat))
                .addBodyParameter("lon", String.valueOf(lng))
                .build()
                .getObjectObservable(Void.class);
    }

    /**
     * Posts the path string under the picture form field; the reply is read as
     * ApiResponse<Boolean> through a TypeToken.
     */
    @Override
    public Observable<ApiResponse<Boolean>> doUpdateClientAddressPicture(long orderId, String path) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_CLIENT_CONFIRM_ADDRESS_IMAGE)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(ORDER_ID, String.valueOf(orderId))
                .addBodyParameter("picture", path)
                .build()
                .getParseObservable(new TypeToken<ApiResponse<Boolean>>() {
                });
    }

    /**
     * Reads the rating endpoint and parses the reply into RatingResponse.
     */
    @Override
    public Observable<RatingResponse> doGetReasons() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_ORDER_RATING)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectObservable(RatingResponse.class);
    }

    /**
     * Posts the rating request as JSON to ENDPOINT_ORDER_RATING, a different constant from the one
     * doGetReasons reads.
     */
    @Override
    public Observable<Void> doRateOrderCall(RateRequest request) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_ORDER_RATING)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addApplicationJsonBody(request)
                .build()
                .getObjectObservable(Void.class);
    }

    /**
     * Fills the id placeholder with the shopper id and sends the transfer id as a form field; e.g.
     * shopper 12 and transfer 3 give path value "12" and transfer_id=3.
     */
    @Override
    public Observable<CheckTransferStatusResponse> doCheckTransferStatus(long shopperId, int transferId) {
        return Rx2AndroidNetworking.put(ApiEndpoint.ENDPOINT_PUT_CHECK_STATUS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", String.valueOf(shopperId))
                .addBodyParameter("transfer_id", String.valueOf(transferId))
                .build()
                .getObjectObservable(CheckTransferStatusResponse.class);
    }

    /**
     * Posts the new address as form fields built from the request object's fields, not as JSON;
     * the reply is typed Void.
     */
    @Override
    public Observable<Void> doCreateNewClientAddress(ClientAddressRequest request) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_CREATE_CLIENT_ADDRESS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectObservable(Void.class);
    }

    /**
     * Reads user info into LoginResponse, the same model doServerLoginCall returns.
     */
    @Override
    public Observable<LoginResponse> doGetUserInfo() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_USER_INFO)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectObservable(LoginResponse.class);
    }

    /**
     * GET with only headers; the reply is parsed into ForceUpdateResponse.
     */
    @Override
    public Observable<ForceUpdateResponse> doGetForceUpdate() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_FORCE_UPDATE)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectObservable(ForceUpdateResponse.class);
    }

    /**
     * Builds the request in steps so the order id can be optional: just_requested_chat is always
     * added, order_id only for a non-null orderId; e.g. (null, true) sends
     * just_requested_chat=true alone.
     */
    @Override
    public Observable<ApiResultData> getChatChannelData(Long orderId, boolean justRequestedChat) {
        Rx2ANRequest.GetRequestBuilder builder = Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_CHANNEL_DATA);

        builder.addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter(JUST_REQUESTED_CHAT, String.valueOf(justRequestedChat));

        // A null id leaves the order_id parameter out entirely instead of sending the text "null".
        if (orderId != null) {
            builder.addQueryParameter(ORDER_ID, String.valueOf(orderId));
        }

        return builder.build().getObjectObservable(ApiResultData.class);
    }

    /**
     * GET whose reply is the generic ApiResponse<ChatStatus>, so the TypeToken form of parsing is
     * needed.
     */
    @Override
    public Observable<ApiResponse<ChatStatus>> getChatStatus() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_CHAT_STATUS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getParseObservable(new TypeToken<ApiResponse<ChatStatus>>() {
                });
    }

    /**
     * Same pattern as getChatStatus, reading the unread-messages endpoint into
     * ApiResponse<ChatIntercept>.
     */
    @Override
    public Observable<ApiResponse<ChatIntercept>> getChatUnreadMessages() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_CHAT_UNREAD_MESSAGES)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getParseObservable(new TypeToken<ApiResponse<ChatIntercept>>() {
                });
    }

    /**
     * Sends all three values as query parameters on a POST with no body; id and rating are boxed,
     * and calling toString on either when null throws NullPointerException before any request is
     * built.
     */
    @Override
    public Observable<ApiResponse<Void>> rateChat(String sid, Integer id, Integer rating) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_POST_RATE_CHAT)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("message_sid", sid)
                .addQueryParameter("support_experience_id", id.toString())
                .addQueryParameter("user_rating", rating.toString())
                .build()
                .getParseObservable(new TypeToken<ApiResponse<Void>>() {
                });
    }

    /**
     * The only request built without protected headers: the caller passes the whole URL, and the
     * reply is parsed into InstructionsTranslationResponse.
     */
    @Override
    public Observable<InstructionsTranslationResponse> translateText(String service) {
        return Rx2AndroidNetworking.get(service)
                .build()
                .getObjectObservable(InstructionsTranslationResponse.class);
    }

    /**
     * Fills a placeholder named orderId in camel case, unlike the ORDER_ID placeholder used by
     * most order calls.
     */
    @Override
    public Observable<ShelfNumberResponse> getShelfNumber(long orderId) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_SHELF_NUMBER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("orderId", String.valueOf(orderId))
                .build()
                .getObjectObservable(ShelfNumberResponse.class);
    }

    /**
     * Posts the scanned values as a JSON body, with the order id filling the id placeholder.
     */
    @Override
    public Observable<ScannedBagsResponse> submitScannedBags(long orderId, ScannedValueRequest scannedBagsRequest) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_POST_SCANNED_BAGS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", String.valueOf(orderId))
                .addApplicationJsonBody(scannedBagsRequest)
                .build()
                .getObjectObservable(ScannedBagsResponse.class);
    }

    /**
     * The order id goes in the orderId placeholder and the shopper id in the query string; e.g.
     * (42, 12) fills the path with "42" and adds shopper_id=12.
     */
    @Override
    public Observable<NumberOfBagsResponse> getNumberOfBags(long orderId, long shopperId) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_NUMBER_OF_BAGS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("orderId", String.valueOf(orderId))
                .addQueryParameter("shopper_id", String.valueOf(shopperId))
                .build()
                .getObjectObservable(NumberOfBagsResponse.class);
    }

    /**
     * Posts the shopper id as a form field and parses the reply into AppResponse.
     */
    @Override
    public Observable<AppResponse> postReadNotifications(long shopperId) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_POST_READ_NOTIFICATIONS_COUNT)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter("shopper_id", String.valueOf(shopperId))
                .build()
                .getObjectObservable(AppResponse.class);
    }

    /**
     * GET with only headers; the reply is parsed into UnreadNotificationsResponse.
     */
    @Override
    public Observable<UnreadNotificationsResponse> doGetUnreadNotificationsCount() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_UNREAD_NOTIFICATIONS_COUNT)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectObservable(UnreadNotificationsResponse.class);
    }

    /**
     * GET with only headers; the reply is parsed into TierResponse.
     */
    @Override
    public Observable<TierResponse> doGetShopperTierCall() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_SHOPPER_TIER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectObservable(TierResponse.class);
    }

    /**
     * Fills the camel-case orderId placeholder, as getShelfNumber does.
     */
    @Override
    public Observable<QrScanFlowStatusResponse> getQrScanFlowStatus(long orderId) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_QR_SCAN_FLOW_STATUS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("orderId", String.valueOf(orderId))
                .build()
                .getObjectObservable(QrScanFlowStatusResponse.class);
    }

    /**
     * The order id fills the id placeholder of the earnings endpoint; no body is sent.
     */
    @Override
    public Observable<ShopperEarningsAmountResponse> doGetShopperEarnings(long orderId) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_SHOPPER_EARNINGS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", String.valueOf(orderId))
                .build()
                .getObjectObservable(ShopperEarningsAmountResponse.class);
    }

    /**
     * Adds op_city_id only when opCityId is non-null, so a null city sends the endpoint with
     * headers alone; e.g. 3 adds op_city_id=3.
     */
    @Override
    public Observable<RequestTypesResponse> getReasonsOfRequestType(Integer opCityId) {
        Rx2ANRequest.GetRequestBuilder builder = Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_REQUEST_FOR_ORDER_REASONS)
                .addHeaders(mApiHeader.getProtectedApiHeader());
        if (opCityId != null) {
            builder.addQueryParameter("op_city_id", String.valueOf(opCityId));
        }
        return builder.build()
                .getObjectObservable(RequestTypesResponse.class);
    }

    /**
     * Maps PostReimbursement onto form fields: its order id under order_id, its reimbursement id
     * under shopper_support_reason_id and its details under additional_info.
     */
    @Override
    public Observable<PostReimbursementResponse> postReimbursementRequest(PostReimbursement postReimbursement) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_POST_REQUESTS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter("order_id", String.valueOf(postReimbursement.getOrderId()))
                .addBodyParameter("shopper_support_reason_id", String.valueOf(postReimbursement.getReimbursementId()))
                .addBodyParameter("additional_info", postReimbursement.getMoreDetails())
                .build()
                .getObjectObservable(PostReimbursementResponse.class);

    }

    /**
     * Passes the page number as a query parameter; e.g. page 2 sends page=2, and no range check
     * happens here.
     */
    @Override
    public Observable<LastDayOrdersResponse> getLastDayOrders(int page) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_LAST_DAY_ORDERS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("page", String.valueOf(page))
                .build()
                .getObjectObservable(LastDayOrdersResponse.class);
    }

    /**
     * Same endpoint as getRequestsWithPagination but with no query parameters, parsed into
     * RequestsResponse rather than RequestsResponsePagination.
     */
    @Override
    public Observable<RequestsResponse> getRequestsWithoutPagination() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_REQUESTS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectObservable(RequestsResponse.class);
    }

    /**
     * Adds type and page as query parameters; e.g. (1, "pending") sends type=pending and page=1,
     * and the reply is parsed into RequestsResponsePagination.
     */
    @Override
    public Observable<RequestsResponsePagination> getRequestsWithPagination(int page, String type) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_REQUESTS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("type", type)
                .addQueryParameter("page", String.valueOf(page))
                .build()
                .getObjectObservable(RequestsResponsePagination.class);
    }

    /**
     * GET with only headers; the TypeToken keeps the ApiResponse<AvailableRequestCount> type for
     * parsing.
     */
    @Override
    public Observable<ApiResponse<AvailableRequestCount>> getAvailableRequestCount() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_AVAILABLE_REQUEST_COUNT).addHeaders(mApiHeader.getProtectedApiHeader()).build().getParseObservable(new TypeToken<ApiResponse<AvailableRequestCount>>() {
        });
    }

    /**
     * GET with only headers; the reply is parsed as ApiResponse<UserFeaturesData> through a
     * TypeToken.
     */
    @Override
    public Observable<ApiResponse<UserFeaturesData>> getFeatureFlags() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_GET_FEATURES_ALLOWED).addHeaders(mApiHeader.getProtectedApiHeader()).build().getParseObservable(new TypeToken<ApiResponse<UserFeaturesData>>() {
        });
    }

    /**
     * Uses DELETE with the request id filling the id placeholder; the reply is read as
     * ApiResponse<Boolean>.
     */
    @Override
    public Observable<ApiResponse<Boolean>> undoRequest(int requestId) {
        return Rx2AndroidNetworking.delete(ApiEndpoint.ENDPOINT_DELETE_REQUEST)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", String.valueOf(requestId))
                .build()
                .getParseObservable(new TypeToken<ApiResponse<Boolean>>() {
                });
    }

    /**
     * GET with only headers; the reply is parsed as ApiResponse<VoipTokenData>.
     */
    @Override
    public Observable<ApiResponse<VoipTokenData>> fetchVoiceToken() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_VOICE_TOKEN).addHeaders(mApiHeader.getProtectedApiHeader()).build().getParseObservable(new TypeToken<ApiResponse<VoipTokenData>>() {
        });
    }

    /**
     * Posts the identifier under the call_sid form field and parses with TypeToken<Void>, so
     * subscribers get no usable body.
     */
    @Override
    public Observable<Void> notifyNotificationReceived(String identifier) {
        return Rx2AndroidNetworking.post(ApiEndpoint.NOTIFICATION_LOG)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter("call_sid", identifier)
                .build()
                .getParseObservable(new TypeToken<Void>() {
                });
    }

    /**
     * PUT to the arriving-to-store endpoint with only the ORDER_ID path value; the reply is parsed
     * into NewOrderResponse.
     */
    @Override
    public Observable<NewOrderResponse> updateOrderStatusArrivingToStore(long orderId) {
        return Rx2AndroidNetworking
                .put(ApiEndpoint.ARRIVING_TO_STORE)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter(ORDER_ID, String.valueOf(orderId))
                .build()
                .getObjectObservable(NewOrderResponse.class);
    }

    /**
     * Takes the order id already as a string and sends it with the chat type as form fields;
     * this.mApiHeader is the same field the other methods read.
     */
    @Override
    public Observable<ApiResponse<TwoWayChatData>> twoWayChat(String type, String orderId) {
        return Rx2AndroidNetworking.post(ApiEndpoint.TWO_WAY_CHATS)
                .addHeaders(this.mApiHeader.getProtectedApiHeader())
                .addBodyParameter("type", type)
                .addBodyParameter("order_id", orderId)
                .build()
                .getParseObservable(new TypeToken<ApiResponse<TwoWayChatData>>() {
                });
    }

    /**
     * Always asks for the customer_shopper type; the TypeToken keeps both generic levels, an
     * ApiResponse wrapping a List of OrderActiveChatData.
     */
    @Override
    public Observable<ApiResponse<List<OrderActiveChatData>>> getActiveOrderChats() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ACTIVE_TWO_WAY_CHATS)
                .addHeaders(this.mApiHeader.getProtectedApiHeader())
                .addQueryParameter("type", "customer_shopper")
                .build()
                .getParseObservable(new TypeToken<ApiResponse<List<OrderActiveChatData>>>() {
                });
    }
}
