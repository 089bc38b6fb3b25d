/*
 * Hilt hook whose one method injects an AddressPictureDialog's fields.
 */
package com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog;

public interface AddressPictureDialog_GeneratedInjector {
  void injectAddressPictureDialog(AddressPictureDialog addressPictureDialog);
}
