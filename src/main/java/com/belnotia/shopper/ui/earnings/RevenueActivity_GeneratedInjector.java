/*
 * Declares the hook a component uses to fill RevenueActivity's injected members.
 */
package com.belnotia.shopper.ui.earnings;

public interface RevenueActivity_GeneratedInjector {
  void injectRevenueActivity(RevenueActivity revenueActivity);
}
