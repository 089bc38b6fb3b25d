/*
 * Declares the one injection method that fills the fields of a LocationPermissionActivity.
 */
package com.belnotia.shopper.ui.permission;

public interface LocationPermissionActivity_GeneratedInjector {
  void injectLocationPermissionActivity(LocationPermissionActivity locationPermissionActivity);
}
