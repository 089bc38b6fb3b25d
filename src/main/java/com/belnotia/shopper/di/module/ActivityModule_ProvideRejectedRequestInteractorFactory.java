/*
 * Resolves RejectedRequestsBaseInteractor for injection. get() pulls a RejectedRequestsInteractor
 * from its provider and returns whatever ActivityModule.provideRejectedRequestInteractor makes of
 * it, failing if that is null. Nothing is cached here, so each call reaches both the provider and
 * the module again.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRejectedRequestInteractorFactory
    implements Factory<RejectedRequestsBaseInteractor> {
  private final ActivityModule module;

  private final Provider<RejectedRequestsInteractor> interactorProvider;

  public ActivityModule_ProvideRejectedRequestInteractorFactory(
      ActivityModule module, Provider<RejectedRequestsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RejectedRequestsBaseInteractor get() {
    return provideRejectedRequestInteractor(module, interactorProvider.get());
  }

  /**
   * Equivalent to the constructor: it only stores the module and provider, so no dependency is
   * resolved at creation time.
   */
  public static ActivityModule_ProvideRejectedRequestInteractorFactory create(
      ActivityModule module, Provider<RejectedRequestsInteractor> interactorProvider) {
    return new ActivityModule_ProvideRejectedRequestInteractorFactory(module, interactorProvider);
  }

  public static RejectedRequestsBaseInteractor provideRejectedRequestInteractor(
      ActivityModule instance, RejectedRequestsInteractor interactor) {
    // A null from the module becomes a NullPointerException at this point, rather than a null
    // interactor reaching whatever injects the base type.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRejectedRequestInteractor(interactor));
  }
}
