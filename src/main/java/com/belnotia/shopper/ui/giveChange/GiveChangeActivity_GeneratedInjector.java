/*
 * Declares the hook a component uses to fill GiveChangeActivity's injected members.
 */
package com.belnotia.shopper.ui.giveChange;

public interface GiveChangeActivity_GeneratedInjector {
  void injectGiveChangeActivity(GiveChangeActivity giveChangeActivity);
}
