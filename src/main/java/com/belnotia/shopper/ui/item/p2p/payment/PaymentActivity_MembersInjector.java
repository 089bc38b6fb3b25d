/*
 * Fills the injectable fields of a PaymentActivity from ten providers, following Dagger's
 * MembersInjector contract. The constructor or create stores the providers. injectMembers then
 * asks each provider for one value per call and writes it into the activity. It first sets the six
 * base-activity fields through BaseActivity_MembersInjector, then the four payment-screen fields
 * through this class's own static setters. The injector holds no state besides the providers, so
 * one instance can inject any number of activities; whether those activities share objects depends
 * on how each provider hands out instances.
 */
package com.belnotia.shopper.ui.item.p2p.payment;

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

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * Holds one provider per injected field; none of them is read until injectMembers runs.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  private final Provider<PaymentPresenter<PaymentView, PaymentBaseInteractor>> mPresenterProvider;

  private final Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider;

  private final Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider;

  private final Provider<PaymentAdapter> adapterProvider;

  public PaymentActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<PaymentPresenter<PaymentView, PaymentBaseInteractor>> mPresenterProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider,
      Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider,
      Provider<PaymentAdapter> adapterProvider) {
    // Providers are stored as given, with no null check, so a null provider only fails later, when
    // injectMembers calls get on it.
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
   * Returns a new injector on every call, wrapping the same providers the constructor takes;
   * nothing is cached here.
   */
  public static MembersInjector<PaymentActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<PaymentPresenter<PaymentView, PaymentBaseInteractor>> mPresenterProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider,
      Provider<OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>> orderChatPresenterProvider,
      Provider<PaymentAdapter> adapterProvider) {
    return new PaymentActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, mPresenterProvider, unreadChatPresenterProvider, orderChatPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The six base-activity fields are written before the four payment fields. A get() that throws
    // stops injection part-way, leaving every later field in this list unset.
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    // These four setters assign fields of PaymentActivity directly from another class, so those
    // fields must stay non-private and in this package, or the setters below stop compiling.
    injectMPresenter(instance, mPresenterProvider.get());
    injectUnreadChatPresenter(instance, unreadChatPresenterProvider.get());
    injectOrderChatPresenter(instance, orderChatPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static setter writes exactly one field and nothing else, so a caller can set a single
   * dependency without building any providers.
   */
  public static void injectMPresenter(PaymentActivity instance,
      PaymentPresenter<PaymentView, PaymentBaseInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectUnreadChatPresenter(PaymentActivity instance,
      UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenter) {
    instance.unreadChatPresenter = unreadChatPresenter;
  }

  public static void injectOrderChatPresenter(PaymentActivity instance,
      OrderChatPresenter<OrderChatView, OrderChatBaseInteractor> orderChatPresenter) {
    instance.orderChatPresenter = orderChatPresenter;
  }

  /**
   * Overwrites whatever adapter the activity already holds in this field.
   */
  public static void injectAdapter(PaymentActivity instance, PaymentAdapter adapter) {
    instance.adapter = adapter;
  }
}
