/*
 * Title-less dialog with confirm and cancel buttons that reports each click to a replaceable
 * Callback and then dismisses itself.
 */
package com.belnotia.shopper.ui.clientnavigation.dialog.OrderConfirmationDialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.belnotia.shopper.databinding.OrderConfirmationDialogBinding;

public class OrderConfirmationDialog extends Dialog {

    private OrderConfirmationDialogBinding binding;

    public Activity mActivity;
    public Dialog d;
    private Callback callback;

    public interface Callback {
        void onConfirmButtonClick(Dialog dialog);

        void onCancelButtonClick(Dialog dialog);
    }

    public OrderConfirmationDialog(Activity mActivity, Callback callback) {
        super(mActivity);

        this.mActivity = mActivity;
        this.callback = callback;
        // Keeps a reference to the dialog itself so the click lambdas can hand it to the callback.
        this.d = this;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = OrderConfirmationDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The callback runs before dismiss, and a null callback still closes the dialog.
        binding.cancelBtn.setOnClickListener(v -> {
            if (callback != null) callback.onCancelButtonClick(d);
            dismiss();
        });

        binding.confirmBtn.setOnClickListener(v -> {
            if (callback != null) callback.onConfirmButtonClick(d);
            dismiss();
        });
    }

}
