/*
 * Shows a single image full screen and holds back the shared-element enter transition until that
 * image has either loaded or failed. onCreate postpones the transition, inflates the layout and
 * wires the close button to back navigation, then previewImage reads the URL from the launching
 * intent and loadImage tags the image view with the transition name and starts the load. Both load
 * outcomes go through scheduleStartPostponedTransition, so the postponed transition is always
 * released on the next draw of the image view.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.ActivityFullScreenImageBinding;
import com.belnotia.shopper.utils.ImageLoader;

import java.util.Objects;

public class FullScreenImageActivity extends AppCompatActivity {

    private ActivityFullScreenImageBinding binding;

    private ImageLoader imageLoader;

    private String imageUrl;

    public FullScreenImageActivity() {
    }

    /**
     * The returned intent carries no extras, so the caller must add "extra_image_url" and
     * "extra_item_image_transition_name" before starting it; loadImage fails on an intent with no
     * extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, FullScreenImageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must be balanced by startPostponedEnterTransition, which the load callbacks trigger on
        // success and failure alike; otherwise the screen would stay blank waiting for the
        // transition.
        postponeEnterTransition();

        binding = ActivityFullScreenImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The portrait lock applies only below API 26; from Oreo on, orientation is left to the
        // manifest or the system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        binding.closeBtn.setOnClickListener(v -> onBackPressed());

        imageLoader = new ImageLoader(this);

        previewImage();

    }

    private void previewImage() {

        if (getIntent() != null) {
            imageUrl = getIntent().getStringExtra("extra_image_url");
            loadImage();
        }

    }

    private void loadImage() {

        // requireNonNull throws a NullPointerException when the intent has no extras at all;
        // extras without this key only give a null transition name.
        String imageTransitionName = Objects.requireNonNull(getIntent().getExtras()).getString("extra_item_image_transition_name");

        binding.imagePreview.setTransitionName(imageTransitionName);

        // Both callbacks return false so Glide still hands the bitmap or the error result to the
        // target as usual; they only add the transition release.
        imageLoader.loadImage(imageUrl, binding.imagePreview, new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                scheduleStartPostponedTransition(binding.imagePreview);
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                scheduleStartPostponedTransition(binding.imagePreview);
                return false;
            }
        }, ContextCompat.getDrawable(this, R.drawable.ic_image_placeholder));

    }

    /**
     * Waits for the image view's next pre-draw so the new content has been laid out before the
     * transition starts. The listener removes itself first so it runs once, and returning true
     * lets that frame draw.
     */
    public void scheduleStartPostponedTransition(final ImageView imageView) {
        imageView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                        startPostponedEnterTransition();
                        return true;
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
