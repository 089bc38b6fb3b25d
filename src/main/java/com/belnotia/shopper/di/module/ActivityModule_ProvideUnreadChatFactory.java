/*
 * Supplies an UnreadChatPresenter<UnreadChatView, UnreadChatInteractor> by taking a presenter from
 * an injected Provider and passing it to ActivityModule.provideUnreadChat, returning whatever that
 * module method gives back. get pulls the presenter and then delegates to the static
 * provideUnreadChat, which callers holding a module and a presenter can also call directly. A null
 * result from the module method becomes a NullPointerException through Dagger's Preconditions
 * check.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatInteractor;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ActivityModule_ProvideUnreadChatFactory implements Factory<UnreadChatPresenter<UnreadChatView, UnreadChatInteractor>> {
  private final ActivityModule module;

  /**
   * Queried on every get call, so whether repeated calls see the same presenter depends on how
   * this provider is bound.
   */
  private final Provider<UnreadChatPresenter<UnreadChatView, UnreadChatInteractor>> presenterProvider;

  public ActivityModule_ProvideUnreadChatFactory(
      ActivityModule module,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UnreadChatPresenter<UnreadChatView, UnreadChatInteractor> get() {
    return provideUnreadChat(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideUnreadChatFactory create(
      ActivityModule module,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatInteractor>> presenterProvider) {
    return new ActivityModule_ProvideUnreadChatFactory(module, presenterProvider);
  }

  public static UnreadChatPresenter<UnreadChatView, UnreadChatInteractor> provideUnreadChat(
      ActivityModule instance,
      UnreadChatPresenter<UnreadChatView, UnreadChatInteractor> presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadChat(presenter));
  }
}
