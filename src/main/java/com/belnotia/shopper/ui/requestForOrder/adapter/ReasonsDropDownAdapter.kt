/*
 * Supplies the rows for a drop-down of Reason items. The closed view and each open row are built
 * the same way: a new DropDownRowBinding is inflated and given the reason text at that position,
 * and convertView is not reused. Rows read this adapter's own list property.
 */
package com.belnotia.shopper.ui.requestForOrder.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.belnotia.shopper.databinding.DropDownRowBinding
import com.belnotia.shopper.ui.requestForOrder.model.Reason

class ReasonsDropDownAdapter(context: Context, val resource: Int, var list: MutableList<Reason>) : ArrayAdapter<Reason>(context, resource, list) {

    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // attachToRoot is false because the adapter view adds the returned row to its parent
        // itself.
        val itemRowBinding = DropDownRowBinding.inflate(LayoutInflater.from(context), parent, false)
        itemRowBinding.apply {
            // A null reason leaves the row blank. The position must lie within list, or the
            // indexing throws.
            txtReason.text = list[position].reason
        }

        return itemRowBinding.root
    }

    @SuppressLint("InflateParams", "ViewHolder")
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemRowBinding = DropDownRowBinding.inflate(LayoutInflater.from(context), parent, false)
        itemRowBinding.apply {
            txtReason.text = list[position].reason
        }

        return itemRowBinding.root
    }
}
