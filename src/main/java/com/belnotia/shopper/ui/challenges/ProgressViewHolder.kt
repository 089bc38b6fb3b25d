package com.belnotia.shopper.ui.challenges

import com.belnotia.shopper.databinding.ProgressBinding

/** The loading row shown while a page of completed challenges is on its way. */
class ProgressViewHolder(binding: ProgressBinding) : ViewHolder(binding.root)
