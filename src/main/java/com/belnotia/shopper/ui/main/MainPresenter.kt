/*
 * Acts as the presenter for the shopper's main screen: it turns drawer taps, socket and order
 * status events, and several network calls into commands on the attached view. Each network call
 * is an RxJava chain subscribed on the io scheduler, observed on the ui scheduler and added to the
 * shared composite disposable. A successful active-orders call fills three cached fields
 * (rounding, amount limit, suggested cash amounts), builds the order list through generateOrders
 * and stores per-order tracking data before starting the PubNub service. The cached fields are
 * null until that call succeeds, and onClientNavigationOpenActivity passes them on as they are.
 * Chat state lives in orderChatStatuses, the interactor's chat flags and the global
 * ConversationConfigs.
 */
package com.belnotia.shopper.ui.main

import android.text.TextUtils
import com.androidnetworking.error.ANError
import com.belnotia.shopper.R
import com.belnotia.shopper.service.SocketManager
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.BasePresenter
import com.belnotia.shopper.ui.earnings.RevenueActivity
import com.belnotia.shopper.ui.main.model.order.AmountLimit
import com.belnotia.shopper.ui.main.model.order.CollectCashSuggestedAmounts
import com.belnotia.shopper.ui.main.model.order.OrderFooterListingItem
import com.belnotia.shopper.ui.main.model.order.OrderHeaderListingItem
import com.belnotia.shopper.ui.main.model.order.OrderItemListingItem
import com.belnotia.shopper.ui.main.model.order.OrderListingItem
import com.belnotia.shopper.ui.main.model.order.OrderListingItemType
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.model.order.OrderSpaceListingItem
import com.belnotia.shopper.ui.main.model.order.ShopperTrackingOrder
import com.belnotia.shopper.ui.main.model.version.request.AppVersionRequestN
import com.belnotia.shopper.ui.main.neworder.model.PayloadResponse
import com.belnotia.shopper.ui.main.neworder.model.Rounding
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus
import com.belnotia.shopper.ui.orderChat.models.TwoWayChatData
import com.belnotia.shopper.utils.AppConstants
import com.belnotia.shopper.utils.AppLogger
import com.belnotia.shopper.utils.rx.SchedulerProvider
import com.belnotia.twilio_chat_module._initilizer.ChatLibrary
import com.belnotia.twilio_chat_module._initilizer.ConversationConfigs
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException

