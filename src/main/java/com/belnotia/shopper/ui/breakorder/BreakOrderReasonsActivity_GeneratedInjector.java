/*
 * Declares the method a component exposes to inject a BreakOrderReasonsActivity's fields.
 */
package com.belnotia.shopper.ui.breakorder;

public interface BreakOrderReasonsActivity_GeneratedInjector {
  void injectBreakOrderReasonsActivity(BreakOrderReasonsActivity breakOrderReasonsActivity);
}
