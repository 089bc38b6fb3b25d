/*
 * Entry point through which the activity component injects the fields of a PickupActivity
 * instance.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PickupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PickupActivity_GeneratedInjector {
  void injectPickupActivity(PickupActivity pickupActivity);
}
