/*
 * Supplies OrderFragmentPresenter objects for any view and interactor types within the bounds,
 * holding providers for the interactor, the scheduler provider and the CompositeDisposable. get
 * pulls one value from each provider and constructs a presenter, so each call yields a new
 * presenter; create builds the factory from providers, and newInstance builds a presenter from
 * ready values.
 */
package com.belnotia.shopper.ui.main.neworder.fragment;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderFragmentPresenter_Factory<V extends OrderFragmentView, I extends OrderFragmentBaseInteractor> implements Factory<OrderFragmentPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderFragmentPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderFragmentPresenter<V, I> get() {
    // The providers are read in constructor argument order: interactor, then schedulers, then the
    // disposable container.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OrderFragmentView, I extends OrderFragmentBaseInteractor> OrderFragmentPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderFragmentPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The type parameters are inferred at the call site, so this one method serves every pairing of
   * V and I.
   */
  public static <V extends OrderFragmentView, I extends OrderFragmentBaseInteractor> OrderFragmentPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OrderFragmentPresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
