/*
 * Makes SplashBaseInteractor injectable by passing a concrete SplashInteractor from its provider
 * through ActivityModule.provideSplashBaseInteractor. Nothing is resolved at construction; each
 * get() fetches, converts and null-checks anew.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.splash.SplashBaseInteractor;
import com.belnotia.shopper.ui.splash.SplashInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashBaseInteractorFactory
    implements Factory<SplashBaseInteractor> {
  private final ActivityModule module;

  /**
   * Pulled on each get(), which defers building the splash interactor until the base type is
   * needed.
   */
  private final Provider<SplashInteractor> interactorProvider;

  public ActivityModule_ProvideSplashBaseInteractorFactory(
      ActivityModule module, Provider<SplashInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SplashBaseInteractor get() {
    return provideSplashBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideSplashBaseInteractorFactory create(
      ActivityModule module, Provider<SplashInteractor> interactorProvider) {
    return new ActivityModule_ProvideSplashBaseInteractorFactory(module, interactorProvider);
  }

  public static SplashBaseInteractor provideSplashBaseInteractor(
      ActivityModule instance, SplashInteractor interactor) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashBaseInteractor(interactor));
  }
}
