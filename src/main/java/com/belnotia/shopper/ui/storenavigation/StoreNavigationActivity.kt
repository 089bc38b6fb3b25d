/*
 * Guides a shopper from their current position to a store or pickup address and lets them confirm
 * arrival so the order moves to its next screen. The activity reads the order JSON from its launch
 * intent, fills the store or P2P card, and adds a map whose markers, directions polyline and
 * camera-follow logic rely on the position fields set here. Location updates move the shopper pin,
 * and user camera gestures pause following until a timer turns it back on. Swiping the arrival
 * button asks the view model for the order's feature flags, and that result picks which activity
 * receives the order next.
 */
package com.belnotia.shopper.ui.storenavigation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.MetricAffectingSpan
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.belnotia.shopper.R
import com.belnotia.shopper.data.events.NotificationEvent
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.databinding.ActivityStoreNavigationBinding
import com.belnotia.shopper.databinding.RequestChangeMessageBinding
import com.belnotia.shopper.di.firebase.MessageEvent
import com.belnotia.shopper.service.ShopperTrackingService
import com.belnotia.shopper.ui.dialogs.RequestChangeDialog
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity
import com.belnotia.shopper.ui.item.hasmanager.ItemsActivity
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListActivity
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupActivity
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse
import com.belnotia.shopper.ui.storepayment.StorePaymentActivity
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView
import com.belnotia.shopper.utils.CustomMessageUtil
import com.belnotia.shopper.utils.FontCache
import com.belnotia.shopper.utils.LocationListener
import com.belnotia.shopper.utils.MapUtils
import com.belnotia.shopper.utils.MarkerAnimation
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.shopper.utils.extensions.adjustElevationForPreAndroid9
import com.belnotia.shopper.utils.extensions.attachBadge
import com.belnotia.shopper.utils.extensions.visible
import com.belnotia.shopper.utils.widget.AnimationUtils
import com.belnotia.shopper.utils.widget.ProSwipeButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Hosts the navigation screen and is its own callback for the map, markers, camera, swipe button,
 * location updates and unread-chat badge. The order field must be set before setUp or any map
 * callback reads it.
 */
