/*
 * Builds PaymentPresenter instances for Dagger. It is generic over the view and interactor types,
 * so one factory class serves any pairing of PaymentView and PaymentBaseInteractor. create stores
 * three providers. Each get fetches an interactor, a scheduler provider and a CompositeDisposable,
 * then passes them to the presenter's constructor.
 */
package com.belnotia.shopper.ui.item.p2p.payment;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentPresenter_Factory<V extends PaymentView, I extends PaymentBaseInteractor> implements Factory<PaymentPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PaymentPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PaymentPresenter<V, I> get() {
    // Every call yields a new presenter; whether it shares its interactor or disposable with other
    // presenters depends on those providers.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PaymentView, I extends PaymentBaseInteractor> PaymentPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentPresenter_Factory<>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from ready values instead of providers.
   */
  public static <V extends PaymentView, I extends PaymentBaseInteractor> PaymentPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PaymentPresenter<>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
