/*
 * Declares the single entry point that fills a SelectOrderActivity's injected dependencies.
 */
package com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder;

public interface SelectOrderActivity_GeneratedInjector {
  void injectSelectOrderActivity(SelectOrderActivity selectOrderActivity);
}
