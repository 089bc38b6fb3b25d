/*
 * Supplies the application-wide singleton component and injects ShopperApp from it. The component
 * manager holds a supplier that builds the component with an ApplicationContextModule bound to
 * this application. generatedComponent hands that component out, and hiltInternalInject casts it
 * to the injector interface to fill ShopperApp's @Inject fields.
 */
package com.belnotia.shopper;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the Hilt root: builds the singleton component on first use and injects the application in onCreate.
 */
public abstract class Hilt_ShopperApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set by the first injection, so later calls to hiltInternalInject do nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerShopperApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ShopperApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the @Inject fields are already set when
    // ShopperApp.onCreate returns from its super call and reads them.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((ShopperApp_GeneratedInjector) generatedComponent()).injectShopperApp(UnsafeCasts.<ShopperApp>unsafeCast(this));
    }
  }
}
