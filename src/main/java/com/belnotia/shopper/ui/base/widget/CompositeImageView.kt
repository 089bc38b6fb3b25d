/*
 * Shows a remote store icon with a drawable badge, drawn from the inflated image-with-badge
 * layout. Every constructor leads to the three-argument one, so the binding is always set before
 * either setter can be called.
 */
package com.belnotia.shopper.ui.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.belnotia.shopper.databinding.LayoutImageWithBadgeBinding

class CompositeImageView : ConstraintLayout {

    private lateinit var binding: LayoutImageWithBadgeBinding

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        // Inflating with this view as the parent and attaching it makes the layout's views
        // children of this ConstraintLayout.
        binding =
            LayoutImageWithBadgeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    /**
     * Glide loads the image from the URL into the store icon view, replacing any earlier request
     * made for that view.
     */
    fun setStoreIcon(storeIconUrl: String) {
        Glide.with(binding.ivStoreIcon)
            .load(storeIconUrl)
            .into(binding.ivStoreIcon)
    }

    /**
     * Takes a drawable resource id, not a URL.
     */
    fun setBadgeIcon(@DrawableRes storeIcon: Int) {
        Glide.with(binding.ivBadge)
            .load(storeIcon)
            .into(binding.ivBadge)
    }

}
