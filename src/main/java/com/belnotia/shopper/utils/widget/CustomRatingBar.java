/*
 * Row of clickable star images that shows and edits an integer rating. The constructor reads the
 * maximum and the two drawables from XML attributes. On the first draw, drawRatingViews builds one
 * ImageView per star; after that it only swaps drawables. Clicks, setRating and state restore all
 * change mRating and then redraw. Only clicks notify the listener and, when touch exploration is
 * on, announce the new rating. Only the rating survives a save and restore, through SavedState.
 */
package com.belnotia.shopper.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.belnotia.shopper.R;

import java.util.Objects;

public class CustomRatingBar extends LinearLayout implements View.OnClickListener {
    private static final int DEFAULT_FILLED_DRAWABLE_ID = R.drawable.star_filled;
    private static final int DEFAULT_UNFILLED_DRAWABLE_ID = R.drawable.star_unfilled;
    private static final int DEFAULT_MAX_RATING = 5;
    private OnCustomRatingBarChangeListener mCustomOnRatingBarChangeListener;
    private boolean isIndicator = false;
    private Drawable mFilledDrawable;
    private Drawable mUnfilledDrawable;
    private int mRating;
    private int mMaxRating;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, the one-argument form with null attrs and defStyleAttr
     * 0. A missing drawable attribute falls back to the default star drawable, and a missing
     * maximum falls back to 5.
     */
    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRating = 0;

        TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.CustomRatingBar, 0, 0);
        // Attribute index 1 is the maximum, 0 the filled drawable and 2 the unfilled drawable. The
        // finally block recycles the array even if a read throws.
        try {
            mMaxRating = a.getInt(1, DEFAULT_MAX_RATING);
            mFilledDrawable = a.getDrawable(0);

            if (mFilledDrawable == null) {
                mFilledDrawable = ResourcesCompat.getDrawable(getResources(), DEFAULT_FILLED_DRAWABLE_ID, null);
            }

            mUnfilledDrawable = a.getDrawable(2);

            if (mUnfilledDrawable == null) {
                mUnfilledDrawable = ResourcesCompat.getDrawable(getResources(), DEFAULT_UNFILLED_DRAWABLE_ID, null);
            }

        } finally {
            a.recycle();
        }

        setSaveEnabled(true);
    }

    public int getRating() {
        return mRating;
    }

    /**
     * The value is not clamped: a rating above the maximum fills every star, and zero or less
     * fills none. The listener is not called from here.
     */
    public void setRating(int rating) {
        mRating = rating;
        drawRatingViews();
    }

    public void setIsIndicator(boolean isIndicator) {
        this.isIndicator = isIndicator;
    }

    public void setOnCustomRatingBarChangeListener(OnCustomRatingBarChangeListener listener) {
        mCustomOnRatingBarChangeListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (!isIndicator) {
            // Each star's tag is its 1-based position, so tapping the third star sets the rating
            // to 3 and fills stars 1 to 3.
            mRating = (int) v.getTag();
            drawRatingViews();

            sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);

            if (mCustomOnRatingBarChangeListener != null) {
                mCustomOnRatingBarChangeListener.onCustomRatingChanged(mRating);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Creates the stars once inflation is done. If XML supplied children, those are updated
        // instead and must be ImageViews.
        drawRatingViews();
    }

    @Override
    public void sendAccessibilityEvent(int eventType) {
        // When touch exploration is off, nothing is sent at all, not even the superclass event.
        if (!isAccessibilityEnabled(getContext())) {
            return;
        }

        super.sendAccessibilityEvent(eventType);

        // A second event carries the spoken text, the confirmation string formatted with the
        // current rating and the maximum (for example 3 and 5). It goes straight to the
        // AccessibilityManager.
        final AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        final String ratingAnnouncement = getContext().getResources()
                .getString(R.string.feedback_rating_confirmation, mRating, mMaxRating);
        event.getText().add(ratingAnnouncement);
        event.setEnabled(true);
        AccessibilityManager accessibilityManager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        Objects.requireNonNull(accessibilityManager).sendAccessibilityEvent(event);
    }

    private void drawRatingViews() {
        // No children means this is the first draw, so the views are created. Later calls only
        // update drawables, which keeps the tags and click listeners set at creation.
        if (getChildCount() == 0) {
            createRatingViews();
        } else {
            updateRatingViews();
        }
    }

    /**
     * Creates the rating views
     */
    private void createRatingViews() {
        // Builds mMaxRating stars. A star is filled when its position i+1 is at most mRating, so
        // with a maximum of 5 and a rating of 2, stars 1 and 2 are filled and 3 to 5 are unfilled.
        for (int i = 0; i < mMaxRating; i++) {
            final ImageView view = new ImageView(getContext());

            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            view.setLayoutParams(lp);
            view.setTag(i + 1);
            view.setContentDescription(getContext().getString(R.string.feedback_rating_value, i + 1));
            view.setImageDrawable(((i + 1) <= mRating) ? mFilledDrawable : mUnfilledDrawable);
            view.setOnClickListener(this);

            addView(view);
        }
    }

    /**
     * Updates rating views
     */
    private void updateRatingViews() {
        // Assumes at least mMaxRating children, each an ImageView, as createRatingViews leaves
        // them. The same fill rule applies.
        for (int i = 0; i < mMaxRating; i++) {
            final ImageView view = (ImageView) getChildAt(i);
            view.setImageDrawable(((i + 1) <= mRating) ? mFilledDrawable : mUnfilledDrawable);
        }
    }

    /**
     * Counts as enabled only when touch exploration is on, not merely when some accessibility
     * service is running.
     */
    private static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return Objects.requireNonNull(manager).isTouchExplorationEnabled();
    }

    /**
     * Only the rating is saved; the maximum, drawables and indicator flag come from construction
     * and setters.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final SavedState ss = new SavedState(superState);
        ss.rating = mRating;

        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState above. Redrawing applies the
        // restored rating to the existing stars.
        final SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        mRating = ss.rating;

        drawRatingViews();
    }

    /**
     * Carries the rating alongside the superclass state. writeToParcel writes the superclass part
     * first and the int last, and the Parcel constructor reads them in that same order.
     */
    private static class SavedState extends BaseSavedState {
        int rating;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.rating = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.rating);
        }

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<CustomRatingBar.SavedState>() {
                    public CustomRatingBar.SavedState createFromParcel(Parcel in) {
                        return new CustomRatingBar.SavedState(in);
                    }

                    public CustomRatingBar.SavedState[] newArray(int size) {
                        return new CustomRatingBar.SavedState[size];
                    }
                };
    }

    /**
     * A callback that notifies clients when the rating has been changed by a click on a rating view.
     */
    public interface OnCustomRatingBarChangeListener {
        void onCustomRatingChanged(int rating);
    }
}
