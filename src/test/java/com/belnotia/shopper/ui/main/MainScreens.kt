package com.belnotia.shopper.ui.main

import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.service.OrderManagerService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen as a signed-in shopper opens it, with OrderManagerService bound as a device binds it. */
object MainScreens {
    private var service: org.robolectric.android.controller.ServiceController<OrderManagerService>? = null

    fun idleUntil(what: String, done: () -> Boolean) {
        TestBackend.idleUntil("never: $what") { if (done()) Unit else null }
    }

    fun <T : View> android.app.Activity.view(id: Int): T = findViewById<T>(id)!!

    fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

    /** Signs the seed shopper 101 (or 102) in and opens the main screen the login opens. */
    fun openMain(shopper: Long = 101): org.robolectric.android.controller.ActivityController<MainActivity> {
        val intent = if (shopper == 101L) TestBackend.signIn() else TestBackend.signIn("omar@shopper.test", "secret-102")
        val app = RuntimeEnvironment.getApplication()
        TestBackend.onTheInternet()
        // the last test's shopper goes offline as the switch takes her, and its service ends
        service?.apply { get().stopService("offline") }?.destroy()
        service = Robolectric.buildService(OrderManagerService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OrderManagerService::class.java), service!!.get().onBind(Intent()))
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { mainScreen = it }
    }

    /** The main screen last opened, to come back to. */
    var mainScreen: org.robolectric.android.controller.ActivityController<MainActivity>? = null
        private set

    /** The next started screen of the given class, skipping others (the permission requests), as the main looper runs. */
    fun awaitScreen(screen: Class<*>): Intent {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        idleUntil(screen.simpleName) {
            generateSequence { started.nextStartedActivity }.firstOrNull { it.component?.className == screen.name }?.also { found = it } != null
        }
        return found!!
    }

    /** The next started service of the given class, skipping others, as the main looper runs. */
    fun awaitService(service: Class<*>): Intent = TestBackend.idleUntil("${service.simpleName} not started") {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.firstOrNull { it.component?.className == service.name }
    }

    /**
     * A tap on the online switch, as a touch presses it, once the order service's socket is connected (the service keeps
     * a shopper who taps before that offline) and the server has the offline heartbeat the main screen sends when the
     * shopper's status comes in (sent after the tap, or overtaking it, it takes the shopper offline again).
     */
    fun goOnline(main: MainActivity, shopper: Long = 101) {
        val sockets = OrderManagerService::class.java.getDeclaredField("mSocketManager").apply { isAccessible = true }
        idleUntil("order socket connected") { (sockets.get(service!!.get()) as com.belnotia.shopper.service.SocketManager?)?.getSocket()?.connected() == true }
        idleUntil("the status's offline heartbeat") { TestBackend.backend.heartbeats(shopper) > 0 }
        val switch = main.view<View>(R.id.switchBtn)
        switch.isPressed = true
        switch.performClick()
        idleUntil("shopper online") { TestBackend.backend.isOnline(shopper) }
    }

    /** The list's row of an order, laid out; other tests' orders may stand before it. */
    fun rowOf(main: MainActivity, orderId: Long): View {
        val list = main.view<androidx.recyclerview.widget.RecyclerView>(R.id.orders_container)
        val items = OrderAdapter::class.java.getDeclaredField("listingItemList").apply { isAccessible = true }.get(main.mOrderAdapter) as List<*>
        val position = items.indexOfFirst { (it as? com.belnotia.shopper.ui.main.model.order.OrderItemListingItem)?.order?.id == orderId }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 40000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** An accepted order of the manager store (12) picked up from its row: arrived at, paid at the store, its ready bag scanned (typed). */
    fun pickUpAtManagerStore(main: MainActivity, orderId: Long) {
        shadowOf(main.getSystemService(android.location.LocationManager::class.java)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        rowOf(main, orderId).performClick()
        Robolectric.buildActivity(com.belnotia.shopper.ui.storenavigation.StoreNavigationActivity::class.java,
            awaitScreen(com.belnotia.shopper.ui.storenavigation.StoreNavigationActivity::class.java)).setup().get().onSwipeConfirm()
        Robolectric.buildActivity(com.belnotia.shopper.ui.storepayment.StorePaymentActivity::class.java,
            awaitScreen(com.belnotia.shopper.ui.storepayment.StorePaymentActivity::class.java)).setup().get().view<View>(R.id.continue_btn).performClick()
        val items = Robolectric.buildActivity(com.belnotia.shopper.ui.item.hasmanager.ItemsActivity::class.java,
            awaitScreen(com.belnotia.shopper.ui.item.hasmanager.ItemsActivity::class.java)).setup().get()
        val bags = items.view<android.widget.TextView>(R.id.tv_nb_of_bags)
        idleUntil("bags shown") { bags.text.toString() == "0/1" }
        items.view<View>(R.id.confirm_payment_btn).performClick()
        var scanner: View? = null
        idleUntil("scan dialog") { items.supportFragmentManager.findFragmentByTag("ScanBagsDialog")?.view?.also { scanner = it } != null }
        scanner!!.view<android.widget.EditText>(R.id.enter_barcode).setText("$orderId-1-1")
        scanner!!.view<View>(R.id.submit_barcode).performClick()
        idleUntil("bag counted") { bags.text.toString() == "1/1" }
        items.view<View>(R.id.confirm_payment_btn).performClick()
        idleUntil("picked up") { items.isFinishing }
    }

    /** An order like the seed one, offered to the online shopper (101 or 102), accepted on the new-order screen and listed on the main screen. */
    fun acceptedOrder(seedOrderId: Long, shopper: Long = 101): Pair<MainActivity, com.belnotia.shopper.ui.main.model.order.OrderResponse.Order> {
        val controller = openMain(shopper)
        goOnline(controller.get(), shopper)
        val orderId = TestBackend.backend.placeOrderLike(seedOrderId)
        TestBackend.backend.dispatchOrder(shopper, orderId)
        val offer = awaitScreen(com.belnotia.shopper.ui.main.neworder.NewOrderActivity::class.java)
        Robolectric.buildActivity(com.belnotia.shopper.ui.main.neworder.NewOrderActivity::class.java, offer).setup().get().view<View>(R.id.tvAccept).performClick()
        awaitScreen(MainActivity::class.java)
        controller.pause().resume()
        val main = controller.get()
        idleUntil("order listed") { main.mOrderAdapter!!.getOrderById(orderId)?.status == "accepted" }
        return main to main.mOrderAdapter!!.getOrderById(orderId)!!
    }
}
