/*
 * Declares the method that injects dependencies into a PaymentsActivity.
 */
package com.belnotia.shopper.ui.payments;

public interface PaymentsActivity_GeneratedInjector {
  void injectPaymentsActivity(PaymentsActivity paymentsActivity);
}
