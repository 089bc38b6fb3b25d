/*
 * Declares one method that injects dependencies into a given CallBottomSheet.
 */
package com.belnotia.shopper.ui.item.dialog.numbers;

public interface CallBottomSheet_GeneratedInjector {
  void injectCallBottomSheet(CallBottomSheet callBottomSheet);
}
