/*
 * Shows a list of active shopping challenges, each with a progress bar, a completed count and a
 * live countdown to expiry. It can also show a row that opens completed challenges. ListAdapter
 * diffing supplies the items, and each item's type ordinal picks the row layout in
 * onCreateViewHolder. onBindViewHolder then hands each item to its matching holder. Each challenge
 * row owns one countdown timer, which is also tracked in a set shared by all rows, so rebinding a
 * row or detaching the adapter can stop it.
 */
package com.belnotia.shopper.ui.challenges.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ChallengeViewCompletedListBinding
import com.belnotia.shopper.databinding.ChallengesItemListBinding
import com.belnotia.shopper.utils.Carbon
import com.belnotia.shopper.utils.extensions.setVisible
import com.belnotia.shopper.utils.widget.FontTextView
import java.util.Locale

class ChallengesAdapter : ListAdapter<ChallengesListingItem, ChallengesAdapter.ViewHolder>(ChallengesDiffCallback()) {

    /**
     * Taken from the parent in onCreateViewHolder and later read by every timer's onTick to format
     * the remaining time.
     */
    private lateinit var context: Context
    /**
     * Timers started by any challenge row and not yet cancelled. Rows add a timer when they start
     * it and remove it when they cancel it, and onDetachedFromRecyclerView stops whatever remains.
     */
    private val activeTimers = mutableSetOf<MyCompletedCountDownTimer>()

    inner class ChallengesItemViewHolder(private val binding: ChallengesItemListBinding) : ViewHolder(binding.root) {
        // The one countdown this row drives. It is replaced on every bind, so a recycled row never
        // has two timers writing into the same text view.
        private var timer: MyCompletedCountDownTimer? = null

        private fun cancelTimer() {
            timer?.let { it.cancel(); activeTimers.remove(it) }
            timer = null
        }

        fun bind(item: ChallengesItemListingItem) = with(binding) {
            // Stops the previous item's countdown first, so a recycled row whose new item has no
            // conditions is no longer updated by the old timer.
            cancelTimer()
            val data = item.activeShopperChallengeLogs
            val ctx = binding.root.context

            tvDesc.text = data.description

            // A null conditions list leaves progress and count untouched and starts no timer. Every condition
            // writes the same views, so the last one in the list is what shows.
            data.conditionsList?.let { conditionsList ->
                conditionsList.forEach { conditionsList ->
                    val completedCount = conditionsList.completedCount
                    val target = conditionsList.target
                    // Max is set before progress because ProgressBar clamps progress to the
                    // current max. With an old max of 3 and a new item at 4 of 10, setting
                    // progress first would store 3.
                    progressHorizontal.max = target
                    progressHorizontal.progress = completedCount
                    // Locale.ENGLISH keeps the digits the same on any device. A count of 2 with a
                    // target of 5 gives 2, the label_of string, 5, then the label_completed
                    // string, separated by spaces.
                    tvCompleted.text = String.format(Locale.ENGLISH,
                                                     "%d %s %d %s",
                                                     completedCount,
                                                     ctx.getString(R.string.label_of),
                                                     target,
                                                     ctx.getString(R.string.label_completed))
                    tvTimeLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_access_time_black_24dp, 0, 0, 0)

                    // Milliseconds from now until expiresAt, as computed by Carbon; this becomes
                    // the countdown length.
                    val totalDiffInMillis = Carbon.getTotalDifferenceBetweenTwoTimes(Carbon.getCurrentDateAndTime(),
                                                                                     data.expiresAt)

                    val isDaily = data.isDaily
                    // Each row's timer is cancelled on rebind, and all running timers are
                    // cancelled on detach.
                    cancelTimer()
                    // Ticks every 1000 ms with the remaining time. A zero or negative length makes
                    // CountDownTimer call onFinish at once with no tick, so tvTimeLeft keeps its
                    // earlier text.
                    MyCompletedCountDownTimer(totalDiffInMillis, 1000, isDaily, tvTimeLeft).also { timer = it; activeTimers.add(it); it.start() }
                }
            }
        }
    }

    inner class ViewCompletedViewHolder(private val binding: ChallengeViewCompletedListBinding) : ViewHolder(binding.root) {
        fun bind(item: ChallengesViewCompletedItem): Unit = with(binding) {
            tvViewCompleted.apply {
                // The row stays in the list, but its link is hidden when there are no completed
                // challenges.
                setVisible(item.hasCompletedChallenges)
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_forward_green_24dp, 0)
                setOnClickListener {
                    // The callback is read at click time, so one set after binding still applies.
                    // With none set, the click does nothing.
                    setViewCompletedCallback?.onViewCompletedClicked()
                }
            }
        }
    }

    /**
     * View types, we can have multiple ViewHolders
     */

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        context = viewGroup.context

        // The view type is the ChallengesListingType ordinal returned by getItemViewType; any
        // other value throws.
        return when (viewType) {
            ChallengesListingType.ITEMS.ordinal -> {
                val binding = ChallengesItemListBinding.inflate(LayoutInflater.from(context), viewGroup, false)
                ChallengesItemViewHolder(binding)
            }
            ChallengesListingType.VIEW_COMPLETED.ordinal -> {
                val binding = ChallengeViewCompletedListBinding.inflate(LayoutInflater.from(context), viewGroup, false)
                ViewCompletedViewHolder(binding)
            }
            else -> throw IllegalArgumentException("No View Type for $viewType was found.")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ChallengesItemViewHolder -> {
                // A safe cast: if the item at this position is not the matching kind, the holder
                // is left unbound.
                val item = getItem(position) as? ChallengesItemListingItem
                item?.let { holder.bind(it) }
            }
            is ViewCompletedViewHolder -> {
                val item = getItem(position) as? ChallengesViewCompletedItem
                item?.let { holder.bind(it) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Stops every running row timer so none keeps writing to views after the adapter leaves
        // the RecyclerView; clearing the set then drops the references.
        activeTimers.forEach { it.cancel() }
        activeTimers.clear()
    }

    open class ViewHolder(root: View) : RecyclerView.ViewHolder(root)

    inner class MyCompletedCountDownTimer(millisInFuture: Long, countDownInterval: Long, private val isDaily: Boolean, private val mTimerTextView: FontTextView) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            val mTimerFormat = Carbon.formatChallengeTime(context, isDaily, millisUntilFinished)
            mTimerTextView.text = mTimerFormat
        }

        /**
         * Nothing is done at zero, so the text keeps the value from the last tick.
         */
        override fun onFinish() {}
    }

    /**
     * OnClick callback from the Adapter
     */

    interface ViewCompletedCallback {
        fun onViewCompletedClicked()
    }

    private var setViewCompletedCallback: ViewCompletedCallback? = null

    fun setViewCompletedCallback(setViewCompletedCallback: ViewCompletedCallback?) {
        this.setViewCompletedCallback = setViewCompletedCallback
    }
}
