/*
 * Fills every injected field of ItemsCheckListActivity from ten providers. Six fields declared on
 * BaseActivity are set through BaseActivity_MembersInjector. The activity's own presenters and
 * adapter are then set by the static helpers here. Providers are stored at construction and
 * queried only inside injectMembers, so each injection asks each provider once and gets whatever
 * instance its scope supplies.
 */
package com.belnotia.shopper.ui.item.hasnomanager;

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

/**
 * All fields are final, so one instance can inject any number of activities.
 */
public final class ItemsCheckListActivity_MembersInjector implements MembersInjector<ItemsCheckListActivity> {
  /**
   * Providers for the six BaseActivity fields come first, in the same order in which injectMembers
   * assigns them.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  /**
   * Providers for the activity's own four fields. Their generic parameters match the field types
   * exactly, so the static setters can assign the values directly.
   */
  private final Provider<ItemsCheckListPresenter<ItemsCheckListView, ItemsCheckListBaseInteractor>> mPresenterProvider;

  private final Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider;

  private final Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider;

  private final Provider<ItemsCheckListAdapter> adapterProvider;

  /**
   * Stores the ten providers as given, and nothing is fetched from them yet.
   */
  public ItemsCheckListActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<ItemsCheckListPresenter<ItemsCheckListView, ItemsCheckListBaseInteractor>> mPresenterProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider,
      Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider,
      Provider<ItemsCheckListAdapter> adapterProvider) {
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
   * A static factory with the same parameter order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ItemsCheckListActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<ItemsCheckListPresenter<ItemsCheckListView, ItemsCheckListBaseInteractor>> mPresenterProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider,
      Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider,
      Provider<ItemsCheckListAdapter> adapterProvider) {
    return new ItemsCheckListActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, mPresenterProvider, unreadChatPresenterProvider, orderChatPresenterProvider, adapterProvider);
  }

  /**
   * Sets the base class fields first, then the activity's own four. Every get() call happens here,
   * at injection time. A provider that throws stops this call and leaves the later fields unset.
   */
  @Override
  public void injectMembers(ItemsCheckListActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    // The activity reads these four fields in onCreate, so this method must finish before onCreate
    // uses them.
    injectMPresenter(instance, mPresenterProvider.get());
    injectUnreadChatPresenter(instance, unreadChatPresenterProvider.get());
    injectOrderChatPresenter(instance, orderChatPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static setters write straight to the activity's package-private fields, which is why those
   * fields are not private.
   */
  public static void injectMPresenter(ItemsCheckListActivity instance,
      ItemsCheckListPresenter<ItemsCheckListView, ItemsCheckListBaseInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Sets the presenter whose getUnreadMessages the activity calls in onResume and on support UI
   * update messages.
   */
  public static void injectUnreadChatPresenter(ItemsCheckListActivity instance,
      UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenter) {
    instance.unreadChatPresenter = unreadChatPresenter;
  }

  /**
   * Sets the presenter the activity uses for order chat status, two-way chat and the onboarding
   * flag.
   */
  public static void injectOrderChatPresenter(ItemsCheckListActivity instance,
      OrderChatPresenter<OrderChatView, OrderChatBaseInteractor> orderChatPresenter) {
    instance.orderChatPresenter = orderChatPresenter;
  }

  /**
   * Sets the adapter that the activity attaches to its RecyclerView and registers itself with as
   * callback.
   */
  public static void injectAdapter(ItemsCheckListActivity instance, ItemsCheckListAdapter adapter) {
    instance.adapter = adapter;
  }
}
