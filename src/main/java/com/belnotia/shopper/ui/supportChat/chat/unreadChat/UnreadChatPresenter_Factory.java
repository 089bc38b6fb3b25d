/*
 * Builds UnreadChatPresenter instances for Dagger from providers of an interactor, a scheduler
 * provider and a CompositeDisposable. create stores the three providers, and get resolves them on
 * each call and forwards them to newInstance. newInstance calls the presenter's @Inject
 * constructor directly.
 */
package com.belnotia.shopper.ui.supportChat.chat.unreadChat;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UnreadChatPresenter_Factory<V extends UnreadChatView, I extends UnreadChatBaseInteractor> implements Factory<UnreadChatPresenter<V, I>> {
  /**
   * Generic in I, so the same factory works with any UnreadChatBaseInteractor the binding
   * provides, not only UnreadChatInteractor.
   */
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UnreadChatPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UnreadChatPresenter<V, I> get() {
    // Each call pulls fresh values from all three providers; any sharing comes from provider
    // scoping alone.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends UnreadChatView, I extends UnreadChatBaseInteractor> UnreadChatPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UnreadChatPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends UnreadChatView, I extends UnreadChatBaseInteractor> UnreadChatPresenter<V, I> newInstance(
      I mInteractor, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    // The arguments are passed straight to the constructor, which forwards them to BasePresenter.
    return new UnreadChatPresenter<V, I>(mInteractor, mSchedulerProvider, mCompositeDisposable);
  }
}
