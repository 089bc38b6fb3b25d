/*
 * Runs the full-screen voice call screen, which can appear over the lock screen, for both outgoing
 * calls and incoming invites. The screen binds to CallService and drives it through the `service`
 * reference. Call state reaches the screen by three routes: EventBus events, flows from
 * VoiceViewModel, and local broadcasts; every route ends in the same `setUpUi(state)` dispatcher.
 * State is shared through CallService's companion values: voipData, incomingCallInvite,
 * startedCall, startTime and activeCallNotificationId. onCreate registers the listeners, attaches
 * the call data, asks for permissions and binds, and onDestroy undoes each of these steps.
 */
package com.belnotia.voip.ui

import android.Manifest
import android.app.Dialog
import android.app.KeyguardManager
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.belnotia.voip.R
import com.belnotia.voip.config.VoiceConfig
import com.belnotia.voip.databinding.ActivityVoiceBinding
import com.belnotia.voip.models.CallState
import com.belnotia.voip.models.UserType
import com.belnotia.voip.models.VoipData
import com.belnotia.voip.models.eventBus.BluetoothDeviceEvent
import com.belnotia.voip.models.eventBus.CallStateEvent
import com.belnotia.voip.models.eventBus.SpeakerDeviceEvent
import com.belnotia.voip.receivers.LockBroadCastReceiver
import com.belnotia.voip.services.CallService
import com.belnotia.voip.services.IncomingCallNotificationService
import com.belnotia.voip.utils.SoundPoolManager
import com.belnotia.voip.utils.VoicePermissionsUtil
import com.belnotia.voip.utils.VoipLibManager
import com.belnotia.voip.utils.VoipNotificationManager
import com.belnotia.voip.utils.isCallServiceRunningForeground
import com.belnotia.voip.utils.setPageEdgeToEdge
import com.belnotia.voip.utils.toVoipData
import com.belnotia.voip.utils.widgets.CurvedEdgesAlertDialog
import com.twilio.voice.CallInvite

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Instances are started through the Intent built by getInstance. The activity only reaches the
 * call engine once onServiceConnected has stored the bound CallService.
 */
class VoiceActivity: AppCompatActivity() {

    private lateinit var binding: ActivityVoiceBinding
    /**
     * Read from EXTRA_STARTING_CALL. When true, it suppresses the cancelled-error screen in
     * onCreate, and on connect it starts the service and asks the view model to place the call.
     */
    private var startingCall = false
    /**
     * Guards the LocalBroadcastManager registration so registerReceiver and unregisterReceiver
     * each take effect only once.
     */
    private var isReceiverRegistered = false
    /**
     * Comes from the "extra_accepted_call" extra or is set by handleAnswerCall. onServiceConnected
     * reads it to decide whether to accept the call.
     */
    private var acceptedCall = false
    private val voiceViewModel: VoiceViewModel by viewModels()
    /**
     * Non-null only while a permission dialog is showing. openPermissionsDialog builds a new
     * dialog only when this is null, and the dialog's dismiss listener clears it again.
     */
    private var permissionsDialog: CurvedEdgesAlertDialog? = null

    var notificationManager: NotificationManager? = null
    /**
     * Holds the result of bindService, is set true on connect and false on disconnect. onDestroy
     * unbinds only when it is true.
     */
    private var bound: Boolean = false

    /**
     * Read and cleared only in onResume, where a true value dismisses the permission dialog and
     * rechecks the permissions.
     */
    private var openSettings: Boolean = false
    /**
     * Registered for ACTION_SCREEN_OFF in onCreate and unregistered in onDestroy.
     */
    private val lockReceiver = LockBroadCastReceiver()
    private val voiceBroadcastReceiver =VoiceBroadcastReceiver()

    companion object {
        private const val TAG = "VoiceActivity"
        private const val EXTRA_VOIP_DATA = "extra_voip_data"
        private const val EXTRA_STARTING_CALL = "extra_starting_call"
        private const val EXTRA_MANAGE_NOTIFICATION_ID = "extra_manage_notification_id"

        // With no arguments, the Intent carries null voip data, no starting-call flag and
        // notification id 0. NEW_TASK lets a non-activity context launch the screen, and
        // EXCLUDE_FROM_RECENTS keeps the screen out of the recents list.
        @JvmOverloads
        fun getInstance(
            context: Context,
            voipData: VoipData? = null,
            isStartingCall: Boolean = false,
            manageNotificationId: Int = 0,
        ): Intent {
            return Intent(context, VoiceActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                putExtra(EXTRA_VOIP_DATA, voipData)
                putExtra(EXTRA_STARTING_CALL, isStartingCall)
                putExtra(EXTRA_MANAGE_NOTIFICATION_ID, manageNotificationId)
            }
        }
    }

