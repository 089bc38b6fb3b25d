/*
 * Callbacks the splash presenter uses to change screens and to set the VoIP account id.
 */
package com.belnotia.shopper.ui.splash;

import com.belnotia.shopper.ui.base.BaseView;

public interface SplashView extends BaseView {

    void openLocationPermissionActivity();

    void onLoginActivity();

    void openMainActivity();

    void openLanguageSelectorActivity();

    void setVoipAccountId(int userId);
}
