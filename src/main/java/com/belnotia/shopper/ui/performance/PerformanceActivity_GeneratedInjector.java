/*
 * Declares the method that injects dependencies into a PerformanceActivity.
 */
package com.belnotia.shopper.ui.performance;

public interface PerformanceActivity_GeneratedInjector {
  void injectPerformanceActivity(PerformanceActivity performanceActivity);
}
