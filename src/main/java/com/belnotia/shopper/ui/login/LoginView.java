/*
 * Callbacks the login presenter uses to update the screen and navigate after login.
 */
package com.belnotia.shopper.ui.login;

import com.belnotia.shopper.ui.base.BaseView;

public interface LoginView extends BaseView {

    void setVoipAccountId(int voipAccountId);

    void openMainActivity();

    void openTermsAndConditionsActivity();

    void syncUserInfo();

}
