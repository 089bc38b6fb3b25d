/*
 * Runs as an unbound Android background service that turns location updates from the default
 * EventBus into PubNub position messages and arrival status requests for the orders kept as a JSON
 * array in preferences. onCreate builds the PubNubManager and registers for events. On each
 * LocationEvent, onLocationChanged walks the stored orders and measures haversine distance to the
 * interactor's store coordinates and to each order's own lat/lon. Depending on those distances it
 * calls one of two private methods, which send requests through the injected interactor on RxJava
 * io schedulers and update the stored orders when they succeed. Their subscriptions collect in a
 * CompositeDisposable, which onDestroy disposes after unregistering from EventBus.
 */
package com.belnotia.shopper.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.models.consumer.PNStatus
import com.belnotia.shopper.ui.merchantratingshopper.model.ArrivingToStore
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
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray

@AndroidEntryPoint
class PubNubService : Service() {

    /**
     * Hilt writes this public field during injection; it stays nullable, so every use goes through
     * a safe call and silently does nothing while it is null.
     */
    @JvmField
    @Inject
    var mInteractor: PubNubInteractor? = null

    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Created in onCreate and used only to publish position maps to per-order channels.
     */
    private var mPubNumberManager: PubNubManager? = null

    /**
     * Parent of scope, so cancelling it in onDestroy also cancels any coroutine launched in scope.
     */
    private val job: CompletableJob = Job()
    private val scope = CoroutineScope(job + Dispatchers.IO)

    private var threshHoldArrivingToStoreValue: Int? = null

    init {
        threshHoldArrivingToStoreValue = mInteractor?.getArrivingToStoreThresholdValue()
    }

    inner class Logs(var log: String)

