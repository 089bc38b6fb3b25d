/*
 * Hosts the notification center screen: it reads the entry point and notification id from its
 * start intent, attaches itself to the injected presenter, sets up a vertical list and reports
 * analytics. The presenter then drives the screen through the view callbacks, filling the adapter,
 * toggling the empty-state layout or showing an error dialog. The presenter must be attached in
 * onCreate before setUp runs, because setUp starts the presenter's loading, and it is detached in
 * onDestroy. On back press the presenter's read flag goes back to the caller as the activity
 * result.
 */
package com.belnotia.shopper.ui.notificationCenter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityNotificationCenterBinding
import com.belnotia.shopper.di.analytics.notifications.NotificationAnalyticsDispatcher
import com.belnotia.shopper.di.analytics.notifications.events.EntryPoint
import com.belnotia.shopper.ui.notificationCenter.model.Notification
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.shopper.utils.widget.CurvedEdgeAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NotificationCenterActivity : NotificationCenterView, Hilt_NotificationCenterActivity() {

    @Inject
    lateinit var presenter: NotificationCenterPresenterImpl<NotificationCenterView, NotificationCenterInteractor>

    lateinit var binding: ActivityNotificationCenterBinding
    private var notificationCenterAdapter: NotificationCenterAdapter? = null
    private var entryPoint: EntryPoint? = null
    /**
     * Stays 0 when the start intent carries no id.
     */
    private var notificationSID: Long = 0
    private val dispatcher = NotificationAnalyticsDispatcher()

    companion object {
        private const val ENTRY_POINT_EXTRA = "entry_point_extra"
        private const val NOTIFICATION_SID_EXTRA = "notification_sid_extra"

        @JvmStatic
        fun getStartIntent(
            context: Context,
            entryPoint: EntryPoint,
            notificationSID: Long = 0L,
        ): Intent =
            Intent(context, NotificationCenterActivity::class.java).apply {
                // The enum travels as its ordinal and is turned back into a constant with
                // EntryPoint.values() in onCreate.
                putExtra(ENTRY_POINT_EXTRA, entryPoint.ordinal)
                putExtra(NOTIFICATION_SID_EXTRA, notificationSID)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbarWithSeparator.root)
        // Attaching first gives the presenter a view before presenter.onStart, called from setUp,
        // asks it to show loading.
        presenter.onAttach(this)
        // A missing extra or intent yields 0, which selects the first EntryPoint constant; a
        // sender passing the constant at ordinal 2 gets values()[2] back.
        entryPoint = EntryPoint.values()[intent?.getIntExtra(ENTRY_POINT_EXTRA, 0) ?: 0]
        notificationSID = intent?.getLongExtra(NOTIFICATION_SID_EXTRA, 0) ?: 0

        setUp()
    }

    override fun setUp() {
        setUpView()
        setUpAnalytics()
    }

    private fun setUpAnalytics() {
        // Only an open from a notification logs the click, and that needs the current user id from
        // preferences.
        if (entryPoint == EntryPoint.NOTIFICATION_APP_OPEN) {
            dispatcher.notificationClicked(this, presenter.getCurrentUserId(), notificationSID)
        }
        dispatcher.notificationCenterOpened(this, entryPoint?.param)
    }

    private fun setUpView() {
        configureToolbar(R.string.label_notifications)

        binding.notificationCenterRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.notificationCenterRecycler.setHasFixedSize(false)

        // Starts empty; rows appear when the presenter calls updateNotificationList.
        notificationCenterAdapter = NotificationCenterAdapter(mutableListOf())
        binding.notificationCenterRecycler.adapter = notificationCenterAdapter

        presenter.onStart()
    }

    override fun updateNotificationList(notificationList: List<Notification>) {
        notificationCenterAdapter?.addItems(notificationList)
    }

    override fun hideNoNotificationView() {
        binding.noNotificationRl.visibility = View.GONE
    }

    override fun showNoNotificationView() {
        binding.noNotificationRl.visibility = View.VISIBLE
    }

    override fun onFailure(appErrMsg: String?) {
        // Posted to the UI thread so the dialog is shown there whichever thread reports the
        // failure.
        runOnUiThread {
            showRoundedEdgesDialog(
                "Error",
                appErrMsg,
                getString(R.string.action_ok),
                "",
                object : CurvedEdgeAlertDialog.CustomDialogInterface {
                    override fun setOnPositiveButtonClick(dialog: Dialog?) {
                        // Confirming the error closes the screen.
                        finish()
                    }

                    override fun setOnNegativeButtonClick(dialog: Dialog?) {
                    }
                }
            )
        }
    }

    override fun showCodeDialog(title: String, code: String) {}

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onBackPressed() {
        val data = Intent().apply {
            // Stays false if the read request has not succeeded yet, for example when the user
            // backs out before it returns.
            putExtra("EXTRA_NOTIFICATIONS_READ", presenter.notificationsRead)
        }
        setResult(RESULT_OK, data)
        super.onBackPressed()
    }
}
