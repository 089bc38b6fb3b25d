/*
 * Declares one method that injects dependencies into a given ContactNumbersDialog.
 */
package com.belnotia.shopper.ui.item.dialog.numbers;

public interface ContactNumbersDialog_GeneratedInjector {
  void injectContactNumbersDialog(ContactNumbersDialog contactNumbersDialog);
}
