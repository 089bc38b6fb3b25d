/*
 * Declares the single entry point that fills a HelpCenterActivity's injected dependencies.
 */
package com.belnotia.shopper.ui.helpcenter;

public interface HelpCenterActivity_GeneratedInjector {
  void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity);
}
