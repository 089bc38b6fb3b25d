/*
 * Resolves UnreadChatBaseInteractor by taking a concrete UnreadChatInteractor from its provider
 * and passing it through ActivityModule.provideUnreadChatBaseInteractor. Construction only stores
 * the module and provider. Each get() repeats the provider call, the module call and the null
 * check.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUnreadChatBaseInteractorFactory
    implements Factory<UnreadChatBaseInteractor> {
  private final ActivityModule module;

  /**
   * Consulted per get() rather than at construction, so the unread-chat interactor is created only
   * on demand.
   */
  private final Provider<UnreadChatInteractor> interactorProvider;

  public ActivityModule_ProvideUnreadChatBaseInteractorFactory(
      ActivityModule module, Provider<UnreadChatInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UnreadChatBaseInteractor get() {
    return provideUnreadChatBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideUnreadChatBaseInteractorFactory create(
      ActivityModule module, Provider<UnreadChatInteractor> interactorProvider) {
    return new ActivityModule_ProvideUnreadChatBaseInteractorFactory(module, interactorProvider);
  }

  public static UnreadChatBaseInteractor provideUnreadChatBaseInteractor(
      ActivityModule instance, UnreadChatInteractor interactor) {
    // Throws a NullPointerException if the module method returns null, so the failure surfaces
    // during injection rather than in chat code.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUnreadChatBaseInteractor(interactor));
  }
}
