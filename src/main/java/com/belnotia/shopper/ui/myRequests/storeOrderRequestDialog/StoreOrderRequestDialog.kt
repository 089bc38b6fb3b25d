/*
 * A Hilt-injected dialog fragment whose factory attaches an empty arguments bundle and whose setUp
 * binds the given view to the generated store-order-request layout binding.
 */
package com.belnotia.shopper.ui.myRequests.storeOrderRequestDialog

import android.os.Bundle
import android.view.View

import com.belnotia.shopper.databinding.DialogStoreOrderRequestBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreOrderRequestDialog : Hilt_StoreOrderRequestDialog() {

    private lateinit var binding: DialogStoreOrderRequestBinding
    companion object {

        fun newInstance(): StoreOrderRequestDialog {
            val args = Bundle()
            val fragment = StoreOrderRequestDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setUp(view: View?) {
        // A null view returns before binding is assigned, so binding stays uninitialized in that
        // case.
        binding = DialogStoreOrderRequestBinding.bind(view ?: return)
        binding.apply {
        }
    }
}
