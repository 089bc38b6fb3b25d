package com.belnotia.shopper.ui.myRequests.accepted;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AcceptedRequestsPresenter_Factory<V extends AcceptedRequestsView, I extends AcceptedRequestsBaseInteractor> implements Factory<AcceptedRequestsPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AcceptedRequestsPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AcceptedRequestsPresenter<V, I> get() {
    // Arguments are fetched in the same order as the presenter constructor's parameters:
    // interactor, scheduler provider, then disposable container.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AcceptedRequestsView, I extends AcceptedRequestsBaseInteractor> AcceptedRequestsPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AcceptedRequestsPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AcceptedRequestsView, I extends AcceptedRequestsBaseInteractor> AcceptedRequestsPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AcceptedRequestsPresenter<>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
