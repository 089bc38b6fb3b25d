/*
 * Dialog fragment that lets the user photograph a receipt, preview it and upload it, then hands
 * the resulting image URL to its host activity. Tapping the image checks the camera permission on
 * Android 6.0 and later and asks the presenter to dispatch the camera. The presenter calls back
 * onCameraDispatched, which launches the capture intent into a new file. onActivityResult passes
 * that file to the presenter for compression, and the bitmap returns through onImageCaptured and
 * enables submit. Submitting sends the bitmap as Base64, and the presenter's passImageUrl call
 * forwards the URL and dismisses the dialog.
 */
package com.belnotia.shopper.ui.item.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.ReceiptDialogLayoutBinding;
import com.belnotia.shopper.utils.FileCompressor;
import com.belnotia.shopper.utils.FileUtils;
import com.belnotia.shopper.utils.ImageUtils;
import com.belnotia.shopper.utils.PermissionUtils;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class ReceiptDialog extends Hilt_ReceiptDialog
        implements ReceiptDialogView, PermissionListener {

    private static final String TAG = ReceiptDialog.class.getSimpleName();

    /**
     * Set just before the camera is launched; stays null until the first capture starts.
     */
    private File mPhotoFile;
    /**
     * Latest compressed photo; the submit button does nothing while it is null.
     */
    private Bitmap mBitmap;
    private ReceiptDialogLayoutBinding binding;

    // Base activity should implement this interface.
    public interface ImageCommunicator{
        /**
         * Called with the uploaded image's URL just before the dialog dismisses itself.
         */
        void onImageTakenResult(String imageUrl);
    }

    @Inject
    ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor> mPresenter;

    private ImageCommunicator imageCommunicator;

    public static ReceiptDialog newInstance() {
        ReceiptDialog fragment = new ReceiptDialog();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement ImageCommunicator; otherwise this cast throws
        // ClassCastException when the dialog is created.
        this.imageCommunicator = (ImageCommunicator) getBaseActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ReceiptDialogLayoutBinding.inflate(getLayoutInflater());
        // Attaching here lets presenter callbacks reach this view until onDestroyView detaches it
        // again.
        mPresenter.onAttach(this);

        return binding.getRoot();
    }

    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

    @Override
    protected void setUp(View view) {
        binding.dialogItemImage.setOnClickListener(view1 -> {
            // Runtime permissions exist from Android 6.0 (API 23); below that the camera
            // permission is granted at install, so the camera is dispatched directly.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                if(!checkCameraPermission()) {
                    // The result arrives through this class's PermissionListener methods, and
                    // onPermissionGranted then dispatches the camera.
                    PermissionUtils.requestCameraPermission(getBaseActivity(), this);
                }else{
                    mPresenter.dispatchCamera();
                }
            }else {
                mPresenter.dispatchCamera();
            }
        });

        binding.closeDialogBtn.setOnClickListener(view12 -> mPresenter.onCancelClicked());

        binding.dialogSubmit.setOnClickListener(view13 -> {
            // Submit is ignored until a photo has been captured and compressed.
            if(mBitmap != null) {
                mPresenter.onImageSubmit(ImageUtils.convertImageToBase64(mBitmap));
            }
        });

    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        mPresenter.dispatchCamera();
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // check for permanent denial of permission
        if (response.isPermanentlyDenied()) {
            PermissionUtils.showSettingsDialog(getBaseActivity(), getString(R.string.location_rationale_message));
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Lets Dexter go on to the system permission prompt without showing a custom rationale
        // first.
        token.continuePermissionRequest();
    }

    @Override
    public void onDestroyView() {
        // Detached before the view is torn down, so that presenter callbacks which check the
        // attached view stop reaching this dialog's bindings.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onCameraDispatched() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // If no app can handle image capture, the method ends without launching anything.
        if (takePictureIntent.resolveActivity(getBaseActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;

            try {
                // An IOException here aborts the launch before mPhotoFile is assigned, so it keeps
                // its previous value.
                photoFile = FileUtils.createImageFile(getBaseActivity());
            } catch (IOException ex) {
                ex.printStackTrace();
                return;
            }
            // If file creation failed, the camera is not launched.
            Uri photoURI = null;
            // Build a content URI only if the File was successfully created
            if (photoFile != null) {
                try {
                    // The authority is the package name plus ".provider", which must match a
                    // FileProvider the app declares.
                    photoURI = FileProvider.getUriForFile(getBaseActivity(),
                            getBaseActivity().getPackageName() + ".provider", photoFile);
                } catch (Exception e) {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    photoURI = Uri.fromFile(photoFile);
                }
            }
            // Kept so that onActivityResult compresses the same file.
            mPhotoFile = photoFile;
            // EXTRA_OUTPUT makes the camera write the full-size photo into the file rather than
            // return a thumbnail in the result intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            // Request code 1 is the value onActivityResult checks before compressing.
            startActivityForResult(takePictureIntent, 1);
        }
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog(TAG);
    }

    @Override
    public void onImageCaptured(Bitmap bitmap) {
        // Stored so that submit can encode it later. The view then shows the photo cropped to
        // fill, drops its placeholder background and enables submit with a green background.
        mBitmap = bitmap;
        binding.dialogItemImage.setImageBitmap(mBitmap);
        binding.dialogItemImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.dialogItemImage.setBackground(null);
        binding.dialogSubmit.setEnabled(true);
        binding.dialogSubmit.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.bg_green_rounded_btn_edges));
    }

    @Override
    public void passImageUrl(String imageUrl) {
        // A null communicator is skipped, but the dialog still dismisses.
        if(imageCommunicator != null){
            imageCommunicator.onImageTakenResult(imageUrl);
        }
        dismissDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FileCompressor mCompressor = new FileCompressor(getBaseActivity());

        // Only a successful result for request code 1 starts compression; a cancelled capture
        // leaves the current preview and mBitmap unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                mPresenter.compressToBitmapAsFlowable(mCompressor, mPhotoFile);
            }
        }
    }

}
