package com.belnotia.shopper.ui.myOrderHistory;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyOrderHistoryPresenter_Factory<V extends MyOrderHistoryView, I extends MyOrderHistoryBaseInteractor> implements Factory<MyOrderHistoryPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyOrderHistoryPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyOrderHistoryPresenter<V, I> get() {
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MyOrderHistoryView, I extends MyOrderHistoryBaseInteractor> MyOrderHistoryPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyOrderHistoryPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Calls the presenter constructor directly with the three arguments in this order, for callers
   * that already hold them.
   */
  public static <V extends MyOrderHistoryView, I extends MyOrderHistoryBaseInteractor> MyOrderHistoryPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MyOrderHistoryPresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
