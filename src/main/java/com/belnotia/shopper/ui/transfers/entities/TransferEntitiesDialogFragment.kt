/*
 * Shows a dialog listing the transfer entities passed in through newInstance and turns a tap on
 * one of them into a selection. setUp attaches the injected adapter to the RecyclerView, registers
 * the dialog as its click listener and loads the list from the fragment arguments. A tap then
 * comes back through onItemClick, which forwards it to the TransferEntitiesCallback, sets the
 * transfer type on the activity-scoped TransferMoneyViewModel and closes the dialog. The callback
 * has to be set before a tap for the selection to be delivered.
 */
package com.belnotia.shopper.ui.transfers.entities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnotia.shopper.databinding.TransferEntitiesLayoutBinding
import com.belnotia.shopper.ui.base.BaseDialog
import com.belnotia.shopper.ui.transfers.TransferMoneyViewModel
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransferEntitiesN

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TransferEntitiesDialogFragment : Hilt_TransferEntitiesDialogFragment(), ShopperEntitiesAdapter.Callback {

    @JvmField
    @Inject
    var mAdapter: ShopperEntitiesAdapter? = null

    /**
     * Inflated once, on first access, so every call to onCreateView returns the same view.
     */
    private val binding by lazy { TransferEntitiesLayoutBinding.inflate(layoutInflater) }

    /**
     * Scoped to the hosting activity, so the value set here is visible to anything else in that
     * activity that uses the same TransferMoneyViewModel.
     */
    private val transferMoneyViewModel by activityViewModels<TransferMoneyViewModel>()

    private var transferEntitiesCallback: TransferEntitiesCallback? = null

    fun setTransferEntitiesCallback(transferEntitiesCallback: TransferEntitiesCallback?) {
        this.transferEntitiesCallback = transferEntitiesCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    override fun setUp(view: View) {
        binding.entitiesRecycler.layoutManager = LinearLayoutManager(activity)
        binding.entitiesRecycler.setHasFixedSize(true)
        binding.entitiesRecycler.itemAnimator = DefaultItemAnimator()
        binding.entitiesRecycler.adapter = mAdapter
        mAdapter?.setListener(this)

        if (arguments != null) {
            // The key must match the one written in newInstance; without it, the adapter keeps
            // whatever rows it already holds.
            if (arguments?.getParcelableArrayList<ShopperTransferEntitiesN>("EXTRA_SHOPPER_ENTITIES") != null) {
                mAdapter?.addItem(arguments?.getParcelableArrayList(
                    "EXTRA_SHOPPER_ENTITIES"
                ))
            }
        }
    }

    override fun onItemClick(id: Int, ref: String?) {
        if (transferEntitiesCallback != null) {
            // A null or blank name, or a missing callback, skips both the selection and the view
            // model update, but the dialog is still dismissed below.
            if (!ref.isNullOrBlank()) {
                transferEntitiesCallback?.onEntitySelected(id, ref)
                transferMoneyViewModel.setTransferType(true)
            }
        }
        // Uses the same tag that show registered the dialog under.
        dismissDialog(TAG)
    }

    interface TransferEntitiesCallback {
        fun onEntitySelected(id: Int, ref: String?)
    }

    companion object {
        private const val TAG = "TransferEntitiesDialogFragment"
        fun newInstance(list: ArrayList<ShopperTransferEntitiesN>): TransferEntitiesDialogFragment {
            val args = Bundle()
            args.putParcelableArrayList("EXTRA_SHOPPER_ENTITIES", list)
            val fragment = TransferEntitiesDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
