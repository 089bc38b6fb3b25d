package com.belnotia.shopper.ui.notificationCenter;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NotificationCenterPresenterImpl_Factory<V extends NotificationCenterView, I extends NotificationCenterInteractor> implements Factory<NotificationCenterPresenterImpl<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * A fresh get() here feeds each presenter the disposable container its provider returns, shared
   * or not depending on that binding's scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotificationCenterPresenterImpl_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotificationCenterPresenterImpl<V, I> get() {
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NotificationCenterView, I extends NotificationCenterInteractor> NotificationCenterPresenterImpl_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NotificationCenterPresenterImpl_Factory<>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends NotificationCenterView, I extends NotificationCenterInteractor> NotificationCenterPresenterImpl<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new NotificationCenterPresenterImpl<>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
