/*
 * Keeps a socket connection and fused location updates running for a shopper, and turns their
 * events into app state, notifications and screens. onCreate builds the SocketManager from the
 * interactor's credentials, prepares the location callback and request, and starts listening if
 * the network is up; startService then starts the service in the foreground and requests location
 * updates. Each location fix updates the socket's coordinates, sends a heartbeat while the status
 * is "online", and posts a LocationEvent on EventBus. Socket callbacks open order screens or post
 * OrderSocketEvents, and they turn connection changes into preference flags, notification
 * refreshes and SocketStateEvents. Two main-looper handlers hold delayed offline steps for
 * location loss and socket loss; reconnecting, stopping, forced offline or destruction clears
 * them.
 */
package com.belnotia.shopper.service

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.gson.Gson
import com.belnotia.shopper.R
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.service.eventHeartBeat.HeartBeatStrategyFactory
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.LogoutEvent
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.main.neworder.NewOrderActivity
import com.belnotia.shopper.ui.main.neworder.model.PayloadResponse
import com.belnotia.shopper.utils.AppConstants
import com.belnotia.shopper.utils.AppLogger
import com.belnotia.shopper.utils.Carbon
import com.belnotia.shopper.utils.LocationUtil
import com.belnotia.shopper.utils.NetworkUtils
import com.belnotia.shopper.utils.NotificationUtils
import com.belnotia.shopper.utils.extensions.roundTo

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt fills the injected fields, and onCreate passes this instance to SocketManager, whose socket
 * callbacks land in the onEvent* overrides below.
 */
@AndroidEntryPoint
class OrderManagerService : Hilt_OrderManagerService(), SocketManager.SocketListener {

    /**
     * onBind returns this, and bound clients read LocalBinder.service to call the public methods
     * directly.
     */
    private val mBinder: IBinder = LocalBinder()
    /**
     * Created in onCreate, so it is null before then, and every use goes through a safe call.
     */
    private var mSocketManager: SocketManager? = null

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationRequest: LocationRequest? = null
    /**
     * Latest fix from onLocationResult; isSpoofing checks this value, so before the first fix it
     * checks null.
     */
    private var mLocation: Location? = null
    /**
     * Runs on the main looper and holds the delayed checks that onLocationAvailability posts while
     * location is unavailable.
     */
    private var mLocationHandler: Handler? = null
    private var mLocationCallback: LocationCallback? = null

    /**
     * Holds the 60-second offline step posted by onEventDisconnect; onEventReconnect, stopService,
     * handleShopperOffline and onDestroy clear it.
     */
    private var mSocketDisconnectionHandler: Handler? = null
    /**
     * Last bearing taken from a moving fix; it is reused whenever a fix has zero speed or zero
     * bearing.
     */
    private var oldBearing: Float = 0F
    /**
     * Position most recently posted in a LocationEvent; it starts at 0,0 until the first fix.
     */
    private var oldLongLast : LatLongModel = LatLongModel(0.0,0.0)
    /**
     * Countdown for the location-unavailable checks: each check made while the user is online
     * takes off one, and the check that pushes it below zero marks the user offline and sets it
     * back to 60.
     */
    private var on_location_unavailable_crt = 60
    /**
     * Milliseconds onEventDisconnect waits before taking the shopper offline.
     */
    private val delay = 60000
    /**
     * Milliseconds between an unavailability callback and its countdown check.
     */
    private val location_handler_crt_delay = 15000

    /**
     * These fields are nullable, so each call through them is a safe call and does nothing if the
     * value is missing.
     */
    @JvmField
    @Inject
    var orderManagerInteractor: OrderManagerInteractor? = null

    @JvmField
    @Inject
    var notificationUtils: NotificationUtils? = null

    @JvmField
    @Inject
    var preferencesHelper: PreferencesHelper? = null

    /**
     * Used by onForceLogout to send the logout signal to the rest of the app.
     */
    @Inject
    lateinit var logoutEmitter: LogoutEmitter

