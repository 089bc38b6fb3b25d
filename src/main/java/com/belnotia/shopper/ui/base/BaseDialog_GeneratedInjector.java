/*
 * Declares the hook that injects dependencies into a BaseDialog instance.
 */
package com.belnotia.shopper.ui.base;

public interface BaseDialog_GeneratedInjector {
  void injectBaseDialog(BaseDialog baseDialog);
}
