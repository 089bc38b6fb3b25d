/*
 * Fills a StorePaymentActivity's injectable fields from seven Dagger providers. injectMembers
 * takes one value from each provider and passes the six shared with the base activity to
 * BaseActivity_MembersInjector. It then sets the payment presenter on the activity. The activity's
 * onCreate calls mPresenter.onAttach, so injection has to be complete before that line runs.
 */
package com.belnotia.shopper.ui.storepayment;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorePaymentActivity_MembersInjector implements MembersInjector<StorePaymentActivity> {
  /**
   * The first six providers feed fields declared on the base activity and are used in the same
   * order as the calls in injectMembers.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  /**
   * Its type arguments match the mPresenter field on StorePaymentActivity, so the assignment in
   * injectMPresenter needs no cast.
   */
  private final Provider<StorePaymentPresenter<StorePaymentView, StorePaymentInteractor>> mPresenterProvider;

  public StorePaymentActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<StorePaymentPresenter<StorePaymentView, StorePaymentInteractor>> mPresenterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Passes the seven providers unchanged, in the same order, to the constructor and returns the
   * new injector.
   */
  public static MembersInjector<StorePaymentActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<StorePaymentPresenter<StorePaymentView, StorePaymentInteractor>> mPresenterProvider) {
    return new StorePaymentActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, mPresenterProvider);
  }

  /**
   * Base-class fields are set first and the presenter last. Each get() runs during this call, so
   * whether the activity shares an object with others depends on the binding's scope.
   */
  @Override
  public void injectMembers(StorePaymentActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles while mPresenter stays visible to this
   * package, as it is now with no access modifier.
   */
  public static void injectMPresenter(StorePaymentActivity instance,
      StorePaymentPresenter<StorePaymentView, StorePaymentInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
