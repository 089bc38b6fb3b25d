/*
 * RecyclerView adapter that lists rating reasons as tappable tags. Each holder binds the text at
 * its position and restores its highlight from a position-keyed SparseBooleanArray. A click flips
 * that entry, restyles the tag and reports the new state with the reason text to the
 * ReasonsCallback. addItems fills the reasons list in place, and the styling uses the Context
 * captured when a holder is created.
 */
package com.belnotia.shopper.ui.main.rating;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.ReasonsItemListBinding;
import com.belnotia.shopper.ui.base.BaseViewHolder;

import java.util.List;

public class ReasonsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Kept by reference and changed in place through clear and addAll, so the caller must supply a
     * mutable list.
     */
    private final List<String> reasons;
    /**
     * Selection per adapter position; keys that are missing read as false, so reasons that were
     * never tapped start unselected.
     */
    private final SparseBooleanArray itemStateArray = new SparseBooleanArray();
    private Context mContext;
    private LayoutInflater inflater;
    private ReasonsCallback callback;
    /**
     * Last toggled state, shared by all holders and used only to pass the new state to the
     * callback.
     */
    private boolean isSelected;

    public ReasonsAdapter(List<String> reasons) {
        this.reasons = reasons;
    }

    public void setCallback(ReasonsCallback callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here because setItemSelectionState needs a Context, and holders are bound only
        // after they are created.
        this.mContext = parent.getContext();
        if(inflater == null)  {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new ReasonsViewHolder(ReasonsItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return reasons != null ? reasons.size() : 0;
    }

    public void addItems(List<String> data) {
        // Null or empty data keeps the current reasons, though the list is still refreshed.
        if(data != null && !data.isEmpty()) {
            reasons.clear();
            reasons.addAll(data);
        }
        notifyDataSetChanged();
    }

    class ReasonsViewHolder extends BaseViewHolder {
        private final ReasonsItemListBinding itemView;

        public ReasonsViewHolder(ReasonsItemListBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            String reason = reasons.get(position);
            itemView.reasonTag.setText(reason);
            setItemSelectionState(itemStateArray.get(position));
            // Toggles the selection of this reason and reports it to the callback
            itemView.itemsContainer.setOnClickListener(v -> {
                // The position is read at click time rather than taken from the bind.
                int adapterPos = getAdapterPosition();
                // Example: a first tap on position 2 finds false, stores true, turns the tag green
                // and reports true with the reason; a second tap reverses all of this.
                if(!itemStateArray.get(adapterPos, false)) {
                    setItemSelectionState(true);
                    itemStateArray.put(adapterPos, true);
                    isSelected = true;
                } else {
                    setItemSelectionState(false);
                    itemStateArray.put(adapterPos, false);
                    isSelected = false;
                }
                if(callback != null) callback.onViewSelected(isSelected, reason);
            });
        }
        /**
         * Selected tags get the green border and green text, and the others get the gray border
         * and black text.
         */
        private void setItemSelectionState(boolean isSelected) {
            itemView.itemsContainer.setBackground(ContextCompat.getDrawable(mContext, isSelected
                    ? R.drawable.bg_green_border_1_green_radius_10
                    : R.drawable.bg_white_border_1_gray_radius_10));
            itemView.reasonTag.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.colorGreen : R.color.black_effective));
        }

        @Override
        protected void clear() {

        }
    }

    public interface ReasonsCallback {
        void onViewSelected(boolean isSelected, String reason);
    }
}
