package com.belnotia.shopper.ui.storenavigation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity
import com.belnotia.shopper.data.network.AppApiHelper
import com.belnotia.shopper.data.network.core.ApiHeader
import com.belnotia.shopper.data.prefs.AppPreferencesHelper_Factory
import com.belnotia.shopper.di.module.ApplicationModule
import com.belnotia.shopper.ui.item.dialog.ReceiptDialog
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListActivity
import com.belnotia.shopper.ui.main.MainScreens
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The order flow's tests start here: shopper 101 (or 102) signed in through the login screen, her order taken from the main screen through the screens the app opens. */
object OrderFlowKit {
    val backend get() = TestBackend.backend
    val context: Context get() = ApplicationProvider.getApplicationContext()
    val prefs get() = AppPreferencesHelper_Factory.newInstance(context, ApplicationModule().providePreferenceName())
    val api get() = AppApiHelper(ApiHeader(ApplicationModule().provideProtectedApiHeader(prefs, context)))

    /** Runs the main looper until the condition holds (network answers come back on it), at most 30 s. */
    fun <T : Any> until(what: () -> T?): T = com.belnotia.shopper.backend.TestBackend.idleUntil("waited 30 s in vain", what)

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

    /** From the main screen to the store's screen ([next]) as the app opens it: the accepted order's row, then arrival at the store. */
    fun <T : android.app.Activity> arriveAtStore(seedOrderId: Long, next: Class<T>, shopper: Long = 101): Pair<T, Long> {
        val (main, order) = MainScreens.acceptedOrder(seedOrderId, shopper)
        MainScreens.rowOf(main, order.id).performClick()
        val store = Robolectric.buildActivity(StoreNavigationActivity::class.java, MainScreens.awaitScreen(StoreNavigationActivity::class.java)).setup().get()
        store.onSwipeConfirm() // arrived at the store
        return Robolectric.buildActivity(next, MainScreens.awaitScreen(next)).setup().get() to order.id
    }

    /** The in-store checklist of an order at a store without a manager. */
    fun openChecklist(seedOrderId: Long, shopper: Long = 101) = arriveAtStore(seedOrderId, ItemsCheckListActivity::class.java, shopper)

    /** The receipt dialog the screen (the checklist, the P2P pickup) opened: the photo through a camera app, then Submit uploads it. */
    fun submitReceiptPhoto(checklist: androidx.fragment.app.FragmentActivity) {
        val receipt = until { (checklist.supportFragmentManager.findFragmentByTag("ReceiptDialog") as? ReceiptDialog)?.view }
        installCamera()
        receipt.findViewById<android.view.View>(R.id.dialog_item_image)!!.performClick()
        takePhoto(checklist)
        until { receipt.findViewById<android.widget.ImageView>(R.id.dialog_item_image)!!.drawable }
        receipt.findViewById<android.view.View>(R.id.dialog_submit)!!.performClick()
    }

    /** From the main screen to client navigation as the app opens it: the checklist with every item found, then the receipt photo (an order at a partner store). */
    fun openClientNavigation(seedOrderId: Long = 5001, shopper: Long = 101): Pair<ClientNavigationActivity, Long> {
        val (checklist, id) = openChecklist(seedOrderId, shopper)
        val rows = checklist.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_items)!!.apply { measure(0, 0); layout(0, 0, 1000, 4000) }
        repeat(rows.adapter!!.itemCount) { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.view.View>(R.id.cl_found_btn)!!.performClick() }
        checklist.findViewById<android.view.View>(R.id.confirm_payment_btn)!!.performClick()
        submitReceiptPhoto(checklist)
        return Robolectric.buildActivity(ClientNavigationActivity::class.java, MainScreens.awaitScreen(ClientNavigationActivity::class.java)).setup().get() to id
    }

    /** The shopper swipes that she is at the client's and confirms it on the sheet that asks. */
    fun arriveAtClient(navigation: ClientNavigationActivity) {
        navigation.onSwipeConfirm()
        val arrival = until { navigation.supportFragmentManager.findFragmentByTag("confirmation_bottom_sheet") as com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheet? }
        until { arrival.dialog?.findViewById<android.view.View>(R.id.btn_done) }.performClick()
    }

    /** Cash collection as the app opens it: client navigation, then arrival at a cash client. */
    fun openCollectInCash(seedOrderId: Long = 5001, shopper: Long = 101): Pair<com.belnotia.shopper.ui.collectInCash.CollectInCashActivity, Long> {
        val (navigation, id) = openClientNavigation(seedOrderId, shopper)
        arriveAtClient(navigation)
        val screen = com.belnotia.shopper.ui.collectInCash.CollectInCashActivity::class.java
        return Robolectric.buildActivity(screen, MainScreens.awaitScreen(screen)).setup().get() to id
    }

    /** The collect-in-cash sheet's button, in its last row: the shopper scrolls down to it once the rows have come (the list diffs them off the main thread). */
    fun sheetButton(sheet: androidx.fragment.app.DialogFragment): android.view.View = until {
        sheet.dialog?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_collect_cash)?.apply { scrollToPosition(adapter!!.itemCount - 1) }
        sheet.dialog?.findViewById<android.view.View>(R.id.btn_next)
    }

    /** The shopper confirms the collect-in-cash sheet with its button and the client's address, and the app asks for her rating. */
    fun confirmSheet(screen: androidx.fragment.app.FragmentActivity, sheet: androidx.fragment.app.DialogFragment) {
        singleClick(sheetButton(sheet))
        // the client is at the address the order has
        val address = until { screen.supportFragmentManager.findFragmentByTag("PayStoreConfirmationBottomSheet") as com.belnotia.shopper.ui.clientnavigation.alternatelocation.AddressConfirmationBottomSheet? }
        until { address.dialog?.findViewById<android.view.View>(R.id.btn_cancel) }.performClick()
        until { sheet.childFragmentManager.fragments.filterIsInstance<com.belnotia.shopper.ui.main.rating.RateOrderDialog>().firstOrNull() }
    }

    /** The shopper enters the cash she took, confirms it on the sheet and the client's address, and the app asks for her rating. */
    fun collectAndComplete(screen: com.belnotia.shopper.ui.collectInCash.CollectInCashActivity, amount: String) {
        screen.findViewById<android.view.View>(R.id.collect_amount_view)!!.findViewById<android.widget.EditText>(R.id.et_price)!!.apply {
            setText(amount)
            onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        }
        singleClick(screen.findViewById(R.id.btn_next)!!)
        val sheet = until { screen.supportFragmentManager.fragments.filterIsInstance<com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheet>().firstOrNull() }
        confirmSheet(screen, sheet)
    }
}
