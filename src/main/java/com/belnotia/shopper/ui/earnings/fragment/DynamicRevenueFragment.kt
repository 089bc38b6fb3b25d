/*
 * Displays revenue logs taken from the fragment's arguments. newInstance serialises the list to
 * JSON with Gson and stores it with the currency under two string keys. setUp reads both back,
 * builds a vertical RecyclerView with dividers and passes the data to DynamicRevenueAdapter. The
 * keys written in newInstance must match the keys read by the two getters.
 */
package com.belnotia.shopper.ui.earnings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belnotia.shopper.databinding.FragmentDynamicEarningsBinding
import com.belnotia.shopper.ui.base.BaseFragment
import com.belnotia.shopper.ui.earnings.model.RevenueLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DynamicRevenueFragment : Hilt_DynamicRevenueFragment() {

    /**
     * Inflated on first use, which is onCreateView, and the same instance is returned on every
     * later access.
     */
    private val binding by lazy { FragmentDynamicEarningsBinding.inflate(layoutInflater) }
    private lateinit var mAdapter: DynamicRevenueAdapter
    /**
     * Missing arguments and a missing key both give an empty string.
     */
    private fun getCurrencyFromBundle(): String {
        return arguments?.getString("dynamic_fragment_currency", "") ?: ""
    }

    /**
     * Returns an empty list when there are no arguments or no JSON entry; otherwise it returns
     * whatever Gson parses from the string.
     */
    private fun getRevenueLogsFromBundle(): List<RevenueLog> {
        var list = mutableListOf<RevenueLog>()
        arguments?.run {
            val stringEarnings = getString("dynamic_fragment_list")
            stringEarnings?.let {
                // The TypeToken keeps the element type at runtime, so Gson builds RevenueLog
                // objects instead of generic maps.
                val type = object : TypeToken<List<RevenueLog>>() {}.type
                list = Gson().fromJson(it, type)
            }
        }
        return list
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun setUp(view: View) {
        binding.apply {
            // The adapter starts with an empty currency; the currency from the arguments is set
            // below, before any list is submitted.
            mAdapter = DynamicRevenueAdapter("")
            //setup recycler view
            itemsRv.layoutManager =
                LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
            itemsRv.setHasFixedSize(true)
            itemsRv.itemAnimator = DefaultItemAnimator()
            itemsRv.addItemDecoration(DividerItemDecoration(baseActivity, RecyclerView.VERTICAL))
            itemsRv.adapter = mAdapter

            // The currency must be set before submitList, so rows bound from this list format
            // their amounts with it.
            mAdapter.setCurrency(getCurrencyFromBundle())
            mAdapter.submitList(getRevenueLogsFromBundle())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            lists: List<RevenueLog>,
            currencyRef: String
        ): DynamicRevenueFragment {
            val args = Bundle()

            // This is the same type token the reader uses, so the JSON turns back into RevenueLog
            // objects.
            val type = object : TypeToken<List<RevenueLog>>() {}.type
            val jsonList: String = Gson().toJson(lists, type)

            // These keys must equal the ones read in getCurrencyFromBundle and
            // getRevenueLogsFromBundle.
            args.run {
                putString("dynamic_fragment_currency", currencyRef)
                putString("dynamic_fragment_list", jsonList)
            }

            val fragment = DynamicRevenueFragment()
            // Data in arguments is restored by Android when the fragment is recreated, so setUp
            // can read it again.
            fragment.arguments = args
            return fragment
        }
    }
}