    /**
     * Does nothing if the current fix is flagged as spoofed. The online state and status are
     * written only when the socket is already connected; location updates are requested either
     * way.
     */
    fun startService(status: String) {
        if (!isSpoofing) {
            AppLogger.i("$TAG%s : ", "On Start Socket Service()")
            val serviceIntent = Intent(this.applicationContext, OrderManagerService::class.java)
            ContextCompat.startForegroundService(this@OrderManagerService, serviceIntent)
            // Has an effect only after onCreate has built the request and the callback.
            requestLocationUpdates()
            if (mSocketManager?.getSocket()?.connected() == true) {
                orderManagerInteractor?.setState("online")
                orderManagerInteractor?.preferencesHelper?.setCurrentUserStatus(status)
            }
        }
    }

    /**
     * Recomputed on every read from the latest fix, so a new location result can change it.
     */
    val isSpoofing: Boolean
        get() = LocationUtil.checkSpoofing(mLocation)

    /**
     * Sends the offline status over the socket only if a socket exists and the order count can be
     * read. It then removes location updates and clears both handlers, so a delayed offline step
     * cannot fire after the stop, and stopSelf leads on to onDestroy.
     */
    fun stopService(status: String) {
        AppLogger.i("$TAG%s : ", "On Stop Socket Service()")
        if (mSocketManager?.getSocket() != null) {
            orderManagerInteractor?.setState("offline")
            orderManagerInteractor?.preferencesHelper?.setCurrentUserStatus(status)
            val currentCount = preferencesHelper?.currentOrderCount
            if (currentCount != null) mSocketManager?.pushStatus(
                status,
                "false",
                currentCount
            )
        }
        removeLocationUpdates()
        if (mLocationHandler != null) {
            mLocationHandler!!.removeCallbacksAndMessages(null)
        }

        if (mSocketDisconnectionHandler != null) {
            mSocketDisconnectionHandler!!.removeCallbacksAndMessages(null)
        }

        stopSelf()
    }

