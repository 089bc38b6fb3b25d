/*
 * Shows map places in a RecyclerView, one row per place with an address and a distance.
 * ListAdapter compares each submitted list with PlacesComparator to find what changed, and
 * onBindViewHolder hands the item at each position to the holder's bindView.
 */
package com.belnotia.twilio_chat_module.ui.location

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belnotia.twilio_chat_module.databinding.PlaceLayoutBinding
import com.belnotia.twilio_chat_module.ui.location.models.MapPlace

class PlacesAdapter : ListAdapter<MapPlace, PlacesAdapter.PlaceViewHolder>(PlacesComparator) {

    class PlaceViewHolder(private val binding: PlaceLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: MapPlace?) = with(binding) {
            placeName.text = item?.address
            // Values under 1000 are shown in metres, so 850 reads "850 m". From 1000 up, the value
            // is divided by 1000 and shown in km. A null item leaves both texts empty.
            placeDistance.text = buildString {
                item?.let {
                    if (it.distance < 1000)
                        append("${it.distance} m")
                    else
                        append("${it.distance / 1000} km")
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return PlaceViewHolder(
            PlaceLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    /**
     * Both checks use equals, so a place with any changed field counts as a removal plus an
     * insertion, not an in-place change.
     */
    object PlacesComparator : DiffUtil.ItemCallback<MapPlace>() {
        override fun areItemsTheSame(oldItem: MapPlace, newItem: MapPlace): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MapPlace, newItem: MapPlace): Boolean {
            return oldItem == newItem
        }
    }
}