    /**
     * Returning null means clients cannot bind; the service is only started and stopped through
     * the companion helpers.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * START_NOT_STICKY tells the system not to recreate the service after killing it unless new
     * start intents are pending.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.i("PubNubService%s : ", "OnStartCommand()")
        return START_NOT_STICKY
    }

    override fun onCreate() {
        // Hilt injects mInteractor inside super.onCreate(), so this call has to come before
        // mInteractor?.userId is read below; if the interactor or userId is null, toString()
        // yields the text null.
        super.onCreate()

        AppLogger.i("PubNubService%s : ", "Intent Service OnCreate()")
        compositeDisposable = CompositeDisposable()
        mPubNumberManager = PubNubManager(
            mInteractor?.userId.toString(),
            "YOUR_PUBNUB_SUBSCRIBE_KEY",
            "YOUR_PUBNUB_PUBLISH_KEY"
        )
        // Registration comes last so that an event arriving right away finds the manager and the
        // disposable container already built.
        EventBus.getDefault().register(this)
    }

    /**
     * POSTING runs this handler on whatever thread posted the LocationEvent, so the JSON work and
     * distance maths run there too.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onLocationChanged(event: OrderManagerService.LocationEvent) {
        AppLogger.e("Pub nub on location changed events : %s", event.toString())

        if (mInteractor?.preferencesHelper?.getPubNub() != null) {
            try {
                // Each element is expected to hold order_id and status; is_arriving, lat and lon
                // are read with opt* defaults, while a missing order_id or status throws and ends
                // the loop in the catch below.
                val array = JSONArray(mInteractor?.preferencesHelper?.getPubNub())
                AppLogger.d("Pub nub array : %s", array.toString())

                for (i in 0 until array.length()) {

                    // On every pass, each order is first handed to the interactor as
                    // ArrivingToStore(orderId, false), before any of the checks below.
                    mInteractor?.let {
                        it.setIsFirstTimeArrivingToStore(
                            ArrivingToStore(
                                array.getJSONObject(i).getString("order_id"),
                                false
                            )
                        )
                    }

                    AppLogger.d(
                        "Map of Arriving : %s",
                        mInteractor?.getIsFirstTimeArrivingToStore().toString()
                    )

                    // An unparsable or null storeLat or storeLon falls back to 0.0, so the
                    // distance is then measured to that coordinate.
                    AppLogger.d(
                        "Map of Arriving : %s",
                        distance(
                            event.lat,
                            event.lon,
                            mInteractor?.storeLat?.toDoubleOrNull() ?: 0.0,
                            mInteractor?.storeLon?.toDoubleOrNull() ?: 0.0
                        )
                    )


                    // Only orders in one of these two states get published and checked for
                    // arrival; any other status takes the else branch at the end.
                    if (array.getJSONObject(i).getString("status") == "accepted" ||
                        array.getJSONObject(i).getString("status") == "en_route_to_client"
                    ) {
                        mInteractor?.let {
                            // Threshold and distance are both in metres: with a threshold of 100,
                            // a shopper 111.2 m from the store does not trigger the store arrival
                            // request, while one 80 m away does.
                            if (it.getArrivingToStoreThresholdValue() >= distance(
                                    event.lat,
                                    event.lon,
                                    mInteractor?.storeLat?.toDoubleOrNull() ?: 0.0,
                                    mInteractor?.storeLon?.toDoubleOrNull() ?: 0.0
                                )
                            ) {
                                // All three gates must hold: the map entry for this order is
                                // exactly false (a missing key gives null and fails), and the
                                // order id equals the interactor's current order; a non-numeric
                                // order_id makes toLong() throw, which skips the remaining orders.
                                mInteractor?.getIsFirstTimeArrivingToStore()?.let { mMap ->
                                    if (mMap[array.getJSONObject(i).getString("order_id")] == false) {
                                        mInteractor?.let {
                                            if (it.getCurrentOrderId() == array.getJSONObject(i)
                                                    .getString("order_id").toLong()
                                            ) {
                                                AppLogger.e(
                                                    "Pub nub on location changed events : %s",
                                                    "Arriving to store Said"
                                                )
                                                doShopperArrivingToStore(
                                                    array.getJSONObject(i).getString("order_id")
                                                        .toLong()
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // One channel per order, so order 42 publishes on shopper-route-42.
                        val channel = "shopper-route-${array.getJSONObject(i).getString("order_id")}"

                        // Fixes with accuracy of 35 or less are always published; less accurate
                        // ones are published only under the time condition of the else-if branch.
                        if (event.accuracy <= 35f) {
                            // All values are sent as strings, and angle carries the event's
                            // bearing.
                            val map = HashMap<String, String>()
                            map["lat"] = event.lat.toString()
                            map["lon"] = event.lon.toString()
                            map["angle"] = event.bearing.toString()
                            mPubNumberManager?.emitToChannel(
                                map,
                                object : PNCallback<PNPublishResult?>() {
                                    override fun onResponse(result: PNPublishResult?, status: PNStatus) {
                                        if (result != null) {
                                            AppLogger.i(
                                                "PubNubService Pub nub results : %s : ",
                                                result.toString()
                                            )
                                        }
                                    }
                                },
                                channel
                            )

                            // A missing is_arriving counts as false; any other stored text skips
                            // the drop-off check.
                            if (array.getJSONObject(i)
                                    .optString("is_arriving", "false") == "false"
                            ) {
                                // optDouble returns NaN for a missing lat or lon, the distance
                                // then comes out as NaN and the comparison is false, so no arrival
                                // call is made for that order.
                                if (distance(
                                        event.lat,
                                        event.lon,
                                        array.getJSONObject(i).optDouble("lat"),
                                        array.getJSONObject(i).optDouble("lon")
                                    ) <= 200
                                ) {
                                    doOrderArrivingCall(array.getJSONObject(i).getString("order_id").toLong())
                                }
                            }
                        } else if ((Carbon.getTimeInMillis() - Carbon.getCurrentTimeInMillis()) > 120000) {
                            // Reached only when accuracy is above 35 and Carbon.getTimeInMillis()
                            // minus Carbon.getCurrentTimeInMillis() exceeds 120000; it then does
                            // the same publishing and drop-off check as the branch above.
                            val map = HashMap<String, String>()
                            map["lat"] = event.lat.toString()
                            map["lon"] = event.lon.toString()
                            map["angle"] = event.bearing.toString()
                            mPubNumberManager?.emitToChannel(
                                map,
                                object : PNCallback<PNPublishResult?>() {
                                    override fun onResponse(result: PNPublishResult?, status: PNStatus) {
                                        if (result != null) {
                                            AppLogger.i(
                                                "PubNubService Pub nub results : %s : ",
                                                result.toString()
                                            )
                                        }
                                    }
                                },
                                channel
                            )
                            if (array.getJSONObject(i)
                                    .optString("is_arriving", "false") == "false"
                            ) {

                                if (distance(
                                        event.lat,
                                        event.lon,
                                        array.getJSONObject(i).optDouble("lat"),
                                        array.getJSONObject(i).optDouble("lon")
                                    ) <= 200
                                ) {
                                    doOrderArrivingCall(array.getJSONObject(i).getString("order_id").toLong())
                                }

                            }
                        }
                    } else {
                        // Orders in any other status clear the interactor's arriving-to-store flag
                        // instead.
                        mInteractor?.setIsArrivingToStore(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

                // Report to Crashlytics at most once per 10^6 ms
                val lastExceptionTime = mInteractor?.preferencesHelper?.getLastPubNubExceptionTime() ?: 0L
                // With no saved time the default 0 lets the first exception through; with a saved
                // time of 5,000,000 the next report waits until the clock passes 6,000,000.
                if (System.currentTimeMillis() > lastExceptionTime + 10.0.pow(6.0)) {
                    FirebaseCrashlytics.getInstance().apply {
                        setCustomKey("event", event.toString())
                        // Attaches the raw stored order string, or an empty string when it is
                        // null, so the failing input shows up alongside the exception.
                        setCustomKey("orders", mInteractor?.preferencesHelper?.getPubNub() ?: "")
                        recordException(e)
                    }
                    // Update the time of the last logged exception
                    mInteractor?.preferencesHelper?.setLastPubNubExceptionTime(System.currentTimeMillis())
                }
            }
        }
    }

    /**
     * Sends the arrived-at-store request for one order; when offline nothing is sent or queued, so
     * only a later location event can try again.
     */
    private fun doShopperArrivingToStore(orderId: Long) {
        AppLogger.d("Pub nub orderId : %s", orderId)
        if (NetworkUtils.isNetworkConnected(this)) {
            mInteractor?.updateOrderStatusArrivingToStore(orderId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.io())
                ?.subscribe(
                    { response ->
                        if (response?.getData()?.getOrder() != null && response.getData()?.getOrder()?.isArrivingToStore() == true) {
                            // The current order is compared again because it may have changed
                            // while the request was in flight; a stale response only gets logged.
                            if (mInteractor != null && mInteractor?.getCurrentOrderId() == orderId) {

                                // Stores arriving_to_store as this order's value in the saved
                                // order list and then records its ArrivingToStore flag as true
                                // through the interactor.
                                mInteractor?.preferencesHelper?.changePubNub(
                                    orderId.toString(),
                                    "arriving_to_store"
                                )

                                mInteractor?.setIsFirstTimeTrue(
                                    ArrivingToStore(
                                        orderId.toString(),
                                        true
                                    )
                                )
                                AppLogger.i("PubNubService %s : ", "Shopper is Arriving()")
                            }
                        }
                    },
                    { throwable ->
                        AppLogger.e(
                            "PubNubService %s : ", "Error while order is arriving $throwable"
                        )
                    }
                )?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Sends the drop-off arrival request; the response body is not inspected, and any success ends
     * the stored PubNub entry for this order.
     */
    private fun doOrderArrivingCall(orderId: Long) {
        AppLogger.d("Pub nub orderId : %s", orderId)
        if (NetworkUtils.isNetworkConnected(this)) {
            mInteractor?.doArrivingOrderCall(orderId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.io())
                ?.subscribe(
                    { response ->

                        mInteractor?.preferencesHelper?.endPubNub(
                            orderId.toString()
                        )
                        AppLogger.i("PubNubService %s : ", "Order is Arriving()")

                    },
                    { throwable ->
                        AppLogger.e(
                            "PubNubService %s : ", "Error while order is arriving $throwable"
                        )
                    }
                )?.let { compositeDisposable?.add(it) }
        }
    }


    companion object {
        private const val TAG = "PubNubService"

        /**
         * Only builds the intent; callers decide how to start it.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, PubNubService::class.java)
        }

        @JvmStatic
        fun start(context: Context) {
            context.startService(Intent(context, PubNubService::class.java))
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, PubNubService::class.java))
        }

        /**
         * Haversine great-circle distance in metres on a sphere of radius 6371000; for two points
         * 0.001° of latitude apart, dLat ≈ 1.745e-5 rad, a ≈ 7.6e-11, c ≈ 1.745e-5, giving about
         * 111.2 m.
         */
        fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val earthRadius = 6371000 // meters
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val sindLat = sin(dLat / 2)
            val sindLng = sin(dLng / 2)
            val a = (sindLat.pow(2.0)
                    + (sindLng.pow(2.0) * cos(Math.toRadians(lat1)) * cos(
                Math.toRadians(
                    lat2
                )
            )))
            // c is the central angle in radians; the atan2 form stays numerically stable for the
            // very small separations compared here.
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            return earthRadius * c
        }
    }

    override fun onDestroy() {
        AppLogger.i("PubNubService %s ", "OnDestroy()")
        // Unregistering first stops new events from reaching the handler before its disposables
        // and job are torn down.
        EventBus.getDefault().unregister(this)
        compositeDisposable?.dispose()
        job.cancel()
        super.onDestroy()
    }
}
