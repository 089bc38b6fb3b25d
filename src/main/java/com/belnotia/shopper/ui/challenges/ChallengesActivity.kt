/*
 * Shows the shopper's challenges in a vertical RecyclerView, with the data coming from
 * ChallengeViewModel. onCreate sets up the layout and edge-to-edge insets, then setUp builds the
 * adapter, asks the view model to fetch, and starts collecting its challengesData flow. A Success
 * state is unwrapped to ChallengesResponseN, passed through generateChallenges and submitted to
 * the adapter. Loading and Error states show or hide the loading indicator. The adapter's
 * view-completed callback opens ViewCompletedChallengesActivity.
 */
package com.belnotia.shopper.ui.challenges

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityChallengesBinding
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.challenges.adapter.ChallengesAdapter
import com.belnotia.shopper.ui.challenges.completed.ViewCompletedChallengesActivity
import com.belnotia.shopper.ui.challenges.model.response.ChallengesResponseN
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChallengesActivity : Hilt_ChallengesActivity(), ChallengesAdapter.ViewCompletedCallback {
    /**
     * The binding is inflated lazily, on first use in onCreate, when layoutInflater is ready.
     */
    private val binding by lazy { ActivityChallengesBinding.inflate(layoutInflater) }
    private val challengeViewModel: ChallengeViewModel by viewModels()
    private lateinit var adapter: ChallengesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        setUp()
    }

    override fun setUp() {
        setToolbarAsUp(R.drawable.ic_arrow_back_black_24dp, R.string.activity_challenges_title) { onBackPressed() }
        adapter = ChallengesAdapter()
        adapter.setViewCompletedCallback(this)
        binding.rvItems.apply {
            layoutManager = LinearLayoutManager(this@ChallengesActivity, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }
        challengeViewModel.fetchChallenges()
        handleUiState()
    }

    private fun handleUiState() {
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        // collectLatest cancels the handling of an older state when a newer one arrives.
        lifecycleScope.launch {
            challengeViewModel.challengesData.collectLatest {
                when (it) {
                    ChallengeState.Idle -> {}
                    is ChallengeState.Loading -> showLoading()
                    is ChallengeState.Success<*> -> {
                        hideLoading()
                        // The payload is nested. The outer cast is a plain as, so a non-null value
                        // that isn't an ApiResponse throws here. The inner cast is as?, so a
                        // payload of another type is skipped and the list is not updated.
                        val data: ApiResponse<*>? = it.data.data as ApiResponse<*>?
                        (data?.data as? ChallengesResponseN)?.let { data ->
                            onChallengesLoaded(data)
                        }
                    }
                    is ChallengeState.Error -> {
                        hideLoading()
                        // The nested message text may be null and is passed to onError as it is.
                        onError(it.message?.message)
                    }
                }
            }
        }
    }

    /**
     * Called through ChallengesAdapter.ViewCompletedCallback, which setUp registers on the
     * adapter.
     */
    override fun onViewCompletedClicked() {
        startActivity(ViewCompletedChallengesActivity.getStartIntent(this@ChallengesActivity))
    }

    fun onChallengesLoaded(response: ChallengesResponseN) {
        adapter.submitList(challengeViewModel.generateChallenges(response))
        // The adapter is attached only after the first successful load, so the list stays empty
        // until then. Later loads attach the same adapter again.
        binding.rvItems.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent = Intent(context, ChallengesActivity::class.java)
    }
}
