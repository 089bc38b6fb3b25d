/*
 * Fills a RequestForOrderActivity's fields from seven providers. Six of them go through
 * BaseActivity_MembersInjector's static methods, and the seventh, the screen's presenter, is
 * assigned by injectPresenter. The constructor and create() only store the providers and call none
 * of them. Values are pulled only when injectMembers runs, so whether an object is shared or new
 * depends on each provider's scoping.
 */
package com.belnotia.shopper.ui.requestForOrder;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestForOrderActivity_MembersInjector implements MembersInjector<RequestForOrderActivity> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  /**
   * The generic arguments must match the declared type of the activity's presenter field, or the
   * assignment in injectPresenter would not compile.
   */
  private final Provider<RequestForOrderPresenter<RequestForOrderView, RequestForOrderBaseInteractor>> presenterProvider;

  public RequestForOrderActivity_MembersInjector(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<RequestForOrderPresenter<RequestForOrderView, RequestForOrderBaseInteractor>> presenterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This static entry point returns the injector as the MembersInjector interface; it does not
   * check the providers for null.
   */
  public static MembersInjector<RequestForOrderActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<RequestForOrderPresenter<RequestForOrderView, RequestForOrderBaseInteractor>> presenterProvider) {
    return new RequestForOrderActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RequestForOrderActivity instance) {
    // Base-class members are set first, in a fixed order, and the activity's own presenter is set
    // last. Each provider's get() runs once per injectMembers call.
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    // The presenter is resolved only after every base member has been set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RequestForOrderActivity instance,
      RequestForOrderPresenter<RequestForOrderView, RequestForOrderBaseInteractor> presenter) {
    // The field is written directly, so it must be visible within this package. A null presenter
    // is stored as-is, with no check.
    instance.presenter = presenter;
  }
}
