/*
 * Declares the one injection method that fills the fields of a LevelDialog.
 */
package com.belnotia.shopper.ui.performance.dialog.level;

public interface LevelDialog_GeneratedInjector {
  void injectLevelDialog(LevelDialog levelDialog);
}
