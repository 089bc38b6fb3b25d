/*
 * Login screen that inflates its view binding, attaches itself to the injected presenter and
 * forwards the login, terms and password-visibility taps. The presenter calls back through the
 * LoginView methods to open the main or terms screen, store the VoIP account id, or start a user
 * sync whose fetched data goes back to the presenter on the main thread. The presenter is attached
 * in onCreate and detached in onDestroy, so its calls are expected only between those two points.
 */
package com.belnotia.shopper.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.ActivityLoginBinding;
import com.belnotia.shopper.ui.helpcenter.terms.TermsActivity;
import com.belnotia.shopper.ui.main.MainActivity;
import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN;
import com.belnotia.shopper.utils.CommonUtils;
import com.belnotia.voip.utils.VoipLibManager;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginActivity extends Hilt_LoginActivity implements LoginView {

    @Inject
    LoginPresenter<LoginView, LoginBaseInteractor> mPresenter;

    private ActivityLoginBinding binding;
    /**
     * True means the next tap on the eye icon switches the field to plain text; each tap flips it.
     */
    private boolean isPasswordVisible = true;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Attached before the click listeners are set, so any tap reaches a presenter that already
        // holds this view.
        mPresenter.onAttach(this);

        binding.btnServerLogin.setOnClickListener(view -> {
            mPresenter.onServerLoginClick(binding.etEmail.getText().toString(), binding.etPassword.getText().toString());
        });

        binding.termsAndConditionsTv.setOnClickListener(view -> mPresenter.onShopperTermsClick());

        binding.showHideIv.setOnClickListener(view -> {
            String password = binding.etPassword.getText().toString();
            if (isPasswordVisible) {
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // Writing the text again and then setting the selection to its length leaves the
                // cursor at the end, e.g. index 6 after a 6-character password.
                binding.etPassword.setText(password);
                binding.etPassword.setSelection(password.length());
                binding.showHideIv.setImageResource(R.drawable.ic_eye_off);
                isPasswordVisible = false;
            } else {
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.etPassword.setSelection(password.length());
                binding.showHideIv.setImageResource(R.drawable.ic_eye);
                isPasswordVisible = true;
            }
        });
    }

    @Override
    public void openMainActivity() {
        Intent startMainActivity = MainActivity.getStartIntent(this);
        // The finish call below removes this screen so Back from the main screen does not return
        // to login, and the flags clear any activities above an existing main screen instance.
        startMainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMainActivity);
        finish();
    }

    @Override
    public void openTermsAndConditionsActivity() {
        Intent termsIntent = TermsActivity.getStartIntent(this);
        startActivity(termsIntent);
    }

    @Override
    public void syncUserInfo() {
        // Builds the unregistered-user data on the io scheduler and delivers it on the main
        // thread; only a success reaches the presenter, while onSubscribe and onError do nothing.
        CommonUtils.getUnRegisteredUserInfo(mPresenter.getPreferenceHelper(), this, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UnregisteredUserN>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(UnregisteredUserN unregisteredUser) {
                        mPresenter.requestUserSync(unregisteredUser);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void setVoipAccountId(int accountId) {
        VoipLibManager.INSTANCE.setAccountId(this, accountId);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