    /**
     * Registered as a field initializer, because result launchers must be registered before the
     * activity starts. The dialog is dismissed whatever the result, and its dismiss listener then
     * runs handlePermissionResult, which hangs up when any permission is still denied.
     */
    private val requestVoipPermissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionResults ->
            val permissionsGranted = permissionResults.values.all { it }
            if (permissionsGranted) {
                // When the screen was opened for an incoming call, binding waits until the user
                // answers.
                if (intent?.action != "ACTION_INCOMING_CALL") bindCallService()
            }
            permissionsDialog?.dismiss()
        }

    /**
     * The dialog text depends on startingCall, which tells the utility whether this is a new
     * outgoing call.
     */
    private fun requestCallPermissions() {
        if (!VoicePermissionsUtil.hasNeededPermission(this)) {
            openPermissionsDialog(startingCall)
        }
    }

    /**
     * Without forceBind, nothing happens when CallService has no voip data. The answer path passes
     * forceBind, and any existing binding is dropped first so that a fresh bind runs
     * onServiceConnected again with acceptedCall now true.
     */
    private fun bindCallService(forceBind: Boolean = false) {
        if (CallService.voipData == null && !forceBind) return
        if (forceBind && bound)
            unbindService(serviceConnection)
        if (this.hasPermissions(
                *VoicePermissionsUtil.neededPermissions()
            )
        ) {
                // BIND_AUTO_CREATE creates the service if it is not running. The returned flag
                // only says whether the bind was started; onServiceConnected confirms it later.
                bound =
                    bindService(
                        Intent(this, CallService::class.java),
                        serviceConnection,
                        Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT
                    )
        } else
            requestCallPermissions()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keyguard flag passed by the launcher decides whether API 27+ devices also turn the
        // screen on.
        val isLocked = intent.getBooleanExtra("IS_KEYGUARD_LOCKED", false)
        // setShowWhenLocked and setTurnScreenOn exist from API 27 onward. Older devices get the
        // equivalent window flags instead.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(isLocked)
            (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).requestDismissKeyguard(this, null)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        // Registration comes before any UI work so that CallStateEvent, SpeakerDeviceEvent and
        // BluetoothDeviceEvent are not missed. onDestroy removes it.
        EventBus.getDefault().register(this)
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        // Only screen-off broadcasts reach lockReceiver, and being not exported keeps other apps
        // from sending to it.
        ContextCompat.registerReceiver(
            this,
            lockReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // The binding must exist before initFields and every setUpUi call, because they all touch
        // its views.
        binding = ActivityVoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setPageEdgeToEdge(binding.root, binding.toolbar)
        initFields()
        // Hardware volume keys control the ring stream while ringing. They are switched to the
        // voice-call stream when the service connects and back to music in onDestroy.
        this.volumeControlStream = AudioManager.STREAM_RING
        notificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        startingCall = intent.getBooleanExtra(
            EXTRA_STARTING_CALL,
            false,
        )
        acceptedCall = intent.getBooleanExtra("extra_accepted_call", false)
        // Fall back to the service's current voip data when the intent carries none.
        if (!isCallServiceRunningForeground()) {
            // The order of preference is an explicit VoipData extra, then a CallInvite extra
            // converted with toVoipData, then the data already held. This runs only when no call
            // service is in the foreground, so a live call's data is left untouched.
            val voipData: VoipData? = intent.extras?.getParcelable(EXTRA_VOIP_DATA)
                ?: intent.extras?.getParcelable<CallInvite>("INCOMING_CALL_INVITE")
                    ?.toVoipData() ?: CallService.voipData

            CallService.voipData = voipData
        }

        // The view model must hold the call data before handleIncomingCallIntent and setUpUi read
        // it.
        voiceViewModel.attachCallData(CallService.voipData)

        voiceViewModel.handleIncomingCallIntent(intent)
        setUpUi()

        // When there is no incoming call, no started call and no outgoing request, the screen goes
        // straight to error 31008. handleError shows the cancelled text for it, skips logging and
        // finishes after 1600 ms.
        if (!CallService.hasIncomingCall() && !CallService.startedCall && !startingCall) {

            setUpUi(
                state = CallState.ERROR,
                errorCode = 31008
            )
        }
        // For an incoming-call launch, the permission prompt is deferred until the answer button
        // is pressed.
        if (intent?.action != "ACTION_INCOMING_CALL")
            requestCallPermissions()
        setUpObservers()
        registerReceiver()
        if (intent?.action != "ACTION_INCOMING_CALL")
            bindCallService()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * These listeners are the ongoing-call defaults. setIncomingCallUI later replaces the hangup
     * listener with one that also rejects the invite.
     */
    private fun initFields() {
        binding.hangupActionFab.setOnClickListener(hangupActionFabClickListener())
        binding.loadSpeakerFab.setOnClickListener(loadSpeakerFabClickListener())
        binding.muteActionFab.setOnClickListener(muteActionFabClickListener())
        initSpeakerIcon()
    }

    /**
     * Returns true only when every permission is granted, and also returns true for an empty list.
     */
    private fun Context.hasPermissions(vararg permissions: String) =
        permissions.all { perm ->
            ActivityCompat.checkSelfPermission(
                this,
                perm
            ) == PackageManager.PERMISSION_GRANTED
        }

    // Each flow is collected in its own coroutine, as collecting a StateFlow never completes.
    private fun setUpObservers(): Job {
        lifecycleScope.launch {
            // showErrorDialog ignores an empty message, but endService is still called for every
            // emission.
            voiceViewModel.errorMessageFlow.onEach {
                showErrorDialog(it)
                service?.endService()
            }.collect()
        }
        lifecycleScope.launch {
            // Every token emission refreshes the speaker icon. A non-empty token also cancels the
            // notification id passed at launch (0 by default), places the call with the view
            // model's data and starts audio routing. An empty token only refreshes the icon.
            voiceViewModel.tokenFetchedFlow.onEach {
                initSpeakerIcon()
                if (it.isNotEmpty()) {
                    notificationManager?.cancel(
                        intent.getIntExtra(EXTRA_MANAGE_NOTIFICATION_ID, 0)
                    )
                    service?.startCall(it, voiceViewModel.voipData)
                    service?.startAudioSwitch()
                }
            }.collect()
        }
        lifecycleScope.launch {
            // Each emitted id is cancelled as it arrives.
            voiceViewModel.notificationCancel.onEach {
                notificationManager?.cancel(it)
            }.collect()
        }
        lifecycleScope.launch {
            // The incoming-call notification service is stopped before each UI state is drawn, so
            // the ringing notification does not outlive the screen update.
            voiceViewModel.callUIFlow.onEach {
                stopService(
                    Intent(
                        application,
                        IncomingCallNotificationService::class.java
                    )
                )
                setUpUi(it)
            }.collect()
        }
        // Only this last job is returned; the other collectors run independently in
        // lifecycleScope.
        return lifecycleScope.launch {
            voiceViewModel.showIncomingCallFlow.onEach {
                setIncomingCallUI(it)
            }.collect()
        }
    }

    /**
     * shouldRedirect is computed by VoicePermissionsUtil and passed to the dialog along with both
     * launchers. Every dismissal, whether from a grant, a return from settings or the user,
     * rechecks permissions: the call is hung up if any permission is missing, and otherwise any
     * pending invite is shown again.
     */
    private fun openPermissionsDialog(newCall: Boolean) {
        if (permissionsDialog == null) {
            val shouldRedirect = VoicePermissionsUtil.shouldRedirectToSettings(this)
            permissionsDialog =
                VoicePermissionsUtil.showRequestPermissionDialog(
                this,
                newCall,
                shouldRedirect,
                requestVoipPermissionsLauncher,
                openSettingsLauncher
            )?.apply {
                this.setOnDismissListener({
                    handlePermissionResult()
                    permissionsDialog = null
                })
            }
        }
    }

    /**
     * On return from the settings screen, a full set of permissions dismisses the dialog and
     * binds. If permissions are still missing, the dialog stays open. Incoming-call launches skip
     * this step.
     */
    private val openSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (intent?.action != "ACTION_INCOMING_CALL")
            if (VoicePermissionsUtil.hasNeededPermission(this)) {
                permissionsDialog?.dismiss()
                bindCallService()
            }
    }

    override fun onResume() {
        super.onResume()

        if (openSettings) {
            permissionsDialog?.dismiss()

            openSettings = false
            handlePermissionResult()
        }
    }

    /**
     * A missing permission ends the call entirely. With everything granted, a pending invite
     * redraws the incoming-call controls, which are a no-op when the invite is null.
     */
    private fun handlePermissionResult() {
        if (!this.hasPermissions(*VoicePermissionsUtil.neededPermissions())) {
            hangUpCall()
        } else {
            CallService.incomingCallInvite?.apply { setIncomingCallUI(this) }
        }
    }

    /**
     * On connect, the order is: store the service, set up and start audio routing, switch to the
     * voice-call stream, then draw the service's current state. The service starts only for
     * outgoing or incoming calls. A call is placed only if none is already connected, so a rebind
     * does not dial twice.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, beinder: IBinder?) {
            val binder = (beinder as CallService.LocalBinder)
            service = binder.service
            binder.service.setUpAudioSwitch()
            this@VoiceActivity.volumeControlStream = AudioManager.STREAM_VOICE_CALL
            binder.service.startAudioSwitch()
            setUpUi(binder.service.callState)
            if (startingCall || CallService.hasIncomingCall()) binder.service.startService()
            if (startingCall && !binder.service.callConnected) {
                voiceViewModel.startCall()
            }
            // On the accept path, ACTION_ACCEPT goes to the notification service first, and only
            // then is the call accepted on CallService.
            if (acceptedCall) {
                handleAcceptCall()
                binder.service.acceptCall()
            }
            // The mute button's colours are synced from the service each time the connection is
            // made.
            applyFabState(binding.muteActionFab, binder.service.isMuted )
            bound = true
        }

        // Android calls this only when the connection is lost unexpectedly, not after
        // unbindService.
        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
            bound = false
        }

    }

    /**
     * Stays null until the service connects. Every use goes through a safe call, so button taps
     * before binding do nothing.
     */
    var service: CallService? = null

    /**
     * The message only decides whether a dialog appears; the dialog itself shows fixed resource
     * strings. Both buttons dismiss the dialog and close the screen.
     */
    fun showErrorDialog(message: String) {
        if (message.isNotEmpty()) {

            val finishDialog = CurvedEdgesAlertDialog(
                this,
                getString(R.string.error),
                getString(R.string.could_not_place_a_call),
                getString(R.string.ok),
                "",
                object : CurvedEdgesAlertDialog.CustomDialogInterface {
                    override fun setOnPositiveButtonClick(dialog: Dialog) {
                        dialog.dismiss()
                        finish()
                    }

                    override fun setOnNegativeButtonClick(dialog: Dialog) {
                        dialog.dismiss()
                        finish()
                    }
                })

            // The dialog is not shown if the activity is already finishing.
            if (!isFinishing) finishDialog.show()
        }
    }

    /**
     * A null invite returns at once. Otherwise the ringtone plays, and only the answer and hangup
     * buttons stay visible. In this state hangup also rejects the invite through hangUpCall.
     */
    fun setIncomingCallUI(activeCallInvite: CallInvite?) {
        activeCallInvite ?: return
        val soundPool = SoundPoolManager.getInstance(application)
        soundPool.playRinging(application)
        setUpToUser()
        binding.hangupActionFab.visibility = View.VISIBLE
        binding.answerActionFab.visibility = View.VISIBLE
        binding.loadSpeakerFab.visibility = View.GONE
        binding.muteActionFab.visibility = View.GONE
        binding.hangupActionFab.setOnClickListener {
            hangUpCall()
        }
        binding.answerActionFab.setOnClickListener {

            // The dialog only appears when permissions are missing. The force-bind that follows
            // asks again if they are still missing, but openPermissionsDialog will not open a
            // second dialog.
            requestCallPermissions()
            handleAnswerCall()
        }
        binding.chronometer.visibility = View.GONE
        binding.statusTv.visibility = View.GONE
   }

    private fun handleAnswerCall() {
        acceptedCall = true
        bindCallService(forceBind = true)
    }

    /**
     * The steps run in this order: stop the ringtone, reject any pending invite through the
     * notification service, disconnect and end the service, then close the screen.
     */
    private fun hangUpCall() {
        SoundPoolManager.getInstance(application).stopRinging()
        handleRejectCall()
        service?.disconnectCall()
        service?.endService()
        finish()
    }

    /**
     * getIntent still returns the original launch Intent, because setIntent is not called. New
     * intents are only forwarded while no call service runs in the foreground.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (!isCallServiceRunningForeground())
            voiceViewModel.handleIncomingCallIntent(intent)
    }

    /**
     * An empty statusText shows the running chronometer. Text such as "Ringing" hides the
     * chronometer and shows the status label instead.
     */
    private fun setOnGoingUi(statusText: String) {
        setUpToUser()
        binding.hangupActionFab.visibility = View.VISIBLE
        binding.answerActionFab.visibility = View.GONE
        binding.loadSpeakerFab.visibility = View.VISIBLE
        binding.muteActionFab.visibility = View.VISIBLE
        val chronometerVis = if (statusText.isNotEmpty()) View.GONE else View.VISIBLE
        binding.chronometer.visibility = chronometerVis
        binding.statusTv.visibility = if (statusText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.statusTv.text = statusText
    }

    /**
     * The chronometer starts from CallService.startTime. Without a start time, the chronometer is
     * shown but not started.
     */
    private fun setAnswerUi() {
        setUpToUser()
        setOnGoingUi("")
        CallService.startTime?.let { startTime ->
            binding.chronometer.base = startTime
            binding.chronometer.start()
        }
    }

    /**
     * The label reads "from" for an incoming call and "to" otherwise. A SHOPPER user is labelled
     * as a driver and any other type as a customer. A null image URL loads the default avatar,
     * while a URL loads with the avatar as placeholder. The returned Glide target is not used by
     * callers.
     */
    private fun setUpToUser(): ViewTarget<ImageView, Drawable> {
        binding.callingToLabel.text =
            if (!CallService.hasIncomingCall()){
                getString(R.string.call_to)
            }
            else getString(R.string.call_from)
        val toUser = voiceViewModel.voipData.toUser
        binding.toUserType.text = if(toUser.userType == UserType.SHOPPER)
            getString(R.string.belnotia_driver)
        else getString(R.string.belnotia_customer)

        binding.toUserName.text = toUser.name
        binding.toUserType.text = if(toUser.userType == UserType.SHOPPER)
            getString(R.string.belnotia_driver)
        else getString(R.string.belnotia_customer)
        return when(toUser.imageUrl){
            null -> Glide.with(this)
                .load(R.drawable.user_avatar)
                .into(binding.toUserImage)
            else -> Glide.with(this)
                .setDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.drawable.user_avatar)
                )
                .load(toUser.imageUrl)
                .into(binding.toUserImage)
        }
    }

    /**
     * The toolbar's up arrow leads to onSupportNavigateUp, which runs back navigation. The CALLING
     * state is drawn only when no call service is in the foreground.
     */
    private fun setUpUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }
        if (!isCallServiceRunningForeground()) {
            setUpUi(CallState.CALLING)
        }
    }

    /**
     * With EventBus's default thread mode, this runs on the posting thread, and it updates views.
     */
    @Subscribe
    fun onMessageReceived(event: CallStateEvent) {
        setUpUi(event.callState, event.errorCode, event.errorMessage)
    }

    /**
     * Each state maps to one screen layout. States not listed here leave the screen unchanged.
     */
    private fun setUpUi(
        state: CallState,
        errorCode: Int = 0,
        errorMessage: String? = null,
    ) {
        when (state) {
            CallState.CALLING -> {
                setOnGoingUi(getString(R.string.calling))
            }

            CallState.RECONNECTING -> {
                setOnGoingUi(getString(R.string.reconnecting))
            }

            CallState.RINGING -> {
                SoundPoolManager.getInstance(this).playCallRinging()
                setOnGoingUi(getString(R.string.ringing))
            }

            // Clearing the shared invite stops onStop and handlePermissionResult from acting on
            // the finished call.
            CallState.CLOSED -> {
                SoundPoolManager.getInstance(application).stopRinging()
                CallService.incomingCallInvite = null
                callEnded()
            }

            CallState.ERROR -> {
                SoundPoolManager.getInstance(application).stopRinging()
                CallService.incomingCallInvite = null
                handleError(errorCode, errorMessage)
            }

            // Accepting also stops the ringtone, tells the bound service to accept and starts the
            // timer view.
            CallState.ANSWER -> {
                SoundPoolManager.getInstance(application).stopRinging()
                service?.acceptCall()
                setAnswerUi()
            }

            CallState.RECONNECTED -> {
                SoundPoolManager.getInstance(application).stopRinging()
                setAnswerUi()
            }

            else -> {}
        }
    }

    /**
     * The 1600 ms delay leaves "call ended" visible before the screen closes. Unlike handleError,
     * this path keeps CallService.voipData.
     */
    private fun callEnded() {
        binding.chronometer.visibility = View.GONE
        binding.statusTv.visibility = View.VISIBLE
        binding.statusTv.text = getString(R.string.call_ended)

        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 1600)
    }

    /**
     * Codes 31486, 31603 and 31008 are not logged; every other code is passed to the access-token
     * callback. For example, 31603 shows the declined text without logging, while 31480 shows the
     * unavailable text and is logged. The result is postDelayed's flag, and after 1600 ms the
     * shared voip data is cleared and the screen closes.
     */
    private fun handleError(errorCode: Int, errorMessage: String?): Boolean {
        if (errorCode != 31486 &&
            errorCode != 31603 &&
            errorCode != 31008
        ) {
            VoipLibManager.getAccessTokenCallBack()?.logError(errorCode, errorMessage)
        }

        binding.chronometer.visibility = View.GONE
        binding.statusTv.visibility = View.VISIBLE

        val statusTv = when (errorCode) {
            31486 -> getString(R.string.busy)

            31480 -> getString(R.string.unavailable)

            31603 -> getString(R.string.call_declined)

            31008 -> {
                binding.callingToLabel.visibility = View.GONE
                binding.toUserType.visibility = View.GONE
                 getString(R.string.call_cancelled)
            }

            else -> getString(R.string.call_ended)
        }

        binding.statusTv.text = statusTv
        return Handler(Looper.getMainLooper()).postDelayed({
            CallService.voipData = null
            finish()
        }, 1600)
    }

    /**
     * The speaker button is recoloured from the event's isOn value.
     */
    @Subscribe
    fun onMessageReceived(event: SpeakerDeviceEvent) {
        applyFabState(binding.loadSpeakerFab, event.isOn)
    }

    @Subscribe
    fun onMessageReceived(event: BluetoothDeviceEvent) {
        initSpeakerIcon()
    }

    /**
     * On API 31+ without BLUETOOTH_CONNECT, the headset counts as not connected. A null adapter
     * also counts as not connected, because the comparison with null is false.
     */
    fun initSpeakerIcon() {
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        val isBluetoothHeadsetConnected =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                false
            } else {
                (
                    BluetoothProfile.STATE_CONNECTED ==
                        bluetoothAdapter?.getProfileConnectionState(
                            BluetoothProfile.HEADSET,
                        )
                    )
            }

        binding.loadSpeakerFab.setImageResource(
            if (isBluetoothHeadsetConnected) {
                R.drawable.ic_bluetooth_device
            } else {
                R.drawable.ic_loud_speaker
            },
        )
    }

    /**
     * While the screen is visible, the ongoing-call notification is removed.
     */
    override fun onStart() {
        super.onStart()
        this.notificationManager?.cancel(CallService.activeCallNotificationId)
    }

    override fun onStop() {
        super.onStop()
        // When the screen leaves view with an invite pending and no foreground call, the incoming
        // notification is posted again without a full-screen intent.
        if (!isCallServiceRunningForeground() && CallService.hasIncomingCall()) {
            this.notificationManager?.notify(
                CallService.activeCallNotificationId,
                VoipNotificationManager.createIncomingNotification(
                    context = this,
                    callInvite = CallService.incomingCallInvite,
                    notificationId = CallService.activeCallNotificationId,
                    withFullScreenIntent = false
                )
            )
        }
    }

    /**
     * A connected call survives the screen closing; only a service whose call has not connected is
     * ended. Receivers and the EventBus are released before super.onDestroy.
     */
    override fun onDestroy() {
        unregisterReceiver()
        EventBus.getDefault().unregister(this)
        this.volumeControlStream = AudioManager.STREAM_MUSIC
        if (service != null && service?.callConnected == false) {
            service?.endService()
        }
        if (bound)
            unbindService(serviceConnection)
        unregisterReceiver(lockReceiver)
        super.onDestroy()
    }

    /**
     * Hanging up from an ongoing call disconnects the call, ends the service and closes the
     * screen, without sending a reject.
     */
    private fun hangupActionFabClickListener() = View.OnClickListener {
        service?.disconnectCall()
        service?.endService()
        finish()
    }
    /**
     * The button's colour is updated later by SpeakerDeviceEvent, not here.
     */
    private fun loadSpeakerFabClickListener() = View.OnClickListener {
        service?.toggleSpeakerPhone()
    }

    private fun muteActionFabClickListener() = View.OnClickListener {
        // When no service is bound, this falls back to false, so the button shows as unmuted.
        val isMuted = service?.toggleMuteCall() ?: false
        applyFabState(binding.muteActionFab, isMuted)
    }

    /**
     * Enabled gives a manatee background with a white icon. Disabled gives a light-gray background
     * with a manatee icon.
     */
    private fun applyFabState(button: FloatingActionButton?, enabled: Boolean) {
        val activatedColor = if (enabled) R.color.manatee else R.color.light_gray
        val drawableColor = if (enabled) R.color.white else R.color.manatee

        button?.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, activatedColor))
        button?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, drawableColor))
    }

    /**
     * Uses the app-local broadcast bus, so these broadcasts never leave the process.
     */
    private fun registerReceiver() {
        if (!isReceiverRegistered) {
            val intentFilter = IntentFilter()
            intentFilter.addAction("ACTION_INCOMING_CALL")
            intentFilter.addAction("ACTION_CANCEL_CALL")
            intentFilter.addAction("ACTION_FCM_TOKEN")
            LocalBroadcastManager.getInstance(application)
                .registerReceiver(voiceBroadcastReceiver, intentFilter)
            isReceiverRegistered = true
        }
    }

    private fun unregisterReceiver() {
        if (isReceiverRegistered) {
            LocalBroadcastManager.getInstance(application).unregisterReceiver(
                voiceBroadcastReceiver
            )
            isReceiverRegistered = false
        }
    }

    /**
     * Incoming and cancel broadcasts are forwarded to the view model only while no call service is
     * in the foreground; any other action is ignored.
     */
    private inner class VoiceBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null && !this@VoiceActivity.isCallServiceRunningForeground()){
                if (action == "ACTION_INCOMING_CALL" || action == "ACTION_CANCEL_CALL") {
                    voiceViewModel.handleIncomingCallIntent(intent)
                }
            }
        }
    }

    /**
     * The invite and the notification id are handed to IncomingCallNotificationService through
     * startService with ACTION_ACCEPT.
     */
    fun handleAcceptCall() {
        Log.d(TAG, "Clicked accept")
        val broadcastIntent = Intent(application, IncomingCallNotificationService::class.java)
        broadcastIntent.action = "ACTION_ACCEPT"
        broadcastIntent.putExtra("INCOMING_CALL_INVITE", CallService.incomingCallInvite)
        broadcastIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", CallService.activeCallNotificationId)
        Log.d(TAG, "Clicked accept startService")
        startService(broadcastIntent)
    }

    /**
     * A reject is sent only when an invite is pending, so hanging up an outgoing call sends
     * nothing.
     */
    private fun handleRejectCall() {
        if (CallService.hasIncomingCall()) {
            val broadcastIntent = Intent(application, IncomingCallNotificationService::class.java)
            broadcastIntent.action = "ACTION_REJECT"
            broadcastIntent.putExtra("INCOMING_CALL_INVITE", CallService.incomingCallInvite)
            startService(broadcastIntent)
        }
    }

    /**
     * This runs for each inflated view. The window's direction is recomputed from
     * VoiceConfig.locale each time: "ar" gives right-to-left, and "en" gives left-to-right.
     */
    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        val rtlLocales = listOf("ar", "ku", "ckb")
        val langCode = VoiceConfig.locale.language
        window.decorView.layoutDirection = if (rtlLocales.any { it == langCode }) {
            View.LAYOUT_DIRECTION_RTL
        } else {
            View.LAYOUT_DIRECTION_LTR
        }
        return super.onCreateView(name, context, attrs)
    }

    /**
     * Applies the locale from VoiceConfig to the activity's base context.
     */
    override fun attachBaseContext(newBase: Context?) {
        // A null context or configuration falls through to a plain attach. Otherwise, the locale
        // and layout direction are set on the configuration, and a context built from it is
        // attached.
        val configuration = newBase?.resources?.configuration
        configuration?.let {
            it.setLocale(VoiceConfig.locale)
            it.setLayoutDirection(VoiceConfig.locale)
            super.attachBaseContext(newBase?.createConfigurationContext(it))
        } ?: super.attachBaseContext(newBase)
    }
}
