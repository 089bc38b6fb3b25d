/*
 * Dagger factory for the generic ItemsCheckListPresenter, holding providers for the interactor,
 * the scheduler provider and the composite disposable. get resolves all three on each call and
 * delegates to newInstance, so each call builds a new presenter from whatever those providers
 * return. The type parameters only carry the bounds through; create and newInstance are static
 * forms that take providers or ready values.
 */
package com.belnotia.shopper.ui.item.hasnomanager;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ItemsCheckListPresenter_Factory<V extends ItemsCheckListView, I extends ItemsCheckListBaseInteractor> implements Factory<ItemsCheckListPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ItemsCheckListPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ItemsCheckListPresenter<V, I> get() {
    // Providers are queried in constructor argument order: interactor, schedulers, then
    // disposable.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ItemsCheckListView, I extends ItemsCheckListBaseInteractor> ItemsCheckListPresenter_Factory<V, I> create(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ItemsCheckListPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from ready values, bypassing the providers.
   */
  public static <V extends ItemsCheckListView, I extends ItemsCheckListBaseInteractor> ItemsCheckListPresenter<V, I> newInstance(I baseInteractor,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ItemsCheckListPresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
