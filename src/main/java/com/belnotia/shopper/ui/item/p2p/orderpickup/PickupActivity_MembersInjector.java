/*
 * Fills a PickupActivity's injected fields from ten providers. injectMembers first sets the six
 * fields the activity inherits, through BaseActivity_MembersInjector's static helpers, and then
 * sets the four pickup-specific fields through this class's own static inject methods. Each
 * provider is asked for a value once per injectMembers call. Whether the activity gets a shared or
 * a fresh object therefore depends on how that provider is bound. The constructor and create only
 * hold the providers, so nothing is resolved until injection runs.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup;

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

public final class PickupActivity_MembersInjector implements MembersInjector<PickupActivity> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  private final Provider<PickupPresenter<PickupView, PickupBaseInteractor>> mPresenterProvider;

  private final Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider;

  private final Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider;

  private final Provider<PickupAdapter> adapterProvider;

  /**
   * Stores the providers without calling get on any of them, so building the injector is cheap and
   * no dependency is created yet.
   */
  public PickupActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<PickupPresenter<PickupView, PickupBaseInteractor>> mPresenterProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider,
      Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider,
      Provider<PickupAdapter> adapterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.unreadChatPresenterProvider = unreadChatPresenterProvider;
    this.orderChatPresenterProvider = orderChatPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point that is equivalent to the constructor; the argument order must match the
   * constructor exactly, because all ten parameters are plain Provider types and a swap of two
   * same-typed slots would not be caught.
   */
  public static MembersInjector<PickupActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<PickupPresenter<PickupView, PickupBaseInteractor>> mPresenterProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider,
      Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider,
      Provider<PickupAdapter> adapterProvider) {

    return new PickupActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider,
             preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, mPresenterProvider, unreadChatPresenterProvider, orderChatPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PickupActivity instance) {
    // Inherited fields are assigned before the activity's own fields, so by the time the
    // presenters and adapter are set, the base-class helpers such as the image loader and
    // preferences are already in place.
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    // These four assignments write the activity's fields directly, which requires mPresenter,
    // unreadChatPresenter, orderChatPresenter and adapter to be non-private and visible from this
    // package.
    injectMPresenter(instance, mPresenterProvider.get());
    injectUnreadChatPresenter(instance, unreadChatPresenterProvider.get());
    injectOrderChatPresenter(instance, orderChatPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Sets one field by plain assignment; the static form lets a single dependency be set on an
   * activity without building a full injector.
   */
  public static void injectMPresenter(PickupActivity instance,
      PickupPresenter<PickupView, PickupBaseInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectUnreadChatPresenter(PickupActivity instance,
      UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenter) {
    instance.unreadChatPresenter = unreadChatPresenter;
  }

  public static void injectOrderChatPresenter(PickupActivity instance,
      OrderChatPresenter<OrderChatView, OrderChatBaseInteractor> orderChatPresenter) {
    instance.orderChatPresenter = orderChatPresenter;
  }

  /**
   * Replaces whatever adapter the activity held with the supplied one; no check is made for null.
   */
  public static void injectAdapter(PickupActivity instance, PickupAdapter adapter) {
    instance.adapter = adapter;
  }
}
