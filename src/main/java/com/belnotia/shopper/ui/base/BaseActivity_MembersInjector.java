/*
 * Dagger members injector that fills six dependency fields of a BaseActivity. An instance, usually
 * built through create, keeps one Provider per field. injectMembers asks every provider for a
 * value and writes it straight into the matching field, in this order: image loader, notification
 * utils, preferences helper, logout observer, order-event strategy factory, Ably manager. Each
 * static injectX method sets one field on its own, so a caller can set a single member without the
 * whole injector. The fields are assigned directly from this class, so BaseActivity cannot declare
 * them private.
 */
package com.belnotia.shopper.ui.base;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Providers are kept rather than values, so no dependency is resolved until injectMembers runs.
  // Whether each get() hands back a new or a shared instance depends on the binding's scope.
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  public BaseActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
  }

  // Takes the same six providers in the same order as the constructor. It only wraps the
  // constructor, so callers see the MembersInjector interface type.
  public static MembersInjector<BaseActivity> create(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider) {
    return new BaseActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectLogoutObserve(instance, logoutObserveProvider.get());
    injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    injectAblyManager(instance, ablyManagerProvider.get());
  }

  // Plain field assignment with no null check, so a null passed here is stored as is.
  public static void injectMImageLoader(BaseActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMNotificationUtils(BaseActivity instance,
      NotificationUtils mNotificationUtils) {
    instance.mNotificationUtils = mNotificationUtils;
  }

  public static void injectPreferencesHelper(BaseActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectLogoutObserve(BaseActivity instance, LogoutObserve logoutObserve) {
    instance.logoutObserve = logoutObserve;
  }

  public static void injectOrderEventStrategyFactory(BaseActivity instance,
      OrderEventStrategyFactory orderEventStrategyFactory) {
    instance.orderEventStrategyFactory = orderEventStrategyFactory;
  }

  public static void injectAblyManager(BaseActivity instance, AblyManager ablyManager) {
    instance.ablyManager = ablyManager;
  }
}
