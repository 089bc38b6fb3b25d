package com.belnotia.shopper.utils.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Sets the view's top margin to the given dp. */
    public static void setLayoutMarginTop(int dp, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = dpToPx(dp);
            view.setLayoutParams(params);
        }
    }

    /** Blinks the view a few times to draw the eye to it. */
    public static void flashView(View view) {
        Animation flash = new AlphaAnimation(1f, 0.2f);
        flash.setDuration(300);
        flash.setRepeatMode(Animation.REVERSE);
        flash.setRepeatCount(3);
        view.startAnimation(flash);
    }

    /** Fades the view in and leaves it visible. */
    public static void animateFadeShow(Context context, View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
    }

    /** Fades the view out and leaves it gone. */
    public static void animateFadeHide(Context context, View view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
        view.setVisibility(View.GONE);
    }
}
