/*
 * Fills the injected fields of a MainActivity. Six values go through the base activity's injector
 * methods and three through this class's static setters. Each injectMembers call pulls a value
 * from every provider and assigns the base fields first, then the activity's own. There are two
 * separate NotificationUtils providers, one for the base field and one for the activity's own
 * field. Depending on provider scoping, the two fields may hold different instances.
 */
package com.belnotia.shopper.ui.main;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the base-class image loader field. This field and the five after it are all set through
   * BaseActivity_MembersInjector.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  private final Provider<MainPresenterInterface<MainView, MainBaseInteractor>> mPresenterProvider;

  /**
   * Feeds the activity's own mNotificationUtils field, separate from the base field fed by
   * mNotificationUtilsProvider.
   */
  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<OrderAdapter> mOrderAdapterProvider;

  public MainActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<MainPresenterInterface<MainView, MainBaseInteractor>> mPresenterProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<OrderAdapter> mOrderAdapterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.mOrderAdapterProvider = mOrderAdapterProvider;
  }

  /**
   * Takes the providers in the constructor's order. Swapping the two NotificationUtils arguments
   * would swap which field each one fills, and the compiler cannot catch it because both have the
   * same type.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<MainPresenterInterface<MainView, MainBaseInteractor>> mPresenterProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<OrderAdapter> mOrderAdapterProvider) {
    return new MainActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, mPresenterProvider, notificationUtilsProvider, mOrderAdapterProvider);
  }

  /**
   * Base fields are set before the presenter, notification utils and order adapter. The instance
   * must be non-null, since every setter dereferences it.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNotificationUtils(instance, notificationUtilsProvider.get());
    injectMOrderAdapter(instance, mOrderAdapterProvider.get());
  }

  /**
   * These static setters assign the fields directly, so those fields must be visible from this
   * package rather than private.
   */
  public static void injectMPresenter(MainActivity instance,
      MainPresenterInterface<MainView, MainBaseInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMNotificationUtils(MainActivity instance,
      NotificationUtils mNotificationUtils) {
    instance.mNotificationUtils = mNotificationUtils;
  }

  public static void injectMOrderAdapter(MainActivity instance, OrderAdapter mOrderAdapter) {
    instance.mOrderAdapter = mOrderAdapter;
  }
}