@AndroidEntryPoint
class StoreNavigationActivity : Hilt_StoreNavigationActivity(), UnreadChatView,
    OnMapReadyCallback,
    ProSwipeButton.OnSwipeListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraMoveStartedListener,
    LocationListener.LocationCallback, GoogleMap.OnCameraIdleListener {

    /**
     * Parsed from the "extra_order" JSON in getOrderFromIntent. If the intent has no extras, this
     * stays unset and the first read in onCreate throws.
     */
    private lateinit var response: OrderResponse.Order
    /**
     * Optional request-change payload from the intent; it is forwarded unchanged to most follow-up
     * screens.
     */
    private var requestChangeResponse: RequestChangeResponse? = null

    @JvmField
    @Inject
    var unreadChatPresenter: UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>? = null

    private lateinit var mGoogleMap: GoogleMap
    /**
     * While true, each location update also moves the camera to the shopper pin. Camera gestures
     * clear it, and the recenter timer sets it again.
     */
    private var centerCameraOnPin = true

    private var mLocationListener: LocationListener? = null
    private var mPolyLine: Polyline? = null

    /**
     * Latest known shopper position. It is seeded from the view model and then replaced on every
     * location update, and the directions requests and the track button read it.
     */
    private var myPosition: LatLng? = null
    private var myNewPositionLatLng: LatLng? = null
    private var myMarker: Marker? = null
    /**
     * Store coordinates, or the client's P2P address when the order has no store. Unparsable
     * values become 0.0 through doubly.
     */
    private var storePosition: LatLng? = null
    private var storeMarker: Marker? = null

    /**
     * Amount to pay at the store. A value of exactly 0.0 hides the pay-at-store strip in onCreate.
     */
    private var payAtSoreAmount = 0.00
    private val binding by lazy { ActivityStoreNavigationBinding.inflate(layoutInflater) }
    private lateinit var requestChangeBinding: RequestChangeMessageBinding

    /**
     * Set by user or API camera moves so that only the idle that follows them schedules
     * re-centring.
     */
    private var hasUserTouchedMap = false
    /**
     * Separate main-thread scope for the recenter timer. It is cancelled in onDestroy so a pending
     * 7 s delay cannot fire after the screen is gone.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var recenterJob: Job? = null

    private val storeNavigationViewModel by viewModels<StoreNavigationViewModel>()

    /**
     * Hands the destination to an external maps app as a geo query. For example, 24.7 and 46.6
     * give "geo:0,0?q=24.7,46.6". A null position is written as the text "null".
     */
    private fun openMaps() {
        val gmmIntentUri = Uri.parse("geo:0,0?q=${storePosition?.latitude},${storePosition?.longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        startActivity(mapIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)

        // The request-change banner is part of the root layout, so its binding is bound to the
        // same root view rather than inflated separately.
        requestChangeBinding = RequestChangeMessageBinding.bind(binding.root)
        unreadChatPresenter?.onAttach(this)

        // Must run before the next lines, because they and setUp read the lateinit order.
        getOrderFromIntent()

        storeNavigationViewModel.setCurrentOrderId(response.id)
        setUp()

        binding.locTrackFbBtn.setOnClickListener {
            val location = myPosition
            // Recentres on the last known shopper position at zoom 17 with bearing 0.
            MapUtils.centerOnPosition(mGoogleMap, true, location, 0.0f, 17f)
        }

        binding.dismissBtn.setOnClickListener { onInfoViewHidden() }
        binding.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.goToMaps.adjustElevationForPreAndroid9()
        binding.goToMaps.setOnClickListener { openMaps() }

        binding.locRerouteFbBtn.setOnClickListener {
            // "%s" writes a null coordinate as "null", so before any fix this sends "null,null" as
            // the start point.
            val startLatLng = String.format("%s,%s", myPosition?.latitude, myPosition?.longitude)
            val endLatLng = String.format("%s,%s", storePosition?.latitude, storePosition?.longitude)
            storeNavigationViewModel.getDirectionCalls(startLatLng, endLatLng)
        }

        // Each directions result redraws the route. flowWithLifecycle stops collecting while the
        // activity is below STARTED.
        storeNavigationViewModel.isSuccessGetDirectionCalls.onEach { drawPolyLineOnMap(it) }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        onHandleFetchFeatureFlagInOrderStoreCalls()

        // Visibility is reapplied here after getOrderFromIntent, using the same flag.
        binding.layoutOrderReady.visibility = if (response.readyNotificationEnabled) View.VISIBLE else View.GONE
        // This must come before the updateOrderReadyUI call below, because that method picks its
        // background from this strip's visibility.
        binding.clPayAtStore.visibility = if (payAtSoreAmount == 0.0) View.GONE else View.VISIBLE

        // Repeats the earlier call from getOrderFromIntent, which ran before the pay-at-store
        // strip had its final visibility.
        updateOrderReadyUI(response.ready)

        // Runs last because it reads the visibility of both strips and then adjusts the card
        // constraints through handleStoreContent.
        handleRequestChangeResponse(response = requestChangeResponse)
    }

    private fun getOrderFromIntent() {
        intent.extras?.let { bundle ->
            val orderString = bundle.getString("extra_order")
            // The request-change extra is optional and stays null when absent.
            requestChangeResponse = BundleCompat.getParcelable(
                bundle,
                "extra_order_request_change",
                RequestChangeResponse::class.java
            )
            val gson = Gson()

            response = gson.fromJson(orderString, OrderResponse.Order::class.java)
            response.also { order ->
                payAtSoreAmount = order.payToStoreAmount
                // A store order fills the store card; otherwise the P2P address card is shown.
                order.store?.let { onStoreInfoDisplayed(it, order.itemsTotal) }
                    ?: onP2pStoreInfoDisplayed(order.clientP2pAddress, order.additionalInstructions)
                onCurrentUserPositionInitialized(order.store?.lat?.toFloatOrNull(), order.store?.lon?.toFloatOrNull())

                val latitude = if (order.store != null) order.store?.lat else order.clientP2pAddress?.lat
                val longitude = if (order.store != null) order.store?.lon else order.clientP2pAddress?.lon
                // Prefers the store coordinates and falls back to the client's P2P address. For
                // example, lat "25.2" with lon null gives LatLng(25.2, 0.0).
                storePosition = LatLng(latitude.doubly(), longitude.doubly())

                if (order.readyNotificationEnabled) {
                    binding.layoutOrderReady.visible()
                    updateOrderReadyUI(order.ready)
                }
            }
        }
    }

    /**
     * Shows whether the order can be picked up. With the pay-at-store strip visible below it, the
     * background is a flat colour; otherwise a rounded-bottom drawable closes the card. The ready
     * text takes the part of the order code after the first "-": "AB-1234" gives "1234", a code
     * without "-" is used whole, and a null code gives "".
     */
    private fun updateOrderReadyUI(ready: Boolean) {
        with(binding) {
            if (clPayAtStore.visibility == View.VISIBLE) layoutOrderReady.setBackgroundResource(if (ready) R.color.lightGreen else R.color.imperial_red_light)
            else layoutOrderReady.setBackgroundResource(if (ready) R.drawable.rounded_bottom_background_green else R.drawable.rounded_bottom_background_imperial_red)
            val orderCode = response.orderCode
            val orderNumber = orderCode?.substringAfter("-") ?: ""
            tvOrderReady.apply {
                text = if (ready) {
                    getString(R.string.order_is_ready_for_pickup, orderNumber)
                } else {
                    getString(R.string.order_not_ready_to_pickup)
                }
                setTextColor(
                    ContextCompat.getColor(
                        this@StoreNavigationActivity,
                        if (ready) R.color.colorGreen else R.color.colorTextRed
                    )
                )
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (ready) R.drawable.ic_dot_green else R.drawable.ic_hand_wait_order,
                    0,
                    0,
                    0
                )
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (ready) R.color.lightGreen else R.color.imperial_red_light
                    )
                )
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. Both the order-ready notification and a shopper
     * ping show the strip in its ready state, and other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderReady(notificationEvent: NotificationEvent) {
        when (notificationEvent) {
            is NotificationEvent.OrderReady -> {
                binding.layoutOrderReady.visible()
                updateOrderReadyUI(true)
            }
            is NotificationEvent.PingShopper -> {
                binding.layoutOrderReady.visible()
                updateOrderReadyUI(true)
            }
            else -> {}
        }
    }

    /**
     * Parses a coordinate string and returns 0.0 for null or non-numeric input. For example, "abc"
     * gives 0.0.
     */
    private fun String?.doubly(): Double {
        return this?.toDoubleOrNull() ?: 0.00
    }

    /**
     * Runs from onCreate after the order is parsed. The track and reroute buttons stay disabled
     * and hidden until onMapReady, because they need the map.
     */
    override fun setUp() {
        mLocationListener = LocationListener(LocationManager.PASSIVE_PROVIDER, applicationContext)
        mLocationListener?.setCallback(this)

        onMapSetup()

        with(binding) {
            locTrackFbBtn.apply {
                isEnabled = false
                alpha = 0.4f
                hide()
            }
            locRerouteFbBtn.apply {
                isEnabled = false
                alpha = 0.4f
                hide()
            }
            arrivedToStoreBtn.setOnSwipeListener(this@StoreNavigationActivity)
        }

        // The channel is set to the order id before the tracking service starts, so the service
        // can read it on start.
        storeNavigationViewModel.updatePubNubChannel(response.id.toString())
        startPubNubService()

        binding.getSupport.apply {
            setImageResource(R.drawable.ic_support)
            setOnClickListener { startActivity(SupportActivity.getStartIntent(this@StoreNavigationActivity, response.id.toInt())) }
        }
    }

    /**
     * Arrival is accepted only when the location is not mocked and a location provider is on.
     * Otherwise the swipe button shows failure and the flow stops before any network call.
     */
    override fun onSwipeConfirm() {
        if (mLocationListener?.checkSpoofing() == true) {
            showLocationMockingDialog()
            onCallFailed()
        } else if (isLocationProviderOn()) {
            storeNavigationViewModel.fetchFeatureFlagsInOrderStoreCalls(response.id.toString())
        } else {
            showSnackBar(getString(R.string.location_off_error))
            onCallFailed()
        }
    }

    /**
     * Wires the three view-model flows that answer the arrival request. An error resets the swipe
     * button, loading toggles the progress view, and success picks the next screen.
     */
    private fun onHandleFetchFeatureFlagInOrderStoreCalls() {
        storeNavigationViewModel.isError.onEach { onCallFailed() }.flowWithLifecycle(lifecycle).launchIn(lifecycleScope)
        storeNavigationViewModel.isLoading.onEach { handleLoading(it) }.flowWithLifecycle(lifecycle).launchIn(lifecycleScope)
        storeNavigationViewModel.isSuccessFeatureFlagInOrderStoreCalls.onEach {
            handleOnSuccessFetchFeatureFlagInOrderStoreCalls(it)
        }.flowWithLifecycle(lifecycle).launchIn(lifecycleScope)
    }

    private fun handleLoading(boolean: Boolean?) {
        if (boolean == true) showLoading() else hideLoading()
    }

    /**
     * Chooses the next screen from the fresh order. A store with a manager and a pay-at-store
     * strategy opens store payment, and a store with a manager otherwise opens items. When
     * hasManager is false or null, type "APP" opens the checklist, "P2P" opens pickup and "DAAS"
     * opens items. Any other type, or a null order, navigates nowhere.
     */
    private fun handleOnSuccessFetchFeatureFlagInOrderStoreCalls(orderData: NewOrderResponse.NewOrderData?) {
        val order = orderData?.order ?: return

        val isSinglePayment = order.store?.hasManager
        val payAtStoreCases = listOf("pay_at_store_with_charging_daas", "pay_at_store_without_charging_daas")

        val shopperPaymentAtStoreStrategy = order.store?.shopperPaymentAtStoreStrategy
        val hasPaymentPhase = payAtStoreCases.contains(shopperPaymentAtStoreStrategy)
        if (isSinglePayment == true && hasPaymentPhase) {
            openStorePaymentActivity(order)
        } else if (isSinglePayment == true) {
            openItemsActivity(order, requestChangeResponse)
        } else if (order.type == "APP") {
            openItemsCheckListActivity(order, requestChangeResponse)
        } else if (order.type == "P2P") {
            openOrderPickUpActivity(order, requestChangeResponse)
        } else if (order.type == "DAAS") {
            openItemsActivity(order, requestChangeResponse)
        }
    }

    private fun onCurrentUserPositionInitialized(latitude: Float?, longitude: Float?) {
        showLoading()
        // Seeds the shopper position from the view model's stored user coordinates, so the map has
        // a first pin before any location update.
        myPosition = LatLng(storeNavigationViewModel.userLat.toDouble(), storeNavigationViewModel.userLon.toDouble())
        hideLoading()
    }

    private fun onMapSetup() {
        val supportMapFragment = SupportMapFragment.newInstance()
        // The map fragment is added in code, and onMapReady is called back once the map loads.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, supportMapFragment).commit()
        supportMapFragment.getMapAsync(this)
    }

    /**
     * Fills the card for a store order. The button text is kept to one ellipsized line, and the
     * pay-at-store line is formatted with the view model's currency.
     */
    private fun onStoreInfoDisplayed(store: OrderResponse.Store, payToStoreAmount: String?) {
        with(binding) {
            cardStorePic.visibility = View.VISIBLE
            imgP2P.visibility = View.GONE
            arrivedToStoreBtn.maxLines = 1
            arrivedToStoreBtn.ellipsize = TextUtils.TruncateAt.END
            mImageLoader.loadImage(store.picture, ivStorePic)
            tvStoreName.text = store.ref
            tvStoreAddress.text = store.address
            clPayAtStore.visibility
            tvPayAtStore.text = CustomMessageUtil.createStringForPayAtStore(
                applicationContext,
                getString(R.string.plus_pay_store),
                payToStoreAmount,
                storeNavigationViewModel.currency
            )
        }
    }

    /**
     * Fills the card for a P2P pickup. It swaps the store picture for the P2P icon and moves the
     * text column to the icon's end with a 16 dp margin, converted to pixels. The address line is
     * hidden when street is null, and the instructions are hidden only when they equal "". A null
     * value is not equal to "", so null instructions leave the view visible.
     */
    private fun onP2pStoreInfoDisplayed(clientP2pAddress: OrderResponse.ClientP2pAddress?, additionalInstructions: String?) {
        with(binding) {
            cardStorePic.visibility = View.GONE
            imgP2P.visibility = View.VISIBLE

            tvStoreName.text = clientP2pAddress?.nickname
            val streetDetails = buildStyledAddress(
                clientP2pAddress?.nickname,
                clientP2pAddress?.street,
                clientP2pAddress?.buildingRef,
                clientP2pAddress?.apartment
            )

            val layoutParams = llStoreContent.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToEnd = imgP2P.id
            layoutParams.leftMargin = (16 * root.resources.displayMetrics.density).toInt()
            llStoreContent.layoutParams = layoutParams
            contentContainer.setPadding(0,30,0,30)

            tvStoreAddress.text = streetDetails
            tvStoreAddress.visibility = if (clientP2pAddress?.street != null) View.VISIBLE else View.GONE

            additionalInstructionsTv.text = additionalInstructions
            additionalInstructionsTv.visibility = if (!TextUtils.equals(
                    additionalInstructions,
                    ""
                )
            ) View.VISIBLE else View.GONE
        }
    }

    /**
     * Builds "label: value" pairs with bold labels in the order nickname, street, building,
     * apartment. The separator after street is ",\n", so building starts a new line, and the
     * apartment has no trailing separator. A null value still writes its label with an empty
     * value.
     */
    private fun buildStyledAddress(nickname: String?, street: String?, building: String?, apartment: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val labels = arrayOf(
            getString(R.string.hint_nickname),
            getString(R.string.hint_street),
            getString(R.string.hint_building),
            getString(R.string.hint_apartment)
        )

        val values = arrayOf(nickname, street, building, apartment)
        val separators = arrayOf(", ", ",\n", ", ", "")

        for (i in labels.indices) {
            appendLabelValue(builder, labels[i], values[i] ?: "")
            builder.append(separators[i])
        }

        return builder
    }

    /**
     * The bold span covers only the label and ": ", from start to end. Being exclusive at both
     * ends, it does not spread onto the value appended afterwards.
     */
    private fun appendLabelValue(builder: SpannableStringBuilder, label: String, value: String) {
        val start = builder.length
        builder.append(label).append(": ")

        val end = builder.length
        val boldFontSpan = getBoldFontSpan()
        builder.setSpan(boldFontSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(value)
    }

    /**
     * Returns a new span on each call, because setting one span instance again on a Spannable only
     * moves it instead of adding a second. The font is Noto Sans bold for English locales and Noto
     * Arabic bold otherwise.
     */
    private fun getBoldFontSpan() = run {
        val boldFontName = if (LocaleManager.isLocaleEnglish(applicationContext)) {
            applicationContext.getString(R.string.noto_sans_bold)
        } else applicationContext.getString(R.string.noto_arabic_bold)

        object : MetricAffectingSpan() {
            override fun updateMeasureState(p: TextPaint) {
                p.typeface = FontCache.getTypeface("fonts/$boldFontName", applicationContext)
            }

            override fun updateDrawState(tp: TextPaint) {
                tp.typeface = FontCache.getTypeface("fonts/$boldFontName", applicationContext)
            }
        }
    }

    /**
     * With a request change, this shows the yellow banner and tightens the order-ready strip's top
     * margin to 2. The banner gets a flat background when another strip is visible and rounded
     * corners when it is the last strip. Without one, the banner is hidden and the 12 margin goes
     * to whichever strip now sits on top.
     */
    private fun handleRequestChangeResponse(response: RequestChangeResponse?) {
        response?.let {
            with(binding) {
                clRequestChange.visibility = View.VISIBLE
                AnimationUtils.setLayoutMarginTop(2, layoutOrderReady)
                clRequestChange.setBackgroundResource(
                    if (layoutOrderReady.visibility == View.VISIBLE) R.color.softYellow
                    else if (clPayAtStore.visibility == View.VISIBLE) R.color.softYellow
                    else R.drawable.rounded_bottom_background_soft_yellow
                )
                requestChangeBinding.tvRequestChange.text = CustomMessageUtil.createStringForRequestChangeTextView(
                    applicationContext, it
                )

                // The dialog appears only while the stored preference is false. Setting it true
                // right after stops later calls that read the same flag from showing it again.
                if (preferencesHelper.getShowRequestChangeDialog().not()) {
                    showRequestChangeDialog(CustomMessageUtil.createStringForDialog(applicationContext, it))
                    preferencesHelper.setShowRequestChangeDialog(true)
                }
            }
        } ?: run {
            binding.clRequestChange.visibility = View.GONE
            if (binding.layoutOrderReady.visibility == View.VISIBLE)
                AnimationUtils.setLayoutMarginTop(12, binding.layoutOrderReady)
            else AnimationUtils.setLayoutMarginTop(12, binding.clPayAtStore)
        }

        handleStoreContent()
    }

    /**
     * When none of the three strips is visible, the text column is pinned to the container bottom
     * with no top margin, and 30 px vertical padding is applied.
     */
    private fun handleStoreContent() {
        if (binding.clRequestChange.visibility != View.VISIBLE
            && binding.layoutOrderReady.visibility != View.VISIBLE
            && binding.clPayAtStore.visibility != View.VISIBLE
        ) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.contentContainer)
            constraintSet.connect(binding.llStoreContent.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            constraintSet.setMargin(binding.llStoreContent.id, ConstraintSet.TOP, 0)
            constraintSet.applyTo(binding.contentContainer)
            binding.contentContainer.setPadding(0,30,0,30)
        }
    }

    /**
     * An empty or null path leaves any existing route on the map. Otherwise the old line is
     * removed before the new blue 10 px line is added, so only one route shows at a time.
     */
    private fun drawPolyLineOnMap(pathList: List<LatLng>?) {
        runOnUiThread {
            if (!pathList.isNullOrEmpty()) {
                val options = PolylineOptions().addAll(pathList).color(Color.BLUE).width(10f)
                mPolyLine?.remove()
                if (this::mGoogleMap.isInitialized) mPolyLine = mGoogleMap.addPolyline(options)
            }
        }
    }

    // show request change dialog
    private fun showRequestChangeDialog(message: SpannableString) {
        RequestChangeDialog(message).show(supportFragmentManager, "RequestChangeDialog")
    }

    private fun startPubNubService() {
        ShopperTrackingService.start(this)
    }

    /**
     * Shows the failure result on the swipe button so the shopper can try the swipe again.
     */
    private fun onCallFailed() {
        binding.arrivedToStoreBtn.showResultIcon(false, true)
    }

    /**
     * Passes the order as JSON under "extra_order", the same key this screen reads, and forwards
     * any request change. Finishing removes this screen from the back stack.
     */
    private fun openItemsActivity(order: OrderResponse.Order, requestChangeResponse: RequestChangeResponse?) {
        binding.arrivedToStoreBtn.showResultIcon(true)
        val intent = ItemsActivity.getStartIntent(this)
        val gson = Gson()
        val orderString = gson.toJson(order)
        requestChangeResponse?.let { response ->
            intent.putExtra("extra_order_request_change", response)
        }
        intent.putExtra("extra_order", orderString)
        startActivity(intent)
        finish()
    }

    private fun openItemsCheckListActivity(order: OrderResponse.Order, requestChangeResponse: RequestChangeResponse?) {
        binding.arrivedToStoreBtn.showResultIcon(true)
        val intent = ItemsCheckListActivity.getStartIntent(this)
        val gson = Gson()
        val orderString = gson.toJson(order)
        requestChangeResponse?.let { response ->
            intent.putExtra("extra_order_request_change", response)
        }
        intent.putExtra("extra_order", orderString)
        startActivity(intent)
        finish()
    }

    /**
     * Unlike the other handoffs, this passes only the order JSON and leaves the swipe button
     * unchanged.
     */
    private fun openStorePaymentActivity(order: OrderResponse.Order) {
        val intent = StorePaymentActivity.getStartIntent(this)
        val gson = Gson()
        val orderString = gson.toJson(order)
        intent.putExtra("extra_order", orderString)
        startActivity(intent)
        finish()
    }

    private fun openOrderPickUpActivity(order: OrderResponse.Order, requestChangeResponse: RequestChangeResponse?) {
        binding.arrivedToStoreBtn.showResultIcon(true)
        val intent = PickupActivity.getStartIntent(this)
        val gson = Gson()
        val orderString = gson.toJson(order)
        requestChangeResponse?.let { response ->
            intent.putExtra("extra_order_request_change", response)
        }
        intent.putExtra("extra_order", orderString)
        startActivity(intent)
        finish()
    }

    /**
     * Marker taps fade the info card in and show the dismiss button. Hiding only fades the card
     * out.
     */
    private fun onInfoViewShown() {
        AnimationUtils.animateFadeShow(this, binding.contentContainer)
        binding.dismissBtn.visibility = View.VISIBLE
    }

    private fun onInfoViewHidden() {
        AnimationUtils.animateFadeHide(this, binding.contentContainer)
    }

    /**
     * Called by the unread-chat presenter with the count shown on the support button.
     */
    override fun setBadgeCount(count: Int) {
        binding.getSupport.attachBadge(count)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceived(message: MessageEvent) {
        // Only support-button update messages trigger a fresh unread count.
        if (message.messageType == MessageEvent.MessageType.SUPPORT_BUTTON_UI_UPDATE) {
            unreadChatPresenter?.getUnreadMessages()
        }
    }

    /**
     * Places both pins, fits the camera to both with 0.25 padding, enables the buttons that setUp
     * disabled, and requests the first route. The camera listeners are registered last, so the
     * initial fit does not pass through the gesture handling.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        googleMap.uiSettings.isCompassEnabled = false

        myMarker = MapUtils.addMarkerWithDrawablePin(this, mGoogleMap, myPosition, 0.0f, R.drawable.ic_driver_red_pin)
        storeMarker = MapUtils.addMarkerWithCustomPin(
            this,
            mGoogleMap,
            if (response.store != null) response.store?.trackingIcon else "null",
            storePosition,
            mImageLoader,
            R.drawable.ic_store_pin_default
        )

        MapUtils.centerOnPositions(this, mGoogleMap, myMarker, storeMarker, 0.25f)

        with(binding) {
            locTrackFbBtn.apply {
                isEnabled = true
                alpha = 1.0f
                show()
            }
            locRerouteFbBtn.apply {
                isEnabled = true
                alpha = 1.0f
                show()
            }
        }

        val startLatLng = String.format("%s,%s", myPosition?.latitude, myPosition?.longitude)
        val endLatLng = String.format("%s,%s", storePosition?.latitude, storePosition?.longitude)
        storeNavigationViewModel.getDirectionCalls(startLatLng, endLatLng)

        mGoogleMap.setOnMarkerClickListener(this)
        mGoogleMap.setOnCameraMoveStartedListener(this)
        mGoogleMap.setOnCameraIdleListener(this)
    }

    /**
     * Returning false keeps the map's default marker behaviour. That default camera move is
     * reported as an API animation, which stops camera following.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (marker.isVisible) onInfoViewShown()
        return false
    }

    /**
     * The position is always stored. The pin is animated and the camera follows only once the map
     * and marker exist, and following also requires centerCameraOnPin. For example, a bearing of
     * 90 turns the camera east at zoom 18.
     */
    override fun onLocationChanges(location: Location) {
        myPosition = LatLng(location.latitude, location.longitude)

        if (this::mGoogleMap.isInitialized && myMarker != null) {
            myNewPositionLatLng = LatLng(location.latitude, location.longitude)
            MarkerAnimation.animateMarker(mGoogleMap, myMarker, myNewPositionLatLng, false)

            if (centerCameraOnPin) MapUtils.centerOnPosition(mGoogleMap, true, myNewPositionLatLng, location.bearing, 18f)
        }
    }

    override fun onResume() {
        // Location updates are requested on every resume and removed in onDestroy.
        mLocationListener?.requestLocationUpdates()
        unreadChatPresenter?.getUnreadMessages()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()

        mLocationListener?.removeLocationUpdates()
    }

    /**
     * Developer animations, such as the app's own recentring, only log, so they do not stop
     * following. A gesture stops following and cancels any pending recenter timer. An API
     * animation stops following but leaves a pending timer running, so that timer can still turn
     * following back on.
     */
    override fun onCameraMoveStarted(cause: Int) {
        when (cause) {
            OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> Timber.i("The app moved the camera.")
            OnCameraMoveStartedListener.REASON_GESTURE -> {
                Timber.i("The user gestured on the map.")
                hasUserTouchedMap = true
                recenterJob?.cancel()

                centerCameraOnPin = false
            }
            OnCameraMoveStartedListener.REASON_API_ANIMATION -> {
                Timber.i("The user tapped something on the map.")
                hasUserTouchedMap = true

                centerCameraOnPin = false
            }
        }
    }

    override fun onCameraIdle() {
        Timber.i("onCameraIdle.")
        // Only an idle that follows a user move schedules re-centring. Clearing the flag stops the
        // app's own camera moves from scheduling it. Each such idle replaces any pending timer.
        if (hasUserTouchedMap) {
            hasUserTouchedMap = false

            // Resume following the driver pin a while after the user stops moving the map
            recenterJob?.cancel()
            recenterJob = scope.launch {
                // Seven seconds after the map settles following a user move, the next location
                // update recentres the camera again.
                delay(7000)
                centerCameraOnPin = true
            }
        }
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, StoreNavigationActivity::class.java)
        }
    }
}