class MainPresenter<V : MainView, I : MainBaseInteractor> @Inject constructor(
    interactor: I, schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, compositeDisposable),
    MainPresenterInterface<V, I> {

    /**
     * This class never assigns it. generateOrders reads it to attach a status to each order, and
     * setMessagesAsRead changes entries in place. While it is null, orders are listed without a
     * chat status.
     */
    var orderChatStatuses: List<OrderChatStatus>? = null
    /**
     * This field and the next two hold the last successful doGetActiveOrdersCall response. They
     * are null before that call and are forwarded unchanged to openClientNavigationActivity.
     */
    private var collectCashSuggestedAmounts: CollectCashSuggestedAmounts? = null
    private var rounding: Rounding? = null
    private var amountLimit: AmountLimit? = null
    /**
     * SupervisorJob lets one failed child coroutine fail without cancelling the scope or its other
     * children. Work launched here runs on the IO dispatcher.
     */
    private val presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Holds the latest collection started by getActiveOrderChats, so the next call can cancel it
     * first and keep at most one collector running.
     */
    private var unreadCountsJob: Job? = null

    ///////////////////////// VIEW PROXY ///////////////////////////////////
    override fun onDrawerHomeClicked() {
        // Home only closes the drawer and opens no other screen. Every other drawer handler closes
        // the drawer before opening its screen.
        baseView?.closeNavigationDrawer()
    }

    /**
     * Earnings and deposits open the same revenue screen and differ only in the RevenueType
     * passed.
     */
    override fun onDrawerMyEarningsClick() {
        baseView?.closeNavigationDrawer()
        baseView?.openRevenueActivity(RevenueActivity.RevenueType.EARNINGS)
    }

    override fun onDrawerMyDepositsClick() {
        baseView?.closeNavigationDrawer()
        baseView?.openRevenueActivity(RevenueActivity.RevenueType.DEPOSITS)
    }

    override fun onDrawerMyPaymentsClick() {
        baseView?.closeNavigationDrawer()
        baseView?.openPaymentsActivity()
    }

    override fun onDrawerTransferToTeamLeadClick() {
        baseView?.closeNavigationDrawer()
        baseView?.openTransferMoneyListActivity()
    }

    override fun onDrawerMyNotificationsClicked() {
        baseView?.closeNavigationDrawer()
        baseView?.openMyNotificationsActivity()
    }

    override fun onDrawerMyChallengesClicked() {
        baseView?.closeNavigationDrawer()
        baseView?.openChallengesActivity()
    }

    override fun onDrawerMyPerformanceClicked() {
        baseView?.closeNavigationDrawer()
        baseView?.openPerformanceActivity()
    }

    override fun onDrawerReferralsClicked() {
        baseView?.closeNavigationDrawer()
        baseView?.openReferralsActivity()
    }

    override fun onDrawerMyRequestsClicked() {
        baseView?.closeNavigationDrawer()
        baseView?.openMyRequestsActivity()
    }

    override fun onDrawerMyOrderHistoryClicked() {
        baseView?.closeNavigationDrawer()
        baseView?.openMyOrderHistoryActivity()
    }

    override fun onDrawerHelpCenterClicked() {
        baseView?.closeNavigationDrawer()
        baseView?.openHelpCenterActivity()
    }

    override fun onDrawerSettingsClicked() {
        baseView?.closeNavigationDrawer()
        baseView?.openSettingsActivity()
    }

    /**
     * The first load only fetches the unread-notification count. User status, active orders and
     * chat data come from their own calls.
     */
    override fun onViewInitialized() {
        doGetUnreadNotificationsCount()
    }

    /**
     * Fetches the shopper's server-side status and mirrors it in the interactor and the view. Any
     * value other than "online" is treated as offline, so a status such as "busy" would leave the
     * user offline.
     */
    override fun doGetUserStatusCall() {
        // The non-null assertion requires an attached view. Without a connection, the call reports
        // an error and makes no request.
        if (!baseView!!.isNetworkConnected()) {
            baseView?.onError(R.string.connection_error)
            return
        }

        baseView?.showLoading()

        compositeDisposable.add(
            interactor!!.doGetCurrentUserStatus()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // The response can arrive after the view has detached. Returning here
                        // skips every view update, including hideLoading.
                        if (!isViewAttached) {
                            return@subscribe
                        }

                        if (it!= null && it.data != null) {
                            val currentUserStatus = it.data.shopperDetail.status

                            // UI elements for displaying user status
                            baseView?.updateUserStatus(currentUserStatus)

                            // Example: status "online" stores "online" and calls
                            // onUserOnlineStatus. Status "paused" stores "offline" and calls
                            // onUserOfflineStatus, even though updateUserStatus above already
                            // received "paused".
                            if (currentUserStatus == "online") {
                                interactor?.setCurrentUserStatus("online")
                                baseView?.onUserOnlineStatus()
                            } else {
                                interactor?.setCurrentUserStatus("offline")
                                baseView?.onUserOfflineStatus()
                            }

                            AppLogger.e("User current status initialized: %s", interactor?.currentUserStatus)
                        }
                        baseView?.hideLoading()
                    }) {
                    AppLogger.e(
                        "Error while getting user status : %s",
                        it.message
                    )

                    // Chat is marked inactive before the attachment check, so the stored flag
                    // changes even when no view can be updated.
                    interactor?.setIsChatActive(false)

                    if (!isViewAttached) {
                        return@subscribe
                    }

                    baseView?.hideViewChat()

                    baseView?.hideLoading()

                    // Only ANError goes through the shared API error handling. Other throwables
                    // are logged, and the view only gets onGetStatusFailure.
                    if (it is ANError) {
                        this.handleApiError(it)
                    }

                    baseView?.onGetStatusFailure()
                }
        )
    }

    /**
     * Loads active orders, which arrive as a list of groups with one or more orders each. A
     * successful response updates the cached fields, the stored stacking flag, the displayed list
     * and the tracking data, in that order.
     */
    override fun doGetActiveOrdersCall() {
        if (!baseView!!.isNetworkConnected()) {
            baseView?.onError(R.string.connection_error)
            return
        }

        compositeDisposable.add(
            interactor!!.doGetActiveOrders()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        if (it?.orderData != null) {
                            // The stored count is the number of groups, not the number of orders.
                            // Example: groups [[A, B], [C]] store 2.
                            updateOrderCount(it.orderData!!.orders!!.size)

                            collectCashSuggestedAmounts =
                                it.orderData!!.collectCashSuggestedAmounts

                            // The non-null assertion on preferencesHelper means a missing helper
                            // throws inside the success callback.
                            interactor?.preferencesHelper!!.setStackingForceDirectionEnabled(it.orderData!!.stackingForceDirectionEnabled)

                            rounding = it.orderData!!.rounding
                            amountLimit = it.orderData!!.amountLimit

                            // The list is built with whatever chat statuses are held at this
                            // moment. Later changes to the statuses reach the view only through
                            // setMessagesAsRead.
                            baseView?.onActiveOrders(generateOrders(it, orderChatStatuses))

                            // orderData is known to be non-null here, which meets setOrderPubNub's
                            // requirement.
                            setOrderPubNub(it.orderData)

                        }
                    }) {
                    AppLogger.e("Error while getting active orders : %s", it.message)

                    if (!isViewAttached) {
                        return@subscribe
                    }

                    baseView?.hideLoading()

                    if (it is ANError) {
                        this.handleApiError(it)
                    }

                    baseView?.onGetActiveOrdersFailure()
                }
        )
    }

    /**
     * Stores the value as given. doGetActiveOrdersCall passes the group count.
     */
    override fun updateOrderCount(ordersCount: Int) {
        interactor!!.setCurrentOrderCount(ordersCount)
    }

    /**
     * Each of name, email and picture URL reaches the drawer header only when it is non-null and
     * non-empty. Otherwise the header keeps what it already shows.
     */
    override fun onNavMenuCreated() {
        if (!isViewAttached) {
            return
        }

        val currentUserName = interactor!!.currentUserFullName

        if (currentUserName != null && currentUserName.isNotEmpty()) {
            baseView?.updateUserName(currentUserName)
        }

        val currentUserEmail = interactor!!.currentUserEmail

        if (currentUserEmail != null && currentUserEmail.isNotEmpty()) {
            baseView?.updateUserEmail(currentUserEmail)
        }

        val currentUserProfilePic = interactor!!.currentUserProfilePicUrl

        if (currentUserProfilePic != null && currentUserProfilePic.isNotEmpty()) {
            baseView?.updateUserProfilePic(currentUserProfilePic)
        }
    }

    /**
     * Writes the same two strings that doGetUserStatusCall stores, so later checks such as
     * hideSocketStateSnackBar compare against "offline".
     */
    override fun setCurrentUserStatus(isOnline: Boolean) {
        val status =
            if (isOnline) "online" else "offline"

        interactor?.setCurrentUserStatus(status)
        baseView?.updateUserStatus(status)
        AppLogger.e("User current status changed: %s", interactor!!.currentUserStatus)
    }

    /**
     * Sends the installed version. Only a response without errors chains into doCheckForceUpdate,
     * so the update check depends on this call succeeding. Failures are only printed and never
     * reach the view.
     */
    override fun doAppVersionCallAsync(appVersion: String) {
        if (!baseView!!.isNetworkConnected()) {
            baseView?.onError(R.string.connection_error)
            return
        }

        compositeDisposable.add(
            interactor!!.doAppVersionCall(AppVersionRequestN(appVersion))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        if (!it.hasErrors()) {
                            doCheckForceUpdate()
                            AppLogger.i("App version sent successfully")
                        }
                    },
                    { throwable ->
                        throwable.printStackTrace()
                    }
                )
        )
    }

    /**
     * decideNextAction runs only when the response, its data and a clean error state are all
     * present. Any other result, and any error, leaves the view unchanged.
     */
    override fun doCheckForceUpdate() {
        if (!baseView!!.isNetworkConnected()) {
            baseView?.onError(R.string.connection_error)
            return
        }


        compositeDisposable.add(
            interactor!!.doCheckForceUpdate()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { forceUpdateResponse ->
                        if (forceUpdateResponse != null && forceUpdateResponse.data != null && !forceUpdateResponse.hasErrors()) {
                            decideNextAction(
                                forceUpdateResponse.data.hasForceUpdate(),
                                forceUpdateResponse.data.buildVersion,
                                forceUpdateResponse.data.versionName
                            )
                        }
                    },
                    { throwable ->
                        throwable.printStackTrace()
                    }
                )
        )
    }

    /**
     * The badge is updated only for a positive count. A zero count or an error response leaves any
     * badge already shown unchanged.
     */
    override fun doGetUnreadNotificationsCount() {
        if (!baseView!!.isNetworkConnected()) {
            baseView?.onError(R.string.connection_error)
            return
        }

        compositeDisposable.add(
            interactor!!.doGetUnreadNotificationsCount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (response != null && !response.errors && response.count > 0) {
                            baseView?.showUnreadNotificationsCount(response.count)
                        }
                    },
                    {
                        AppLogger.e("Error while getting nb of unread notifications : %s",it.message)

                        if (!isViewAttached) {
                            return@subscribe
                        }

                        if (it is ANError) {
                            this.handleApiError(it)
                        }
                    }
                )
        )
    }
    ///////////////////////// VIEW PROXY ///////////////////////////////////


    ///////////////////////// COMMON ///////////////////////////////////
    override fun onItemOpenActivity(order: OrderResponse.Order) {
        // Fetches per-order feature flags before routing. Success copies the flags onto the order
        // object that the next screen receives. On failure the order is routed anyway with the
        // flag values it already carried.
        baseView?.showLoading()

        compositeDisposable.add(
            interactor!!.doGetOrderVoipFlag(order.id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        baseView?.hideLoading()

                        // The non-null assertions require featureFlagData in every successful
                        // response.
                        order.voipFlag = it.featureFlagData!!.isVoipFlag
                        order.customerShopperChatFlag = it.featureFlagData!!.customerShopperChatFlag
                        order.usdBelnotiaCash = it.featureFlagData!!.usdBelnotiaCash

                        decideNextActivity(order)
                    },
                    {
                        baseView?.hideLoading()

                        decideNextActivity(order)
                    }
                )
        )
    }

    override fun onClientNavigationOpenActivity(order: OrderResponse.Order) {
        // Without an interactor, the method returns before showing loading, so no spinner is left
        // visible.
        if (interactor == null) return

        baseView?.showLoading()

        compositeDisposable.add(
            interactor!!.doGetOrderVoipFlag(order.id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        baseView?.hideLoading()

                        order.voipFlag = it.featureFlagData!!.isVoipFlag
                        order.customerShopperChatFlag = it.featureFlagData!!.customerShopperChatFlag
                        order.usdBelnotiaCash = it.featureFlagData!!.usdBelnotiaCash

                        // Both outcomes open client navigation with the cached rounding, limit and
                        // suggested amounts. These are null if no active-orders response has
                        // succeeded yet.
                        baseView?.openClientNavigationActivity(
                            order, rounding, amountLimit, collectCashSuggestedAmounts,
                            order.requestChangeResponse
                        )
                    },
                    {
                        baseView?.hideLoading()

                        baseView?.openClientNavigationActivity(
                            order, rounding, amountLimit, collectCashSuggestedAmounts,
                            order.requestChangeResponse
                        )
                    }
                )
        )

    }

    /**
     * Five lifecycle statuses trigger a fresh user-status fetch. force_offline shows its error
     * with no server text. Five other statuses show a dialog built from the event's title, text
     * and button label. Unknown statuses are ignored.
     */
    override fun onOrderStatusEvents(orderStatusEvent: AppConstants.OrderStatusEvent) {
        when (orderStatusEvent.status) {
            "accepted",
            "order_timeout",
            "order_canceled",
            "stacked_order_timeout",
            "order_broken" -> doGetUserStatusCall()
            "missing_documents" -> baseView?.showMissingDocumentsError(
                orderStatusEvent.title,
                orderStatusEvent.text,
                orderStatusEvent.buttonText
            )
            "inactivity_lock" -> baseView?.showInactiveError(
                orderStatusEvent.title,
                orderStatusEvent.text,
                orderStatusEvent.buttonText
            )
            "force_offline" -> baseView?.showForceOfflineError()
            "out_of_reach" -> baseView?.showOutOfReachError(
                orderStatusEvent.title,
                orderStatusEvent.text,
                orderStatusEvent.buttonText
            )
            "excess_cash" -> baseView?.showExcessCashError(
                orderStatusEvent.title,
                orderStatusEvent.text,
                orderStatusEvent.buttonText
            )
            "not_accepting_orders" -> baseView?.showNotAcceptingOrdersError(
                orderStatusEvent.title,
                orderStatusEvent.text,
                orderStatusEvent.buttonText
            )
        }
    }

    override fun onSocketStateEvents(socketStateEvent: SocketManager.SocketStateEvent) {
        // Socket events act only while the stored socket state is "online", as written by
        // setState. In any other state, every event is dropped.
        if (TextUtils.equals(interactor?.socketState, "online")) {
            when (socketStateEvent.state) {
                "socket_reconnecting" -> {
                    baseView?.showReconnectingReconnectedStatus("socket_reconnecting")
                }

                "socket_reconnected" -> {
                    baseView?.showReconnectingReconnectedStatus("socket_reconnected")
                }

                "socket_disconnected" -> {
                    // The view switches to offline here, but the stored user status is not
                    // changed.
                    baseView?.onUserOfflineStatus()
                }

                "socket_issues" -> {
                    baseView?.displayIssueSnackBar()
                }

                "location_off" -> {
                    baseView?.showUserTurnedOffGpsLocation()
                    baseView?.displayLocationOffSnackBar()
                }

                "location_on" -> {
                    baseView?.displayLocationOnSnackBar()
                }
            }
        }
    }

    override fun hideSocketStateSnackBar(isOnline: Boolean) {
        // isOnline is not read. The snack bar is hidden only when the stored user status is
        // "offline".
        if (TextUtils.equals(interactor?.currentUserStatus, "offline")) {
            baseView?.onSnackBarHidden()
        }
    }

    override fun hasActiveOrders(): Boolean {
        // True only for a positive count. Zero and negative values both mean no active orders.
        return interactor!!.numberOfActiveOrders > 0
    }

    override fun setState(state: String) {
        // The stored value is what onSocketStateEvents compares with "online".
        interactor?.setSocketState(state)
    }

    override fun getStatusToggle(): Boolean {
        // Returns false when no interactor is set, rather than failing.
        return interactor != null && interactor!!.toggleStatus
    }

    override fun setStatusToggle(isChecked: Boolean) {
        interactor?.setToggleStatus(isChecked)
    }
    ///////////////////////// COMMON ///////////////////////////////////

    ///////////////////////// HELPERS ///////////////////////////////////
    private fun generateOrders(orderResponse: OrderResponse, orderStatuses: List<OrderChatStatus>?): List<OrderListingItem> {
        // Builds a flat list per group first: a header for multi-order groups, the group's items,
        // then a footer for multi-order groups or a space for single ones. That list is then
        // regrouped into the returned order: all headers, all stacked items, one new footer only
        // when there are two or more stacked items, all non-stacked items, then all spaces. The
        // per-group footers are not copied. Example: [[A(2), B(1)], [C(null)]] gives header, B, A,
        // footer, C, space.
        val orders = mutableListOf<OrderListingItem>()

        orderResponse.orderData?.orders?.let {
            for (orderGroup in it) {
                if (orderGroup.size > 1) {
                    orders += OrderHeaderListingItem()
                }

                for (order in orderGroup) {
                    orders += OrderItemListingItem(
                        order,
                        orderStatuses?.find { it.orderId == order.id },
                        orderGroup.size > 1
                    )
                }

                orders += if (orderGroup.size > 1) OrderFooterListingItem() else OrderSpaceListingItem()
            }
        }

        val headerItems = orders.filter { it.type == OrderListingItemType.HEADER }
        val spaceItems = orders.filter { it.type == OrderListingItemType.SPACE }
        val itemItems = orders.filterIsInstance<OrderItemListingItem>()

        // The stackingOrdering filter removes null keys before sorting. Positions start at 1 and
        // count across every group, not within each group. They are written onto the shared order
        // objects.
        val stackedItems = itemItems.filter { it.order.stackingOrdering != null }.sortedBy { it.order.stackingOrdering }
        stackedItems.forEachIndexed { index, orderItem ->
            orderItem.order.groupingPosition = index + 1
        }
        val singleItems = itemItems.filter { it.order.stackingOrdering == null }

        val listItems = mutableListOf<OrderListingItem>()
        listItems += headerItems
        listItems += stackedItems

        if (stackedItems.size > 1) {
            // An anonymous FOOTER item takes the place of the per-group footers dropped above.
            listItems += object : OrderListingItem(OrderListingItemType.FOOTER) {}
        }

        listItems += singleItems
        listItems += spaceItems

        return listItems
    }

    override fun onNewOrderOpenActivity(response: PayloadResponse) {
        baseView?.openNewOrderActivity(response)
    }

    override fun onStoreNavigationOpenActivity(order: OrderResponse.Order) {
        baseView?.openStoreNavigationActivity(order)
    }

    /**
     * Decides next activity to open, depending on order type.
     *
     * @param order: information of the order to open.
     */
    private fun decideNextActivity(order: OrderResponse.Order) {
        // A store with a manager decides the screen by itself, whatever the order type. A
        // hasManager of null or false falls through to the type check.
        order.store?.let {
            if (it.hasManager == true) {

                // The two pay-at-store strategies open the store payment screen. Any other
                // strategy, including null, opens the items screen.
                when (it.shopperPaymentAtStoreStrategy) {
                    "pay_at_store_with_charging_daas",
                    "pay_at_store_without_charging_daas" -> baseView?.openStorePaymentActivity(order)
                    else -> baseView?.openItemsActivity(order)
                }
                return
            }
        }

        // Any type other than APP, P2P or DAAS opens no screen, and the loading spinner has
        // already been hidden.
        when (order.type) {
            "APP" -> baseView?.openItemsCheckListActivity(order)
            "P2P" -> baseView?.openOrderPickUpActivity(order)
            "DAAS" -> baseView?.openItemsActivity(order)
        }
    }

    /**
     * Decides what to do next depending on the app's version and the force update response.
     *
     * @param hasForceUpdate flag on backend indicating if update is forced or optional.
     * @param buildCode build code of the latest app's updated version.
     * @param buildCodeName build code name of the latest app's updated version.
     */
    private fun decideNextAction(hasForceUpdate: Boolean, buildCode: Int, buildCodeName: String) {
        // Both branches use the same condition, and hasForceUpdate only chooses which dialog to
        // show. A dialog appears only when buildCode is above 301 and the name differs from the
        // fixed string. Example: buildCode 300 shows nothing in either case.
        if (hasForceUpdate) {
            if (buildCode > 301 && !TextUtils.equals(
                    buildCodeName,
                    "4.19.0203"
                )
            ) {
                baseView?.showForceUpdateDialog()
            }
        } else {
            if (buildCode > 301 && !TextUtils.equals(
                    buildCodeName,
                    "4.19.0203"
                )
            ) {
                baseView?.showOptionalUpdateDialog()
            }
        }
    }

    /**
     * Adds orders details to list of tracking orders for PubNub service
     *
     * @param orderData: containing the details of all orders, to get detail of each order.
     *
     */
    private fun setOrderPubNub(orderData: OrderResponse.OrderData?) {
        // One tracking entry per order of every group.
        val shopperTrackingOrderList: MutableList<ShopperTrackingOrder> = ArrayList()
        // Requires non-null orderData and orders, otherwise the assertions throw.
        // doGetActiveOrdersCall checks only orderData before calling.
        for (n in orderData!!.orders!!.indices) {
            //orders contains sublists!
            val arrayList = orderData.orders!![n]
            for (x in arrayList.indices) {
                // The entry is added after the try block, so it keeps any fields already set even
                // when a JSONException stops the filling partway.
                val order = ShopperTrackingOrder()
                try {
                    order.orderId = arrayList[x].id.toString()

                    order.status = arrayList[x].status

                    // Any non-zero isArriving counts as arriving. Such orders never get
                    // coordinates, because the condition below requires exactly 0.
                    order.isArriving = arrayList[x].isArriving != 0

                    // Coordinates are set only for an order that is en_route_to_client, not yet
                    // arriving, and has the address its coordinates come from. APP and DAAS
                    // orders take them from address. Any other type takes them from
                    // clientP2pAddress.
                    if (TextUtils.equals(
                            arrayList[x].status,
                            "en_route_to_client"
                        )
                        && arrayList[x].isArriving == 0
                        && (if (TextUtils.equals(arrayList[x].type, "APP") || TextUtils.equals(arrayList[x].type, "DAAS")) arrayList[x].address != null else arrayList[x].clientP2pAddress != null)
                    ) {
                        // When the condition fails, lat and lon keep the defaults set by
                        // ShopperTrackingOrder's constructor.
                        order.lat =
                            if (TextUtils.equals(
                                    arrayList[x].type,
                                    "APP"
                                ) ||
                                TextUtils.equals(
                                    arrayList[x].type,
                                    "DAAS"
                                )
                            ) {
                                arrayList[x].address!!.lat
                            } else {
                                arrayList[x].clientP2pAddress!!.lat
                            }
                        order.lon =
                            if (TextUtils.equals(
                                    arrayList[x].type,
                                    "APP"
                                ) ||
                                TextUtils.equals(
                                    arrayList[x].type,
                                    "DAAS"
                                )
                            ) {
                                arrayList[x].address!!.lon
                            } else {
                                arrayList[x].clientP2pAddress!!.lon
                            }
                    }
                    // The bag-scan flag is copied only when a store is present. Otherwise the
                    // constructor default stays.
                    if (arrayList[x].store != null) {
                        order.hasBagScanFeature = arrayList[x].store!!.hasBagScanFeature
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                shopperTrackingOrderList.add(order)
            }
        }
        // A non-empty list is saved and the tracking service is started. An empty list clears the
        // stored value, and the service is not started here.
        if (shopperTrackingOrderList.size > 0) {
            interactor?.preferencesHelper?.shopperTrackingOrder = shopperTrackingOrderList
            baseView?.startPubNubService()
        } else {
            interactor?.preferencesHelper?.shopperTrackingOrder = null
        }
    }

    /**
     * Does nothing when there is no interactor or getUserInfo returns null. A response without
     * data or loginUser is ignored silently.
     */
    override fun getUserInfo() {
        interactor?.let { interactor ->
            val userInfo = interactor.getUserInfo()

            if (userInfo != null) {
                compositeDisposable.add(
                    userInfo.
                    subscribeOn(schedulerProvider.io()).
                    observeOn(schedulerProvider.ui()).
                    subscribe(
                        {
                            it?.data?.loginUser?.let { loginUser ->
                                val verified = loginUser.shopperDetails.verified
                                
                                // A null verified flag means verification is off, so a snack bar
                                // replaces the identification dialog. A null lastFetched is passed
                                // as an empty string.
                                if (verified != null) {
                                    baseView?.showShopperIdentificationDialog(
                                        loginUser.picture,
                                        verified,
                                        loginUser.firstName,
                                        loginUser.lastName,
                                        loginUser.shopperDetails.lastFetched ?: ""
                                    )
                                } else {
                                    baseView?.showShopperVerificationDisabledSnackBar()
                                }
                            }
                        },
                        {
                            AppLogger.e("Error while getting user info : %s", it.message)
                            if (it is ANError) {
                                handleApiError(it)
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Requires a connection, an attached view and an interactor, in that order. Only the first
     * failure is reported to the user.
     */
    override fun loadShopperPerformance() {
        if (!baseView!!.isNetworkConnected()) {
            baseView?.onError(R.string.connection_error)
            return
        }

        if (!isViewAttached) {
            return
        }

        if (interactor == null) {
            return
        }

        baseView?.showLoading()

        compositeDisposable.add(
            interactor!!.doGetShopperTierCall()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        if (!isViewAttached) {
                            return@subscribe
                        }

                        // Bonus data is shown only for a clean response that carries a tier. In
                        // every case, hideLoading still runs.
                        if (it!= null && !it.hasErrors() && it.tier != null) {
                            baseView?.setBonusView(
                                it.tier.weight,
                                it.tier.bonus
                            )
                        }

                        baseView?.hideLoading()
                    },
                    { e ->
                        AppLogger.e("Error while getting performance : %s", e)

                        if (!isViewAttached) {
                            return@subscribe
                        }

                        baseView?.hideLoading()

                        if (e is ANError) {
                            this.handleApiError(e)
                        }
                    }
                )
        )
    }

    /**
     * The local interactor only starts the request. The callbacks read this.interactor again, so
     * if it is cleared in the meantime their writes are skipped.
     */
    override fun getUnreadMessages() {

        val interactor = this.interactor ?: return

        compositeDisposable.add(
            interactor.apiHelper
                .getChatUnreadMessages()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { chatInterceptApiResponse ->
                        val body = chatInterceptApiResponse.data

                        this.interactor?.setIsChatActive(body?.isChatActive ?: false)

                        // Get unread unreadMessages (`pinned` == false)
                        val unreadMessages = body?.unreadMessages?.filter { (_, pinned) -> !pinned }?.size ?: 0

                        this.interactor?.setChatBadgeCount(unreadMessages)

                        // A zero count resets the badge and hides the chat entry only when the
                        // body is missing or chat is inactive. Any error hides it unconditionally.
                        if (unreadMessages != 0) {
                            baseView?.setUpBadge(unreadMessages)
                        } else {
                            baseView?.setUpBadge(0)
                            // Hide viewChat if the chat is not active
                            if (body == null || !(body.isChatActive)) {
                                baseView?.hideViewChat()
                            }
                        }

                        // Update all support/chat UI entrances
                        baseView?.updateAllSupportButtonsUi()
                    },
                    { throwable ->
                        baseView?.hideViewChat()
                    }
                )
        )
    }

    override fun isChatActive(): Boolean {
        // Reads the flag written by getUnreadMessages, which doGetUserStatusCall's error path also
        // sets to false.
        return interactor!!.isChatActive
    }

    /**
     * Copies locale, user id and name into the global ConversationConfigs. The language falls back
     * to "en" when no preference helper exists. The full name is stored in the first-name field.
     */
    override fun syncUserDataToConversationConfig() {
        interactor ?: return

        val preferencesHelper = interactor?.preferencesHelper
        val language : String = preferencesHelper?.getAppSelectedLanguage("en") ?: "en"

        ConversationConfigs.locale = Locale(language)
        ConversationConfigs.userId =  interactor!!.userId
        ConversationConfigs.userFirstName = interactor?.currentUserFullName ?: ""
    }

    /**
     * The order must be non-null, or the assertion throws while building the request. Success
     * opens the order chat with the returned conversation SID.
     */
    override fun twoWayChat(type: String, order: OrderResponse.Order?) {
        if (!baseView!!.isNetworkConnected()) {
            baseView?.onError(R.string.connection_error)
            return
        }

        if (!isViewAttached) {
            return
        }

        if (interactor == null) {
            return
        }

        baseView?.showLoading()

        compositeDisposable.add(
            interactor!!.twoWayChat(type, order!!.id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { (_, twoWayChatData): ApiResponse<TwoWayChatData> ->
                        baseView?.openOrderChat(twoWayChatData.conversationSid, order)
                        baseView?.hideLoading()
                    },
                    { throwable ->
                        if (!isViewAttached) {
                            return@subscribe
                        }
                        baseView?.hideLoading()
                        // API errors go through shared handling. Any other failure shows the
                        // default API error.
                        if (throwable is ANError) {
                            handleApiError(throwable)
                        } else {
                            baseView?.onError(R.string.api_default_error)
                        }
                    })
        )
    }

    override fun getActiveOrderChats() {
        // The flow is obtained before the previous job is cancelled. The new collector discards
        // every emitted value.
        val channelsFlow = ChatLibrary.fetchCSConversations()
        unreadCountsJob?.cancel()
        unreadCountsJob = presenterScope.launch {
            channelsFlow.collect { }
        }
    }

    override fun setMessagesAsRead(orderId: Int) {
        // Compares orderId converted to Int. When nothing matches, no count changes, but the list
        // is still posted, stored and sent to the view.
        val selectedStatus = orderChatStatuses?.find { it.orderId.toInt() == orderId }

        selectedStatus?.unreadMessageCount = 0

        // Posts the whole status list on the default EventBus, and only when it is non-null.
        orderChatStatuses?.let { EventBus.getDefault().post(it) }

        // A null list is stored and shown as an empty list.
        interactor?.setActiveOrdersStatusList(orderChatStatuses ?: emptyList())

        baseView?.onUnreadCountsFetched(orderChatStatuses ?: emptyList())
    }

    override fun setHasUnreadMessages(conversationSid: String) {
        ChatLibrary.fetchCSConversations()
    }
    ///////////////////////// HELPERS ///////////////////////////////////
}
