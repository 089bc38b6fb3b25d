/*
 * Builds BasePresenter instances for a given view and interactor type: get draws the interactor,
 * scheduler provider and subscription container from their providers and passes them to
 * newInstance, so each call yields a new presenter built from whatever the providers return.
 * create wraps the three providers in a factory, and newInstance builds a presenter straight from
 * ready values.
 */
package com.belnotia.shopper.ui.base;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePresenter_Factory<V extends BaseView, I extends BaseInteractorInterface> implements Factory<BasePresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BasePresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BasePresenter<V, I> get() {
    // Arguments follow the constructor's order: interactor, schedulers, then subscriptions.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends BaseView, I extends BaseInteractorInterface> BasePresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BasePresenter_Factory<>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends BaseView, I extends BaseInteractorInterface> BasePresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BasePresenter<>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
