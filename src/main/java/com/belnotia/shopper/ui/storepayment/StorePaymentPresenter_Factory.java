/*
 * Builds StorePaymentPresenter instances for Dagger from three stored Providers: an interactor, a
 * scheduler provider and a CompositeDisposable. create wraps the providers in a factory, and each
 * get call resolves all three and passes them to newInstance. newInstance calls the presenter
 * constructor directly, so it can also be used with ready-made objects.
 */
package com.belnotia.shopper.ui.storepayment;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StorePaymentPresenter_Factory<V extends StorePaymentView, I extends StorePaymentBaseInteractor> implements Factory<StorePaymentPresenter<V, I>> {
  /**
   * Typed by the interactor parameter I, so this one factory class serves whichever
   * StorePaymentBaseInteractor implementation the binding supplies.
   */
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StorePaymentPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StorePaymentPresenter<V, I> get() {
    // Every get asks each provider again, so whether two presenters share an interactor or
    // disposable depends only on how those providers are scoped.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends StorePaymentView, I extends StorePaymentBaseInteractor> StorePaymentPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StorePaymentPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends StorePaymentView, I extends StorePaymentBaseInteractor> StorePaymentPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The arguments go through unchanged and in constructor order: interactor, scheduler provider,
    // disposable.
    return new StorePaymentPresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
