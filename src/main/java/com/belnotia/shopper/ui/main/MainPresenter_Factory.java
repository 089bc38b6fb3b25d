/*
 * Builds MainPresenter instances for any pairing of view type V and interactor type I, so one
 * factory class serves whatever MainView and MainBaseInteractor subtypes are bound. Its three
 * providers supply the interactor, a scheduler provider and a CompositeDisposable. On every call,
 * get draws one value from each and passes them to the constructor through newInstance.
 */
package com.belnotia.shopper.ui.main;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainPresenter_Factory<V extends MainView, I extends MainBaseInteractor>
    implements Factory<MainPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainPresenter<V, I> get() {
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends MainView, I extends MainBaseInteractor> MainPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MainView, I extends MainBaseInteractor> MainPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MainPresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
