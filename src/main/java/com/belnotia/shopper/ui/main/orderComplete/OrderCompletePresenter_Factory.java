package com.belnotia.shopper.ui.main.orderComplete;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderCompletePresenter_Factory<V extends OrderCompleteDialogView, I extends OrderCompleteBaseInteractor> implements Factory<OrderCompletePresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Read on every get(), so each presenter gets whatever disposable container this provider
   * returns, either a fresh one or a shared one depending on its binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderCompletePresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderCompletePresenter<V, I> get() {
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OrderCompleteDialogView, I extends OrderCompleteBaseInteractor> OrderCompletePresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderCompletePresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Constructs the presenter directly; the argument order must match OrderCompletePresenter's
   * constructor.
   */
  public static <V extends OrderCompleteDialogView, I extends OrderCompleteBaseInteractor> OrderCompletePresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OrderCompletePresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
