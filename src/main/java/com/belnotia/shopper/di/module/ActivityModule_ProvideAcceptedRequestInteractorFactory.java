/*
 * Dagger factory that exposes the concrete AcceptedRequestsInteractor as
 * AcceptedRequestsBaseInteractor by routing it through
 * ActivityModule.provideAcceptedRequestInteractor. create captures the module and the provider,
 * get takes an interactor from the provider, and the static method applies the module binding.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAcceptedRequestInteractorFactory implements Factory<AcceptedRequestsBaseInteractor> {
  private final ActivityModule module;

  private final Provider<AcceptedRequestsInteractor> interactorProvider;

  public ActivityModule_ProvideAcceptedRequestInteractorFactory(ActivityModule module,
      Provider<AcceptedRequestsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AcceptedRequestsBaseInteractor get() {
    // The provider is asked on every get, so the scoping of the interactor binding decides whether
    // consumers share one instance.
    return provideAcceptedRequestInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideAcceptedRequestInteractorFactory create(
      ActivityModule module, Provider<AcceptedRequestsInteractor> interactorProvider) {
    return new ActivityModule_ProvideAcceptedRequestInteractorFactory(module, interactorProvider);
  }

  public static AcceptedRequestsBaseInteractor provideAcceptedRequestInteractor(
      ActivityModule instance, AcceptedRequestsInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null. A
    // null binding therefore fails here rather than later inside whatever received it.
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptedRequestInteractor(interactor));
  }
}
