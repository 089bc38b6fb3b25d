/*
 * Supplies a PaymentBaseInteractor by taking a PaymentInteractor from the held provider and
 * passing it through ActivityModule.providePaymentBaseInteractor, so consumers asking for the base
 * type get whatever the module returns for that interactor. The static method does the same work
 * without a factory instance, and create only builds one.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.p2p.payment.PaymentBaseInteractor;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentBaseInteractorFactory implements Factory<PaymentBaseInteractor> {
  private final ActivityModule module;

  private final Provider<PaymentInteractor> interactorProvider;

  public ActivityModule_ProvidePaymentBaseInteractorFactory(ActivityModule module,
      Provider<PaymentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentBaseInteractor get() {
    // The interactor provider is queried on every get(); this class stores nothing between calls.
    return providePaymentBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvidePaymentBaseInteractorFactory create(ActivityModule module,
      Provider<PaymentInteractor> interactorProvider) {
    return new ActivityModule_ProvidePaymentBaseInteractorFactory(module, interactorProvider);
  }

  public static PaymentBaseInteractor providePaymentBaseInteractor(ActivityModule instance,
      PaymentInteractor interactor) {
    // A null return from the module method ends in a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentBaseInteractor(interactor));
  }
}
