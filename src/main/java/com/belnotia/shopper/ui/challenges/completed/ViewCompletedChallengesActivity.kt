/*
 * Screen that lists a shopper's completed challenges in pages. setUp asks the view model to fetch
 * and builds the adapter with a retry footer. It then starts two lifecycle-bound coroutines: one
 * maps the adapter's refresh state onto the loading indicator, and the other feeds each paging
 * stream from the view model into the adapter. The adapter must be assigned before either
 * coroutine starts, because both read the lateinit field.
 */
package com.belnotia.shopper.ui.challenges.completed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityViewCompletedChallengesBinding
import com.belnotia.shopper.ui.challenges.ChallengeViewModel
import com.belnotia.shopper.ui.challenges.adapter.CompletedChallengeLoadStateAdapter
import com.belnotia.shopper.utils.setPageEdgeToEdge

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ViewCompletedChallengesActivity : Hilt_ViewCompletedChallengesActivity() {

    /**
     * Inflated lazily on first access in onCreate, when layoutInflater is already available.
     */
    private val binding: ActivityViewCompletedChallengesBinding by lazy { ActivityViewCompletedChallengesBinding.inflate(layoutInflater) }
    private val challengeViewModel: ChallengeViewModel by viewModels()
    /**
     * Assigned in setUp; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ViewCompletedAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        setUp()
    }

    override fun setUp() {
        // addCompletedChallengesListItems submits each paging stream the view model publishes.
        challengeViewModel.fetchCompletedChallenges()
        adapter = ViewCompletedAdapter()
        setToolbarAsUp(R.drawable.ic_arrow_back_black_24dp, R.string.activity_title_view_completed) { onBackPressed() }
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvChallenges.apply {
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            // withLoadStateFooter returns a concatenated adapter that adds an append load-state
            // footer, so retry must go to the paging adapter itself. The qualified this is needed
            // because inside apply a plain adapter would mean the RecyclerView's own property.
            adapter = this@ViewCompletedChallengesActivity.adapter.withLoadStateFooter(
                CompletedChallengeLoadStateAdapter { this@ViewCompletedChallengesActivity.adapter.retry() }
            )
        }
        handleLoadingState()
        addCompletedChallengesListItems()
    }

    /**
     * Handle loading state
     */
    private fun handleLoadingState() {
        lifecycleScope.launch {
            // Only the refresh state drives the indicator, while append progress and errors appear
            // in the footer. collectLatest drops handling of an older state once a newer one
            // arrives.
            adapter.loadStateFlow.collectLatest { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.Loading -> {
                        showLoading()
                    }
                    is LoadState.NotLoading -> {
                        hideLoading()
                    }
                    is LoadState.Error -> {
                        // A failed refresh only hides the indicator, and no error message is shown
                        // here.
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Add completed challenges to the list
     */
    private fun addCompletedChallengesListItems() {
        lifecycleScope.launch {
            // submitData suspends while a stream is active, so collectLatest cancels the previous
            // submission when the view model emits a new PagingData.
            challengeViewModel.completedChallengesData.collectLatest { adapter.submitData(it) }
        }
    }

    companion object {
        /**
         * Builds the intent that opens this screen; it carries no extras.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ViewCompletedChallengesActivity::class.java)
        }
    }
}
