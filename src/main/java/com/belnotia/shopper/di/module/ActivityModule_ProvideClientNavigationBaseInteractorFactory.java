/*
 * Dagger factory that hands out ClientNavigationBaseInteractor by routing the concrete
 * ClientNavigationInteractor through ActivityModule.provideClientNavigationBaseInteractor. The
 * module and provider are stored once, and every get repeats the provider call and the module
 * step.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.clientnavigation.ClientNavigationBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideClientNavigationBaseInteractorFactory implements Factory<ClientNavigationBaseInteractor> {
  private final ActivityModule module;

  private final Provider<ClientNavigationInteractor> interactorProvider;

  public ActivityModule_ProvideClientNavigationBaseInteractorFactory(ActivityModule module,
      Provider<ClientNavigationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClientNavigationBaseInteractor get() {
    // Because the provider is consulted on each call, whether consumers share one interactor
    // depends on the scope of its binding.
    return provideClientNavigationBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideClientNavigationBaseInteractorFactory create(
      ActivityModule module, Provider<ClientNavigationInteractor> interactorProvider) {
    return new ActivityModule_ProvideClientNavigationBaseInteractorFactory(module, interactorProvider);
  }

  public static ClientNavigationBaseInteractor provideClientNavigationBaseInteractor(
      ActivityModule instance, ClientNavigationInteractor interactor) {
    // The module result is null-checked, and a null value throws NullPointerException at this
    // point rather than later in navigation code.
    return Preconditions.checkNotNullFromProvides(instance.provideClientNavigationBaseInteractor(interactor));
  }
}
