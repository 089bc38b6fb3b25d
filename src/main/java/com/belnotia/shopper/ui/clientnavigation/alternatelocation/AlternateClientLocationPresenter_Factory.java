/*
 * Dagger factory that builds a generic AlternateClientLocationPresenter from providers for the
 * interactor, the scheduler provider and the CompositeDisposable. It keeps the three providers and
 * reads all of them each time get() is called, so every call returns a new presenter.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameters mirror the presenter's, so one factory serves any view/interactor pair that
 * meets the bounds.
 */
public final class AlternateClientLocationPresenter_Factory<V extends AlternateClientLocationView, I extends AlternateClientLocationBaseInteractor> implements Factory<AlternateClientLocationPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AlternateClientLocationPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The providers are read in constructor order: interactor, schedulers, then disposable
   * container.
   */
  @Override
  public AlternateClientLocationPresenter<V, I> get() {
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Generic static factory; the type arguments are inferred at the call site from the interactor
   * provider.
   */
  public static <V extends AlternateClientLocationView, I extends AlternateClientLocationBaseInteractor> AlternateClientLocationPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AlternateClientLocationPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct constructor call, for use by components that already hold the three dependencies.
   */
  public static <V extends AlternateClientLocationView, I extends AlternateClientLocationBaseInteractor> AlternateClientLocationPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new AlternateClientLocationPresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
