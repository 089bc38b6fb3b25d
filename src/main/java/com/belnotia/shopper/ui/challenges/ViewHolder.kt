/*
 * Open RecyclerView.ViewHolder base, extended by ViewCompletedChallengesViewHolder.
 */
package com.belnotia.shopper.ui.challenges

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
