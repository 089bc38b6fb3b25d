/*
 * Supplies the order-chat base interactor by routing a concrete interactor from the provider
 * through the module's provideOrderChatBaseInteractor and returning the checked result.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatBaseInteractor;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * class ActivityModule_ProvideOrderChatBaseInteractorFactory
 * @see Factory class
 * To provide order chat interactor base.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideOrderChatBaseInteractorFactory implements Factory<OrderChatBaseInteractor> {
  private final ActivityModule module;
  /**
   * Consulted on each get(), and its interactor is passed straight to the module.
   */
  private final Provider<OrderChatInteractor> interactorProvider;

  public ActivityModule_ProvideOrderChatBaseInteractorFactory(ActivityModule module, Provider<OrderChatInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OrderChatBaseInteractor get() {
    // The provider runs first, the module second and the null check last, so the module sees
    // nothing but the provider's result.
    return provideOrderChatBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideOrderChatBaseInteractorFactory create(ActivityModule module, Provider<OrderChatInteractor> interactorProvider) {
    return new ActivityModule_ProvideOrderChatBaseInteractorFactory(module, interactorProvider);
  }

  public static OrderChatBaseInteractor provideOrderChatBaseInteractor(ActivityModule instance, OrderChatInteractor interactor) {
    // Static form for callers that already hold an interactor. It throws NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderChatBaseInteractor(interactor));
  }
}
