/*
 * Dialog that lists the conditions of a referral challenge. newInstance turns the conditions into
 * one JSON string stored under a fixed argument key. setUp reads that string back with Gson and
 * shows the items in a vertical RecyclerView through ChallengeConditionAdapter. The dialog
 * therefore relies on being built through newInstance, and the close button only dismisses it.
 */
package com.belnotia.shopper.ui.referrals.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belnotia.shopper.databinding.DialogChallengeDetailsBinding
import com.belnotia.shopper.ui.referrals.model.response.ConditionN
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChallengeDetailsDialog : Hilt_ChallengeDetailsDialog() {

    companion object {
        /**
         * The list goes into the Bundle as a single String, and setUp must read it with the same
         * key.
         */
        fun newInstance(conditions: List<ConditionN>): ChallengeDetailsDialog {
            val frag = ChallengeDetailsDialog()
            val args = Bundle()
            args.putString("EXTRA_REFERRAL_CHALLENGE_CONDITIONS", Gson().toJson(conditions))
            frag.arguments = args
            return frag
        }
    }

    /**
     * This is assigned in onCreateView, and any use of it before that call throws.
     */
    private lateinit var binding: DialogChallengeDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated from the fragment's own layoutInflater without the container, so it
        // is not attached to a parent here.
        binding = DialogChallengeDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setUp(view: View) {
        val json = arguments?.getString("EXTRA_REFERRAL_CHALLENGE_CONDITIONS")
        // The TypeToken keeps the element type, so Gson builds ConditionN objects rather than
        // generic maps.
        val type = object : TypeToken<List<ConditionN>>() {}.type
        // The cast relies on Gson building an ArrayList for a List type. If the argument was never
        // set, json is null and this line cannot produce a list.
        val conditions = Gson().fromJson<List<ConditionN>>(json, type) as ArrayList<ConditionN>

        binding.challengesRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.challengesRecycler.setHasFixedSize(false)
        // toMutableList hands the adapter its own copy, so clearing it in addItems does not touch
        // the parsed list.
        binding.challengesRecycler.adapter = ChallengeConditionAdapter(conditions.toMutableList())
        binding.closeDialogBtn.setOnClickListener {
            dismiss()
        }
    }
}
