/*
 * Base for list row holders: onBind records the row's position for getCurrentPosition, then calls
 * the subclass's clear to reset the row.
 */
package com.belnotia.shopper.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Subclasses overriding this should call super so the position is stored and clear runs.
     */
    public void onBind(int position) {
        mCurrentPosition = position;
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    protected abstract void clear();
}
