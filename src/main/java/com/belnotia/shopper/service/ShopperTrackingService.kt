/*
 * Relays the shopper's live location to the tracking channels and reports store and order arrival
 * to the backend while the service is running. Location updates arrive as EventBus events. For
 * each tracked order that is accepted or en route, the handler checks how close the shopper is to
 * the store and to the order's coordinates, then publishes the position through the Ably and
 * PubNub managers. Arrival requests run on the io scheduler. Their subscriptions are held in one
 * CompositeDisposable that is created in onCreate and disposed in onDestroy.
 */
package com.belnotia.shopper.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.merchantratingshopper.model.ArrivingToStore
import com.belnotia.shopper.ui.splash.model.response.featureFlag.FeatureFlag
import com.belnotia.shopper.utils.AppLogger
import com.belnotia.shopper.utils.Carbon
import com.belnotia.shopper.utils.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ShopperTrackingService : Hilt_ShopperTrackingService() {

    @JvmField
    @Inject
    var mInteractor: ShopperTrackingInteractor? = null
    /**
     * Built once in onCreate from the interactor's user id; when the interactor is null this id
     * becomes the string "null".
     */
    private var mPubNumberManager: PubNubManager? = null
    private var compositeDisposable: CompositeDisposable? = null
    @JvmField
    @Inject
    var ablyManager: AblyManager? = null
    @JvmField
    @Inject
    var preferencesHelper: PreferencesHelper? = null

    /**
     * START_NOT_STICKY means the system does not recreate the service after killing it unless new
     * start intents are pending, so tracking stops until start is called again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        return Service.START_NOT_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        // Created before the EventBus registration so that any event handled after registration
        // can add its subscriptions.
        compositeDisposable = CompositeDisposable()
        this.mPubNumberManager = PubNubManager(mInteractor?.getUserId().toString(), "YOUR_PUBNUB_SUBSCRIBE_KEY", "YOUR_PUBNUB_PUBLISH_KEY")
        EventBus.getDefault().register(this)
    }

    /**
     * POSTING delivery runs this on the thread that posted the event, so the distance work and the
     * publishing below happen on that thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onLocationChanged(event: OrderManagerService.LocationEvent) {
        AppLogger.e("Location changed events : %s", event.toString())
        // A missing feature list counts as empty, and each flag is then left to FeatureFlag to
        // decide.
        val isAblyEnableByServer = FeatureFlag.isShopperAblyEnabled(preferencesHelper?.getUserFeatures()?: listOf())
        val isPubNubEnableByServer = FeatureFlag.isShopperPubnubEnabled(preferencesHelper?.getUserFeatures()?: listOf())

        if(mInteractor?.preferencesHelper?.getShopperTrackingOrder() != null) {
            try {
                mInteractor?.preferencesHelper?.getShopperTrackingOrder()?.forEach { order ->
                    mInteractor?.setIsFirstTimeArrivingToStore(ArrivingToStore(order.orderId ?: "", false))
                    if (order.status == "accepted" || order.status == "en_route_to_client") {
                        val interactor = mInteractor
                        if (interactor != null){
                            val arrivingToStoreThresholdValue = interactor.getArrivingToStoreThresholdValue()
                            val distance = distance(event.lat, event.lon, mInteractor?.getStoreLat()?.toDoubleOrNull() ?: 0.0 , mInteractor?.getStoreLon()?.toDoubleOrNull() ?: 0.0)
                            // Store arrival fires only when the shopper is within the threshold,
                            // the order's first-time entry is false, and the order is the current
                            // one. If orderId is not numeric, toLong throws and the catch below
                            // handles it.
                            if (distance <= arrivingToStoreThresholdValue && mInteractor?.getIsFirstTimeArrivingToStore() != null && mInteractor?.getIsFirstTimeArrivingToStore()?.get(order.orderId) == false && mInteractor?.getCurrentOrderId() == order.orderId?.toLong() )
                                doShopperArrivingToStore(order.orderId?.toLong() ?: 0)
                        }

                        // Fixes accurate to 35 m or better are published at once; less accurate
                        // ones are published only when the Carbon time difference below exceeds
                        // 120,000 ms.
                        if (event.accuracy <= 35f) {
                            val messageHasMap = HashMap <String, String?>()
                            messageHasMap["lat"] = event.lat.toString()
                            messageHasMap["lon"] = event.lon.toString()
                            messageHasMap["angle"] = event.bearing.toString()

                            ablyManager?.emitToChannel(messageHasMap, order, isAblyEnableByServer)
                            // PubNub's flag is true when its own feature is on or Ably's is off,
                            // so turning Ably off passes the flag to PubNub.
                            mPubNumberManager?.emitToChannel(messageHasMap, order.orderId, (isPubNubEnableByServer || !isAblyEnableByServer))
                            if (order.isArriving.not()) {
                                val lat = order.lat?.toDoubleOrNull() ?: 0.0
                                val lon = order.lon?.toDoubleOrNull() ?: 0.0
                                // Unparsable order coordinates become 0.0, which measures the
                                // distance to latitude 0, longitude 0 and is far beyond 200 m for
                                // most fixes.
                                val distance = distance(event.lat, event.lon, lat, lon)

                                if (distance <= 200) {
                                    doOrderArrivingCall(order.orderId?.toLongOrNull() ?: 0)
                                }
                            }
                        } else if (Carbon.getTimeInMillis() - Carbon.getCurrentTimeInMillis() > 120 * 1000) {
                            val messageHasMap = HashMap <String, String?>()
                            messageHasMap["lat"] = event.lat.toString()
                            messageHasMap["lon"] = event.lon.toString()
                            messageHasMap["angle"] = event.bearing.toString()

                            ablyManager?.emitToChannel(messageHasMap, order, isAblyEnableByServer)
                            mPubNumberManager?.emitToChannel(messageHasMap, order.orderId,  (isPubNubEnableByServer || !isAblyEnableByServer))
                            if (order.isArriving.not()) {

                                val lat = order.lat?.toDoubleOrNull() ?: 0.0
                                val lon = order.lon?.toDoubleOrNull() ?: 0.0
                                val distance = distance(event.lat, event.lon, lat, lon)
                                if (distance <= 200) {
                                    doOrderArrivingCall(order.orderId?.toLongOrNull() ?: 0)
                                }
                            }
                        }
                    }else {
                        // Orders in any other status clear the arriving-to-store state.
                        mInteractor?.setIsArrivingToStore(false)
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
                // The last report time plus 10^6 ms means Crashlytics gets at most one report
                // about every 16.7 minutes. A first failure with no stored time reports at once.
                val time = (mInteractor?.preferencesHelper?.lastShopperTrackingExceptionTime ?: 0L) + 10.0.pow(6)
                if (System.currentTimeMillis() > time) {
                    FirebaseCrashlytics.getInstance().setCustomKey("event", event.toString())
                    FirebaseCrashlytics.getInstance().setCustomKey("orders", mInteractor?.preferencesHelper?.shopperTrackingOrder.toString())
                    FirebaseCrashlytics.getInstance().recordException(e)
                    mInteractor?.preferencesHelper?.lastShopperTrackingExceptionTime = System.currentTimeMillis()
                }
            }
        }
    }

    private fun doShopperArrivingToStore(orderId: Long) {
        AppLogger.d("Pub nub orderId : %s", orderId)
        // Offline events are dropped without a retry queue; the next location event near the store
        // tries again.
        if (NetworkUtils.isNetworkConnected(this)){
            mInteractor?.updateOrderStatusArrivingToStore(orderId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.io())
                ?.subscribe({ response: NewOrderResponse? ->
                    if(response?.data?.order?.isArrivingToStore == true){
                        // The response comes back asynchronously on an io thread, so the current
                        // order is checked again before its status changes to arriving_to_store.
                        if (mInteractor?.getCurrentOrderId() == orderId) {
                            mInteractor?.preferencesHelper?.changeShopperTrackingStatus(orderId.toString(), "arriving_to_store")
                            mInteractor?.setIsFirstTimeTrue(ArrivingToStore(orderId.toString(), true))
                        }
                    }
                } //onSuccess
                ) { throwable: Throwable ->
                    AppLogger.e(
                        TAG + " %s : ", "Error while order is arriving $throwable")
                }?.let {
                    // Added to the shared disposable so that onDestroy cancels a request that is
                    // still in flight.
                    compositeDisposable?.add(
                        it
                    )
                }
        }
    }

    private fun doOrderArrivingCall(orderId: Long) {
        AppLogger.d("Pub nub orderId : %s", orderId)
        // Near the order, a successful call ends shopper tracking for that order id.
        if (NetworkUtils.isNetworkConnected(this))
            mInteractor?.doArrivingOrderCall(orderId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.io())
                ?.subscribe({ response: NewOrderResponse? ->
                    mInteractor?.preferencesHelper?.endShopperTracking(orderId.toString())
                    AppLogger.i(TAG + " %s : ", "Order is Arriving()")
                } //onSuccess
                ) { throwable: Throwable ->
                    AppLogger.e(
                        TAG + " %s : ", "Error while order is arriving $throwable")
                }?.let {
                    compositeDisposable?.add(
                        it
                    )
                }

    }

    /**
     * Returns null, so clients cannot bind to this service; it runs only through start and stop.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onDestroy() {
        // Unregistering before disposing stops new events from adding subscriptions to a disposed
        // container.
        EventBus.getDefault().unregister(this)
        compositeDisposable?.dispose()
        super.onDestroy()
    }

    companion object {

        private const val TAG = "PubNubService"
        /**
         * Builds the same explicit intent that start and stop build.
         */
        fun getStartIntent(context: Context?): Intent {
            return Intent(context, ShopperTrackingService::class.java)
        }
        @JvmStatic
        fun start(context: Context) {
            context.startService(Intent(context, ShopperTrackingService::class.java))
        }
        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, ShopperTrackingService::class.java))
        }

        // Great-circle distance in meters (haversine formula)
        fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            // Mean Earth radius in metres, so the result is in metres. For example, a difference
            // of 0.001 degrees in latitude is 1.745e-5 rad and gives about 111 m.
            val earthRadius = 6.371E06
            val latDiff = Math.toRadians(lat2 - lat1)
            val lngDiff = Math.toRadians(lng2 - lng1)
            val a = sin(latDiff / 2) * sin(latDiff / 2) +
                    sin(lngDiff / 2) * sin(lngDiff / 2) * cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2))
            // The central angle in radians. atan2 keeps it stable when a is near 0 or 1.
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            val distance = c * earthRadius
            return distance
        }
    }
}
