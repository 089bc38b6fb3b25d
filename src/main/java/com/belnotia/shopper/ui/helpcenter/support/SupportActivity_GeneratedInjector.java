/*
 * Declares the single entry point that fills a SupportActivity's injected dependencies.
 */
package com.belnotia.shopper.ui.helpcenter.support;

public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
