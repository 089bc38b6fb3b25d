/*
 * Shows a collapsible card with USD and native cash amounts taken from a TotalAmountUIData, plus
 * add-to-wallet and edit-change buttons. bindView does one of three things: it shows the dismissed
 * card, it only clears the state icon for SemiCollapsedUnselected, or it fills texts and click
 * handlers and then applies the state. Row and button visibility follows viewState, which
 * manageCollapseExpand copies from data.state. Click handlers first change data.state, then
 * reapply it, then call back into the lambdas held by data.
 */
package com.belnotia.shopper.ui.giveChange.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.WalletsViewBinding
import com.belnotia.shopper.ui.collectInCash.views.TotalAmountUIData
import com.belnotia.shopper.ui.collectInCash.views.ViewState
import com.belnotia.shopper.utils.OnSingleClickListener
import com.belnotia.shopper.utils.ScreenUtils
import com.belnotia.shopper.utils.extensions.isVisible
import com.belnotia.shopper.utils.extensions.updateMarginsRelative

class WalletsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Mirrors data.state after each manageCollapseExpand; manageViews and the root click handler
     * read this copy, not data.state.
     */
    var viewState: ViewState = ViewState.Collapsed
    private val itemBinding: WalletsViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        itemBinding = WalletsViewBinding.inflate(inflater, this, true)
        viewState = ViewState.Collapsed
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.WalletsView)
        // Styleable indices 2, 3, 1 and 0 fill the four margin arguments in that order, each
        // defaulting to 16 dp before conversion to pixels.
        itemBinding.root.updateMarginsRelative(
            ScreenUtils.dpToPx(attributes.getInt(2, 16), itemBinding.root.context),
            ScreenUtils.dpToPx(attributes.getInt(3, 16), itemBinding.root.context),
            ScreenUtils.dpToPx(attributes.getInt(1, 16), itemBinding.root.context),
            ScreenUtils.dpToPx(attributes.getInt(0, 16), itemBinding.root.context)
        )
        // The TypedArray must not be read after it is recycled.
        attributes.recycle()
    }

    fun bindView(data: TotalAmountUIData) {
        if (data.shouldDismiss) {
            dismissView(data)
            return
        }

        // Texts, listeners and visibility stay as an earlier bind left them; only the state icon
        // is cleared.
        if (data.state == ViewState.SemiCollapsedUnselected) {
            itemBinding.ivState.setImageDrawable(null)
            return
        }

        // Texts and listeners are set first, so visibility is applied last from data.state.
        manageUsdWallet(data)
        manageNativeWallet(data)
        manageButtons(data)
        manageCollapseExpand(data)
    }

    private fun dismissView(data: TotalAmountUIData) {
        itemBinding.apply {
            // Unlike bindView, this path applies the state first, then fills the contents, and
            // ends by replacing the state icon with the red close drawable.
            manageCollapseExpand(data)
            manageUsdWallet(data)
            manageNativeWallet(data)
            manageButtons(data)
            ivState.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    R.drawable.ic_close_red_uplift
                )
            )
        }
    }

    private fun manageCollapseExpand(data: TotalAmountUIData) {
        viewState = data.state
        manageViews(data)
    }

    private fun manageViews(data: TotalAmountUIData) {
        itemBinding.apply {
            btnAddToWallet.isVisible = viewState == ViewState.Expanded
            btnEditChange.isVisible = viewState == ViewState.Expanded
            // A wallet row shows only when the view is not Collapsed, its price text is non-empty
            // and its amount is non-zero. values.second is the USD amount and values.first the
            // native one. For example, Expanded with values.second 0.0 hides the USD row.
            usdContainer.isVisible = viewState != ViewState.Collapsed && data.usdPrice.isNotEmpty() && data.values.second != 0.0
            nativeContainer.isVisible = viewState != ViewState.Collapsed && data.nativePrice.isNotEmpty() && data.values.first != 0.0
            // The icon is hidden only while Expanded, when the two buttons show in its place.
            ivState.isVisible = viewState != ViewState.Expanded
        }
    }

    private fun manageUsdWallet(data: TotalAmountUIData) {
        itemBinding.apply {
            txtValueUsd.text = data.usdPrice
        }
    }

    private fun manageNativeWallet(data: TotalAmountUIData) {
        itemBinding.apply {
            // Any currency other than "LBP" gets the ic_iraq drawable.
            ivCountryNative.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    when (data.currencyNative) {
                        "LBP" -> R.drawable.ic_leb
                        else -> R.drawable.ic_iraq
                    }
                )
            )
            txtCountryLabelNative.text = data.currencyNative
            txtValueNative.text = data.nativePrice
        }
    }

    private fun manageButtons(data: TotalAmountUIData) {
        itemBinding.apply {
            // Each handler captures this bind's data object and changes its state; a later
            // bindView replaces all three listeners.
            btnAddToWallet.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // SemiCollapsed hides both buttons but keeps non-empty wallet rows and the
                    // check icon visible; addToWallet then receives the values pair.
                    data.state = ViewState.SemiCollapsed
                    ivState.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_check
                        )
                    )
                    manageCollapseExpand(data)
                    data.addToWallet.invoke(data.values)
                }
            })

            btnEditChange.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // Collapsed hides the rows, the buttons and nothing else; the icon is cleared
                    // before editChange runs.
                    ivState.setImageDrawable(null)
                    data.state = ViewState.Collapsed
                    manageCollapseExpand(data)
                    data.editChange.invoke()
                }
            })

            root.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // A dismissed card ignores taps. Otherwise a tap toggles between Collapsed and
                    // Expanded, leaves other states as they are, and still reapplies visibility
                    // and calls closeOthers.
                    if (!data.shouldDismiss) {
                        when (viewState) {
                            ViewState.Collapsed -> data.state =
                                ViewState.Expanded
                            ViewState.Expanded -> data.state = ViewState.Collapsed
                            else -> {}
                        }
                        manageCollapseExpand(data)
                        data.closeOthers.invoke()
                    }
                }
            })
        }
    }
}
