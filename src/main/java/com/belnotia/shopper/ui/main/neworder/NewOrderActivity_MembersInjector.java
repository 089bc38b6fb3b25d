/*
 * Fills the activity's injected fields from Dagger providers. injectMembers sets the six
 * base-activity members through the BaseActivity_MembersInjector static helpers, then sets the
 * presenter. Each provider's get() is called once per injectMembers call, and whether that returns
 * a fresh or shared instance depends on how the binding is scoped. create is a static factory that
 * does the same as the constructor.
 */
package com.belnotia.shopper.ui.main.neworder;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrderActivity_MembersInjector implements MembersInjector<NewOrderActivity> {
  /**
   * Providers are stored instead of instances, so values are resolved each time injection happens,
   * not when this injector is built.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  private final Provider<NewOrderPresenter<NewOrderView, NewOrderBaseInteractor>> mPresenterProvider;

  public NewOrderActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<NewOrderPresenter<NewOrderView, NewOrderBaseInteractor>> mPresenterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewOrderActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<NewOrderPresenter<NewOrderView, NewOrderBaseInteractor>> mPresenterProvider) {
    return new NewOrderActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewOrderActivity instance) {
    // Base-class fields are filled first and the subclass's presenter last, so a dependency added
    // to BaseActivity must be added both here and in the constructor arguments.
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    // The presenter gets its own helper because it is declared on NewOrderActivity, not on
    // BaseActivity.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because mPresenter is package-private and this
   * class is in the same package.
   */
  public static void injectMPresenter(NewOrderActivity instance,
      NewOrderPresenter<NewOrderView, NewOrderBaseInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
