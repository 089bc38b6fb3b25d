/*
 * Lets DiffUtil treat LanguageDataN rows with the same id as one item, and a matched row as
 * changed only when equals reports a difference.
 */
package com.belnotia.shopper.ui.onboarding

import androidx.recyclerview.widget.DiffUtil
import com.belnotia.shopper.ui.settings.dialog.model.response.LanguageDataN

class DefaultLanguageDiffCallback : DiffUtil.ItemCallback<LanguageDataN>() {
    override fun areItemsTheSame(oldItem: LanguageDataN, newItem: LanguageDataN): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LanguageDataN, newItem: LanguageDataN): Boolean = oldItem == newItem
}
