/*
 * Holds a single break-order reason row for a RecyclerView list.
 */
package com.belnotia.shopper.ui.breakorder.adapter

import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.ui.breakorder.widget.BreakOrderReasonView

class BreakOrderReasonViewHolder(val breakOrderReasonsView: BreakOrderReasonView) : RecyclerView.ViewHolder(breakOrderReasonsView)
