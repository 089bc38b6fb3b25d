/*
 * Injects OrderManagerService from the service component before BaseService's onCreate runs.
 * inject asks componentManager for the generated component and casts it to
 * OrderManagerService_GeneratedInjector to fill the service's @Inject fields. The injected flag
 * keeps that to once per instance.
 */
package com.belnotia.shopper.service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint service OrderManagerService: injects it from the service component in onCreate.
 */
public abstract class Hilt_OrderManagerService extends BaseService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  /**
   * Double-checked creation under componentManagerLock, with the volatile field, builds one
   * ServiceComponentManager per service even if several threads ask at once.
   */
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((OrderManagerService_GeneratedInjector) this.generatedComponent()).injectOrderManagerService(UnsafeCasts.<OrderManagerService>unsafeCast(this));
    }
  }
}
