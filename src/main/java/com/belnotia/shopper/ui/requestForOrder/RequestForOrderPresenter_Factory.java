package com.belnotia.shopper.ui.requestForOrder;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RequestForOrderPresenter_Factory<V extends RequestForOrderView, I extends RequestForOrderBaseInteractor> implements Factory<RequestForOrderPresenter<V, I>> {
  /**
   * Yields the interactor typed as I, so the presenter receives exactly what this provider
   * returns.
   */
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * This provider is resolved on each get(). If it returns a new CompositeDisposable per call,
   * each presenter gets its own container.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RequestForOrderPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RequestForOrderPresenter<V, I> get() {
    // Arguments are resolved left to right: the interactor, then schedulers, then the disposable
    // container.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RequestForOrderView, I extends RequestForOrderBaseInteractor> RequestForOrderPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RequestForOrderPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RequestForOrderView, I extends RequestForOrderBaseInteractor> RequestForOrderPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // This direct construction path is shared by get() and does not check its arguments.
    return new RequestForOrderPresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
