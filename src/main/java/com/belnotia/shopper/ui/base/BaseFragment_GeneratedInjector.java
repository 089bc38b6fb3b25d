/*
 * Declares the hook that injects dependencies into a BaseFragment instance.
 */
package com.belnotia.shopper.ui.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
