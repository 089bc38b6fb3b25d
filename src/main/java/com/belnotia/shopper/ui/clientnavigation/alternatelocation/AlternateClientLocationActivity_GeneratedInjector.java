/*
 * Hilt entry point through which the component injects AlternateClientLocationActivity's fields.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation;

public interface AlternateClientLocationActivity_GeneratedInjector {
  void injectAlternateClientLocationActivity(AlternateClientLocationActivity activity);
}
