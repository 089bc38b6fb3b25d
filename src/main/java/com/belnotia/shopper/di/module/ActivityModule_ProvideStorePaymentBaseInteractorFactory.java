/*
 * Exposes StorePaymentBaseInteractor by adapting a concrete StorePaymentInteractor through
 * ActivityModule.provideStorePaymentBaseInteractor. The provider is read lazily on every get(),
 * and a null result from the module is rejected. No instance is held by the factory.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.storepayment.StorePaymentBaseInteractor;
import com.belnotia.shopper.ui.storepayment.StorePaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideStorePaymentBaseInteractorFactory
    implements Factory<StorePaymentBaseInteractor> {
  private final ActivityModule module;

  private final Provider<StorePaymentInteractor> interactorProvider;

  public ActivityModule_ProvideStorePaymentBaseInteractorFactory(
      ActivityModule module, Provider<StorePaymentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StorePaymentBaseInteractor get() {
    // Every call re-runs the provider and the module; any caching must come from them.
    return provideStorePaymentBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideStorePaymentBaseInteractorFactory create(
      ActivityModule module, Provider<StorePaymentInteractor> interactorProvider) {
    return new ActivityModule_ProvideStorePaymentBaseInteractorFactory(module, interactorProvider);
  }

  public static StorePaymentBaseInteractor provideStorePaymentBaseInteractor(
      ActivityModule instance, StorePaymentInteractor interactor) {
    // Throws a NullPointerException when the module returns null, so no null interactor reaches
    // the store payment code.
    return Preconditions.checkNotNullFromProvides(
        instance.provideStorePaymentBaseInteractor(interactor));
  }
}
