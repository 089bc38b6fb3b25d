/*
 * Declares the hook a component uses to fill DynamicRevenueFragment's injected members.
 */
package com.belnotia.shopper.ui.earnings.fragment;

public interface DynamicRevenueFragment_GeneratedInjector {
  void injectDynamicRevenueFragment(DynamicRevenueFragment dynamicRevenueFragment);
}
