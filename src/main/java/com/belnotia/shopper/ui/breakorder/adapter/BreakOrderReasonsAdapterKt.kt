/*
 * Extension that fills a reason row: it sets the title and then sets the checked state.
 */
@file:JvmName("BreakOrderReasonsAdapterKt")

package com.belnotia.shopper.ui.breakorder.adapter

import com.belnotia.shopper.ui.breakorder.model.BreakOrderReason
import com.belnotia.shopper.ui.breakorder.widget.BreakOrderReasonView

internal fun BreakOrderReasonView.bind(breakOrderReason: BreakOrderReason, isChecked: Boolean) {
    setTitle(breakOrderReason.title)
    setChecked(isChecked)
}
