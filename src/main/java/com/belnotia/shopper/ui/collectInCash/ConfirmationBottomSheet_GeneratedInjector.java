/*
 * Declares the one method through which a ConfirmationBottomSheet receives its injected members.
 */
package com.belnotia.shopper.ui.collectInCash;

public interface ConfirmationBottomSheet_GeneratedInjector {
  void injectConfirmationBottomSheet(ConfirmationBottomSheet confirmationBottomSheet);
}
