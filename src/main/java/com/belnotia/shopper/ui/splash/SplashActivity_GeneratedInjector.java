/*
 * Declares the hook through which a SplashActivity receives its injected dependencies.
 */
package com.belnotia.shopper.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
