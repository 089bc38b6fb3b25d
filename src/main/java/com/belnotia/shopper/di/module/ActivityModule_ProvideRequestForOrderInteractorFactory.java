/*
 * Exposes RequestForOrderBaseInteractor by adapting a concrete RequestForOrderInteractor through
 * ActivityModule.provideRequestForOrderInteractor. The stored provider is consulted on every
 * get(), so the concrete interactor is built lazily. Whether instances are shared depends on that
 * provider and the module, not on this factory.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.requestForOrder.RequestForOrderBaseInteractor;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRequestForOrderInteractorFactory
    implements Factory<RequestForOrderBaseInteractor> {
  private final ActivityModule module;

  private final Provider<RequestForOrderInteractor> interactorProvider;

  public ActivityModule_ProvideRequestForOrderInteractorFactory(
      ActivityModule module, Provider<RequestForOrderInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequestForOrderBaseInteractor get() {
    // Each call fetches a fresh value from the provider and invokes the module again; nothing is
    // memoized here.
    return provideRequestForOrderInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideRequestForOrderInteractorFactory create(
      ActivityModule module, Provider<RequestForOrderInteractor> interactorProvider) {
    return new ActivityModule_ProvideRequestForOrderInteractorFactory(module, interactorProvider);
  }

  public static RequestForOrderBaseInteractor provideRequestForOrderInteractor(
      ActivityModule instance, RequestForOrderInteractor interactor) {
    // A module method returning null is turned into a NullPointerException here, before the value
    // is handed on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRequestForOrderInteractor(interactor));
  }
}
