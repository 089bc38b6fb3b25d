/*
 * Shows a two-step dialog: the user first enters a price for an item, then photographs the item
 * and uploads the picture. The fragment acts as the view and hands each decision to the injected
 * presenter, which calls back through the PriceImageDialogView methods. Results go to the host
 * activity through SetPriceCallback. Submitting a valid price reports it together with the item
 * position from the arguments, then swaps the layout to image mode. A camera capture is written to
 * mPhotoFile and compressed into mBitmap. While mBitmap is set, the submit button converts it to
 * Base64 and uploads it, and the returned URL is reported before the dialog closes.
 */
package com.belnotia.shopper.ui.item.dialog.priceimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.PriceDialogLayoutBinding;
import com.belnotia.shopper.utils.CurrencyUtil;
import com.belnotia.shopper.utils.FileCompressor;
import com.belnotia.shopper.utils.FileUtils;
import com.belnotia.shopper.utils.PermissionUtils;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class PriceImageDialog extends Hilt_PriceImageDialog implements PriceImageDialogView, TextWatcher,PermissionListener {
    private static final String TAG = PriceImageDialog.class.getSimpleName();

    private PriceDialogLayoutBinding binding;

    /**
     * Set from the host activity in onCreate; the null checks before each use skip reporting when
     * it is null.
     */
    private SetPriceCallback priceCallback;

    /**
     * The file the camera writes to, kept so onActivityResult can compress that same file after
     * the camera activity returns.
     */
    private File mPhotoFile;

    /**
     * The compressed capture; once it is non-null, the submit button switches from price
     * submission to image upload.
     */
    private Bitmap mBitmap;

    @Inject
    PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor> mPresenter;

    /**
     * Packs the item name, the current price text and the list position into the arguments. The
     * bundle getters below read them back and give 0 or an empty string when there are no
     * arguments.
     */
    public static PriceImageDialog newInstance(String itemName, String amountValue, int itemPosition) {
        PriceImageDialog dialog = new PriceImageDialog();
        Bundle args = new Bundle();
        args.putString("extra_item_name", itemName);
        args.putString("extra_item_price", amountValue);
        args.putInt("extra_item_position", itemPosition);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {

    }

    /**
     * Only a permanent denial leads to the settings dialog; an ordinary denial does nothing here,
     * and tapping the image still goes through the presenter to the camera intent.
     */
    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        if (response.isPermanentlyDenied()) {
            PermissionUtils.showSettingsDialog(getBaseActivity(), getString(R.string.location_rationale_message));
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continues the request right away, without showing a rationale first.
        token.continuePermissionRequest();
    }

    private int getPositionFromBundle() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getInt("extra_item_position", 0);
        }
        return 0;
    }

    private String getItemNameFromBundle() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getString("extra_item_name", "");
        }
        return "";
    }

    private String getItemPriceFromBundle() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getString("extra_item_price", "");
        }
        return "";
    }

    /**
     * Implemented by the host activity: onItemPriceResult receives the price without commas plus
     * the item position, and onImageTaken receives the uploaded image URL.
     */
    public interface SetPriceCallback {
        void onItemPriceResult(String itemPrice, int position);

        void onImageTaken(String imageUrl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement SetPriceCallback, or this cast throws
        // ClassCastException when the dialog is created.
        priceCallback = (SetPriceCallback) getBaseActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PriceDialogLayoutBinding.inflate(getLayoutInflater());
        // Attaches before the listeners are wired, so presenter calls made from them have a view;
        // onDestroyView detaches it again.
        mPresenter.onAttach(this);

        binding.closeDialogBtn.setOnClickListener(v -> {
            dismissDialog();
        });

        // One button serves both steps. If a capture exists, it starts the Base64 upload;
        // otherwise it submits the price with grouping commas removed, so "12,345" is sent as
        // "12345".
        binding.dialogSubmit.setOnClickListener(v -> {
            if (mBitmap != null) {
                mPresenter.convertBitmapToBase64(mBitmap);
            } else {
                mPresenter.onPriceSubmit(binding.etPrice.getText().toString().replaceAll(",", ""));
            }
        });

        binding.dialogItemImage.setOnClickListener(v -> mPresenter.dispatchCamera());

        binding.tvCurrency.setText(CurrencyUtil.updatedCurrency("LBP"));


        return binding.getRoot();
    }

    public void show(@NonNull FragmentManager fm) {
        super.show(fm, TAG);
    }

    @Override
    protected void setUp(View view) {
        // The watcher is added before the stored price is pushed, so a prefilled price also passes
        // through afterTextChanged and gets formatted, and the submit state is refreshed.
        binding.etPrice.addTextChangedListener(this);
        mPresenter.getItemName(getItemNameFromBundle());
        mPresenter.getItemPrice(getItemPriceFromBundle());
        // Runtime permission checks exist only from API 23; on lower levels the request is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkCameraPermission()) {
                PermissionUtils.requestCameraPermission(getBaseActivity(), this);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Removed while the text is rewritten, so setText here does not re-enter this method; it
        // is added back below.
        binding.etPrice.removeTextChangedListener(this);

        String cleanString = editable.toString();
        String replaceable = cleanString.replaceAll(",", "");
        if (!replaceable.isEmpty()) {
            try {
                // Example: typing "12345" parses to 12345.0 and formats as "12,345". That differs
                // from the raw text, so the field is replaced and the cursor moved to the end.
                // Text that does not parse is left as typed.
                double priceAsDouble = Double.parseDouble(replaceable);
                String formatted = NumberFormat.getInstance(Locale.ENGLISH).format(priceAsDouble);
                // Comparing with the raw text stops the rewrite once the field already holds the
                // formatted form.
                if (!formatted.equals(cleanString)) {
                    binding.etPrice.setText(formatted);
                    binding.etPrice.setSelection(formatted.length());
                }
            } catch (NumberFormatException ex) {
            }
        }

        binding.etPrice.addTextChangedListener(this);
        Typeface semibold = Typeface.createFromAsset(getBaseActivity().getAssets(), "fonts/noto_sans_semi_bold.ttf");
        // Semi-bold only while the field has text; an empty field falls back to the default face.
        binding.etPrice.setTypeface(editable.length() > 0 ? semibold : Typeface.DEFAULT);
        // Passes the text as it is after any reformatting, so the presenter can disable submit
        // when it is empty.
        mPresenter.afterTextChange(editable, binding.etPrice.getText().toString());
    }

    @Override
    public void setItemName(String itemNameStr) {
        binding.itemName.setText(itemNameStr);
    }

    @Override
    public void updatePriceIfExists(String itemPrice) {
        binding.etPrice.setText(itemPrice);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog(TAG);
    }

    @Override
    public void notifySubmitButtonUi(boolean isDisabled) {
        if (isDisabled) {
            binding.dialogSubmit.setEnabled(false);
            binding.dialogSubmit.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.bg_rounded_gray));
        } else {
            binding.dialogSubmit.setEnabled(true);
            binding.dialogSubmit.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.bg_green_radius_12));
        }
    }

    @Override
    public void showErrorPriceToast() {
        Toast.makeText(getBaseActivity(), getString(R.string.err_wrong_currency), Toast.LENGTH_SHORT).show();
    }

    /**
     * Called by the presenter only after the price passes validation: it reports the price, then
     * switches the dialog to the image step. With no callback, the dialog stays on the price step.
     */
    @Override
    public void setItemPrice(String amountValue) {
        if (priceCallback != null) {
            priceCallback.onItemPriceResult(amountValue, getPositionFromBundle());
            mPresenter.showImageUploadUi();
        }
    }

    @Override
    public void updateImageUploadUi() {
        // Hides the price inputs and shows the image target; submit stays disabled until
        // onImageCaptured enables it.
        binding.title.setText(R.string.action_take_pic);
        binding.itemName.setVisibility(View.GONE);
        binding.etPrice.setVisibility(View.GONE);
        binding.tvCurrency.setVisibility(View.GONE);
        binding.dialogItemImage.setVisibility(View.VISIBLE);
        notifySubmitButtonUi(true);
    }

    @Override
    public void onCameraDispatched() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getBaseActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = FileUtils.createImageFile(getBaseActivity());
            } catch (IOException e) {
                e.printStackTrace();
                // Without a target file the camera has nowhere to write, so the launch is
                // abandoned.
                return;
            }
            Uri photoURI = null;
            // Continue only if the File was successfully created
            if (photoFile != null) {
                try {
                    // Shares the file through a content URI under the app's own provider
                    // authority, so the camera app can write to it.
                    photoURI = FileProvider.getUriForFile(getBaseActivity(),
                            getBaseActivity().getPackageName() + ".provider",
                            photoFile);
                } catch (Exception e) {
                    // If the provider cannot produce a URI, a VM policy built with no options is
                    // installed and a plain file URI is used instead.
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    photoURI = Uri.fromFile(photoFile);
                }
            }

            mPhotoFile = photoFile;

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

            // Request code 1 is the value onActivityResult checks before compressing mPhotoFile.
            startActivityForResult(takePictureIntent, 1);
        }
    }

    @Override
    public void onImageCaptured(Bitmap bitmap) {
        // Storing the bitmap moves the submit button onto the upload path; the button is
        // re-enabled here because updateImageUploadUi disabled it.
        mBitmap = bitmap;
        binding.dialogItemImage.setImageBitmap(bitmap);
        binding.dialogItemImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        binding.dialogSubmit.setEnabled(true);
        binding.dialogSubmit.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.bg_green_radius_12));
    }

    @Override
    public void passImageUrl(String imageUrl) {
        // Reports the URL when a callback exists, and closes the dialog either way.
        if (priceCallback != null) {
            priceCallback.onImageTaken(imageUrl);
        }
        dismiss();
    }

    @Override
    public void onBitmapConvertedToBase64(String base64Image) {
        mPresenter.onImageSubmit(base64Image);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FileCompressor compressor = new FileCompressor(getBaseActivity());
        // Only a successful result for request 1 is handled; a cancelled capture leaves the
        // earlier bitmap and button state unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            mPresenter.compressToBitmapAsFlowable(compressor, mPhotoFile);
        }
    }

    @Override
    public void redirectToLogin() {

    }

    @Override
    public void onDestroyView() {
        // Detaches this view from the presenter before the base class tears the view down.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
