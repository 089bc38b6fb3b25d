/*
 * Binds PaymentPresenterInterface<PaymentView, PaymentBaseInteractor> to a concrete
 * PaymentPresenter. get() obtains the presenter from the held provider and passes it to
 * ActivityModule.providePaymentPresenter, whose result is returned as the interface type. The
 * static providePaymentPresenter lets callers run this step directly with a module and presenter
 * in hand, while create wraps both dependencies in a new factory.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.p2p.payment.PaymentBaseInteractor;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentPresenter;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentPresenterInterface;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentPresenterFactory implements Factory<PaymentPresenterInterface<PaymentView, PaymentBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; its generic arguments must match the interface type this
   * factory returns.
   */
  private final Provider<PaymentPresenter<PaymentView, PaymentBaseInteractor>> presenterProvider;

  public ActivityModule_ProvidePaymentPresenterFactory(ActivityModule module,
      Provider<PaymentPresenter<PaymentView, PaymentBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentPresenterInterface<PaymentView, PaymentBaseInteractor> get() {
    // Nothing is memoised, so each call yields whatever the presenter provider and module produce
    // at that moment.
    return providePaymentPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePaymentPresenterFactory create(ActivityModule module,
      Provider<PaymentPresenter<PaymentView, PaymentBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvidePaymentPresenterFactory(module, presenterProvider);
  }

  public static PaymentPresenterInterface<PaymentView, PaymentBaseInteractor> providePaymentPresenter(
      ActivityModule instance, PaymentPresenter<PaymentView, PaymentBaseInteractor> presenter) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentPresenter(presenter));
  }
}
