package com.belnotia.shopper.ui.clientnavigation;

import android.content.Context;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ClientNavigationPresenter_Factory<V extends ClientNavigationView, I extends ClientNavigationBaseInteractor> implements Factory<ClientNavigationPresenter<V, I>> {
  private final Provider<Context> contextProvider;

  /**
   * Typed by I, so the presenter gets exactly the interactor type the factory was parameterised
   * with, not just the base interface.
   */
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Resolved on every get(); whether presenters share one CompositeDisposable depends on this
   * provider's scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ClientNavigationPresenter_Factory(Provider<Context> contextProvider,
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contextProvider = contextProvider;
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ClientNavigationPresenter<V, I> get() {
    return newInstance(contextProvider.get(), baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ClientNavigationView, I extends ClientNavigationBaseInteractor> ClientNavigationPresenter_Factory<V, I> create(
      Provider<Context> contextProvider, Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ClientNavigationPresenter_Factory<>(contextProvider, baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds from ready values without providers; the arguments follow the presenter constructor's
   * order.
   */
  public static <V extends ClientNavigationView, I extends ClientNavigationBaseInteractor> ClientNavigationPresenter<V, I> newInstance(
      Context context, I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ClientNavigationPresenter<>(context, baseInteractor, schedulerProvider, compositeDisposable);
  }
}
