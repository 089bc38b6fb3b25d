/*
 * A component uses this contract to inject the fields of a SettingsActivity.
 */
package com.belnotia.shopper.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity unsafeCast);
}
