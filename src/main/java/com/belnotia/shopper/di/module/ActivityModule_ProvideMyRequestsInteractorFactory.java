/*
 * Exposes a MyRequestsInteractor as MyRequestsBaseInteractor for injection. get() takes an
 * interactor from its provider, passes it to ActivityModule.provideMyRequestsInteractor, and
 * returns the module's result after a null check. No value is cached in the factory.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.myRequests.MyRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.MyRequestsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyRequestsInteractorFactory implements Factory<MyRequestsBaseInteractor> {
  private final ActivityModule module;

  /**
   * Queried on every get(), so whether callers share one interactor depends on this provider.
   */
  private final Provider<MyRequestsInteractor> interactorProvider;

  public ActivityModule_ProvideMyRequestsInteractorFactory(
      ActivityModule module, Provider<MyRequestsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyRequestsBaseInteractor get() {
    return provideMyRequestsInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideMyRequestsInteractorFactory create(
      ActivityModule module, Provider<MyRequestsInteractor> interactorProvider) {
    // Static entry point, equivalent to the constructor.
    return new ActivityModule_ProvideMyRequestsInteractorFactory(module, interactorProvider);
  }

  public static MyRequestsBaseInteractor provideMyRequestsInteractor(
      ActivityModule instance, MyRequestsInteractor interactor) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyRequestsInteractor(interactor));
  }
}
