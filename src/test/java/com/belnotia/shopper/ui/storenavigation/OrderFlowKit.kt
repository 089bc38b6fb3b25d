package com.belnotia.shopper.ui.storenavigation

import android.content.Context
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.data.network.AppApiHelper
import com.belnotia.shopper.data.network.core.ApiHeader
import com.belnotia.shopper.data.prefs.AppPreferencesHelper_Factory
import com.belnotia.shopper.di.module.ApplicationModule
import com.belnotia.shopper.service.SocketManager
import com.belnotia.shopper.ui.item.dialog.ReceiptDialog
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListActivity
import com.belnotia.shopper.ui.main.MainScreens
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.priceconfirmation.model.OrderRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS

/** The order flow's tests start here: shopper 101 signed in through the app, with an order of her own accepted. */
object OrderFlowKit {
    val backend get() = TestBackend.backend
    val context: Context get() = ApplicationProvider.getApplicationContext()
    val prefs get() = AppPreferencesHelper_Factory.newInstance(context, ApplicationModule().providePreferenceName())
    val api get() = AppApiHelper(ApiHeader(ApplicationModule().provideProtectedApiHeader(prefs, context)))

    /** A fresh order like the seed one, offered over the socket and accepted; as the main screen lists it. */
    fun acceptedOrder(seedOrderId: Long = 5001): OrderResponse.Order {
        TestBackend.signIn()
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val network = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        val internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, internet)
        val connected = CountDownLatch(1)
        val beat = CountDownLatch(1)
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SocketManager.SocketListener::class.java)) { _, method, _ ->
            if (method.name == "onEventConnect") connected.countDown()
            if (method.name == "onEventHeartBeat") beat.countDown()
            null
        } as SocketManager.SocketListener
        val socket = SocketManager(listener)
        try {
            socket.setUpSocket(prefs.accessToken)
            socket.setCurrentUserId(prefs.currentUserId)
            socket.setCurrentUserName(prefs.currentUserName)
            socket.setCurrentUserOpCityId(prefs.currentUserOpCityId)
            socket.initChannels()
            socket.startListening()
            check(connected.await(5, SECONDS))
            socket.pushStatus("online", "", 0)
            check(beat.await(5, SECONDS))
            val id = backend.placeOrderLike(seedOrderId)
            check(backend.dispatchOrder(101, id))
            api.doAcceptOrderCall(id).blockingFirst()
            return api.doGetActiveOrdersCall().blockingFirst().orderData!!.orders!!.flatten().single { it.id == id }
        } finally {
            socket.onDestroy()
        }
    }

    /** Runs the main looper until the condition holds (network answers come back on it), at most 10 s. */
    fun <T : Any> until(what: () -> T?): T = com.belnotia.shopper.backend.TestBackend.idleUntil("waited 10 s in vain", what)

    /** A tap that OnSingleClickListener takes: the clock has moved on since the last one. */
    fun singleClick(view: android.view.View) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.performClick()
    }

    /** A camera app as a device has one: it takes MediaStore.ACTION_IMAGE_CAPTURE; the shopper lets the app use the camera. */
    fun installCamera() {
        val camera = android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.example.camera"; name = "com.example.camera.Capture" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera)
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
    }

    /** The camera app answers the screen's capture request: a small JPEG written to EXTRA_OUTPUT, then RESULT_OK. */
    fun takePhoto(screen: android.app.Activity) {
        val request = until { shadowOf(screen).nextStartedActivityForResult?.intent?.takeIf { it.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE } }
        val output = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java)!!
        context.contentResolver.openOutputStream(output)!!.use {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it)
        }
        shadowOf(screen).receiveResult(request, android.app.Activity.RESULT_OK, android.content.Intent())
    }

    /** From the main screen to the checklist as the app opens it: the accepted order's row, then arrival at the store. */
    fun openChecklist(seedOrderId: Long): Pair<ItemsCheckListActivity, Long> {
        val (main, order) = MainScreens.acceptedOrder(seedOrderId)
        MainScreens.rowOf(main, order.id).performClick()
        val store = Robolectric.buildActivity(StoreNavigationActivity::class.java, MainScreens.awaitScreen(StoreNavigationActivity::class.java)).setup().get()
        store.onSwipeConfirm() // arrived at the store
        return Robolectric.buildActivity(ItemsCheckListActivity::class.java, MainScreens.awaitScreen(ItemsCheckListActivity::class.java)).setup().get() to order.id
    }

    /** The receipt dialog the screen (the checklist, the P2P pickup) opened: the photo through a camera app, then Submit uploads it. */
    fun submitReceiptPhoto(checklist: androidx.fragment.app.FragmentActivity) {
        val receipt = until { (checklist.supportFragmentManager.findFragmentByTag("ReceiptDialog") as? ReceiptDialog)?.view }
        installCamera()
        receipt.findViewById<android.view.View>(R.id.dialog_item_image)!!.performClick()
        takePhoto(checklist)
        until { receipt.findViewById<android.widget.ImageView>(R.id.dialog_item_image)!!.drawable }
        receipt.findViewById<android.view.View>(R.id.dialog_submit)!!.performClick()
    }

    /** The order at the store (the store-navigation step's call). */
    fun inStoreOrder(seedOrderId: Long = 5001): OrderResponse.Order {
        val id = acceptedOrder(seedOrderId).id
        return api.doInStoreOrderCall(id).blockingFirst().data!!.order!!
    }

    /** The order on its way to the client, as the price-confirmation step hands it on (its total confirmed first). */
    fun enRouteOrder(seedOrderId: Long = 5001): NewOrderResponse.NewOrderData {
        val order = inStoreOrder(seedOrderId)
        api.doOrderCall(order.id, OrderRequest.postOrderObject(order.itemsTotal, order.orderDetail)).blockingFirst()
        return api.doEnRouteToClientOrderCall(order.id, "").blockingFirst().data!!
    }
}
