/*
 * Resolves PendingRequestsBaseInteractor from a PendingRequestsInteractor. get() reads the
 * interactor from its provider and forwards it to ActivityModule.providePendingRequestInteractor.
 * The static method performs that call for callers holding the pieces themselves, and create
 * builds the factory from a module and interactor provider.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePendingRequestInteractorFactory implements Factory<PendingRequestsBaseInteractor> {
  private final ActivityModule module;

  private final Provider<PendingRequestsInteractor> interactorProvider;

  public ActivityModule_ProvidePendingRequestInteractorFactory(ActivityModule module,
      Provider<PendingRequestsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PendingRequestsBaseInteractor get() {
    // Each call hits the provider and the module afresh; no instance is kept here.
    return providePendingRequestInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvidePendingRequestInteractorFactory create(ActivityModule module,
      Provider<PendingRequestsInteractor> interactorProvider) {
    return new ActivityModule_ProvidePendingRequestInteractorFactory(module, interactorProvider);
  }

  public static PendingRequestsBaseInteractor providePendingRequestInteractor(
      ActivityModule instance, PendingRequestsInteractor interactor) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePendingRequestInteractor(interactor));
  }
}
