/*
 * Builds PriceImageDialogPresenter instances for Dagger from providers of the interactor, the
 * scheduler provider and a CompositeDisposable. The view and interactor types stay generic, so one
 * factory serves any pair that meets the bounds.
 */
package com.belnotia.shopper.ui.item.dialog.priceimage;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PriceImageDialogPresenter_Factory<V extends PriceImageDialogView, I extends PriceImageDialogBaseInteractor> implements Factory<PriceImageDialogPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PriceImageDialogPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PriceImageDialogPresenter<V, I> get() {
    // Each call pulls values from all three providers and constructs a new presenter; whether
    // those values are shared between presenters depends on how the providers are bound.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Wraps the three providers in a factory without reading them yet.
   */
  public static <V extends PriceImageDialogView, I extends PriceImageDialogBaseInteractor> PriceImageDialogPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PriceImageDialogPresenter_Factory<>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Constructs a presenter directly from dependencies the caller already holds.
   */
  public static <V extends PriceImageDialogView, I extends PriceImageDialogBaseInteractor> PriceImageDialogPresenter<V, I> newInstance(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new PriceImageDialogPresenter<>(interactor, schedulerProvider, compositeDisposable);
  }
}
