/*
 * Dialog that has the shopper photograph the delivery address and then submits it. The order id
 * and the optional arrived body travel in the arguments set by newInstance. Tapping the image, or
 * submitting with no picture yet, makes the presenter ask for the camera. onCameraDispatched then
 * launches the capture into a cache file, onActivityResult hands that file to the presenter for
 * compression, and onImageCompressed keeps the bitmap. Submit sends the picture as Base64 together
 * with the id and body. The view also offers the rate and order-complete dialogs and a dismissal
 * for what comes after.
 */
package com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.belnotia.shopper.databinding.AddressPictureDialogBinding;
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ArrivedBody;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog;
import com.belnotia.shopper.ui.main.rating.RateOrderDialog;
import com.belnotia.shopper.utils.FileCompressor;
import com.belnotia.shopper.utils.ImageUtils;

import java.io.File;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/** Asks for a photo of the delivery address, uploads it, then marks the order arrived. */
@AndroidEntryPoint
public class AddressPictureDialog extends Hilt_AddressPictureDialog implements AddressPictureDialogView {
    private static final String TAG = "AddressPictureDialog";
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    private static final String EXTRA_ARRIVED_DATA = "EXTRA_ARRIVED_DATA";
    /**
     * Request code matched in onActivityResult; results for other codes are ignored here.
     */
    private static final int REQUEST_CAMERA = 4001;

    @Inject
    AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor> mPresenter;

    private AddressPictureDialogBinding binding;
    private File photoFile;
    private Bitmap picture;

    /**
     * arrivedBody may be null; getArrivedBody substitutes an empty one when it reads the
     * arguments.
     */
    public static AddressPictureDialog newInstance(long orderId, @Nullable ArrivedBody arrivedBody) {
        Bundle args = new Bundle();
        args.putLong(EXTRA_ORDER_ID, orderId);
        args.putParcelable(EXTRA_ARRIVED_DATA, arrivedBody);
        AddressPictureDialog dialog = new AddressPictureDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * requireArguments throws if the dialog has no arguments; a bundle without the id reads as 0.
     */
    private long getOrderId() {
        return requireArguments().getLong(EXTRA_ORDER_ID);
    }

    // Without collected amounts the arrived call still carries an empty body, as the cancel path needs one.
    private ArrivedBody getArrivedBody() {
        ArrivedBody body = requireArguments().getParcelable(EXTRA_ARRIVED_DATA);
        return body != null ? body : new ArrivedBody();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AddressPictureDialogBinding.inflate(inflater, container, false);
        // Attached here and detached in onDestroyView, so the presenter holds this view only while
        // the view exists.
        mPresenter.onAttach(this);
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.dialogItemImage.setOnClickListener(v -> mPresenter.dispatchCamera());
        // Closing still goes through the presenter with the id and body rather than only
        // dismissing.
        binding.closeDialogBtn.setOnClickListener(v -> mPresenter.onCancelClicked(getOrderId(), getArrivedBody()));
        binding.dialogSubmit.setOnClickListener(v -> {
            // Submitting without a photo opens the camera instead of sending.
            if (picture == null) mPresenter.dispatchCamera();
            else mPresenter.submitImage(getOrderId(), ImageUtils.convertImageToBase64(picture), getArrivedBody());
        });
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    public void onCameraDispatched() {
        // Same file name on every launch, so each capture overwrites the last one in the cache
        // directory.
        photoFile = new File(requireContext().getCacheDir(), "address_picture.jpg");
        // The authority must match a FileProvider declared as the package name plus .provider, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", photoFile);
        // The write grant lets the camera app save the full-size photo into that URI.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or a result with no photoFile, leaves the current picture
        // unchanged.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && photoFile != null)
            mPresenter.compressToBitmapAsFlowable(new FileCompressor(requireContext()), photoFile);
    }

    @Override
    public void onImageCompressed(@NonNull Bitmap bitmap) {
        // Keeping the bitmap is what lets submit send the photo instead of reopening the camera.
        picture = bitmap;
        binding.dialogItemImage.setImageBitmap(bitmap);
    }

    @Override
    public void openRateDialog(@NonNull RateOrderDialog.Params params) {
        // Shown through the parent fragment manager, so it is not a child of this dialog.
        RateOrderDialog.Companion.newInstance(params).show(getParentFragmentManager());
    }

    @Override
    public void openOrderCompleteDialog(@NonNull OrderCompleteDialog.Params params) {
        OrderCompleteDialog.Companion.newInstance(params).show(getParentFragmentManager());
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Detaches before the superclass tears down the view, mirroring the attach in
        // onCreateView.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
