/*
 * Shows a modal message with a title, body text and one button that closes it; the texts are
 * stored at construction and applied to the view binding once the dialog is created.
 */
package com.belnotia.shopper.utils.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.belnotia.shopper.databinding.MessageDialogLayoutBinding;

public class MessageDialog extends Dialog {

    private MessageDialogLayoutBinding binding;
    public Activity mActivity;
    /**
     * titleMsg and buttonText are string resource ids passed to setText(int), while bodyMsg is
     * literal text.
     */
    private int titleMsg;
    private String bodyMsg;
    private int buttonText;

    public MessageDialog(Activity mActivity, int titleMsg, String bodyMsg, int buttonText) {
        super(mActivity);
        this.mActivity = mActivity;

        this.titleMsg = titleMsg;
        this.bodyMsg = bodyMsg;
        this.buttonText = buttonText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since Android rejects window feature requests after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = MessageDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // init listeners
        binding.confirmBtn.setOnClickListener(v -> dismiss());

        // Runs after binding is assigned, because setUpDialog dereferences it.
        setUpDialog();
    }

    private void setUpDialog() {
        binding.dialogTitle.setText(this.titleMsg);
        binding.dialogMsg.setText(this.bodyMsg);
        binding.confirmBtn.setText(this.buttonText);
    }
}
