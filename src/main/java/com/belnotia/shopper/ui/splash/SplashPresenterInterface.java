/*
 * Adds the user-info and feature-flag calls to the base presenter contract.
 */
package com.belnotia.shopper.ui.splash;

import com.belnotia.shopper.ui.base.BasePresenterInterface;

public interface SplashPresenterInterface<V extends SplashView, I extends SplashBaseInteractor> extends BasePresenterInterface<V, I> {
  void getUserInfo();

  void getFeatureFlag();

}
