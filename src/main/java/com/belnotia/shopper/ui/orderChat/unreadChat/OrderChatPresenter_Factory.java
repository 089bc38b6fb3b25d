/*
 * Creates OrderChatPresenter instances for Dagger and is generic over the view type V and the
 * interactor type I. create or the constructor stores three providers. Each get() reads one
 * interactor, one SchedulerProvider and one CompositeDisposable from them and hands them to
 * newInstance, which calls the presenter constructor, so each get() returns a new presenter.
 */
package com.belnotia.shopper.ui.orderChat.unreadChat;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderChatPresenter_Factory<V extends OrderChatView, I extends OrderChatBaseInteractor> implements Factory<OrderChatPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * This provider is read again on every get(), so whether presenters share a CompositeDisposable
   * depends only on what it returns.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderChatPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderChatPresenter<V, I> get() {
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OrderChatView, I extends OrderChatBaseInteractor> OrderChatPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderChatPresenter_Factory<>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OrderChatView, I extends OrderChatBaseInteractor> OrderChatPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OrderChatPresenter<>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
