package com.belnotia.shopper.ui.myRequests.rejected;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RejectedRequestsPresenter_Factory<V extends RejectedRequestsView, I extends RejectedRequestsBaseInteractor> implements Factory<RejectedRequestsPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RejectedRequestsPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RejectedRequestsPresenter<V, I> get() {
    // Arguments are requested in the constructor's parameter order: interactor, scheduler
    // provider, then disposable container.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RejectedRequestsView, I extends RejectedRequestsBaseInteractor> RejectedRequestsPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RejectedRequestsPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RejectedRequestsView, I extends RejectedRequestsBaseInteractor> RejectedRequestsPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new RejectedRequestsPresenter<>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
