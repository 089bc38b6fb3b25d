/*
 * Binds a list of levels into timeline rows, each showing a level's name, its definition and an
 * image chosen from its weight. The adapter keeps the list it was given and changes it in place in
 * addItems. The rows match that list only through addItems, which does a full refresh.
 */
package com.belnotia.shopper.ui.performance.dialog.level

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.databinding.ItemTimelineBinding
import com.belnotia.shopper.ui.performance.model.PerformanceResponse.PerformanceData.Levels
import com.belnotia.shopper.utils.CommonUtils
import com.belnotia.shopper.utils.ImageLoader
import com.belnotia.shopper.utils.widget.TimeLineView

class LevelAdapter(
    private val levelsList: MutableList<Levels>?,
    currentLevel: String?,
    private var currentLevelWeight: Int
) :
    RecyclerView.Adapter<LevelAdapter.TimeLineItemViewHolder>() {

    private var mContext: Context? = null
    private var imageLoader: ImageLoader? = null
    private var inflater: LayoutInflater? = null

    /**
     * Each new holder refreshes the shared context and image loader, which bind later uses; the
     * view type from getItemViewType is passed to the holder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): TimeLineItemViewHolder {
        mContext = viewGroup.context
        imageLoader = mContext?.let { ImageLoader(it) }
        if (inflater == null) {
            inflater = LayoutInflater.from(mContext)
        }
        return TimeLineItemViewHolder(
            ItemTimelineBinding.inflate(
                (LayoutInflater.from(viewGroup.context)),
                viewGroup,
                false
            ), i
        )
    }


    override fun onBindViewHolder(holder: TimeLineItemViewHolder, position: Int) {
        holder.bind(levelsList?.get(position))
    }

    override fun getItemCount(): Int {
        return levelsList?.size ?: 0
    }

    /**
     * The view type comes from the position and the total count, so rows can differ by where they
     * sit in the timeline.
     */
    override fun getItemViewType(position: Int): Int {
        return TimeLineView.getTimeLineViewType(position, itemCount)
    }

    inner class TimeLineItemViewHolder(
        var itemBinding: ItemTimelineBinding, viewType: Int
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(level: Levels?) {
            itemBinding.tvLevelTitle.text = level?.name
            itemBinding.tvLevelInfo.text = level?.definition
            // A null level leaves both texts empty and requests no image.
            level?.let {
                val levelWeight = it.weight
                imageLoader?.loadImage(
                    CommonUtils.getLevelImage(
                        levelWeight
                    ), itemBinding.tierImage
                )
            }
        }
    }

    /**
     * Clears the backing list, then copies in the new one, so a null argument leaves the list
     * empty; notifyDataSetChanged then redraws every row.
     */
    fun addItems(list: List<Levels>?) {
        levelsList?.clear()
        if (list != null) {
            levelsList?.addAll(list)
        }
        notifyDataSetChanged()
    }
}
