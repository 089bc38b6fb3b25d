/*
 * Supplies the new-client-address interactor under its base interface by running a concrete
 * interactor from the provider through the module's provide method.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and the provider, so nothing is cached. Each get() asks the provider
 * again.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideNewClientAddressInteractorFactory implements Factory<NewClientAddressBaseInteractor> {
  private final ActivityModule module;
  private final Provider<NewClientAddressInteractor> interactorProvider;

  public ActivityModule_ProvideNewClientAddressInteractorFactory(ActivityModule module, Provider<NewClientAddressInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewClientAddressBaseInteractor get() {
    return provideNewClientAddressInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideNewClientAddressInteractorFactory create(ActivityModule module, Provider<NewClientAddressInteractor> interactorProvider) {
    return new ActivityModule_ProvideNewClientAddressInteractorFactory(module, interactorProvider);
  }

  public static NewClientAddressBaseInteractor provideNewClientAddressInteractor(ActivityModule instance, NewClientAddressInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewClientAddressInteractor(interactor));
  }
}
