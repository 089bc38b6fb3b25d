/*
 * Shows a footer row for a paged list's load state: a spinner while loading and a retry button
 * after an error. The Paging LoadStateAdapter creates and binds this row as the load state
 * changes. Each row's retry button calls the retry function given to the adapter. A NotLoading
 * state hides both views.
 */
package com.belnotia.shopper.ui.challenges.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.databinding.LoadStateAdapterBinding
import com.belnotia.shopper.utils.extensions.setVisible

/**
 * Adapter that handles the States of the List
 * 1. Loading
 * 2. NotLoading
 * 3. Error
 */
class CompletedChallengeLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<CompletedChallengeLoadStateAdapter.LoadStateViewHolder>() {

    class LoadStateViewHolder(private val binding: LoadStateAdapterBinding, private val retryCallback: () -> Unit) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once when the holder is created, so rebinding to new load
            // states never adds or replaces it.
            binding.btnRetryLoadState.setOnClickListener {
                retryCallback.invoke()
            }
        }

        fun bind(loadState: LoadState) = with(binding) {
            progressBarLoadState.setVisible(loadState is LoadState.Loading)
            btnRetryLoadState.setVisible(loadState is LoadState.Error)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = LoadStateAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding, retry)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
