/*
 * Component contract through which Hilt_NewOrderActivity.inject passes this activity over to have
 * its fields filled.
 */
package com.belnotia.shopper.ui.main.neworder;

public interface NewOrderActivity_GeneratedInjector {
  void injectNewOrderActivity(NewOrderActivity newOrderActivity);
}
