/*
 * Base for screen fragments: keeps the host BaseActivity from onAttach until onDetach and forwards
 * errors, messages and network checks to it, while running its own progress dialog built on the
 * injected context. onViewCreated passes the view to the subclass's setUp, and onDestroy closes
 * any open progress dialog. It also offers a location-provider check and a short snackbar with
 * white text on the activity's content view.
 */
package com.belnotia.shopper.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.CommonUtils;

import javax.inject.Inject;

public abstract class BaseFragment extends Hilt_BaseFragment implements BaseView {
    /**
     * Host activity; null while detached or when the host is not a BaseActivity.
     */
    private BaseActivity mActivity;

    /**
     * Filled by injection; used as the context for the progress dialog.
     */
    @Inject
    Context mContext;

    /**
     * Current progress dialog, replaced on each showLoading call.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fragment contributes no options menu items.
        setHasOptionsMenu(false);
    }

    /**
     * Subclasses overriding this must call super so setUp still runs.
     */
    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            mActivity = baseActivity;
            baseActivity.onFragmentAttached();
        }
    }

    @Override
    public void showLoading() {
        // Closes any dialog still showing first, so repeated calls do not stack two progress
        // dialogs.
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(mContext);
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog exists or it is no longer showing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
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
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }


    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    protected abstract void setUp(View view);

    /**
     * Implemented by the host to hear of fragment attach and detach; the detach call carries the
     * fragment's tag.
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

    @Override
    public void onDestroy() {
        // Closes the progress dialog so it does not outlive the fragment.
        hideLoading();
        super.onDestroy();
    }
    /**
     * True when either GPS or network location is enabled; reads the host activity, so call only
     * while attached.
     */
    public boolean isLocationProviderOn() {
        LocationManager lm = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE) ;
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
    /**
     * Shows a short snackbar on the activity's root content view with its text recolored white;
     * needs an attached host.
     */
    public void showSnackBar(String mMessage) {
        View view = mActivity.findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(view, mMessage,
                Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        snackbar.show();
    }

    /**
     * Empty, so a redirect request from a presenter has no effect unless a subclass overrides it.
     */
    @Override
    public void redirectToLogin() {

    }
}
