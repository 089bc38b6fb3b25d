/*
 * Base screen shared by the app's activities. onCreate injects the fields before super.onCreate,
 * and attachBaseContext wraps the context in the stored language. While the screen is started, it
 * is registered on EventBus for order-socket events and collects logoutObserve to force a logout.
 * Loading, errors and messages go through one progress dialog, snackbars and toasts. The remaining
 * helpers cover toolbars, permissions, fragments, order dialogs and contacting the customer by
 * phone or VoIP call.
 */
package com.belnotia.shopper.ui.base

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belnotia.shopper.R
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.service.AblyManager
import com.belnotia.shopper.ui.item.dialog.numbers.CallBottomSheet
import com.belnotia.shopper.ui.item.dialog.numbers.ContactNumbersDialog
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.voip.models.UserType
import com.belnotia.voip.models.VoipData
import com.belnotia.voip.models.VoipUser
import com.belnotia.voip.services.CallService
import com.belnotia.voip.utils.VoicePermissionsUtil
import com.belnotia.voip.utils.isCallServiceRunningForeground
import com.belnotia.shopper.ui.base.logout.LogoutObserve
import com.belnotia.shopper.utils.CommonUtils
import com.belnotia.shopper.utils.ImageLoader
import com.belnotia.shopper.utils.InAppMessageUtils
import com.belnotia.shopper.utils.NetworkUtils
import com.belnotia.shopper.utils.NotificationUtils
import com.belnotia.shopper.utils.widget.CurvedEdgeAlertDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.belnotia.shopper.service.OrderManagerService
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.storenavigation.dialog.LocationMockOnDialog
import javax.inject.Inject

/**
 * Base of the app's screens: the Hilt activity component (each Hilt_X overrides [inject]), the
 * chosen language, loading/error/message display, the toolbar, permissions, fragment callbacks,
 * EventBus registration while started, and the forced logout.
 */
abstract class BaseActivity : AppCompatActivity(), BaseView, BaseFragment.Callback, GeneratedComponentManagerHolder {
    @Inject lateinit var mImageLoader: ImageLoader
    @Inject lateinit var mNotificationUtils: NotificationUtils
    @Inject lateinit var preferencesHelper: PreferencesHelper
    @Inject lateinit var logoutObserve: LogoutObserve
    @Inject lateinit var orderEventStrategyFactory: OrderEventStrategyFactory
    @Inject lateinit var ablyManager: AblyManager

    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Set by the first inject, so the base fields are injected once per activity instance.
     */
    private var injected = false
    private var progressDialog: ProgressDialog? = null