    /**
     * An interval of 0 asks for updates as often as the provider can give them, limited by the 5 m
     * minimum distance; waiting for an accurate location holds back the first update until a fine
     * fix is ready.
     */
    private fun createLocationRequest() {
        val builder: LocationRequest.Builder = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            0L
        )
        builder.setGranularity(Granularity.GRANULARITY_FINE)
        builder.setWaitForAccurateLocation(true)
        builder.setMinUpdateDistanceMeters(5.0f)
        mLocationRequest = builder.build()
    }

    /**
     * Callbacks are delivered on the looper of the calling thread, so a call from a thread without
     * a looper is skipped without notice; a missing location permission is only logged.
     */
    private fun requestLocationUpdates() {
        AppLogger.i(TAG, "Requesting location updates")
        try {
            if (mLocationRequest != null && mLocationCallback != null) {
                val looper = Looper.myLooper()
                if (looper != null) {
                    if (mFusedLocationClient == null) return
                    this.mFusedLocationClient!!.requestLocationUpdates(
                        mLocationRequest!!,
                        mLocationCallback!!, looper
                    )
                }
            }
        } catch (unlikely: SecurityException) {
            AppLogger.e(TAG, "Lost location permission. Could not request updates. $unlikely")
        }
    }

    /**
     * Does nothing before onCreate has set both the client and the callback.
     */
    fun removeLocationUpdates() {
        AppLogger.i(TAG, "Removing location updates")
        try {
            if (this.mLocationCallback != null && this.mFusedLocationClient != null) {
                this.mFusedLocationClient!!.removeLocationUpdates(mLocationCallback!!)
            }
        } catch (unlikely: SecurityException) {
            AppLogger.e(TAG, "Lost location permission. Could not remove updates. $unlikely")
        }
    }

    /**
     * True when either GPS or network location is on; onLocationAvailability uses it to tell
     * location turned off apart from no fix being available.
     */
    fun isLocationProviderOn(): Boolean {
        val locationManager =
            this.applicationContext.getSystemService(LOCATION_SERVICE) as LocationManager
        val isGpsProvider =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkProvider =
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return isGpsProvider || isNetworkProvider
    }

    /**
     * Order matters here: EventBus registration comes first so StopServiceEvent reaches this
     * service, and the socket gets its credentials and stored coordinates before initChannels. The
     * callback and request are set up before startService can request updates, and listening
     * starts only if the network is connected at creation time.
     */
    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        AppLogger.i("$TAG%s : ", "Service OnCreate()")
        mSocketManager = SocketManager(this)
        orderManagerInteractor?.let {
            mSocketManager?.setUpSocket(it.accessToken)
            mSocketManager?.setCurrentUserId(it.currentUserId)
            mSocketManager?.setCurrentUserName(it.currentUserName)
            mSocketManager?.setCurrentUserOpCityId(it.currentUserOpCityId)
        }
        // Seeds the socket with the stored coordinates so it has a position before the first fix
        // arrives.
        orderManagerInteractor?.userLat?.let { mSocketManager?.setUserLat(it.toFloat()) }
        orderManagerInteractor?.userLon?.let { mSocketManager?.setUserLon(it.toFloat()) }
        mSocketManager?.initChannels()
        mLocationHandler = Handler(Looper.getMainLooper())
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        mLocationCallback = object : LocationCallback() {
            
            // On loss of location it splits two cases. If the providers are off, it sets the flag
            // to 1, sends a push, posts "location_off", and if running in the foreground refreshes
            // the notification and stops the service. If the providers are on, it sets the flag to
            // 0 and posts "location_on". In both cases it schedules one countdown check.
            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
                if (!locationAvailability.equals(null) && !locationAvailability.isLocationAvailable) {
                    AppLogger.e(
                        "$TAG %s ",
                        "location unavailable"
                    )
                    if (!isLocationProviderOn()) {
                        preferencesHelper?.setIsLocationAvailable(1)
                        notificationUtils?.setPushNotification(
                            getString(R.string.body_gps_offline),
                            R.raw.offline, "5", "FO"
                        )
                        EventBus.getDefault()
                            .post(SocketManager.SocketStateEvent("location_off"))
                        // Checks whether the service is running in the foreground.
                        if (serviceIsRunningInForeground(this@OrderManagerService.applicationContext)) {
                            notificationUtils?.notify(
                                12345678,
                                notificationUtils?.getNotification(preferencesHelper)
                            )
                            stopService("offline")
                        }
                    } else {
                        preferencesHelper?.setIsLocationAvailable(0)
                        EventBus.getDefault()
                            .post(SocketManager.SocketStateEvent("location_on"))
                    }
                    // Refreshes the foreground notification so it shows the flag that was just
                    // written.
                    if (serviceIsRunningInForeground(this@OrderManagerService.applicationContext)) {
                        notificationUtils?.notify(
                            12345678,
                            notificationUtils?.getNotification(preferencesHelper)
                        )
                    }

                    // The check acts only while the stored status is "online". While the countdown
                    // is still at zero or above, it asserts the online state again; once it runs
                    // out, it marks the user offline, resets the flag to 1, notifies, and posts
                    // "socket_disconnected".
                    mLocationHandler?.postDelayed({
                        AppLogger.e(
                            "$TAG %s ",
                            "In location Handler ()"
                        )
                        if (TextUtils.equals(
                                preferencesHelper?.currentUserStatus,
                                "online"
                            )
                        ) {
                            on_location_unavailable_crt--
                            AppLogger.e("CRT : %s", on_location_unavailable_crt)
                            // Starting from 60, the first 60 checks leave it between 59 and 0 and
                            // keep the user online; the 61st makes it -1 and takes the offline
                            // branch.
                            if (on_location_unavailable_crt >= 0) {
                                orderManagerInteractor?.setState("online")
                                orderManagerInteractor?.setCurrentUserStatus("online")
                            } else {
                                // Reset so the next outage starts a full countdown.
                                on_location_unavailable_crt = 60
                                preferencesHelper?.setIsLocationAvailable(1)
                                if (serviceIsRunningInForeground(this@OrderManagerService.applicationContext)) {
                                    notificationUtils?.notify(
                                        12345678,
                                        notificationUtils?.getNotification(preferencesHelper)
                                    )
                                }
                                AppLogger.e("the 15 minutes have passed, mark user offline")
                                orderManagerInteractor?.setState("offline")
                                preferencesHelper?.currentUserStatus = "offline"
                                if (serviceIsRunningInForeground(this@OrderManagerService.applicationContext)) {
                                    notificationUtils?.notify(
                                        12345678,
                                        notificationUtils?.getNotification(preferencesHelper)
                                    )
                                }
                                notificationUtils?.setPushNotification(
                                    getString(R.string.location_unavailable),
                                    R.raw.offline, "5", "FO"
                                )
                                EventBus.getDefault()
                                    .post(SocketManager.SocketStateEvent("socket_disconnected"))
                            }
                        }
                    }, location_handler_crt_delay.toLong())

                } else {
                    // Location is back: the countdown and both flags are reset. Checks already
                    // posted are not cancelled, so they still run and count down from 60.
                    AppLogger.e(
                        TAG,
                        "location available"
                    )
                    on_location_unavailable_crt = 60
                    preferencesHelper?.setIsLocationAvailable(0)
                    preferencesHelper?.setIsLocationOff(0)
                    if (serviceIsRunningInForeground(this@OrderManagerService.applicationContext)) {
                        notificationUtils?.notify(
                            12345678,
                            notificationUtils?.getNotification(preferencesHelper)
                        )
                    }
                }
            }

            // mLocation and the socket coordinates are updated before the spoofing check, so the
            // check judges this fix; a spoofed fix stops the service as offline.
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                mLocation = locationResult.lastLocation
                if (mLocation != null) {
                    mLocation?.let {
                        mSocketManager?.setUserLat(it.latitude.toFloat())
                        mSocketManager?.setUserLon(it.longitude.toFloat())
                    }
                    if (isSpoofing) {
                        stopService("offline")
                    } else {
                        // The heartbeat and the stored coordinates are sent only when the
                        // interactor's status is "online"; the heartbeat payload comes from
                        // SocketManager.emitHeartBeatResults, built from the preferences and this
                        // fix.
                        if (TextUtils.equals(
                                orderManagerInteractor?.currentUserStatus,
                                "online"
                            )
                        ) {
                            orderManagerInteractor?.setCurrentUserLat(
                                locationResult.lastLocation?.latitude?.toFloat() ?: 0F
                            )
                            orderManagerInteractor?.setCurrentUserLng(
                                locationResult.lastLocation?.longitude?.toFloat() ?: 0F
                            )
                            mSocketManager?.getSocket()
                                ?.emit(
                                    "shopper.heartbeat",
                                    preferencesHelper?.let { mSocketManager?.emitHeartBeatResults(
                                        it.currentUserOpCityId,
                                        it.currentUserStatus,
                                        locationResult.lastLocation?.latitude?.toFloat() ?: 0F,
                                        locationResult.lastLocation?.longitude?.toFloat() ?: 0F,
                                        it.currentUserId,
                                        Carbon.getCurrentDateAndTime(),
                                        "",
                                        System.currentTimeMillis(),
                                        it.currentOrderCount
                                    ) }
                                )
                        }
                        // Example: the previous bearing is 90; a fix with speed 0 and bearing 45
                        // gives 90, while a fix with speed 3 and bearing 45 gives 45 and stores
                        // it.
                        val bearing =
                            if (locationResult.lastLocation?.speed == 0f || locationResult.lastLocation?.bearing == 0f) oldBearing else locationResult.lastLocation?.bearing?.also {
                                oldBearing = it
                            } ?: oldBearing
                        // A fix with speed exactly 0 does not move the posted position; the
                        // previous point is kept and passed through roundTo(3). A missing speed
                        // goes to the else branch, where any missing coordinate falls back to the
                        // old one.
                        oldLongLast = if (locationResult.lastLocation?.speed == 0f)
                            LatLongModel(oldLongLast.lat.roundTo(3), oldLongLast.long.roundTo(3))
                        else LatLongModel(locationResult.lastLocation?.latitude ?: oldLongLast.lat,locationResult.lastLocation?.longitude?:oldLongLast.long)

                        // Posted for every fix that is not spoofed, whatever the user's status;
                        // accuracy is 0 if the fix has none.
                        EventBus.getDefault().post(
                            LocationEvent(
                                oldLongLast.lat,
                                oldLongLast.long,
                                locationResult.lastLocation?.accuracy ?: 0F,
                                bearing
                            )
                        )
                    }
                }
            }
        }
        createLocationRequest()
        mSocketDisconnectionHandler = Handler(Looper.getMainLooper())

        if (NetworkUtils.isNetworkConnected(this)) {
            mSocketManager?.startListening()
        }
    }

    /**
     * The payload travels as Gson JSON under "extra_payload_order". FLAG_ACTIVITY_NEW_TASK is
     * needed because the activity is started from a Service context, which has no task of its own.
     */
    fun startNewOrderIntent(response: PayloadResponse?) {
        val intent = Intent(this.applicationContext, NewOrderActivity::class.java)
        intent.putExtra(
            "extra_payload_order",
            Gson().toJson(response)
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun startMainIntent() {
        val intent = Intent(this.applicationContext, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Returns without doing anything if the order count cannot be read. Example: app in the
     * foreground with 1 or more orders posts an event for the open screen to stack the order; a
     * count of 0, or the app in the background with any count, opens NewOrderActivity.
     */
    private fun decideOnOrderAssignedAction(action: String?, response: PayloadResponse?) {
        val currentCount = orderManagerInteractor?.preferencesHelper?.currentOrderCount ?: return
        val appStarted =
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

        if (appStarted && currentCount >= 1) {
            // Order stacked
            EventBus.getDefault().post(OrderSocketEvent(action, response))
        } else {
            // regular new order
            startNewOrderIntent(response)
        }
    }

    /**
     * The event is posted only when the process lifecycle is at least CREATED; otherwise it is
     * dropped.
     */
    private fun decideOnOrderDismissAction(action: String, response: PayloadResponse?) {
        val isAppCreated =
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)

        if (!isAppCreated) {
            return
        }
        EventBus.getDefault().post(OrderSocketEvent(action, response))
    }

    /**
     * Actions not listed here have no effect; "proceed_exceeded_p2p_order" is posted without the
     * payload.
     */
    private fun decideNextRoute(action: String, payloadOrder: PayloadResponse?) {
        when (action) {
            "order_assigned",
            "stacked_order_assigned",
            -> {
                decideOnOrderAssignedAction(action, payloadOrder)
            }

            "break_request_rejected" -> EventBus.getDefault()
                .post(
                    OrderSocketEvent(
                        "break_request_rejected",
                        payloadOrder
                    )
                )

            "proceed_exceeded_p2p_order" -> EventBus.getDefault()
                .post(
                    OrderSocketEvent(
                        "proceed_exceeded_p2p_order",
                    )
                )

            "order_timeout",
            "order_canceled",
            "stacked_order_timeout",
            "order_broken" -> {
                decideOnOrderDismissAction(action, payloadOrder)
            }

            "order_ready" -> {
                decideOnOrderDismissAction(action, payloadOrder)
            }
        }
    }

    /**
     * The notification is updated with the original action before routing; "ping_shopper" is
     * renamed to "order_ready" only for routing. A JSONException is printed and the message is
     * dropped; other exceptions propagate to the caller.
     */
    override fun onEventNotifyOrder(payload: JSONObject) {
        AppLogger.i("$TAG%s : ", payload.toString())
        try {
            val response: PayloadResponse = PayloadResponse.newPayloadObject(payload)
            notificationUtils?.updateNotification(
                response.payload.action,
                response.payload.breakRequestResponseData,
                response.payload.order
            )

            val action =
                if (response.payload.action == "ping_shopper") "order_ready"
                else response.payload.action

            decideNextRoute(action, response)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The factory picks a handler for the payload and gives it this service; any exception is
     * printed and swallowed.
     */
    override fun onEventHeartBeat(payload: JSONObject) {
        try {
            HeartBeatStrategyFactory(payload, this).build().handle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A push is sent only for a forced offline, using the reason's "text" field, while the
     * OrderStatusEvent is always posted. The teardown matches stopService but also turns the
     * toggle off and sends no socket status; both handlers are cleared before stopSelf so no
     * delayed step fires afterwards.
     */
    fun handleShopperOffline(isForceOffline: Boolean, reasonJsonObject: JSONObject?) {
        if (isForceOffline)
            notificationUtils?.setPushNotification(
                reasonJsonObject?.optString("text"),
                R.raw.offline, "5", "FO"
            )

        EventBus.getDefault().post(
            AppConstants.OrderStatusEvent.generateObject(reasonJsonObject)
        )

        removeLocationUpdates()
        mLocationHandler?.removeCallbacksAndMessages(null)
        mSocketDisconnectionHandler?.removeCallbacksAndMessages(null)
        orderManagerInteractor?.setToggleStatus(false)
        orderManagerInteractor?.setState("offline")
        orderManagerInteractor?.preferencesHelper?.currentUserStatus = "offline"
        stopSelf()
    }

    override fun onEventConnect() {
        AppLogger.i("$TAG%s : ", "On Event connected to server()")
    }

    /**
     * Skipped while spoofing. With one or more active orders it only clears the disconnect flag
     * and the shopper stays online. With none it raises the flag, posts "socket_issues", and after
     * 60 seconds takes the shopper offline unless onEventReconnect clears the handler first.
     */
    override fun onEventDisconnect() {
        if (!isSpoofing) {
            AppLogger.i("$TAG%s : ", "On Event disconnected to server()")
            orderManagerInteractor?.setState("online")
            preferencesHelper?.setSocketIsReconnecting(0)
            // Local copy so the delayed lambda can use a non-null value without safe calls.
            val preferencesHelper = this.preferencesHelper
            if (preferencesHelper != null) {
                if (preferencesHelper.currentOrderCount > 0) {
                    preferencesHelper.setIsSocketDisconnected(0)
                } else {
                    preferencesHelper.setIsSocketDisconnected(1)
                    if (serviceIsRunningInForeground(this@OrderManagerService.applicationContext)) {
                        notificationUtils?.notify(
                            12345678,
                            notificationUtils?.getNotification(preferencesHelper)
                        )
                    }
                    EventBus.getDefault()
                        .post(SocketManager.SocketStateEvent("socket_issues"))
                    mSocketDisconnectionHandler?.postDelayed({
                        orderManagerInteractor?.setState("offline")
                        preferencesHelper.currentUserStatus = "offline"
                        preferencesHelper.setIsSocketDisconnected(0)
                        preferencesHelper.setSocketIsReconnecting(0)
                        EventBus.getDefault()
                            .post(SocketManager.SocketStateEvent("socket_disconnected"))
                        if (serviceIsRunningInForeground(this@OrderManagerService.applicationContext)) {
                            notificationUtils?.notify(
                                12345678,
                                notificationUtils?.getNotification(preferencesHelper)
                            )
                        }
                        notificationUtils?.setPushNotification(
                            getString(R.string.socket_disconnect),
                            R.raw.offline, "5", "FO"
                        )
                    }, delay.toLong())
                }
            }
        }
    }

    /**
     * Clears both flags, restores the online state, re-sends the status, and cancels any pending
     * 60-second offline step, so a reconnect within that time keeps the shopper online.
     */
    override fun onEventReconnect() {
        if (!isSpoofing) {
            AppLogger.i("$TAG%s : ", "On Event reconnect to server()")
            preferencesHelper?.setIsSocketDisconnected(0)
            preferencesHelper?.setSocketIsReconnecting(0)
            orderManagerInteractor?.setState("online")
            orderManagerInteractor?.setCurrentUserStatus("online")
            val currentCount = preferencesHelper?.currentOrderCount
            if (currentCount != null) mSocketManager?.pushStatus(
                orderManagerInteractor?.currentUserStatus,
                "",
                currentCount
            )
            EventBus.getDefault()
                .post(SocketManager.SocketStateEvent("socket_reconnected"))
            if (serviceIsRunningInForeground(this@OrderManagerService.applicationContext)) {
                notificationUtils?.notify(
                    12345678,
                    notificationUtils?.getNotification(preferencesHelper)
                )
            }
            notificationUtils?.clearNotification()
            mSocketDisconnectionHandler?.removeCallbacksAndMessages(null)
        }
    }

    override fun onEventReconnectAttempt() {
        AppLogger.i("$TAG%s : ", "On Event reconnect attempt to server()")
    }

    /**
     * Sets the reconnecting flag to 1 and reads it back; "socket_reconnecting" is posted only if
     * the preferences store returns 1.
     */
    override fun onEventReconnecting() {
        AppLogger.i("$TAG%s : ", "On Event reconnecting to server()")
        preferencesHelper?.setSocketIsReconnecting(1)
        preferencesHelper?.setIsSocketDisconnected(0)
        if (preferencesHelper?.isSocketReconnecting == 1) {
            EventBus.getDefault()
                .post(SocketManager.SocketStateEvent("socket_reconnecting"))
        }
        if (serviceIsRunningInForeground(this@OrderManagerService.applicationContext)) {
            notificationUtils?.notify(
                12345678,
                notificationUtils?.getNotification(preferencesHelper)
            )
        }
    }

    override fun onEventReconnectError() {
        AppLogger.i("$TAG%s : ", "On Event reconnect error to server()")
    }

    override fun onEventConnectTimeout() {
        AppLogger.i("$TAG%s : ", "On Event connect timeout to server()")
    }

    override fun onEventConnectError() {
        AppLogger.i("$TAG%s : ", "On Event connect error to server()")
    }

    /**
     * Runs in lifecycleScope, which uses the main dispatcher, so the Toast is shown on the main
     * thread; the job is cancelled if the service is destroyed first.
     */
    override fun onForceLogout() {
        lifecycleScope.launch {
            Toast.makeText(
                this@OrderManagerService,
                R.string.shopper_force_logout_message,
                Toast.LENGTH_LONG
            ).show()
            logoutEmitter.emit(LogoutEvent)
        }
    }

    /**
     * START_STICKY lets the system recreate the service after it is killed; that runs onCreate and
     * this method only, and location updates are requested only by startService.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        AppLogger.i("$TAG%s : ", "Service OnStartCommand()")
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return mBinder
    }

    /**
     * The offline status is sent only when the stored login mode is logged out; otherwise the
     * socket is closed without changing the state. Both handlers are cleared, and EventBus
     * registration is removed to match onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppLogger.i("$TAG%s : ", "Service onDestroy()")
        if (mSocketManager?.getSocket() != null) {
            if (preferencesHelper?.currentUserLoggedInMode == AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.ordinal) {
                val currentCount = preferencesHelper?.currentOrderCount
                if (currentCount != null) mSocketManager?.pushStatus(
                    "offline",
                    "false",
                    currentCount
                )
                orderManagerInteractor?.setState("offline")
            }
            mSocketManager?.onDestroy()
        }
        mLocationHandler?.removeCallbacksAndMessages(null)
        mSocketDisconnectionHandler?.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Scans the running services for this class's name and reports whether it is in the
     * foreground; callers use it to refresh notification 12345678 only while it is shown.
     */
    fun serviceIsRunningInForeground(context: Context): Boolean {
        val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (javaClass.name == service.service.className) {
                if (service.foreground) {
                    return true
                }
            }
        }
        return false
    }

    inner class LocalBinder : Binder() {
        val service: OrderManagerService
            get() = this@OrderManagerService
    }

    /**
     * Sends the current status and order count, with 0 when the count is unknown.
     */
    fun emitLastLocation() {
        mSocketManager?.pushStatus(
            orderManagerInteractor?.currentUserStatus,
            "",
            preferencesHelper?.currentOrderCount ?: 0
        )
    }

    /**
     * Posted on EventBus for each fix that is not spoofed; being an inner class, each instance
     * holds a reference to the service.
     */
    inner class LocationEvent(val lat : Double, val lon : Double, val accuracy: Float, val bearing: Float) {

        override fun toString(): String {
            return ("LocationEvent{"
                    + "lat=" + lat
                    + ", lon=" + lon
                    + ", accuracy=" + accuracy
                    + ", bearing=" + bearing
                    + "}")
        }
    }

    /**
     * Event carrying a spoofing flag that defaults to false.
     */
    class MockLocationEvent {

        @JvmField
        var isSpoofing: Boolean = false

        constructor()

        constructor(isSpoofing: Boolean) {
            this.isSpoofing = isSpoofing
        }
    }

    /**
     * Action plus an optional payload; the setters are private, so values are fixed once built,
     * and toString leaves out the payload.
     */
    inner class OrderSocketEvent {
        var action: String? = null
            private set
        var response: PayloadResponse? = null
            private set

        constructor()

        constructor(action: String?) {
            this.action = action
        }

        constructor(action: String?, response: PayloadResponse?) {
            this.action = action
            this.response = response
        }

        override fun toString(): String {
            return "OrderSocketEvent{" +
                    "action='" + action + '\'' +
                    '}'
        }
    }

    companion object {
        private const val TAG = "OrderManagerService"
    }

    /**
     * Any StopServiceEvent, including null, stops the service with status "offline"; it runs on
     * the posting thread, which is EventBus's default.
     */
    @Subscribe
    fun onStopServiceEvent(event: BaseActivity.StopServiceEvent?) {
        stopService("offline")
    }

    /**
     * Uses the same id, 12345678, that the notify calls above update, so those refreshes replace
     * this notification.
     */
    fun startForeground() {
        startForeground(12345678, notificationUtils?.getNotification(preferencesHelper))
    }
}
