/*
 * Copies dependencies into an ItemsActivity's fields, acting as Dagger's MembersInjector for that
 * activity. The constructor, or create, stores ten providers. Each injectMembers call then takes
 * one value from every provider and assigns it. The first six go through
 * BaseActivity_MembersInjector's static helpers, and the last four are set directly on the
 * activity by this class's own static inject methods. Nothing is cached here, so whether two
 * injections share an object depends on how each provider is scoped.
 */
package com.belnotia.shopper.ui.item.hasmanager;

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

public final class ItemsActivity_MembersInjector implements MembersInjector<ItemsActivity> {
  /**
   * Providers are held instead of values, so nothing is created until injectMembers runs; the
   * first six feed base-activity fields and the last four feed ItemsActivity's own fields.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  private final Provider<ItemsPresenter<ItemsView, ItemsBaseInteractor>> mPresenterProvider;

  private final Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider;

  private final Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider;

  private final Provider<ItemsAdapter> itemsAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies.
   */
  public ItemsActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<ItemsPresenter<ItemsView, ItemsBaseInteractor>> mPresenterProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider,
      Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider,
      Provider<ItemsAdapter> itemsAdapterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.unreadChatPresenterProvider = unreadChatPresenterProvider;
    this.orderChatPresenterProvider = orderChatPresenterProvider;
    this.itemsAdapterProvider = itemsAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ItemsActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<ItemsPresenter<ItemsView, ItemsBaseInteractor>> mPresenterProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider,
      Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider,
      Provider<ItemsAdapter> itemsAdapterProvider) {
    return new ItemsActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, mPresenterProvider, unreadChatPresenterProvider, orderChatPresenterProvider, itemsAdapterProvider);
  }

  @Override
  public void injectMembers(ItemsActivity instance) {
    // Base-activity fields are filled first, then the activity's own; each get() runs here, so a
    // provider that throws stops injection partway with the earlier fields already set.
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    // No value is checked before assignment; whatever a provider returns, including null, goes
    // straight into the field.
    injectMPresenter(instance, mPresenterProvider.get());
    injectUnreadChatPresenter(instance, unreadChatPresenterProvider.get());
    injectOrderChatPresenter(instance, orderChatPresenterProvider.get());
    injectItemsAdapter(instance, itemsAdapterProvider.get());
  }

  /**
   * Being static, these setters need no injector instance, so a single field can be filled with an
   * object obtained some other way.
   */
  public static void injectMPresenter(ItemsActivity instance,
      ItemsPresenter<ItemsView, ItemsBaseInteractor> mPresenter) {
    // Direct field assignment means mPresenter cannot be private in ItemsActivity; the same holds
    // for the three fields set below.
    instance.mPresenter = mPresenter;
  }

  public static void injectUnreadChatPresenter(ItemsActivity instance,
      UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenter) {
    instance.unreadChatPresenter = unreadChatPresenter;
  }

  public static void injectOrderChatPresenter(ItemsActivity instance,
      OrderChatPresenter<OrderChatView, OrderChatBaseInteractor> orderChatPresenter) {
    instance.orderChatPresenter = orderChatPresenter;
  }

  public static void injectItemsAdapter(ItemsActivity instance, ItemsAdapter itemsAdapter) {
    instance.itemsAdapter = itemsAdapter;
  }
}
