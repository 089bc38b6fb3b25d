/*
 * Shows a two-button confirmation dialog whose title and body come from string resource ids given
 * before it is shown; each button first notifies the optional callback, then dismisses the dialog.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.belnotia.shopper.databinding.DialogButlerConfirmationBinding;

public class ButlerConfirmationDialog extends Dialog {

    public Activity mActivity;
    public Dialog d;
    private setCallback callback;
    private DialogButlerConfirmationBinding binding;
    /**
     * String resource ids read in setUp; both must hold valid ids before show(), since onCreate
     * resolves them with getString.
     */
    private int bodyText, titleText;

    public ButlerConfirmationDialog(Activity a, setCallback callback) {
        super(a);
        this.mActivity = a;
        this.callback = callback;
    }

    public void setTitleText(int titleText) {
        this.titleText = titleText;
    }

    public void setBodyText(int bodyText) {
        this.bodyText = bodyText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView on the next lines, because window features can only be
        // requested before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogButlerConfirmationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    private void setUp() {
        binding.dialogTitle.setText(mActivity.getString(titleText));
        binding.dialogMsg.setText(mActivity.getString(bodyText));

        binding.btnCancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.onNegativeButtonClick();
            }
            dismiss();
        });

        binding.btnOkay.setOnClickListener(v -> {
            if (callback != null) {
                callback.onPositiveButtonClick();
            }
            dismiss();
        });
    }

    /**
     * Receives the button choice; a null callback just means the button only dismisses the dialog.
     */
    public interface setCallback {
        void onPositiveButtonClick();

        void onNegativeButtonClick();
    }
}
