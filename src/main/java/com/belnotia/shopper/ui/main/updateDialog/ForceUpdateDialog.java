/*
 * Shows a titled message dialog with two caller-labelled buttons, using the order-confirmation
 * layout binding. onCreate inflates the binding and then calls setUp. setUp fills the title and
 * message from string resources and wires each button to report to the optional Callback and then
 * close the dialog.
 */
package com.belnotia.shopper.ui.main.updateDialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.OrderConfirmationDialogBinding;

public class ForceUpdateDialog extends Dialog {
    private Activity mActivity;
    /**
     * Holds this dialog itself, so the click lambdas can pass the dialog to the callback.
     */
    public Dialog d;
    private String negativeBtnText;
    private String positiveBtnText;
    private Callback callback;
    private OrderConfirmationDialogBinding binding;

    public ForceUpdateDialog(Activity activity, String negativeBtnString, String positiveBtnString, Callback callback) {
        super(activity);
        mActivity = activity;
        this.negativeBtnText = negativeBtnString;
        this.positiveBtnText = positiveBtnString;
        this.callback = callback;
        this.d = this;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = OrderConfirmationDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    private void setUp() {
        binding.dialogTitle.setText(mActivity.getString(R.string.title_update_app));
        binding.dialogMsg.setText(mActivity.getString(R.string.body_update_app));
        binding.cancelBtn.setText(negativeBtnText);
        binding.confirmBtn.setText(positiveBtnText);

        // The callback, if set, runs before dismiss. With a null callback the button only closes
        // the dialog.
        binding.cancelBtn.setOnClickListener(view -> {
            if (callback != null) {
                callback.onCancelButtonClick(d);
            }
            dismiss();
        });

        binding.confirmBtn.setOnClickListener(view -> {
            if (callback != null) {
                callback.onUpdateButtonClick(d);
            }
            dismiss();
        });
    }

    public interface Callback {

        void onCancelButtonClick(Dialog dialog);

        void onUpdateButtonClick(Dialog dialog);
    }

}
