/*
 * Fills the injectable fields of a StoreNavigationActivity from seven Dagger providers.
 * injectMembers asks each provider for a value at the moment of injection. It hands the six values
 * shared with the base activity to BaseActivity_MembersInjector and then sets the unread-chat
 * presenter on the activity's own field. The providers are fixed at construction, so a different
 * set of bindings needs a new injector.
 */
package com.belnotia.shopper.ui.storenavigation;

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

public final class StoreNavigationActivity_MembersInjector implements MembersInjector<StoreNavigationActivity> {
  /**
   * The first six providers feed fields declared on the base activity; they are used in the same
   * order as the inject calls in injectMembers.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  /**
   * The one provider whose value goes to a field declared on StoreNavigationActivity itself rather
   * than on the base activity.
   */
  private final Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider;

  public StoreNavigationActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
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
   * Static entry point that passes the seven providers unchanged, in the same order, to the
   * constructor and returns the new injector.
   */
  public static MembersInjector<StoreNavigationActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider) {
    return new StoreNavigationActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, unreadChatPresenterProvider);
  }

  /**
   * Base-class fields are written before the subclass field. Each provider's get() runs once per
   * injection, so whether the activity receives a shared or a fresh object depends on how that
   * binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(StoreNavigationActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    injectUnreadChatPresenter(instance, unreadChatPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles while unreadChatPresenter stays visible to
   * this package; being static, it can be called without an injector instance.
   */
  public static void injectUnreadChatPresenter(StoreNavigationActivity instance,
      UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenter) {
    instance.unreadChatPresenter = unreadChatPresenter;
  }
}
