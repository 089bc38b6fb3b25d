package com.belnotia.shopper.ui.pmiESignature.receipt;

/**
 * The single method the activity's component exposes for filling PmiReceiptActivity's injected
 * fields. Hilt_PmiReceiptActivity.inject() calls it.
 */
public interface PmiReceiptActivity_GeneratedInjector {
  void injectPmiReceiptActivity(PmiReceiptActivity activity);
}
