/*
 * Shows a dialog fragment whose one wired button passes its click to an optional listener. Callers
 * build it with newInstance, set listener, then call show. The view binding is inflated lazily,
 * the first time onCreateView reads it, and setUp attaches the click handler to that same binding.
 */
package com.belnotia.shopper.ui.storenavigation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.belnotia.shopper.databinding.DialogLocationMockOnBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationMockOnDialog : Hilt_LocationMockOnDialog() {
    private val binding: DialogLocationMockOnBinding by lazy {
        DialogLocationMockOnBinding.inflate(layoutInflater)
    }

    @JvmField
    var listener: DialogLocationMockOnListener? = null

    companion object {
        private const val TAG = "LocationMockOnDialog"

        /**
         * Gives the fragment an empty but non-null arguments bundle.
         */
        @JvmStatic
        fun newInstance() = LocationMockOnDialog().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    override fun setUp(view: View) {
        // If listener is still null, the click does nothing here.
        binding.negativeBtn.setOnClickListener {
            listener?.onOkayClicked()
        }

    }

    interface DialogLocationMockOnListener {
        fun onOkayClicked()
    }

}
