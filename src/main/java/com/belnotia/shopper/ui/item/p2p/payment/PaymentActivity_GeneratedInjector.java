/*
 * Hilt_PaymentActivity casts the generated component to this interface to inject PaymentActivity.
 */
package com.belnotia.shopper.ui.item.p2p.payment;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
