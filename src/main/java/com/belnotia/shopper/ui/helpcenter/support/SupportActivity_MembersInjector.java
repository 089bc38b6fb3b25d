/*
 * Fills a SupportActivity's injectable fields from seven providers. The constructor or static
 * create stores the providers, and injectMembers then takes one value from each in turn. It writes
 * six fields declared on BaseActivity through that class's static setters, then the activity's own
 * unread-chat presenter. injectUnreadChatPresenter is public and static, so a caller can set that
 * one field without building an injector.
 */
package com.belnotia.shopper.ui.helpcenter.support;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that value is new or
   * shared depends on the provider, not on this class.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  private final Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider;

  /**
   * Stores the providers unchanged and calls none of them, so nothing is resolved until
   * injectMembers runs.
   */
  public SupportActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.unreadChatPresenterProvider = unreadChatPresenterProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector through its MembersInjector
   * interface.
   */
  public static MembersInjector<SupportActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider) {
    return new SupportActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, unreadChatPresenterProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // Base-class fields are written before the subclass field, with one provider call per field,
    // in the same order as the constructor parameters.
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    // Set last, so when the presenter field is assigned every BaseActivity field is already in
    // place.
    injectUnreadChatPresenter(instance, unreadChatPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible from this package.
   */
  public static void injectUnreadChatPresenter(SupportActivity instance,
      UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenter) {
    instance.unreadChatPresenter = unreadChatPresenter;
  }
}
