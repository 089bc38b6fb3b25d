/*
 * Populates a MyRequestsActivity's injected fields from seven stored providers. Construction
 * through create or the constructor only keeps the providers. Each injectMembers call requests a
 * value from all of them. It hands six to BaseActivity_MembersInjector's setters for the
 * base-activity fields and finally sets the presenter via injectPresenter. Sharing or freshness of
 * each value depends on the provider itself.
 */
package com.belnotia.shopper.ui.myRequests;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRequestsActivity_MembersInjector implements MembersInjector<MyRequestsActivity> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  /**
   * Yields the presenter typed with the view and base interactor interfaces, the exact type
   * injectPresenter writes into the activity.
   */
  private final Provider<MyRequestsPresenter<MyRequestsView, MyRequestsBaseInteractor>> presenterProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs.
   */
  public MyRequestsActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<MyRequestsPresenter<MyRequestsView, MyRequestsBaseInteractor>> presenterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that simply constructs the injector. Its parameters keep the constructor's
   * order.
   */
  public static MembersInjector<MyRequestsActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<MyRequestsPresenter<MyRequestsView, MyRequestsBaseInteractor>> presenterProvider) {
    return new MyRequestsActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyRequestsActivity instance) {
    // The six base-class fields are written before the presenter. Each injectMembers call calls
    // get() on all seven providers anew, so a second injection asks each provider again.
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so the field must stay accessible from this package. It
   * also lets a presenter be set alone, without the other providers.
   */
  public static void injectPresenter(MyRequestsActivity instance,
      MyRequestsPresenter<MyRequestsView, MyRequestsBaseInteractor> presenter) {
    instance.presenter = presenter;
  }
}
