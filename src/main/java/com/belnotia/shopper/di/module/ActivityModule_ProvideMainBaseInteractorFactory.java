/*
 * Exposes a MainInteractor as MainBaseInteractor for injection. Each get() takes an interactor
 * from its provider, passes it to ActivityModule.provideMainBaseInteractor, and returns the result
 * after a null check. The factory itself caches nothing.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.main.MainBaseInteractor;
import com.belnotia.shopper.ui.main.MainInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainBaseInteractorFactory implements Factory<MainBaseInteractor> {
  private final ActivityModule module;

  /**
   * Read on every get(), so whether interactors are shared depends on this provider.
   */
  private final Provider<MainInteractor> interactorProvider;

  public ActivityModule_ProvideMainBaseInteractorFactory(
      ActivityModule module, Provider<MainInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainBaseInteractor get() {
    return provideMainBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideMainBaseInteractorFactory create(
      ActivityModule module, Provider<MainInteractor> interactorProvider) {
    return new ActivityModule_ProvideMainBaseInteractorFactory(module, interactorProvider);
  }

  public static MainBaseInteractor provideMainBaseInteractor(
      ActivityModule instance, MainInteractor interactor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBaseInteractor(interactor));
  }
}
