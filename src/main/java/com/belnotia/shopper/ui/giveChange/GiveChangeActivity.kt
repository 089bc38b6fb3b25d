/*
 * Shows the cash-collection change screen for an order. The GiveChangeData parcel from the start
 * intent goes to the view model. The activity then collects the view model's total, USD change,
 * native change, wallet and next-enabled flows into their views. The next button opens a
 * collect-in-cash bottom sheet built from the view model's current state.
 */
package com.belnotia.shopper.ui.giveChange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityGiveChangeBinding
import com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheet
import com.belnotia.shopper.ui.giveChange.model.GiveChangeData
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity
import com.belnotia.shopper.utils.OnSingleClickListener
import com.belnotia.shopper.utils.extensions.isVisible
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class GiveChangeActivity : Hilt_GiveChangeActivity() {

    /**
     * Scoped to this activity, so the instance survives recreation, yet onCreate calls bindData
     * again whenever the intent still holds the extra.
     */
    private val viewModel : GiveChangeViewModel by viewModels()
    private val binding by lazy { ActivityGiveChangeBinding.inflate(layoutInflater) }

    companion object {

        private const val PAGE_DATA = "PAGE_DATA"
        /**
         * The data travels as a Parcelable extra under PAGE_DATA, the same key onCreate reads
         * back.
         */
        fun getStartIntent(context: Context?, data : GiveChangeData) = Intent(context, GiveChangeActivity::class.java).apply {
            putExtra(PAGE_DATA, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.clHeader)

        // If the extra is missing, bindData is skipped and the flows keep whatever the view model
        // already holds.
        intent?.getParcelableExtra<GiveChangeData>(PAGE_DATA)?.let { viewModel.bindData(it) }

        // flowWithLifecycle defaults to STARTED, so collection stops while the activity is stopped
        // and restarts on start.
        viewModel.totalAmount.flowWithLifecycle(lifecycle).onEach {              binding.totalAmountView.bindView(it)

            binding.totalAmountView.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                view.background = ContextCompat.getDrawable(this@GiveChangeActivity,R.drawable.bg_half_blue)
            }
        }.launchIn(lifecycleScope)

        viewModel.giveChangeUsd.flowWithLifecycle(lifecycle).onEach {
            // A null value hides the view, and a non-null value shows it and binds it.
            binding.changeUsdView.isVisible = it != null
            it?.let {
                binding.changeUsdView.bindView(it)
            }
        }.launchIn(lifecycleScope)

        viewModel.giveChangeNative.flowWithLifecycle(lifecycle).onEach {
            binding.changeNativeView.isVisible = it != null
            it?.let {
                binding.changeNativeView.bindView(it)
            }
        }.launchIn(lifecycleScope)

        // Unlike the change views, a null wallet changes neither visibility nor the last bound
        // content.
        viewModel.giveWallet.flowWithLifecycle(lifecycle).onEach {
            it?.let {
                binding.walletView.bindView(it)
            }
        }.launchIn(lifecycleScope)

        viewModel.goNext.flowWithLifecycle(lifecycle).onEach {
            binding.btnNext.isEnabled = it
        }.launchIn(lifecycleScope)

        binding.btnNext.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                // The sheet's data is generated at click time, so it reflects the view model's
                // state at that moment.
                CollectInCashBottomSheet.newInstance(viewModel.generateBottomSheetData()).show(supportFragmentManager, "")
            }
        })

        binding.getSupport.setOnClickListener {
            startActivity(SupportActivity.getStartIntent(applicationContext, viewModel.data.order.id.toInt()))
        }

        binding.backBtn.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run first.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Left empty, since all wiring happens in onCreate.
     */
    override fun setUp() {}

}
