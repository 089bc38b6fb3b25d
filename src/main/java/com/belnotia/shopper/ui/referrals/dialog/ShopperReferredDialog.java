/*
 * Shows a shopper-referred dialog with a close button and a second button that reports back
 * through an optional listener.
 */
package com.belnotia.shopper.ui.referrals.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belnotia.shopper.databinding.DialogShopperReferredBinding;

public class ShopperReferredDialog extends Hilt_ShopperReferredDialog {

    private static final String TAG = "ShopperReferredDialog";
    private DialogShopperReferredBinding binding;
    /**
     * A public field the caller sets before showing the dialog; while it is null, the second
     * button does nothing.
     */
    public DialogShopperReferredListener listener =null;

    /**
     * Each call builds a fresh dialog with an empty arguments bundle.
     */
    public static ShopperReferredDialog newInstance() {
        ShopperReferredDialog dialog = new ShopperReferredDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater rather than the one passed in, and does not
        // attach to the container; the binding is kept so setUp can reach the buttons.
        binding = DialogShopperReferredBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public void show(FragmentManager fragmentManager) {
        // Uses TAG as the fragment tag, so findFragmentByTag(TAG) can locate the shown dialog.
        super.show(fragmentManager, TAG);
    }

    @Override
    protected void setUp(View view) {

        binding.closeDialogBtn.setOnClickListener(v -> {
            dismiss();
        });
        binding.negativeBtn.setOnClickListener(v->{
            if(listener!=null){
                // The dialog is dismissed first, so the listener runs after dismissal has been
                // requested.
                dismiss();
                listener.onOkayClicked();
            }
        });
    }

    public interface DialogShopperReferredListener{
        void onOkayClicked();
    }

}
