/*
 * Feeds a list of transfer entities into a RecyclerView, one row per item showing its name, and
 * reports a tapped row's id and name to a single registered Callback. The list is supplied at
 * construction and its contents are replaced through addItem; when the list is absent there are
 * simply no rows.
 */
package com.belnotia.shopper.ui.transfers.entities

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belnotia.shopper.databinding.EntitySpinnerRowBinding
import com.belnotia.shopper.ui.base.BaseViewHolder
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransferEntitiesN

class ShopperEntitiesAdapter(private val transferEntitiesList: MutableList<ShopperTransferEntitiesN>?): RecyclerView.Adapter<BaseViewHolder?>() {

    private var listener : Callback? = null

    fun setListener(listener: Callback?) {
        this.listener = listener
    }

    interface Callback {
        fun onItemClick(id : Int, ref : String?)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        val inflater =  LayoutInflater.from(viewGroup.context)
        val viewBinding = EntitySpinnerRowBinding.inflate(inflater, viewGroup, false)
        return EntitiesViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * A null list counts as zero rows, so the RecyclerView asks to bind none of them.
     */
    override fun getItemCount(): Int {
        return if (transferEntitiesList != null) {
            transferEntitiesList.size
        } else 0
    }

    /**
     * Assumes the list is non-null and that the position is below getItemCount.
     */
    private fun getItem(position: Int): ShopperTransferEntitiesN {
        return transferEntitiesList!![position]
    }

    /**
     * Null or empty input leaves the current rows in place, yet the refresh below still runs.
     */
    fun addItem(list: List<ShopperTransferEntitiesN>?) {
        if (list != null){
            if (list.isNotEmpty()) {
                transferEntitiesList?.clear()
                list.let {
                    transferEntitiesList?.addAll(it)
                }
            }
        }

        notifyDataSetChanged()
    }

    inner class EntitiesViewHolder(private val binding: EntitySpinnerRowBinding)
        : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            super.onBind(position)
            // Takes the first two components of the item as its id and its displayed name.
            val (id, entityName) = getItem(position)

            binding.textViewEntity.text = entityName

            // The listener field is read when the row is tapped, so a listener set after binding
            // still gets the click; with no listener set, the tap does nothing.
            binding.root.setOnClickListener {
                listener?.onItemClick(id, entityName)
            }

        }

        override fun clear() {

        }
    }
}
