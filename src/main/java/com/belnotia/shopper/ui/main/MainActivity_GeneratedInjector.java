/*
 * Declares the hook that injects dependencies into a MainActivity.
 */
package com.belnotia.shopper.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