    val toolbar: Toolbar? get() = findViewById(R.id.toolbar)

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** Injects the base fields; a Hilt_X overrides it to inject its whole activity. */
    protected open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as BaseActivity_GeneratedInjector).injectBaseActivity(this)
        }
    }

    /**
     * Wraps the default factory in Hilt's, so ViewModels created through this activity's provider
     * can receive injected constructor arguments.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun attachBaseContext(newBase: Context) {
        // setLocale with a null language reapplies the stored language and rewrites the network
        // language, so each activity's resources and layout direction follow the chosen language.
        super.attachBaseContext(LocaleManager.setLocale(newBase, null, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject runs before super.onCreate, so the fields are set before fragments restored there
        // attach and call back into the activity.
        inject()
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection runs only while the screen is started and restarts on each start; every
            // emission calls redirectToLogin.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                logoutObserve.collect { redirectToLogin() }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration pairs with unregister in onStop, so only started screens receive
        // onOrderSocketEvent.
        EventBus.getDefault().register(this)
    }

    /** Every started screen reacts to the order socket through the strategy its factory picks. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderSocketEvent(event: OrderManagerService.OrderSocketEvent) {
        // The factory returns null for an event no strategy handles, and such an event is ignored.
        orderEventStrategyFactory.get(event)?.handle(event)
    }

    /** A screen that shows one order (the new-order screen) goes home once that order is cancelled. */
    protected open fun goToMainWhenOrderCancelled(): Boolean = false

    /** Opens the main screen as the only one left in the task. */
    fun launchHomeIntentWithoutBackStack() {
        // NEW_TASK together with CLEAR_TASK removes every activity in the task before MainActivity
        // starts; finish then ends this screen as well.
        startActivity(MainActivity.getStartIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    protected open fun setUp() {}

    fun setToolbarAsUp(@DrawableRes icon: Int, @StringRes title: Int = 0, onBackArrow: View.OnClickListener) {
        // Without an R.id.toolbar view in the layout, the call does nothing.
        val bar = toolbar ?: return
        bar.setNavigationIcon(icon)
        // A title of 0 means no resource was given, so the current title is kept.
        if (title != 0) bar.setTitle(title)
        bar.setNavigationOnClickListener(onBackArrow)
    }

    fun configureToolbar(@StringRes title: Int) {
        toolbar?.setTitle(title)
    }

    /** Shows the title on the toolbar only while the app bar is fully collapsed. */
    fun prepareCollapsingToolbarEffects(appBarLayout: com.google.android.material.appbar.AppBarLayout, toolbar: Toolbar, title: String) {
        // offset is 0 when the bar is fully expanded and -totalScrollRange when it is fully
        // collapsed. For example, with a range of 300 px, an offset of -300 shows the title and
        // -150 shows an empty one.
        appBarLayout.addOnOffsetChangedListener { bar, offset ->
            toolbar.title = if (-offset >= bar.totalScrollRange) title else ""
        }
    }

    override fun showLoading() {
        // Closing the previous dialog first keeps at most one progress dialog open when
        // showLoading is called twice.
        hideLoading()
        progressDialog = CommonUtils.showLoadingDialog(this)
    }

    override fun hideLoading() {
        // Does nothing when no dialog is showing; the field is cleared either way, so the next
        // showLoading starts fresh.
        progressDialog?.takeIf { it.isShowing }?.cancel()
        progressDialog = null
    }

    override fun onDestroy() {
        // Dismissing here keeps a showing dialog from outliving the activity's window.
        hideLoading()
        super.onDestroy()
    }

    override fun onError(message: String?) {
        // A null message falls back to the generic some_error text.
        if (message != null) showSnackBar(message) else showSnackBar(getString(R.string.some_error))
    }

    override fun onError(resId: Int) {
        onError(getString(resId))
    }

    override fun showMessage(message: String?) {
        Toast.makeText(this, message ?: getString(R.string.some_error), Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(resId: Int) {
        showMessage(getString(resId))
    }

    fun showSnackBar(message: String) {
        // Returns without showing anything if the content view is not found.
        val root: View = findViewById(android.R.id.content) ?: return
        Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun isNetworkConnected(): Boolean = NetworkUtils.isNetworkConnected(applicationContext)

    /**
     * A forced logout (HTTP 440 or the socket): the session is cleared, the order service told to
     * stop, and the app restarts at its launcher, which opens Login for a logged-out shopper.
     */
    override fun redirectToLogin() {
        // Ably is shut down and the user data cleared before the restart, so the new task starts
        // without the old session.
        ablyManager.shutDownAbly()
        preferencesHelper.clearUserData()
        EventBus.getDefault().post(StopServiceEvent())
        Toast.makeText(this, getString(R.string.shopper_force_logout_message), Toast.LENGTH_LONG).show()
        // getLaunchIntentForPackage can return null; then only finish runs and no new screen
        // starts.
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
        }
        finish()
    }

    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {
        // An unknown tag, or a fragment already removed, leaves the fragment manager untouched.
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: return
        // commitAllowingStateLoss lets the removal go through even after onSaveInstanceState,
        // where commit would throw.
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    fun hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Both fine and coarse location must be granted; either one alone gives false.
     */
    fun checkLocationPermission(): Boolean =
        isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    fun checkCameraPermission(): Boolean = isGranted(Manifest.permission.CAMERA)

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    open fun isLocationProviderOn(): Boolean {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /** Removes the new-order overlay (tag of OrderFragment.TAG) if it is shown. */
    fun removeOrderFragment() {
        // Goes through onFragmentDetached, so nothing happens when the overlay is not present.
        onFragmentDetached("OrderFragment")
    }

    /** Warns the shopper that the location is mocked. */
    fun showLocationMockingDialog() {
        val dialog = LocationMockOnDialog.newInstance()
        dialog.listener = object : LocationMockOnDialog.DialogLocationMockOnListener {
            override fun onOkayClicked() = dialog.dismiss()
        }
        dialog.show(supportFragmentManager)
    }

    fun showOrderBrokenDialog(storeAddress: String?) {
        // A null address is shown as an empty string.
        InAppMessageUtils.showOrderBrokenDialog(this, storeAddress ?: "")
    }

    fun showOrderCancelledDialog(customerName: String?) {
        InAppMessageUtils.showOrderCancelledDialog(this, customerName) {
            // Only screens that override goToMainWhenOrderCancelled to return true leave for the
            // main screen once the dialog's callback runs.
            if (goToMainWhenOrderCancelled()) launchHomeIntentWithoutBackStack()
        }
    }

    fun showBreakOrderRequestRejectedDialog(reason: String?) {
        InAppMessageUtils.showBreakOrderRequestRejectedDialog(this, reason)
    }

    fun showRoundedEdgesDialog(
        title: String?,
        message: String?,
        btnPositive: String?,
        btnNegative: String?,
        alertDialogInterface: CurvedEdgeAlertDialog.CustomDialogInterface?
    ) {
        CurvedEdgeAlertDialog(this, title, message, btnPositive, btnNegative, alertDialogInterface).show()
    }

    fun exitApp() {
        finishAffinity()
    }

    fun isCallServiceRunning(): Boolean = isCallServiceRunningForeground()

    fun hasIncomingCall(): Boolean = CallService.hasIncomingCall()

    private fun openVoip(order: OrderResponse.Order) {
        // Without a client there is no one to call, so nothing opens.
        val client = order.client ?: return
        // The customer is the other party of the call; this shopper's id and the order id go into
        // VoipData alongside.
        val fromUser = VoipUser(UserType.CUSTOMER, client.id.toInt(), client.getFullName())
        VoicePermissionsUtil.openVoip(this, VoipData(order.shopperId.toInt(), fromUser, order.id.toInt()))
    }

    /** Contact the customer by an in-app call only (the customer's phone numbers are hidden). */
    fun showContactCustomerBottomSheet(order: OrderResponse.Order) {
        CallBottomSheet.newInstance(order.client?.getFullName() ?: "").apply {
            callClickListener = CallBottomSheet.ClickListener { dismiss(); openVoip(order) }
        }.show(supportFragmentManager, CallBottomSheet::class.java.simpleName)
    }

    /** Contact the customer by an in-app call (when [voipFlag]) or by one of their phone numbers. */
    fun showContactCustomerDialog(voipFlag: Boolean, order: OrderResponse.Order) {
        val dialog = ContactNumbersDialog.newInstance(
            voipFlag, order.client?.id ?: 0L, order.address?.phoneNumber, order.client?.phoneNumber ?: ""
        )
        dialog.listener = object : ContactNumbersDialog.NumberChosenListener {
            override fun onNumberClick(number: String?) {
                // A null or blank number is ignored, and the dialog stays open.
                if (number.isNullOrBlank()) return
                dialog.dismissAllowingStateLoss()
                // ACTION_DIAL only fills in the dialer, so no CALL_PHONE permission is needed.
                startActivity(Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:$number")))
            }

            override fun onVoipClick(clientId: Long) {
                // dismissAllowingStateLoss avoids an exception if the state is already saved when
                // the shopper taps.
                dialog.dismissAllowingStateLoss()
                openVoip(order)
            }
        }
        dialog.show(supportFragmentManager, ContactNumbersDialog::class.java.simpleName)
    }

    /** Tells OrderManagerService to stop. */
    class StopServiceEvent
}
