/*
 * Map fragment whose view is wrapped in a CustomMapWrapperLayout so that map touches can be
 * switched off. getView still returns the inner map view, not the wrapper.
 */
package com.belnotia.shopper.utils.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.MapFragment;

import java.util.Objects;

public class CustomSupportMapFragment extends MapFragment {

    private CustomMapWrapperLayout mWrapper;
    private View mOriginalView;

    public static CustomSupportMapFragment newInstance() {
        CustomSupportMapFragment fragment = new CustomSupportMapFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mOriginalView = super.onCreateView(inflater, container, savedInstanceState);
        // Throws if the fragment has no activity at this point.
        mWrapper = new CustomMapWrapperLayout(Objects.requireNonNull(getActivity()));
        mWrapper.addView(mOriginalView);
        return mWrapper;
    }

    @Override
    public View getView() {
        return mOriginalView;
    }

    /**
     * Call only after onCreateView, since mWrapper stays null until then.
     */
    public void setMapTouchable(boolean isTouchable) {
        mWrapper.setTouchEnabled(isTouchable);
    }
}
