/*
 * Declares the one method a component uses to inject a ClientNavigationActivity.
 */
package com.belnotia.shopper.ui.clientnavigation;

public interface ClientNavigationActivity_GeneratedInjector {
  void injectClientNavigationActivity(ClientNavigationActivity clientNavigationActivity);
}
