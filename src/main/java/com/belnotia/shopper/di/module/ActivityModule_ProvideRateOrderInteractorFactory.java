/*
 * Provides RateOrderBaseInteractor by taking a RateOrderInteractor from the held provider and
 * passing it to ActivityModule.provideRateOrderInteractor. The static method performs that call
 * with a null check for callers who already have both, and create builds the factory.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.main.rating.RateOrderBaseInteractor;
import com.belnotia.shopper.ui.main.rating.RateOrderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRateOrderInteractorFactory implements Factory<RateOrderBaseInteractor> {
  private final ActivityModule module;

  private final Provider<RateOrderInteractor> interactorProvider;

  public ActivityModule_ProvideRateOrderInteractorFactory(ActivityModule module,
      Provider<RateOrderInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RateOrderBaseInteractor get() {
    // The provider and module are consulted on every call; no instance is kept.
    return provideRateOrderInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideRateOrderInteractorFactory create(ActivityModule module,
      Provider<RateOrderInteractor> interactorProvider) {
    return new ActivityModule_ProvideRateOrderInteractorFactory(module, interactorProvider);
  }

  public static RateOrderBaseInteractor provideRateOrderInteractor(ActivityModule instance,
      RateOrderInteractor interactor) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRateOrderInteractor(interactor));
  }
}
