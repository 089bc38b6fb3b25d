/*
 * Base for dialog fragments that builds a bare, untitled, transparent dialog window and forwards
 * loading, error, message and network queries to the hosting BaseActivity. onAttach stores the
 * activity only when the context is a BaseActivity and notifies it, and onDetach clears it, so
 * every forwarding method does nothing, or reports no network, while no host is stored.
 * onCreateDialog picks the layout direction from the locale, onViewCreated hands the view to the
 * subclass's setUp, and onActivityCreated sets the window animation. show replaces any fragment
 * already under the same tag and puts the transaction on the back stack.
 */
package com.belnotia.shopper.ui.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnotia.shopper.R;
import com.belnotia.shopper.data.language.LocaleManager;

public abstract class BaseDialog extends Hilt_BaseDialog implements BaseDialogView {

    /**
     * Host activity, set in onAttach and cleared in onDetach; null while detached or when the host
     * is not a BaseActivity.
     */
    private BaseActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            mActivity = baseActivity;
            // Tells the host a fragment has attached; dismissDialog later reports the detach
            // together with the tag.
            baseActivity.onFragmentAttached();
        }
    }

    @Override
    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.showMessage(resId);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        // False when no host is stored, so callers treat a missing host as offline.
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public void onDetach() {
        // Cleared so the forwarding methods stop reaching the activity once the dialog is
        // detached.
        mActivity = null;
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Plain full-width, content-height container used as the dialog's content view.
        final RelativeLayout rl = new RelativeLayout(getActivity());
        final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setLayoutParams(lp);

        // Built on the stored host, so onAttach must have received a BaseActivity before this
        // runs.
        final Dialog dialog = new Dialog(mActivity);
        // Android requires the title feature to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rl);

        if (dialog.getWindow() != null) {
            // An English locale gives left-to-right layout; any other locale gives right-to-left.
            dialog.getWindow().getDecorView().setLayoutDirection(
                    LocaleManager.isLocaleEnglish(mActivity)
                            ? View.LAYOUT_DIRECTION_LTR
                            : View.LAYOUT_DIRECTION_RTL);
            // Color 0 is fully transparent, so only the content's own background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setLayout(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        // Touches outside do not close the dialog; it closes through dismiss, for example from
        // dismissDialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    protected abstract void setUp(View view);

    /**
     * Removing an existing fragment with the same tag in the same transaction keeps at most one
     * dialog per tag, and the back-stack entry lets Back pop it.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        show(ft, tag);
    }

    @Override
    public void dismissDialog(String tag) {
        // Dismisses first, then reports the tag to the host through onFragmentDetached.
        dismiss();
        getBaseActivity().onFragmentDetached(tag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog().getWindow() != null) {
            // Set here because the dialog and its window exist by this point of the lifecycle.
            getDialog().getWindow().getAttributes().windowAnimations = R.style.CustomDialogFragmentAnimation;
        }
    }

    /**
     * Checks the camera permission against the host activity; true only when it is granted.
     */
    public boolean checkCameraPermission() {
        int result = ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Empty, so a redirect request reaching a dialog, such as the presenter's 440 case, has no
     * effect unless a subclass overrides it.
     */
    @Override
    public void redirectToLogin() {

    }
}
