/*
 * Runs the shopper's home screen. It lets the shopper switch between online and offline, lists
 * active orders, and opens the screen that matches each order's status. It also shows error,
 * no-connection and reconnecting states, chat and notification badges, an ongoing-call banner and
 * update prompts. The activity is the view half of a presenter pair: it calls mPresenter for data,
 * and the presenter calls back into the MainView overrides such as onActiveOrders,
 * updateUserStatus and the show*Error methods. OrderManagerService is bound in onStart and unbound
 * in onStop, and it supplies location tracking and the spoofing flag. Network state, socket state
 * and the adapter's contents are combined in handleUI to choose the visible layout, while
 * viewModel and missedCallOrderId hold orders waiting to be opened once the active orders arrive.
 */
package com.belnotia.shopper.ui.main

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.belnotia.shopper.R
import com.belnotia.shopper.ShopperApp
import com.belnotia.shopper.data.events.NotificationEvent
import com.belnotia.shopper.databinding.ActivityMainBinding
import com.belnotia.shopper.di.analytics.notifications.events.EntryPoint
import com.belnotia.shopper.di.firebase.MessageEvent
import com.belnotia.shopper.service.OrderManagerService
import com.belnotia.shopper.service.ShopperTrackingService
import com.belnotia.shopper.service.SocketManager
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.challenges.ChallengesActivity
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity
import com.belnotia.shopper.ui.dialogs.ShopperIdentificationDialog
import com.belnotia.shopper.ui.dialogs.SwappedOrderDialogFragment
import com.belnotia.shopper.ui.earnings.RevenueActivity
import com.belnotia.shopper.ui.helpcenter.HelpCenterActivity
import com.belnotia.shopper.ui.item.hasmanager.ItemsActivity
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListActivity
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupActivity
import com.belnotia.shopper.ui.main.model.order.AmountLimit
import com.belnotia.shopper.ui.main.model.order.CollectCashSuggestedAmounts
import com.belnotia.shopper.ui.main.model.order.OrderItemListingItem
import com.belnotia.shopper.ui.main.model.order.OrderListingItem
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.neworder.NewOrderActivity
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.main.neworder.model.Order
import com.belnotia.shopper.ui.main.neworder.model.PayloadResponse
import com.belnotia.shopper.ui.main.neworder.model.Rounding
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse
import com.belnotia.shopper.ui.main.updateDialog.ForceUpdateDialog
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryActivity
import com.belnotia.shopper.ui.myRequests.MyRequestsActivity
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterActivity
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus
import com.belnotia.shopper.ui.orderready.OrderReadyActivity
import com.belnotia.shopper.ui.payments.PaymentsActivity
import com.belnotia.shopper.ui.performance.PerformanceActivity
import com.belnotia.shopper.ui.referrals.ReferralsActivity
import com.belnotia.shopper.ui.referrals.dialog.LearnMoreDialog
import com.belnotia.shopper.ui.referrals.referADriver.ReferDriverActivity
import com.belnotia.shopper.ui.settings.SettingsActivity
import com.belnotia.shopper.ui.storenavigation.StoreNavigationActivity
import com.belnotia.shopper.ui.storepayment.StorePaymentActivity
import com.belnotia.shopper.ui.transfers.list.TransferMoneyListActivity
import com.belnotia.shopper.utils.AppConstants
import com.belnotia.shopper.utils.NotificationUtils
import com.belnotia.shopper.utils.PermissionUtils
import com.belnotia.shopper.utils.order
import com.belnotia.shopper.utils.isPing
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.shopper.utils.storeURL
import com.belnotia.shopper.utils.handleWifi.ConnectivityManager
import com.belnotia.shopper.utils.widget.RoundedImageView
import com.belnotia.twilio_chat_module._initilizer.ChatLibrary
import com.belnotia.twilio_chat_module.di.getInjector
import com.belnotia.twilio_chat_module.models.events.MarkedAsRead
import com.belnotia.twilio_chat_module.models.events.OrderChatMessageReceivedEvent
import com.belnotia.twilio_chat_module.ui.ChatActivity
import com.belnotia.twilio_chat_module.ui.OrderChatActivity
import com.belnotia.twilio_chat_module.viewModels.LoginViewModel
import com.belnotia.voip.models.eventBus.CallStateEvent
import com.belnotia.voip.services.CallService
import com.belnotia.voip.ui.VoiceActivity
import com.belnotia.voip.utils.isCallServiceRunningForeground
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainView {

    /**
     * Adapter behind ordersContainer. Its isEmpty and itemCount decide which container
     * onActiveOrders, handleUI and checkAdapterItemCountForUI show. Its getOrderById resolves
     * orders for the grouping lookup and for pending opens.
     */
    @JvmField
    @Inject
    var mOrderAdapter: OrderAdapter? = null

    /**
     * Every call goes through ?., so if this is null, presenter work is skipped without error. It
     * is attached in onCreate and detached in onDestroy.
     */
    @JvmField
    @Inject
    var mPresenter: MainPresenterInterface<MainView, MainBaseInteractor>? = null




    /**
     * Set from bindService's return value in onStart and set to true again once the connection
     * arrives. onStop unbinds only when it is true.
     */
    private var mBound: Boolean = false
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected. Outside the connection
     * callback every use is a safe call, so online/offline actions taken before binding completes
     * do not reach the service, and isSpoofing reports false.
     */
    private var mService: OrderManagerService? = null
    private lateinit var binding: ActivityMainBinding
    /**
     * Created in onCreate and dereferenced with !! in onCreate, onStart and onDestroy, so it must
     * be assigned before any of those uses.
     */
    private var connectivityManager: ConnectivityManager? = null
    /**
     * Set in onPause and cleared in onResume, so doCheckForceUpdate runs on a resume that follows
     * a pause but not on the first resume after creation.
     */
    private var isOnPause = false
    private var isOnStop = false
    /**
     * Holds the most recently built snackbar. showSnackbar replaces it, and dismissSnackBar hides
     * only this one.
     */
    private var mSnackBar: Snackbar? = null
    /**
     * These four navigation-header views are looked up in setupNavMenu. updateUserName and
     * updateUserEmail dereference theirs with !!, so those callbacks must not arrive before
     * setupNavMenu runs.
     */
    private var mProfileImageView: RoundedImageView? = null
    private var mHeader: LinearLayout? = null
    private var mNameTextView: TextView? = null
    private var mEmailTextView: TextView? = null
    /**
     * 0 means no missed-call order is waiting. setUpDeeplink sets it from the intent, and
     * handleMissedCallDeeplink clears it once the order appears in an active-orders list.
     */
    private var missedCallOrderId: Int = 0

    /**
     * Empty until the first connectivity callback, then the connected or disconnected constant.
     * handleUI compares it only with disconnected, so the initial empty value is treated as
     * connected.
     */
    private var connectionStatus = ""
    /**
     * Last value given to showReconnectingReconnectedStatus. handleUI reacts only to
     * "socket_reconnecting" and "socket_reconnected".
     */
    private var socketStatus = ""
    /**
     * Set when the reconnecting banner is shown and cleared when the back-online banner is shown.
     * A "socket_reconnected" status with no reconnecting status before it leaves the UI unchanged.
     */
    private var passByReconnecting = false
    /**
     * Obtained from ViewModelProvider on first use, so the same instance survives configuration
     * changes. It carries the pending order to open, order details and store coordinates between
     * screens.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(this)[MainViewModel::class.java]
    }

    /**
     * Each lazy delegate here and for chatLoginViewModel builds its own instance through
     * getInjector with the application context. The two are separate objects, and onResume hands
     * both to ChatLibrary.retrySignIn.
     */
    private val loginViewModel: LoginViewModel by lazy {
        getInjector().createLoginViewModel(applicationContext)
    }

    /**
     * If the switch already shows online when the connection arrives, the service is started in
     * online mode and moved to the foreground. This covers a status restored through
     * updateUserStatus before binding finished.
     */
    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast requires OrderManagerService's onBind to return its LocalBinder; any other
            // binder type throws ClassCastException.
            mService = (service as OrderManagerService.LocalBinder).service
            if (binding.switchBtn.isChecked) {
                mService!!.startService("online")
                mService!!.startForeground()
            }
            mBound = true
        }

        // Android calls this only when the service is lost unexpectedly, not on unbindService, so
        // mService stays set after a normal onStop unbind.
        override fun onServiceDisconnected(className: ComponentName) {
            mService = null;
            mBound = false
        }
    }
    /**
     * Registered as a field initializer, which satisfies the rule that result launchers are
     * registered before the activity reaches STARTED. pingShopperOrderReady launches it. On
     * RESULT_OK carrying an Order, it marks that order as pending and refetches active orders, and
     * onActiveOrders then opens it.
     */
    private val orderReadyContract: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Android 13 and later use the typed getSerializable overload. Older versions use
                // the untyped one with a safe cast, so a missing or wrong-typed extra yields null
                // and the result is ignored.
                val order: Order? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.extras?.getSerializable("extra_order", Order::class.java)
                } else {
                    result.data?.extras?.getSerializable("extra_order") as? Order
                }
                order?.let {
                    viewModel.setShouldOpenOrder(true, order.id)
                    mPresenter?.doGetActiveOrdersCall()
                }
            }
        }
    private val chatLoginViewModel: LoginViewModel by lazy {
        getInjector().createLoginViewModel(applicationContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.clTopHeader, binding.clCallHeader)
        connectivityManager = ConnectivityManager(application)
        // Attach comes before setUp because setUp starts presenter calls whose results come back
        // through the MainView methods.
        mPresenter?.onAttach(this)
        setUp()
        // The listener fires for taps and for programmatic isChecked changes. The spoofing check
        // applies to both, and the isPressed test limits the status updates to changes the user
        // made.
        binding.switchBtn.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (isSpoofing()) {
                showMockingLocation() // Spoofing detected. Warn user and keep him in offline mode
                binding.switchBtn.isChecked = false
                return@setOnCheckedChangeListener
            }
            // Programmatic changes, such as those from updateUserStatus or showExcessCashError,
            // are not sent back to the presenter as new user choices.
            if (buttonView.isPressed) {
                // Switching in either direction needs a GPS or network location provider. Without
                // one, the switch is forced back off and a snackbar explains why.
                if (isLocationProviderOn()) {
                    mPresenter?.setStatusToggle(isChecked)
                    mPresenter?.setCurrentUserStatus(isChecked)
                    if (isChecked) {
                        mPresenter?.setState("online")
                        // Going online sends the latest known location through the bound service
                        // right away, in addition to the online UI flow.
                        mService?.emitLastLocation()
                        onUserOnlineStatus()
                    } else {
                        mPresenter?.setState("offline")
                        onUserOfflineStatus()
                    }
                } else {
                    binding.switchBtn.isChecked = false
                    val networkError = getString(R.string.location_off_error)
                    showSnackbar(networkError)
                }
            }
        }
        // The LiveData observer is tied to this activity's lifecycle. With the switch off, the
        // layout is chosen from connectivity alone. With it on, handleUI also weighs socket state
        // and whether any orders are listed.
        connectivityManager!!.isNetworkAvailable.observe(this) { isConnected: Boolean ->
            connectionStatus = if (isConnected) connected else disconnected
            if (!binding.switchBtn.isChecked) {
                binding.ordersContainer.visibility = View.GONE
                binding.containerNoConnection.visibility =
                    if (isConnected) View.GONE else View.VISIBLE
                binding.llGoOnlineContainer.visibility = if (isConnected) View.VISIBLE else View.GONE
                binding.switchBtn.visibility = if (isConnected) View.VISIBLE else View.GONE
                binding.statusTvOffline.visibility = if (isConnected) View.VISIBLE else View.GONE
                binding.statusTvOnline.visibility = if (isConnected) View.VISIBLE else View.GONE
                binding.titleC.visibility = if (isConnected) View.GONE else View.VISIBLE
                binding.toolbar.background =
                    AppCompatResources.getDrawable(this, R.drawable.bg_white_bottom_radius_24)
                binding.titleC.setTextColor(ContextCompat.getColor(this, R.color.black))
            } else handleUI()
        }

        // Request code 4 lets onActivityResult recognise this screen and hide the badge when it
        // reports that notifications were read.
        binding.notificationCenter.setOnClickListener {
            startActivityForResult(
                Intent(this, NotificationCenterActivity::class.java),
                NOTIFICATION_ACTIVITY_RESULT_CODE
            )
        }
        binding.learnMoreTextView.setOnClickListener {
            LearnMoreDialog.newInstance()
                .show(supportFragmentManager, LearnMoreDialog::class.java.name)
        }
        binding.referDriverBtn.setOnClickListener {
            openReferDriverActivity()
        }
        // Installs the outside-tap dismissal for the refer card.
        removeReferContainer()
    }

    override fun checkLocationMocking() {
        showMockingLocation()
    }

    /**
     * Order matters here. The main-screen flag and presenter loads start first. The drawer toggle
     * and navigation header are wired before onNavMenuCreated, the order list before
     * onViewInitialized, and the deeplink is read last so the missed-call order id is stored
     * before active orders are requested again.
     */
    override fun setUp() {
        setToolbarAsUp(R.drawable.ic_arrow_back_black_24dp, R.string.activity_order_pickup_title) {}
        // A launch carrying swapped_order=true shows the swapped-order dialog once on top of the
        // main screen.
        if (intent.getBooleanExtra("swapped_order", false)) {
            val deliverFirstDialogFragment = SwappedOrderDialogFragment()
            deliverFirstDialogFragment.show(supportFragmentManager, "DeliverFirstDialog")
        }
        // Static flag read through isMainScreenLoaded and reset in onDestroy. It describes the
        // process, not a single instance.
        mainScreenLoaded = true
        requestNotificationsPermission()
        mPresenter?.getUnreadMessages()
        mPresenter?.getActiveOrderChats()
        mPresenter?.loadShopperPerformance()
        mPresenter?.doAppVersionCallAsync("4.19.0203")
        setSupportActionBar(binding.toolbar)
        val drawer: DrawerLayout = binding.drawerView
        val toolbar = binding.toolbar

        // The anonymous subclass overrides nothing. The toggle ties the drawer to the toolbar's
        // navigation icon, and syncState after addDrawerListener aligns the icon with the drawer's
        // current state.
        val mToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {}
        // The card fades out over 300 ms and is then set to GONE, so it stops taking space and
        // touches only after the animation ends.
        binding.clCloseReferCard.setOnClickListener {
            binding.referDriverCard.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction {
                    binding.referDriverCard.visibility = View.GONE
                }
        }
        binding.drawerView.addDrawerListener(mToggle)
        mToggle.syncState()
        // setupNavMenu looks up the header views used by updateUserName, updateUserEmail and
        // updateUserProfilePic, so it must run before any of those callbacks.
        setupNavMenu()
        mPresenter?.onNavMenuCreated()
        // The adapter and its click callback are attached before the presenter's
        // onViewInitialized, so list data delivered afterwards has an adapter to fill.
        setUpContainerView()
        mPresenter?.onViewInitialized()
        setUpDeeplink()
    }

    /**
     * setIntent comes first so that setUpDeeplink reads the new intent rather than the one that
     * launched the activity.
     */
    override fun onNewIntent(intent: Intent?) {
        setIntent(intent)
        super.onNewIntent(intent)
        setUpDeeplink()
    }

    /**
     * Applies only on Android 13 and later. shouldShowRequestPermissionRationale is false before
     * any denial, so the system prompt is requested; after a denial it becomes true and the app's
     * settings dialog is shown instead.
     */
    private fun requestNotificationsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    0
                )
            } else {
                PermissionUtils.showSettingsDialog(
                    this,
                    getString(R.string.notification_rationale_message)
                )
            }
        }
    }

    /**
     * Returning false lets the touch continue to the layout's children. The card is hidden only on
     * ACTION_DOWN outside it. Example: the card's global rect is (40,300)-(680,900) and a tap
     * lands at raw (20,1000); contains is false, so the card goes GONE.
     */
    private fun removeReferContainer() {
        // Hides the refer card when the user touches outside of it
        binding.referDriverConstraintLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN && binding.referDriverCard.isVisible) {
                    val cardBounds = Rect()
                    binding.referDriverCard.getGlobalVisibleRect(cardBounds)
                    if (!cardBounds.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        binding.referDriverCard.visibility = View.GONE
                    }
                }
                return false
            }
        })
    }

    /**
     * Both branches read the notification_purpose extra. A notification tap opens the notification
     * center with the app-closed entry point. A missed-call tap only stores the order id, which
     * handleMissedCallDeeplink consumes when the active orders load.
     */
    private fun setUpDeeplink() {
        if (intent != null) {
            if (mNotificationUtils.isNotificationClicked(intent.getStringExtra("notification_purpose"))) {
                startActivity(
                    NotificationCenterActivity.getStartIntent(
                        this,
                        EntryPoint.NOTIFICATION_APP_CLOSED,
                        0L
                    )
                )
            } else if (mNotificationUtils.isMissedCallClicked(
                    intent.getStringExtra(
                        "notification_purpose"
                    )
                )
            ) {
                // An absent extra yields 0, which handleMissedCallDeeplink treats as no pending
                // order.
                missedCallOrderId = intent.getIntExtra("extra_order_id", 0)
            }
        }
    }

    /**
     * Every selection closes the drawer first. Known items are handed to the presenter and return
     * true, which marks the item as selected. Any other id returns false.
     */
    private fun setupNavMenu() {
        // Index 0 is the first header view attached to the navigation view. The four header fields
        // below are searched inside it.
        val navHeader = binding.navigationView.getHeaderView(0)
        mProfileImageView = navHeader.findViewById(R.id.iv_profile_pic)
        mHeader = navHeader.findViewById(R.id.clickableShopperDetails)
        mNameTextView = navHeader.findViewById(R.id.tv_name)
        mEmailTextView = navHeader.findViewById(R.id.tv_email)
        binding.navigationView.setNavigationItemSelectedListener { item: MenuItem ->
            binding.drawerView.closeDrawer(GravityCompat.START)
            when (item.itemId) {
                R.id.nav_item_home -> {
                    mPresenter?.onDrawerHomeClicked()
                    return@setNavigationItemSelectedListener true
                }

                R.id.nav_item_my_earnings -> {
                    mPresenter?.onDrawerMyEarningsClick()
                    return@setNavigationItemSelectedListener true
                }

                R.id.nav_item_my_payments -> {
                    mPresenter?.onDrawerMyPaymentsClick()
                    return@setNavigationItemSelectedListener true
                }

                R.id.nav_item_transfer_to_team_leader -> {
                    mPresenter?.onDrawerTransferToTeamLeadClick()
                    return@setNavigationItemSelectedListener true
                }

                R.id.nav_item_my_performance -> {
                    mPresenter?.onDrawerMyPerformanceClicked()
                    return@setNavigationItemSelectedListener true
                }

                R.id.nav_item_my_challenges -> {
                    mPresenter?.onDrawerMyChallengesClicked()
                    return@setNavigationItemSelectedListener true
                }

                R.id.nav_item_referrals -> {
                    mPresenter?.onDrawerReferralsClicked()
                    return@setNavigationItemSelectedListener true
                }

                R.id.nav_item_my_requests -> {
                    mPresenter?.onDrawerMyRequestsClicked()
                    return@setNavigationItemSelectedListener true
                }

                R.id.nav_item_my_order_history -> {
                    mPresenter?.onDrawerMyOrderHistoryClicked()
                    return@setNavigationItemSelectedListener true
                }

                R.id.nav_item_help_center -> {
                    mPresenter?.onDrawerHelpCenterClicked()
                    return@setNavigationItemSelectedListener true
                }

                R.id.nav_language_settings -> {
                    mPresenter?.onDrawerSettingsClicked()
                    return@setNavigationItemSelectedListener true
                }

                R.id.nav_item_my_notifications -> {
                    mPresenter?.onDrawerMyNotificationsClicked()
                    return@setNavigationItemSelectedListener true
                }

                R.id.nav_item_my_deposits -> {
                    mPresenter?.onDrawerMyDepositsClick()
                    return@setNavigationItemSelectedListener true
                }

                else -> return@setNavigationItemSelectedListener false
            }
        }
    }

    /**
     * Returns true when either the GPS or the network provider is enabled, so network-only
     * location counts as on.
     */
    override fun isLocationProviderOn(): Boolean {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        val gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gpsEnabled
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * The notification item is consumed here with no action, and other items go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_notification -> return true
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * A vertical, non-reversed list. setHasFixedSize(true) tells RecyclerView that adapter changes
     * do not resize the list itself. Order taps go to onOrderClicked, and chat taps go to the
     * presenter with the "customer_shopper" chat type.
     */
    private fun setUpContainerView() {
        binding.ordersContainer.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.ordersContainer.setHasFixedSize(true)
        binding.ordersContainer.itemAnimator = DefaultItemAnimator()
        binding.ordersContainer.adapter = mOrderAdapter
        mOrderAdapter?.setCallback(object : OrderAdapter.Callback {
            override fun onOrderClick(
                order: OrderResponse.Order?,
                isFirstOrder: Boolean,
                clientName: String?
            ) {
                onOrderClicked(order, clientName)
            }

            override fun onOrderChatClicked(order: OrderResponse.Order?) {
                mPresenter?.twoWayChat(
                    "customer_shopper",
                    order,
                )
            }
        })
        // The tier display follows the manual performance status stored in the view model at the
        // moment the list is set up.
        mOrderAdapter?.isTierVisible(viewModel.getShopperPerformanceManualStatus())
        mHeader?.setOnClickListener {
            binding.drawerView.closeDrawer(GravityCompat.START)
            mPresenter?.getUserInfo()
        }
    }

    /**
     * order must be non-null, because order?.id!! throws otherwise. The grouping flag is true when
     * groupingPosition is 1 or unknown. Example: an order at grouping position 2 stores false, and
     * an order missing from the adapter stores true.
     */
    private fun getOrderDetails(order: OrderResponse.Order?, clientName: String?) {

        val groupingPosition = mOrderAdapter?.getOrderById(order?.id!!)?.groupingPosition
        viewModel.setOrderDetails(
            Gson().toJson(order), (groupingPosition == 1 || groupingPosition == null), clientName
        )
    }

    /**
     * Details and store coordinates are saved in the view model before routing. A null lat or lon
     * becomes the string "null" through Kotlin's nullable toString. The store-navigation intent
     * built here is used only for the accepted status.
     */
    private fun onOrderClicked(order: OrderResponse.Order?, clientName: String? = null) {
        getOrderDetails(order, clientName)
        viewModel.setStoreLonLat(order?.store?.lat.toString(), order?.store?.lon.toString())
        val intent = StoreNavigationActivity.getStartIntent(this)
        intent.putExtra("extra_order", Gson().toJson(order))
        order?.requestChangeResponse?.let { requestChange ->
            intent.putExtra("extra_order_request_change", requestChange)
        }
        // Dispatch by status: accepted opens store navigation directly; en_route_to_client,
        // stacked_order_assigned/assign_request and in_store go through the presenter. Any other
        // status, or a null order, does nothing.
        when (order?.status) {
            "accepted" -> startActivity(intent)
            "en_route_to_client" -> mPresenter?.onClientNavigationOpenActivity(order)
            "stacked_order_assigned", "assign_request" ->
                mPresenter?.onNewOrderOpenActivity(PayloadResponse.newPayLoadObject(order))

            "in_store" -> mPresenter?.onItemOpenActivity(order)
        }
    }

    /**
     * First and last name are joined with one space. A blank first name therefore leaves a leading
     * space.
     */
    override fun showShopperIdentificationDialog(
        shopperPicture: String,
        verified: Boolean?,
        shopperFirstName: String,
        shopperLastName: String,
        dateTime: String,
    ) {
        ShopperIdentificationDialog.newInstance(
            shopperPicture,
            verified,
            "$shopperFirstName $shopperLastName",
            dateTime
        )
            .show(
                supportFragmentManager,
                "ShopperIdentificationDialog"
            )
    }

    /**
     * The label colours encode the status. Online gives a black offline label and a green online
     * label; anything else gives a red offline label and a black online label. handleUI reads that
     * red colour to tell that the shopper is offline.
     */
    override fun updateUserStatus(status: String) {
        mPresenter?.setState(status)
        mPresenter?.hideSocketStateSnackBar(status == "offline")
        val mTextColor = if (status == "online") ContextCompat.getColor(
            this,
            R.color.black
        ) else ContextCompat.getColor(this, R.color.redColor)
        val textColor = if (status == "online") ContextCompat.getColor(
            this,
            R.color.colorGreen
        ) else ContextCompat.getColor(this, R.color.black)
        binding.statusTvOffline.setTextColor(mTextColor)
        binding.statusTvOnline.setTextColor(textColor)
        // This programmatic change fires the switch listener. With isPressed false, only its
        // spoofing check runs, and the connectivity observer reads this state later.
        binding.switchBtn.isChecked = status == "online"
    }

    override fun closeNavigationDrawer() {
        binding.drawerView.closeDrawer(GravityCompat.START)
    }

    override fun updateUserName(currentUserName: String) {
        // Throws if setupNavMenu has not found the header views yet.
        mNameTextView!!.text = currentUserName
    }

    override fun updateUserEmail(currentUserEmail: String) {
        mEmailTextView!!.text = currentUserEmail
    }

    /**
     * Loads the profile picture into the header image, with the grey account icon as the fallback
     * drawable passed to the image loader.
     */
    override fun updateUserProfilePic(currentUserProfilePicUrl: String) {
        mImageLoader.loadImage(
            currentUserProfilePicUrl,
            mProfileImageView,
            ContextCompat.getDrawable(this, R.drawable.ic_account_circle_gray_24dp)
        )
    }

    /**
     * Cancel finishes this activity. The dialog cannot be dismissed with back or outside taps.
     * Showing it only while the activity is not finishing avoids attaching a window to a dying
     * activity.
     */
    override fun showForceUpdateDialog() {

        val forceUpdateDialog = ForceUpdateDialog(
            this,
            getString(R.string.action_cancel),
            getString(R.string.action_update),
            object : ForceUpdateDialog.Callback {
                override fun onCancelButtonClick(dialog: Dialog?) {
                    this@MainActivity.finish()
                }

                override fun onUpdateButtonClick(dialog: Dialog?) {
                    try {
                        // ACTION_VIEW opens the app's store listing. If no app can handle the
                        // intent, the exception is caught and logged, and the dialog stays up.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data =
                            Uri.parse("https://play.google.com/store/apps/details?id=com.belnotia.shopper")
                        this@MainActivity.startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            })
        forceUpdateDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        forceUpdateDialog.setCancelable(false)
        forceUpdateDialog.setCanceledOnTouchOutside(false)
        if (!isFinishing) {
            forceUpdateDialog.show()
        }
    }

    /**
     * Same dialog and update action as the forced variant, but its cancel callback does nothing,
     * whereas the forced one finishes the activity.
     */
    override fun showOptionalUpdateDialog() {
        val forceUpdateDialog =
            ForceUpdateDialog(
                this,
                getString(R.string.action_later),
                getString(R.string.action_update),
                object : ForceUpdateDialog.Callback {
                    override fun onCancelButtonClick(dialog: Dialog?) {
                        //do nothing
                    }

                    override fun onUpdateButtonClick(dialog: Dialog?) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data =
                                Uri.parse("https://play.google.com/store/apps/details?id=com.belnotia.shopper")
                            this@MainActivity.startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        forceUpdateDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        forceUpdateDialog.setCancelable(false)
        forceUpdateDialog.setCanceledOnTouchOutside(false)
        if (!isFinishing) {
            forceUpdateDialog.show()
        }
    }

    /**
     * Checks run in order: a missing location provider shows the offline layout with a snackbar,
     * and spoofing shows the mock-location error. Only then is the searching state shown and the
     * service started in online foreground mode. The order list stays hidden until onActiveOrders
     * finds items.
     */
    override fun onUserOnlineStatus() {
        if (!isLocationProviderOn()) {
            showUserTurnedOffGpsLocation()
            val networkError = getString(R.string.location_off_error)
            showSnackbar(networkError)
        } else if (isSpoofing()){
            showMockingLocation()
        }else {
            mPresenter?.doGetActiveOrdersCall()
            mPresenter?.setCurrentUserStatus(true)
            binding.ordersContainer.visibility = View.GONE
            if (binding.llErrors.visibility == View.VISIBLE)
                binding.llErrors.visibility = View.GONE
            binding.llGoOnlineContainer.visibility = View.VISIBLE
            binding.llGoOnlineContainer.startRippleAnimation()
            binding.containerNoConnection.visibility = View.GONE
            binding.titleC.visibility = View.GONE
            binding.statusTvOffline.visibility = View.VISIBLE
            binding.statusTvOnline.visibility = View.VISIBLE
            binding.switchBtn.visibility = View.VISIBLE
            binding.ivGoOnline.visibility = View.GONE
            binding.tvGoOnlineLabelHeader.text = getString(R.string.label_looking_next_order)
            binding.tvGoOnlineLabelSubheader.text =
                getString(R.string.label_looking_next_order_subheader)
            mService?.startService("online")
            mService?.startForeground()
        }
    }

    /**
     * Going offline is refused while the presenter reports active orders and no spoofing is
     * detected; the online flow is applied again instead. Otherwise the offline layout is shown
     * and the service's online mode and foreground state are stopped.
     */
    override fun onUserOfflineStatus() {
        if (!isLocationProviderOn()) {
            showUserTurnedOffGpsLocation()
            val networkError = getString(R.string.location_off_error)
            showSnackbar(networkError)
        } else {
            if (!isSpoofing() && mPresenter?.hasActiveOrders() == true){
                onUserOnlineStatus()
            } else {
                mPresenter?.setCurrentUserStatus(false)
                binding.ivGoOnline.visibility = View.VISIBLE
                mImageLoader.loadImage(R.drawable.ic_offline_placeholder, binding.ivGoOnline)
                binding.containerNoConnection.visibility = View.GONE
                binding.titleC.visibility = View.GONE
                binding.statusTvOffline.visibility = View.VISIBLE
                binding.statusTvOnline.visibility = View.VISIBLE
                binding.switchBtn.visibility = View.VISIBLE
                binding.ordersContainer.visibility = View.GONE
                binding.switchBtn.isClickable = true
                binding.llGoOnlineContainer.visibility = View.VISIBLE
                if (binding.llGoOnlineContainer.isRippleAnimationRunning) binding.llGoOnlineContainer.stopRippleAnimation()
                binding.tvGoOnlineLabelHeader.text = getString(R.string.label_go_online_to_get_orders)
                binding.tvGoOnlineLabelSubheader.text = getString(R.string.label_go_on_subheader)
                mService?.stopService("offline")
                mService?.stopForeground(true)
            }
        }
    }

    /**
     * Applies the same offline layout and service shutdown as onUserOfflineStatus and also resets
     * the stored toggle. It does not check for active orders, so it goes offline even when orders
     * are open.
     */
    override fun showUserTurnedOffGpsLocation() {
        mPresenter?.setStatusToggle(false)
        mPresenter?.setCurrentUserStatus(false)
        binding.ivGoOnline.visibility = View.VISIBLE
        mImageLoader.loadImage(R.drawable.ic_offline_placeholder, binding.ivGoOnline)
        binding.containerNoConnection.visibility = View.GONE
        binding.titleC.visibility = View.GONE
        binding.statusTvOffline.visibility = View.VISIBLE
        binding.statusTvOnline.visibility = View.VISIBLE
        binding.switchBtn.visibility = View.VISIBLE
        binding.ordersContainer.visibility = View.GONE
        binding.switchBtn.isClickable = true
        binding.llGoOnlineContainer.visibility = View.VISIBLE
        if (binding.llGoOnlineContainer.isRippleAnimationRunning) binding.llGoOnlineContainer.stopRippleAnimation()
        binding.tvGoOnlineLabelHeader.text = getString(R.string.label_go_online_to_get_orders)
        binding.tvGoOnlineLabelSubheader.text = getString(R.string.label_go_on_subheader)
        mService?.stopService("offline")
        mService?.stopForeground(true)
    }

    /**
     * The missed-call deeplink is checked against every delivered list. The order list replaces
     * the go-online layout only when the adapter is non-empty, and the switch stays unclickable
     * while active orders exist, so the shopper cannot go offline mid-order.
     */
    override fun onActiveOrders(orderListingItems: List<OrderListingItem>) {
        mOrderAdapter?.addItems(orderListingItems)
        handleMissedCallDeeplink(orderListingItems)
        if (mOrderAdapter?.isEmpty == false) {
            binding.llGoOnlineContainer.visibility = View.GONE
            if (binding.llGoOnlineContainer.isRippleAnimationRunning) binding.llGoOnlineContainer.stopRippleAnimation()
            binding.ordersContainer.visibility =
                View.VISIBLE
            // Example: with one accepted order, hasActiveOrders() is true, so isClickable becomes
            // false. With no active orders it becomes true.
            binding.switchBtn.isClickable = mPresenter?.hasActiveOrders() == false
        }

        // The pending open is a pair of flag and order id. It is cleared once an id is present,
        // even if the adapter has no such order, while a set flag with a null id stays pending.
        if (viewModel.shouldOpenOrder.first) {
            val orderIdForPush = viewModel.shouldOpenOrder.second
            if (orderIdForPush != null) {
                mOrderAdapter?.getOrderById(orderIdForPush)?.let { it1 -> onOrderClicked(it1) }
                viewModel.invalidateShouldOpenOrder()
            }
        }
        // Reset request change dialog flags for all active orders
        val allOrders = orderListingItems.mapNotNull { (it as? OrderItemListingItem)?.order }
        resetRequestChangeDialogFlags(allOrders)
    }

    /**
     * Hands the current active orders to the preferences helper, which resets the request-change
     * dialog flags.
     */
    private fun resetRequestChangeDialogFlags(activeOrders: List<OrderResponse.Order>) {
        preferencesHelper.resetRequestChangeDialogFlags(activeOrders)
    }

    /**
     * Matches the first order item whose id equals the stored Int widened to Long. The id is
     * cleared before opening, so later refreshes of the same list do not open the order again.
     */
    private fun handleMissedCallDeeplink(activeOrders: List<OrderListingItem>) {
        when (val item = activeOrders.firstOrNull {
            it is OrderItemListingItem && it.order?.id == missedCallOrderId.toLong()
        }) {
            is OrderItemListingItem -> {
                missedCallOrderId = 0
                mPresenter?.onItemOpenActivity(item.order)
            }

            else -> {}
        }
    }

    override fun openRevenueActivity(revenueType: RevenueActivity.RevenueType) {
        startActivity(RevenueActivity.getStartIntent(this, revenueType))
    }

    override fun openPaymentsActivity() {
        startActivity(PaymentsActivity.getStartIntent(this))
    }

    /**
     * Starts ShopperTrackingService. The method name is used as given by the MainView contract.
     */
    override fun startPubNubService() {
        ShopperTrackingService.start(this)
    }

    /**
     * The whole payload travels to NewOrderActivity as Gson JSON in extra_payload_order.
     */
    override fun openNewOrderActivity(response: PayloadResponse) {
        val intent = NewOrderActivity.getStartIntent(this)
        intent.putExtra("extra_payload_order", Gson().toJson(response))
        startActivity(intent)
    }

    override fun openTransferMoneyListActivity() {
        startActivity(TransferMoneyListActivity.getStartIntent(this))
    }

    override fun openPerformanceActivity() {
        startActivity(PerformanceActivity.getStartIntent(this))
    }

    override fun openChallengesActivity() {
        startActivity(ChallengesActivity.getStartIntent(this))
    }

    override fun openReferralsActivity() {
        startActivity(ReferralsActivity.getStartIntent(this))
    }

    private fun openReferDriverActivity() {
        startActivity(ReferDriverActivity.getStartIntent(this))
    }

    override fun openMyRequestsActivity() {
        startActivity(MyRequestsActivity.getStartIntent(this))
    }

    override fun openMyOrderHistoryActivity() {
        startActivity(MyOrderHistoryActivity.getStartIntent(this))
    }

    override fun openHelpCenterActivity() {
        startActivity(HelpCenterActivity.getStartIntent(this))
    }

    override fun openSettingsActivity() {
        startActivity(SettingsActivity.getStartIntent(this))
    }

    override fun openMyNotificationsActivity() {
        startActivity(NotificationCenterActivity.getStartIntent(this, EntryPoint.DRAWER, 0L))
    }

    /**
     * The order screens below receive the order as Gson JSON under extra_order. When the order
     * carries a request-change response, it is added separately under extra_order_request_change.
     */
    override fun openStoreNavigationActivity(order: OrderResponse.Order) {
        val intent = StoreNavigationActivity.getStartIntent(this)
        intent.putExtra("extra_order", Gson().toJson(order))
        startActivity(intent)
    }

    override fun openItemsActivity(order: OrderResponse.Order) {
        val intent = ItemsActivity.getStartIntent(this)
        intent.putExtra("extra_order", Gson().toJson(order))
        order.requestChangeResponse?.let { requestChange ->
           intent. putExtra("extra_order_request_change", requestChange)
        }
        startActivity(intent)
    }

    override fun openItemsCheckListActivity(order: OrderResponse.Order) {
        val intent = ItemsCheckListActivity.getStartIntent(this)
        intent.putExtra("extra_order", Gson().toJson(order))
        order.requestChangeResponse?.let { requestChange ->
            intent.putExtra("extra_order_request_change", requestChange)
        }
        startActivity(intent)
    }

    override fun openStorePaymentActivity(order: OrderResponse.Order) {
        val intent = StorePaymentActivity.getStartIntent(this)
        intent.putExtra("extra_order", Gson().toJson(order))
        startActivity(intent)
    }

    /**
     * Builds NewOrderData from the order and its cash settings, with an empty list as the second
     * constructor argument, and hands it to the client navigation screen's own intent builder.
     */
    override fun openClientNavigationActivity(
        order: OrderResponse.Order,
        rounding: Rounding,
        amountLimit: AmountLimit,
        collectCashSuggestedAmounts: CollectCashSuggestedAmounts,
        requestChangeResponse: RequestChangeResponse?

    ) {
        val data = NewOrderResponse.NewOrderData(
            order,
            emptyList(),
            rounding,
            amountLimit,
            collectCashSuggestedAmounts,
            requestChangeResponse
        )
        startActivity(ClientNavigationActivity.getStartIntent(this, data))
    }

    override fun openOrderPickUpActivity(order: OrderResponse.Order) {
        val intent = PickupActivity.getStartIntent(this)
        intent.putExtra("extra_order", Gson().toJson(order))
        order.requestChangeResponse?.let { requestChange ->
            intent.putExtra("extra_order_request_change", requestChange)
        }
        startActivity(intent)
    }

    /**
     * Forces the switch off programmatically, so the listener's status updates are skipped; the
     * stored toggle is reset explicitly instead. The error panel replaces the order list and the
     * go-online layout, and its button opens payments.
     */
    override fun showExcessCashError(title: String, message: String, buttonText: String) {
        binding.switchBtn.isChecked = false
        mPresenter?.setStatusToggle(false)
        binding.ordersContainer.visibility = View.GONE
        binding.tvErrorTitle.text = title
        binding.tvErrorMessage.text = message
        binding.tvErrorMessage.visibility = View.VISIBLE
        binding.errorBtn.text = buttonText
        binding.errorBtn.visibility = View.VISIBLE
        binding.llErrors.visibility = View.VISIBLE
        binding.llGoOnlineContainer.visibility = View.GONE
        if (binding.llGoOnlineContainer.isRippleAnimationRunning) binding.llGoOnlineContainer.stopRippleAnimation()
        binding.errorBtn.setOnClickListener {
            // Intent(Intent) copies the intent returned by getStartIntent before it is started.
            startActivity(Intent(PaymentsActivity.getStartIntent(this)))
        }
    }

    /**
     * While spoofing, the active-order branch of onUserOfflineStatus is skipped, so the offline
     * layout is applied and the service stopped. The error panel is then laid over it, and its
     * only button exits the app.
     */
    private fun showMockingLocation() {
        mPresenter?.setState("offline")
        onUserOfflineStatus()
        binding.switchBtn.isChecked = false
        mPresenter?.setStatusToggle(false)
        binding.ordersContainer.visibility = View.GONE
        binding.tvErrorTitle.setText(R.string.location_mock_on_dialog_title)
        binding.tvErrorMessage.setText(R.string.location_mock_on_dialog_body)
        binding.tvErrorMessage.visibility = View.VISIBLE
        binding.errorBtn.setText(R.string.action_ok)
        binding.errorBtn.visibility = View.VISIBLE
        binding.llErrors.visibility = View.VISIBLE
        binding.llGoOnlineContainer.visibility = View.GONE
        if (binding.llGoOnlineContainer.isRippleAnimationRunning)
            binding.llGoOnlineContainer.stopRippleAnimation()
        binding.errorBtn.setOnClickListener {
           exitApp()
        }
    }

    /**
     * Reads the bound service's flag. Without a bound service this returns false.
     */
    private fun isSpoofing(): Boolean {
        return mService?.isSpoofing ?: false
    }

    /**
     * Marks the shopper offline and shows the error with a button that starts a fresh MainActivity
     * with no notification purpose and order id 0.
     */
    override fun showMissingDocumentsError(
        title: String,
        message: String,
        buttonText: String,
    ) {
        mPresenter?.setCurrentUserStatus(false)
        binding.tvErrorTitle.text = title
        binding.tvErrorMessage.text = message
        binding.tvErrorMessage.visibility = View.VISIBLE
        binding.errorBtn.text = buttonText
        binding.errorBtn.visibility = View.VISIBLE
        binding.llErrors.visibility = View.VISIBLE
        binding.llGoOnlineContainer.visibility = View.GONE
        if (binding.llGoOnlineContainer.isRippleAnimationRunning) binding.llGoOnlineContainer.stopRippleAnimation()
        binding.errorBtn.setOnClickListener { startActivity(Intent(getStartIntent(this, orderId = 0))) }
    }

    /**
     * Unlike the excess-cash and missing-documents errors, this one and the two after it show no
     * button and leave the switch as it is.
     */
    override fun showOutOfReachError(title: String, message: String, buttonText: String) {
        mPresenter?.setCurrentUserStatus(false)
        binding.tvErrorTitle.text = title
        binding.tvErrorMessage.text = message
        binding.tvErrorMessage.visibility = View.VISIBLE
        binding.errorBtn.visibility = View.GONE
        binding.llErrors.visibility = View.VISIBLE
        binding.llGoOnlineContainer.visibility = View.GONE
        if (binding.llGoOnlineContainer.isRippleAnimationRunning) binding.llGoOnlineContainer.stopRippleAnimation()
    }

    /**
     * The parameters are nullable, and TextView shows an empty string for a null title or message.
     */
    override fun showInactiveError(title: String?, message: String?, buttonText: String?) {
        mPresenter?.setCurrentUserStatus(false)
        binding.tvErrorTitle.text = title
        binding.tvErrorMessage.text = message
        binding.tvErrorMessage.visibility = View.VISIBLE
        binding.errorBtn.visibility = View.GONE
        binding.llErrors.visibility = View.VISIBLE
        binding.llGoOnlineContainer.visibility = View.GONE
        if (binding.llGoOnlineContainer.isRippleAnimationRunning) binding.llGoOnlineContainer.stopRippleAnimation()
    }

    override fun showNotAcceptingOrdersError(
        title: String,
        message: String,
        buttonText: String,
    ) {
        mPresenter?.setCurrentUserStatus(false)
        binding.tvErrorTitle.text = title
        binding.tvErrorMessage.text = message
        binding.tvErrorMessage.visibility = View.VISIBLE
        binding.errorBtn.visibility = View.GONE
        binding.llErrors.visibility = View.VISIBLE
        binding.llGoOnlineContainer.visibility = View.GONE
        if (binding.llGoOnlineContainer.isRippleAnimationRunning) binding.llGoOnlineContainer.stopRippleAnimation()
    }

    /**
     * Applies the offline layout and unchecks the switch, but unlike onUserOfflineStatus it does
     * not call presenter.setState or stop the service.
     */
    override fun showForceOfflineError() {
        mPresenter?.setCurrentUserStatus(false)
        binding.ivGoOnline.visibility = View.VISIBLE
        mImageLoader.loadImage(R.drawable.ic_offline_placeholder, binding.ivGoOnline)
        binding.containerNoConnection.visibility = View.GONE
        binding.titleC.visibility = View.GONE
        binding.statusTvOffline.visibility = View.VISIBLE
        binding.statusTvOnline.visibility = View.VISIBLE
        binding.switchBtn.isChecked = false
        binding.switchBtn.visibility = View.VISIBLE
        binding.ordersContainer.visibility = View.GONE
        binding.switchBtn.isClickable = true
        binding.llGoOnlineContainer.visibility = View.VISIBLE
        if (binding.llGoOnlineContainer.isRippleAnimationRunning) binding.llGoOnlineContainer.stopRippleAnimation()
        binding.tvGoOnlineLabelHeader.text = getString(R.string.label_go_online_to_get_orders)
        binding.tvGoOnlineLabelSubheader.text = getString(R.string.label_go_on_subheader)
    }

    /**
     * These subscribers run on the main thread and pass socket and order status events straight to
     * the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderStatusEvents(event: AppConstants.OrderStatusEvent?) {
        mPresenter?.onOrderStatusEvents(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketStateEvents(socketState: SocketManager.SocketStateEvent?) {
        mPresenter?.onSocketStateEvents(socketState)
    }

    /**
     * Only OrderReady and PingShopper events lead to the order-ready screen; a null order is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderReady(event: NotificationEvent) {
        when (event) {
            is NotificationEvent.OrderReady -> {
                event.order?.let { pingShopperOrderReady(it, false) }
            }

            is NotificationEvent.PingShopper -> {
                event.order?.let { pingShopperOrderReady(it, true) }
            }

            else ->{}
        }
    }

    /**
     * Opens the order-ready screen only when neither store navigation nor an order-ready screen is
     * already in the stack. Activities above this one are popped first. When the app is paused and
     * the event is a ping, the order is also queued to open after the next active-orders load.
     */
    private fun pingShopperOrderReady(order: Order, isPing: Boolean) {
        val intent = Intent(this, OrderReadyActivity::class.java)
        val bundle = bundleOf()
        // storeURL, isPing and order are extension properties that write those values into the
        // bundle, which becomes the intent's extras.
        bundle.storeURL = order.store?.picture
        bundle.isPing = isPing
        bundle.order = order
        intent.putExtras(bundle)
        if (!ShopperApp.isActivityInStack(StoreNavigationActivity::class.java)
            && !ShopperApp.isActivityInStack(
                OrderReadyActivity::class.java
            )
        ) {
            ShopperApp.popUntilActivityInStack(MainActivity::class.java)
            orderReadyContract.launch(intent)
            if (ShopperApp.returnAppIsOnPause()){
                if (isPing){
                    viewModel.setShouldOpenOrder(true, order.id)
                    mPresenter?.doGetActiveOrdersCall()
                }
            }
        }
    }

    override fun displayIssueSnackBar() {
        val networkError = getString(R.string.err_socket_issues)
        showSnackbar(networkError)
    }

    override fun showShopperVerificationDisabledSnackBar() {
        val shopperVerificationDisabled =
            getString(R.string.shopper_identification_not_valid)
        showSnackbar(shopperVerificationDisabled)
    }

    override fun displayLocationOffSnackBar() {
        val networkError = getString(R.string.body_gps_offline)
        showSnackbar(networkError)
    }

    /**
     * The location-on case only removes the current snackbar, such as the location-off warning.
     */
    override fun displayLocationOnSnackBar() {
        onSnackBarHidden()
    }

    override fun onSnackBarHidden() {
        dismissSnackBar()
    }

    /**
     * The count is shown for any value, including 0. The badge is hidden only by onActivityResult
     * or by the conversation listener in onResume.
     */
    override fun showUnreadNotificationsCount(notificationCount: Int) {
        binding.notificationCount.text = notificationCount.toString()
        binding.notificationCount.visibility = View.VISIBLE
    }

    /**
     * Both failure panels hide the go-online and no-connection layouts and turn the error button
     * into a retry of the call that failed.
     */
    override fun onGetStatusFailure() {
        binding.containerNoConnection.visibility = View.GONE
        binding.llGoOnlineContainer.visibility = View.GONE
        binding.tvErrorTitle.text = getString(R.string.some_error)
        binding.tvErrorMessage.visibility = View.GONE
        binding.errorBtn.text = getString(R.string.action_retry)
        if (binding.llGoOnlineContainer.isRippleAnimationRunning) binding.llGoOnlineContainer.stopRippleAnimation()
        binding.llErrors.visibility = View.VISIBLE
        binding.errorBtn.setOnClickListener { mPresenter?.doGetUserStatusCall() }
    }

    override fun onGetActiveOrdersFailure() {
        binding.containerNoConnection.visibility = View.GONE
        binding.llGoOnlineContainer.visibility = View.GONE
        binding.tvErrorTitle.text = getString(R.string.some_error)
        binding.tvErrorMessage.visibility = View.GONE
        binding.errorBtn.text = getString(R.string.action_retry)
        if (binding.llGoOnlineContainer.isRippleAnimationRunning) binding.llGoOnlineContainer.stopRippleAnimation()
        binding.llErrors.visibility = View.VISIBLE
        binding.errorBtn.setOnClickListener { mPresenter?.doGetActiveOrdersCall() }
    }

    /**
     * Shows the chat entry point and its unread count, and routes taps to the chat list screen.
     */
    override fun setUpBadge(unreadCount: Int) {
        binding.openChat.visibility = View.VISIBLE
        showHideChatCount(unreadCount)

        binding.openChat.setOnClickListener {
            startActivity(ChatActivity.getStartIntent(this))
        }
    }

    override fun hideViewChat() {
        binding.openChat.visibility = View.GONE
    }
//region Order chat methods
    override fun updateAllSupportButtonsUi() {
        // Broadcasts a support-button UI update to any EventBus subscriber, so the other screens
        // showing support buttons refresh them.
        EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.SUPPORT_BUTTON_UI_UPDATE))
    }

    override fun openOrderChat(conversationSid: String, order: OrderResponse.Order) {
        startActivity(
            OrderChatActivity.getStartIntent(
                this,
                conversationSid,
                order.client?.getFullName()
            )
        )

    }

    /**
     * The adapter update is posted to the list's message queue, so it runs on the main thread
     * after any pending layout pass. The same statuses are also broadcast on EventBus for other
     * subscribers.
     */
    override fun onUnreadCountsFetched(orderChatStatus: List<OrderChatStatus>) {
        binding.ordersContainer.post {
            mOrderAdapter?.updateOrderUnreadCounts(orderChatStatus)
        }
        EventBus.getDefault().post(orderChatStatus)
    }
//endregion
    override fun setBonusView(tierWeight: Int, tierBonus: Double) {
        mOrderAdapter?.setTierBonus(tierBonus)
        mOrderAdapter?.setTierWeight(tierWeight)

    }

    /**
     * BIND_AUTO_CREATE creates OrderManagerService if it is not running. A false return from
     * bindService leaves mBound false, so onStop then skips unbinding.
     */
    override fun onStart() {
        isOnStop = false
        super.onStart()
        connectivityManager!!.registerConnectionObserver(this)
        // Bind to OrderManagerService
        val intent: Intent = Intent(this, OrderManagerService::class.java)
        mBound =
            bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)
    }

    /**
     * Pairs with addConversationUpdateListener in onResume, so the conversation listener is active
     * only while this screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        ChatLibrary.removeConversationListener()
        isOnPause = true
    }

    /**
     * Unbinding happens before super.onStop, matching the bind in onStart. If the call was bound,
     * mServiceConnection is not notified of the unbind.
     */
    override fun onStop() {
        // Unbind from the service
        if (mBound) {
            unbindService(mServiceConnection)
        }
        isOnStop = true
        super.onStop()
    }

    /**
     * Each resume retries chat sign-in for both login view models, syncs user data to the chat
     * configuration and, when chat is active, refreshes unread counts. It then refreshes the call
     * banner, unlocks the drawer, refetches the shopper's status and, after a pause, checks for a
     * forced update.
     */
    override fun onResume() {
        super.onResume()
        ChatLibrary.retrySignIn(chatLoginViewModel)
        mPresenter?.syncUserDataToConversationConfig()
        ChatLibrary.retrySignIn(loginViewModel)
        if (mPresenter?.isChatActive() == true)
            mPresenter?.getUnreadMessages()

        // isConversationAdded is dereferenced with !!, so a null value throws. When it is false
        // the notification badge is hidden. Either way, unread messages are refetched 800 ms later
        // on the main thread.
        ChatLibrary.addConversationUpdateListener { _, isConversationAdded ->
            if (!isConversationAdded!!){
                binding.notificationCount.visibility = View.GONE
            }
            Handler(Looper.getMainLooper()).postDelayed({
                mPresenter?.getUnreadMessages()
            }, 800)
        }
        setUpReturnToCall()
        binding.drawerView.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        mPresenter?.doGetUserStatusCall()
        if (isOnPause){
            mPresenter?.doCheckForceUpdate()
            isOnPause = false
        }
    }

    /**
     * This overload and the next share a name but take different event types. EventBus picks the
     * subscriber by parameter type, so each handles only its own event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderChatMarkedAsRead(markedAsRead: MarkedAsRead) {
       mPresenter?.setMessagesAsRead(markedAsRead.orderId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderChatMarkedAsRead(orderChatMessageReceived: OrderChatMessageReceivedEvent) {
        mPresenter?.setHasUnreadMessages(orderChatMessageReceived.conversationSid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCallStateChanged(event: CallStateEvent?) {
        setUpReturnToCall()
    }

    /**
     * Runs both on resume and on every call state event. A running foreground call service turns
     * the status bar fern and shows the banner. The chronometer counts from CallService.startTime
     * when it is set; otherwise only the tap prompt is shown.
     */
    private fun setUpReturnToCall() {
        val isCallOngoing = isCallServiceRunningForeground()
        window.statusBarColor = ContextCompat.getColor(
            this,
            if (isCallOngoing) R.color.fern else R.color.white
        )
        binding.clCallHeader.isVisible = isCallOngoing
        binding.returnToCall.isVisible = isCallOngoing
        binding.returnToCallDisplay.isVisible = isCallOngoing
        binding.callTimer.isVisible = isCallOngoing
        if (CallService.startTime != null) {
            // Chronometer replaces %s with the elapsed time, giving text like "<tap to return> -
            // 01:23".
            binding.callTimer.format = "${getString(R.string.tap_to_return_to_call)} - %s"
            binding.callTimer.base = CallService.startTime!!
            binding.callTimer.start()
        } else {
            binding.callTimer.format = getString(R.string.tap_to_return_to_call)
        }
        // The service is checked again at tap time. If the call has ended, the banner is
        // refreshed, which hides it, instead of opening the call screen.
        binding.returnToCall.setOnClickListener {
            if (isCallServiceRunningForeground()) {
                val intent = Intent(this, VoiceActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                startActivity(intent)
            } else {
                setUpReturnToCall()
            }
        }
    }

    /**
     * The presenter is detached before super.onDestroy. The connectivity observer is unregistered
     * afterwards, and the static loaded flag is cleared last.
     */
    override fun onDestroy() {
        mPresenter?.onDetach()
        if (binding.llGoOnlineContainer.isRippleAnimationRunning) binding.llGoOnlineContainer.stopRippleAnimation()
        super.onDestroy()
        connectivityManager!!.unregisterConnectionObserver(this)
        mainScreenLoaded = false
    }

    /**
     * Hides the notification badge only when the notification center returns RESULT_OK with
     * EXTRA_NOTIFICATIONS_READ set to true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == NOTIFICATION_ACTIVITY_RESULT_CODE && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra(
                "EXTRA_NOTIFICATIONS_READ", false
            )
        ) {
            binding.notificationCount.visibility = View.GONE
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The root view is found with !!, so the layout must contain cl_root_view. The snackbar gets
     * white text and a dismiss action, and the reference is kept so dismissSnackBar can hide it
     * later.
     */
    private fun showSnackbar(msg: String) {
        mSnackBar = Snackbar.make(
            findViewById<View>(R.id.cl_root_view)!!,
            msg,
            Snackbar.LENGTH_LONG
        )
        val sbView = mSnackBar!!.view
        val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
        textView?.setTextColor(ContextCompat.getColor(this, R.color.white))
        mSnackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.white))
        mSnackBar!!.setAction(
            getString(
                R.string.action_dismiss
            )
        ) { mSnackBar!!.dismiss() }
        mSnackBar!!.show()
    }

    private fun dismissSnackBar() {
        if (null != mSnackBar) {
            mSnackBar!!.dismiss()
        }
    }

    /**
     * Stores the socket status and re-evaluates the layout with the network state already known.
     */
    override fun showReconnectingReconnectedStatus(status: String) {
        socketStatus = status
        handleUI()
    }

    /**
     * Does nothing while the offline label is red, meaning updateUserStatus last set a non-online
     * status. All branches apply only when no orders are listed. A disconnected network shows the
     * no-connection layout, a reconnecting socket shows a flame-coloured banner, and a
     * reconnection after that shows a green banner for 3000 ms before the normal toolbar returns.
     */
    private fun handleUI() {
        if (binding.statusTvOffline.currentTextColor == ContextCompat.getColor(this, R.color.redColor)) return
        if (connectionStatus == disconnected && mOrderAdapter?.isEmpty == true) {
            enableDisableContainers(ordersContainerVisible = false, containerNoConnectionVisible = true, llGoOnlineContainerVisible = false)
            enableDisableToolbarElements(false)
            val title = getString(R.string.offline_status)
            toolbarColorText(R.drawable.bg_white_bottom_radius_24, title, R.color.black)
            binding.llGoOnlineContainer.stopRippleAnimation()
        } else if (socketStatus == "socket_reconnecting" && mOrderAdapter!!.isEmpty) {
            enableDisableToolbarElements(false)
            val title = getString(R.string.reconnecting)
            toolbarColorText(R.color.flame, title, R.color.white)
            binding.llGoOnlineContainer.startRippleAnimation()
            passByReconnecting = true
            setElementsText(R.string.label_go_online_to_get_orders, R.string.label_go_on_subheader)
            checkAdapterItemCountForUI()
        } else if (socketStatus == "socket_reconnected" && passByReconnecting && mOrderAdapter!!.isEmpty){
            passByReconnecting = false

            toolbarColorText(R.color.colorGreen, "You're back online", R.color.white)
            enableDisableToolbarElements(false)
            setElementsText(R.string.label_looking_next_order, R.string.label_looking_next_order_subheader)
            checkAdapterItemCountForUI()

            // After 3 seconds the switch and labels come back, the toolbar returns to its white
            // background, and the container is chosen again from the adapter's item count at that
            // moment.
            Handler(Looper.getMainLooper()).postDelayed({
                checkAdapterItemCountForUI()
                enableDisableToolbarElements(true)
                binding.toolbar.background = AppCompatResources.getDrawable(
                    this@MainActivity,
                    R.drawable.bg_white_bottom_radius_24
                )
                binding.llGoOnlineContainer.startRippleAnimation()
            }, 3000)
        }
    }

    /**
     * background may be a drawable or a colour resource; callers pass both, and AppCompatResources
     * turns a colour resource into a colour drawable.
     */
    private fun toolbarColorText(background: Int, title: String, colorResource: Int) {
        binding.toolbar.background = AppCompatResources.getDrawable(this, background)
        binding.titleC.text = title

        binding.titleC.setTextColor(resources.getColor(colorResource))
    }

    private fun setElementsText(headerText: Int, subHeaderText: Int){
        binding.tvGoOnlineLabelHeader.setText(headerText)
        binding.tvGoOnlineLabelSubheader.setText(subHeaderText)
    }

    /**
     * Shows the order list when the adapter has items and the go-online layout when it has none.
     * The no-connection layout is hidden in both cases.
     */
    private fun checkAdapterItemCountForUI() {
        if (mOrderAdapter!!.itemCount > 0) {
            enableDisableContainers(true, false, false)
        } else {
            enableDisableContainers(false, false, true)
        }
    }
    private fun enableDisableContainers(
        ordersContainerVisible: Boolean,
        containerNoConnectionVisible: Boolean,
        llGoOnlineContainerVisible: Boolean
    ) {
        binding.ordersContainer.visibility = if (ordersContainerVisible) View.VISIBLE else View.GONE
        binding.containerNoConnection.visibility = if (containerNoConnectionVisible) View.VISIBLE else View.GONE
        binding.llGoOnlineContainer.visibility = if (llGoOnlineContainerVisible) View.VISIBLE else View.GONE
    }

    /**
     * The title is shown exactly when the switch and status labels are hidden, so the toolbar
     * shows either the title or the controls.
     */
    private fun enableDisableToolbarElements(visible: Boolean) {
        binding.switchBtn.visibility =
            if (visible) View.VISIBLE else View.GONE
        binding.statusTvOffline.visibility =
            if (visible) View.VISIBLE else View.GONE
        binding.statusTvOnline.visibility =
            if (visible) View.VISIBLE else View.GONE
        binding.titleC.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * A positive count is shown as text, and zero or a negative count hides the unread label.
     */
    private fun showHideChatCount(chatCount: Int) {
        binding.tvUnreadChatCount.let {
            if (chatCount > 0) {
                it.text = chatCount.toString()
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val NOTIFICATION_ACTIVITY_RESULT_CODE = 4
        private const val connected = "connected"
        private const val disconnected = "disconnected"
        private var mainScreenLoaded = false
        fun isMainScreenLoaded(): Boolean {
            return mainScreenLoaded
        }

        @JvmStatic
        @JvmOverloads
        fun getStartIntent(
            context: Context,
            action: String? = null,
            orderId: Int = 0
        ): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("notification_purpose", action)
            intent.putExtra("extra_order_id", orderId)
            return intent
        }
    }
}
