/*
 * Runs the screen where cash is collected for an order. The CollectInCashData passed in the
 * launching Intent goes to CollectInCashViewModel, and the amounts, the additional text and the
 * next-button state come back as flows, each bound to its own view. Pressing next checks a
 * collection limit, then either confirms the payment in CollectInCashBottomSheet or sends the user
 * to GiveChangeActivity. An injected unread-chat presenter is attached in onCreate, asked for
 * unread messages on each resume, reports back through setBadgeCount and is detached in onDestroy.
 */
package com.belnotia.shopper.ui.collectInCash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityCollectInCashBinding
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.collectInCash.additionalTextBottomSheet.AdditionalTextBottomSheet
import com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheet
import com.belnotia.shopper.ui.collectInCash.model.CollectInCashData
import com.belnotia.shopper.ui.giveChange.GiveChangeActivity
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView
import com.belnotia.shopper.utils.OnSingleClickListener
import com.belnotia.shopper.utils.extensions.attachBadge
import com.belnotia.shopper.utils.extensions.setUpSupportButton
import com.belnotia.shopper.utils.extensions.isVisible
import com.belnotia.shopper.utils.setPageEdgeToEdge
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CollectInCashActivity : BaseActivity(), UnreadChatView {

    /**
     * Every use below is null-safe, so with no injected presenter the badge is never updated and
     * the support button is set up as inactive.
     */
    @JvmField
    @Inject
    var unreadChatPresenter: UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>? = null

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context?, data: CollectInCashData): Intent =
            Intent(context, CollectInCashActivity::class.java).apply {
                // The key must match the one setUp reads; getParcelableExtra there needs
                // CollectInCashData to be Parcelable.
                putExtra("PAGE_DATA", data)
            }
    }

    /**
     * Lazy, so inflation happens on first access, which is setContentView in onCreate.
     */
    private val binding: ActivityCollectInCashBinding by lazy {
        ActivityCollectInCashBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModels<CollectInCashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.clHeader)
        // Attached before setUp, which asks the presenter whether chat is active.
        unreadChatPresenter?.onAttach(this)
        setUp()
    }

    override fun setUp() {
        // Each flow gets its own coroutine because collectLatest suspends until the flow ends.
        lifecycleScope.launch {
            viewModel.totalAmount.collectLatest {
                binding.totalAmountView.bindView(it)
            }
        }
        lifecycleScope.launch {
            viewModel.additionalInfo.collectLatest {
                binding.addAdditionalTextView.bindView(it)
            }
        }
        lifecycleScope.launch {
            viewModel.usdAmount.collectLatest {
                // A null USD amount hides the view and skips binding.
                binding.collectAmountUsdView.isVisible = it != null
                it?.also { collectMoneyParsedData -> binding.collectAmountUsdView.bindView(collectMoneyParsedData) }
            }
        }
        lifecycleScope.launch {
            viewModel.nativeAmount.collectLatest {
                binding.collectAmountView.bindView(it)
            }
        }
        lifecycleScope.launch {
            viewModel.canGoNext.collectLatest {
                binding.btnNext.isEnabled = it
            }
        }
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the screen is below STARTED, so no bottom
            // sheet is shown in the background, unlike the collectors above.
            viewModel.additionalInfoBottomSheetEvents.flowWithLifecycle(lifecycle).collectLatest {
                AdditionalTextBottomSheet
                    .newInstance(viewModel.getAdditionalText())
                    .show(supportFragmentManager, "")
            }
        }

        // get data from intent
        intent.getParcelableExtra<CollectInCashData>("PAGE_DATA")?.let {
            // With no extra, setOrder is never called.
            viewModel.setOrder(it)
        }
        binding.btnNext.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                viewModel.collapseAll()
                // A false result means the amount exceeds the limit, which is formatted into the
                // error text.
                if (!viewModel.checkLimitPassed()) {
                    ErrorBottomSheet.newInstance(getString(R.string.label_exceed_limit_to_collect,viewModel.amountNotToExceed())).show(supportFragmentManager, "")
                } else {
                    val giveChangeData = viewModel.generateGiveChangeData()
                    // Exact comparison: with null giveChangeData, null == 0.0 is false, so the
                    // else branch runs and its null-safe call does nothing.
                    if (giveChangeData?.shouldGive == 0.0) {
                        CollectInCashBottomSheet
                            .newInstance(viewModel.generateBottomSheetData())
                            .show(supportFragmentManager, "")
                    } else {
                        giveChangeData?.also {
                            startActivity(GiveChangeActivity.getStartIntent(this@CollectInCashActivity, it))
                        }
                    }
                }
            }
        })
        // Tied to this activity's lifecycle; the "bundleKey" string may be null and is passed on
        // as is.
        supportFragmentManager.setFragmentResultListener("ADDITIONAL_TEXT",
            this
        ) { _, bundle ->
            viewModel.updateAdditionalText(bundle.getString("bundleKey"))
        }
        // Chat-active state is read once here, not refreshed on resume.
        binding.getSupport.setUpSupportButton(unreadChatPresenter?.isChatActive() == true)
        binding.getSupport.setOnClickListener {
            startActivity(
                SupportActivity.getStartIntent(
                    applicationContext, viewModel.generateBottomSheetData().order.id.toInt()
                )
            )
        }

        binding.backBtn.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks run.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume; the count arrives through setBadgeCount.
        unreadChatPresenter?.getUnreadMessages()
    }

    override fun setBadgeCount(unreadCount: Int) {
        binding.getSupport.attachBadge(unreadCount)
    }

    override fun onDestroy() {
        // Detached before super so the presenter drops its view reference while the activity is
        // still valid.
        unreadChatPresenter?.onDetach()
        super.onDestroy()
    }
}
