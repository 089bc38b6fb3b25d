/*
 * Dagger factory that exposes the concrete AlternateClientLocationInteractor as
 * AlternateClientLocationBaseInteractor. It forwards each interactor taken from the provider to
 * ActivityModule.provideAlternateClientLocationInteractor and null-checks the result.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAlternateClientLocationInteractorFactory implements Factory<AlternateClientLocationBaseInteractor> {
  private final ActivityModule module;

  private final Provider<AlternateClientLocationInteractor> interactorProvider;

  public ActivityModule_ProvideAlternateClientLocationInteractorFactory(ActivityModule module,
      Provider<AlternateClientLocationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AlternateClientLocationBaseInteractor get() {
    // No caching happens here: each get obtains an interactor from the provider, so instance
    // sharing depends entirely on that binding's scope.
    return provideAlternateClientLocationInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideAlternateClientLocationInteractorFactory create(
      ActivityModule module, Provider<AlternateClientLocationInteractor> interactorProvider) {
    return new ActivityModule_ProvideAlternateClientLocationInteractorFactory(module, interactorProvider);
  }

  public static AlternateClientLocationBaseInteractor provideAlternateClientLocationInteractor(
      ActivityModule instance, AlternateClientLocationInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so a missing
    // interactor fails at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAlternateClientLocationInteractor(interactor));
  }
}
