/*
 * Entry point installed in the singleton component. Hilt_ShopperApp casts the component to it and
 * calls injectShopperApp to fill ShopperApp's fields.
 */
package com.belnotia.shopper;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopperApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ShopperApp_GeneratedInjector {
  void injectShopperApp(ShopperApp shopperApp);
}
