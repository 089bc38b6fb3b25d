/*
 * Shows each language as a button row and reports taps to one registered listener. ListAdapter
 * diffs submitted lists with DefaultLanguageDiffCallback, and each holder reads the adapter's
 * current listener only when a tap happens, so the listener may be set before or after the list is
 * submitted.
 */
package com.belnotia.shopper.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.databinding.DefaultLanguageSelectorItemRowBinding
import com.belnotia.shopper.ui.settings.dialog.model.response.LanguageDataN

class DefaultLanguageAdapter : ListAdapter<LanguageDataN, DefaultLanguageAdapter.DefaultLanguageViewHolder>(DefaultLanguageDiffCallback()) {

    /**
     * Nullable; while unset, taps do nothing.
     */
    private var mOnDefaultLanguageListener: OnDefaultLanguageListener? = null

    fun setOnDefaultLanguageListener(onDefaultLanguageListener: OnDefaultLanguageListener?) {
        mOnDefaultLanguageListener = onDefaultLanguageListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultLanguageViewHolder {
        val binding =
            DefaultLanguageSelectorItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DefaultLanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DefaultLanguageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so the click handler can reach the adapter's listener field.
     */
    inner class DefaultLanguageViewHolder(private val binding: DefaultLanguageSelectorItemRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(response: LanguageDataN?) {
            response?.let {
                // languageName is converted to an Int and used as a string resource id, so the
                // label follows the current locale; a null item or name leaves whatever text the
                // recycled row already had.
                it.languageName?.toInt()?.let { t -> binding.langBtn.text = binding.root.context.getString(t) }
            }
            // Set even for a null item, in which case the listener receives null.
            binding.langBtn.setOnClickListener {
                mOnDefaultLanguageListener?.onDefaultLanguageClicked(response)
            }
        }
    }

    interface OnDefaultLanguageListener {
        fun onDefaultLanguageClicked(data: LanguageDataN?)
    }
}
