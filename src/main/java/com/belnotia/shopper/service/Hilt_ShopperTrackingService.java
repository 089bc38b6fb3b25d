/*
 * Injects ShopperTrackingService from the service component; unlike the order service, it extends
 * LifecycleService directly rather than BaseService. onCreate calls inject first, so the @Inject
 * fields are set before LifecycleService's onCreate. They are also set before any subclass code
 * that runs after super.onCreate.
 */
package com.belnotia.shopper.service;

import androidx.annotation.CallSuper;

import androidx.lifecycle.LifecycleService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint service ShopperTrackingService: injects it from the service component in onCreate.
 */
public abstract class Hilt_ShopperTrackingService extends LifecycleService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Returns at once after the first injection, so calling inject again does not replace the
   * injected fields.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShopperTrackingService_GeneratedInjector) this.generatedComponent()).injectShopperTrackingService(UnsafeCasts.<ShopperTrackingService>unsafeCast(this));
    }
  }
}
