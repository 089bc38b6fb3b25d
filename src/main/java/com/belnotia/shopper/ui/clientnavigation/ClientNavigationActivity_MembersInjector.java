/*
 * Fills the injectable fields of a ClientNavigationActivity from ten providers, one per
 * dependency. The constructor or the static create method stores the providers, and injectMembers
 * later calls get() on each and passes the result to a static setter. The first six values go
 * through BaseActivity_MembersInjector setters, and the last four are assigned by this class's own
 * setters. ImageLoader is supplied twice: mImageLoaderProvider feeds the
 * BaseActivity_MembersInjector setter and mImageLoaderProvider2 feeds this class's
 * injectMImageLoader, so whether both fields get the same object depends on how those providers
 * are scoped.
 */
package com.belnotia.shopper.ui.clientnavigation;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatBaseInteractor;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatPresenter;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatView;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientNavigationActivity_MembersInjector implements MembersInjector<ClientNavigationActivity> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  /**
   * The presenter is requested with its view and interactor types fixed to ClientNavigationView
   * and ClientNavigationBaseInteractor, which must match the declared type of the activity's
   * mPresenter field.
   */
  private final Provider<ClientNavigationPresenter<ClientNavigationView, ClientNavigationBaseInteractor>> mPresenterProvider;

  private final Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider;

  private final Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider;

  /**
   * Separate from mImageLoaderProvider, and used only for the activity's own mImageLoader
   * assignment at the end of injectMembers.
   */
  private final Provider<ImageLoader> mImageLoaderProvider2;

  public ClientNavigationActivity_MembersInjector(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<ClientNavigationPresenter<ClientNavigationView, ClientNavigationBaseInteractor>> mPresenterProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider,
      Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider2) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.unreadChatPresenterProvider = unreadChatPresenterProvider;
    this.orderChatPresenterProvider = orderChatPresenterProvider;
    this.mImageLoaderProvider2 = mImageLoaderProvider2;
  }

  /**
   * Same as calling the constructor, but the return type is only the MembersInjector interface, so
   * callers do not depend on this class.
   */
  public static MembersInjector<ClientNavigationActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<ClientNavigationPresenter<ClientNavigationView, ClientNavigationBaseInteractor>> mPresenterProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider,
      Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider2) {
    return new ClientNavigationActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, mPresenterProvider, unreadChatPresenterProvider, orderChatPresenterProvider, mImageLoaderProvider2);
  }

  @Override
  public void injectMembers(ClientNavigationActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectUnreadChatPresenter(instance, unreadChatPresenterProvider.get());
    injectOrderChatPresenter(instance, orderChatPresenterProvider.get());
    // If this write and the earlier injectMImageLoader call in BaseActivity_MembersInjector reach
    // the same field, this later one wins, so the value comes from mImageLoaderProvider2.
    injectMImageLoader(instance, mImageLoaderProvider2.get());
  }

  /**
   * These static setters assign the field directly with no null check, so a null argument is
   * stored as is; they can also be called on their own to set one field.
   */
  public static void injectMPresenter(ClientNavigationActivity instance,
      ClientNavigationPresenter<ClientNavigationView, ClientNavigationBaseInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectUnreadChatPresenter(ClientNavigationActivity instance,
      UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenter) {
    instance.unreadChatPresenter = unreadChatPresenter;
  }

  public static void injectOrderChatPresenter(ClientNavigationActivity instance,
      OrderChatPresenter<OrderChatView, OrderChatBaseInteractor> orderChatPresenter) {
    instance.orderChatPresenter = orderChatPresenter;
  }

  public static void injectMImageLoader(ClientNavigationActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
