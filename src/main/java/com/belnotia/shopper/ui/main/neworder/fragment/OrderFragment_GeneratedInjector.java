/*
 * Single entry point for filling the injected fields of an OrderFragment.
 */
package com.belnotia.shopper.ui.main.neworder.fragment;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
