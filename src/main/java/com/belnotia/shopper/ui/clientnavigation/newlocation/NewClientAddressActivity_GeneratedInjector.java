/*
 * Contract the injection component fulfils to fill NewClientAddressActivity's injected fields.
 */
package com.belnotia.shopper.ui.clientnavigation.newlocation;

public interface NewClientAddressActivity_GeneratedInjector {
  void injectNewClientAddressActivity(NewClientAddressActivity newClientAddressActivity);
}
