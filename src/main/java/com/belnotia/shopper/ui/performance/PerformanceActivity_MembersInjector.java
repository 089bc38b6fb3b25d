/*
 * Fills the injectable fields of a PerformanceActivity from seven providers. create or the
 * constructor stores them, and injectMembers reads each one once per call. Six values go into
 * inherited fields through BaseActivity_MembersInjector, and the seventh goes into the activity's
 * own mImageLoader through injectMImageLoader. Provider order matters, because two providers have
 * the same type.
 */
package com.belnotia.shopper.ui.performance;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceActivity_MembersInjector implements MembersInjector<PerformanceActivity> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  /**
   * This provider is separate from mImageLoaderProvider. It feeds the field written by
   * injectMImageLoader in this class, not the one set through BaseActivity_MembersInjector.
   */
  private final Provider<ImageLoader> activityImageLoaderProvider;

  /**
   * Both ImageLoader parameters have the same type, so swapping them still compiles but sends each
   * loader to the other field.
   */
  public PerformanceActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<ImageLoader> activityImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.activityImageLoaderProvider = activityImageLoaderProvider;
  }

  public static MembersInjector<PerformanceActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<ImageLoader> activityImageLoaderProvider) {
    return new PerformanceActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, activityImageLoaderProvider);
  }

  @Override
  public void injectMembers(PerformanceActivity instance) {
    // Inherited fields are set first, in parameter order, with one get() per provider on each
    // injectMembers call.
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    // This assignment runs after every base-class assignment, so the inherited fields are already
    // filled when the activity-level ImageLoader is written.
    injectMImageLoader(instance, activityImageLoaderProvider.get());
  }

  /**
   * This method is static, so it can set the field without an injector instance. A null instance
   * throws NullPointerException at the assignment.
   */
  public static void injectMImageLoader(PerformanceActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
