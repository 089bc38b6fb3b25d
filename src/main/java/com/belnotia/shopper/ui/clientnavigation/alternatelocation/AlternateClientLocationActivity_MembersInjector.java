/*
 * Dagger members injector that fills an AlternateClientLocationActivity with six base-activity
 * dependencies and its presenter. Each dependency comes from its own Provider, which is stored at
 * construction and read only when injectMembers runs. injectMembers first delegates the inherited
 * fields to BaseActivity_MembersInjector's static setters and then sets the presenter through
 * injectMPresenter.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlternateClientLocationActivity_MembersInjector implements MembersInjector<AlternateClientLocationActivity> {
  /**
   * The first six providers supply fields declared on the base activity; they are set through
   * BaseActivity_MembersInjector, not here.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  /**
   * Supplies the presenter typed with the view and base-interactor interfaces, matching the
   * activity's field type exactly.
   */
  private final Provider<AlternateClientLocationPresenter<AlternateClientLocationView, AlternateClientLocationBaseInteractor>> mPresenterProvider;

  public AlternateClientLocationActivity_MembersInjector(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<AlternateClientLocationPresenter<AlternateClientLocationView, AlternateClientLocationBaseInteractor>> mPresenterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor; the argument order has to match the constructor's
   * parameter order, since several providers differ only by type.
   */
  public static MembersInjector<AlternateClientLocationActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<AlternateClientLocationPresenter<AlternateClientLocationView, AlternateClientLocationBaseInteractor>> mPresenterProvider) {
    return new AlternateClientLocationActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, mPresenterProvider);
  }

  /**
   * Every get() is called at injection time, so a provider may hand out a shared or a fresh
   * instance; that depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(AlternateClientLocationActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so other injectors can reuse it; it writes the package-private field directly, which
   * is why it lives in the activity's package.
   */
  public static void injectMPresenter(AlternateClientLocationActivity instance,
      AlternateClientLocationPresenter<AlternateClientLocationView, AlternateClientLocationBaseInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
