/*
 * Fills the injectable fields of a NotificationCenterActivity from seven providers. Each call to
 * injectMembers takes one value from every provider. It passes the first six to
 * BaseActivity_MembersInjector's static setters for base-class fields. It then sets the activity's
 * own presenter field through injectPresenter. The providers are fixed at construction, so each
 * injection gets whatever they return at that moment. Whether that is a shared object or a new one
 * depends on how each binding is scoped in Dagger.
 */
package com.belnotia.shopper.ui.notificationCenter;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  /**
   * The presenter type is tied to the notification-center view and interactor interfaces, and it
   * matches the field type that injectPresenter writes.
   */
  private final Provider<NotificationCenterPresenterImpl<NotificationCenterView, NotificationCenterInteractor>> presenterProvider;

  public NotificationCenterActivity_MembersInjector(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<NotificationCenterPresenterImpl<NotificationCenterView, NotificationCenterInteractor>> presenterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static equivalent of the constructor. It returns the MembersInjector interface, so callers
   * depend only on that contract.
   */
  public static MembersInjector<NotificationCenterActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<NotificationCenterPresenterImpl<NotificationCenterView, NotificationCenterInteractor>> presenterProvider) {
    return new NotificationCenterActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationCenterActivity instance) {
    // Providers are resolved here, at injection time, not when this injector is built, so a
    // failing binding shows up during injection.
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    // The subclass field is set after all base-class fields.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A public static setter, so code that already holds a presenter can assign just this field. The
   * direct field write compiles only because presenter is not private to the activity.
   */
  public static void injectPresenter(NotificationCenterActivity instance,
      NotificationCenterPresenterImpl<NotificationCenterView, NotificationCenterInteractor> presenter) {
    instance.presenter = presenter;
  }
}
