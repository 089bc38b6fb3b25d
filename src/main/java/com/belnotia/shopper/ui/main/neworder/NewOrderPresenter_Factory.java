/*
 * Builds NewOrderPresenter instances for Dagger, generic over the view and interactor types. The
 * three providers are stored at construction. Each get() pulls the interactor, the scheduler
 * provider and the composite disposable, in that order, and hands them to newInstance, which calls
 * the constructor directly. create is the static entry that wraps the providers in a new factory.
 */
package com.belnotia.shopper.ui.main.neworder;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewOrderPresenter_Factory<V extends NewOrderView, I extends NewOrderBaseInteractor>
    implements Factory<NewOrderPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each presenter gets whatever CompositeDisposable this provider returns; its binding, not this
   * class, decides whether presenters share one.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewOrderPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewOrderPresenter<V, I> get() {
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NewOrderView, I extends NewOrderBaseInteractor> NewOrderPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewOrderPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends NewOrderView, I extends NewOrderBaseInteractor> NewOrderPresenter<V, I> newInstance(
      I mInteractor, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new NewOrderPresenter<V, I>(mInteractor, mSchedulerProvider, mCompositeDisposable);
  }
}
