/*
 * Frame layout that can swallow every touch. While touch is disabled, dispatchTouchEvent returns
 * false without passing the event to any child, so a wrapped view such as a map gets no gestures.
 */
package com.belnotia.shopper.utils.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class CustomMapWrapperLayout extends FrameLayout {

    private boolean isTouchEnabled = true;

    public CustomMapWrapperLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isTouchEnabled) {
            return super.dispatchTouchEvent(ev);
        }else{
            return false;
        }
    }

    public void setTouchEnabled(boolean touchEnabled) {
        isTouchEnabled = touchEnabled;
    }
}
