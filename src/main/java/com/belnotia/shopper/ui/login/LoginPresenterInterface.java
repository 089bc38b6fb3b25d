/*
 * Declares the login presenter operations: submitting credentials, opening terms, storing session
 * fields and currency, and fetching user info after login, generic over view and interactor types.
 */
package com.belnotia.shopper.ui.login;

import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.utils.AppConstants;

public interface LoginPresenterInterface<V extends LoginView, I extends LoginBaseInteractor>
        extends BasePresenterInterface<V, I> {

    void getUserInfo();

    void updateUserInfo(String accessToken, Long userId, int opCityId, AppConstants.LoggedInMode loggedInMode, String userName
                        , String email, String profilePicURL, Long teamLeaderId, String teamLeaderName);

    void updateUserCurrency(String currency);

    void onServerLoginClick(String etEmail, String etPassword);

    void onShopperTermsClick();

}
