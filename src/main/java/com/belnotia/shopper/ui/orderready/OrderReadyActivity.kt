/*
 * Shows the screen telling the shopper that an order is ready for pickup, or that the store is
 * searching for them, using the store URL, ping flag and order from the launching intent's extras.
 * Tapping the contact-client button tells the view model the shopper is coming, then finishes with
 * RESULT_OK and hands the same order back to the caller. Back navigation is turned off through
 * disableBack.
 */
package com.belnotia.shopper.ui.orderready

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityOrderReadyBinding
import com.belnotia.shopper.ui.main.neworder.model.Order
import com.belnotia.shopper.utils.order
import com.belnotia.shopper.utils.storeURL
import com.belnotia.shopper.utils.isPing
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.shopper.utils.extensions.disableBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderReadyActivity : Hilt_OrderReadyActivity() {

    private val binding: ActivityOrderReadyBinding by lazy {
        ActivityOrderReadyBinding.inflate(layoutInflater)
    }

    private val viewModel: OrderReadyViewModel by viewModels()
    /**
     * Read once, on first access, from the launching intent's extras.
     */
    private val order: Order? by lazy { intent.extras.order }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setPageEdgeToEdge(binding.root, binding.clContent)

        initViews()
        implementListeners()
    }

    private fun initViews() {
        val extras = intent.extras
        extras?.let {
            it.storeURL?.let { url -> binding.compositeImage.setStoreIcon(url) }
        }

        // Keeps only the last five characters, so "AB123456" becomes "23456". A shorter code is
        // kept whole, and the result is null if the order or its code is null.
        val code = order?.code?.takeLast(5)

        // The ping flag wins over the ready message. Without extras, the ready message is used.
        binding.tvTitle.text = if (extras != null && extras.isPing)
            getString(R.string.the_store_is_searching_for_you)
        else
            getString(R.string.order_is_ready_for_pickup, code)
    }

    private fun implementListeners() {
        binding.btnContactClient.setOnClickListener {
            viewModel.shopperIsComing(order?.id.toString())
            val intent = Intent().apply {
                // The caller reads the order back under the "extra_order" key.
                putExtra("extra_order", order)
            }
            setResult(RESULT_OK, intent)
            finish()
        }

        disableBack()
    }
}
