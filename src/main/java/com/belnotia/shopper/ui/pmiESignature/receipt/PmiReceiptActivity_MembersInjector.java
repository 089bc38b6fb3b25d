/*
 * Fills a PmiReceiptActivity's injected fields from seven providers. The first six values go into
 * fields inherited from BaseActivity, through BaseActivity_MembersInjector's static setters. The
 * seventh, a PmiReceiptPresenter, is written straight into the activity's presenter field. Values
 * are fetched only when injectMembers runs, so whether two activities share an instance depends on
 * each provider's binding, not on this class.
 */
package com.belnotia.shopper.ui.pmiESignature.receipt;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmiReceiptActivity_MembersInjector implements MembersInjector<PmiReceiptActivity> {
  /**
   * The class keeps providers rather than values, so nothing is resolved when the injector is
   * built, only on each injectMembers call.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  private final Provider<PmiReceiptPresenter<PmiReceiptView, PmiReceiptInteractor>> presenterProvider;

  /**
   * The constructor does no null checks. A null provider surfaces as a NullPointerException only
   * later, when injectMembers calls get() on it.
   */
  public PmiReceiptActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<PmiReceiptPresenter<PmiReceiptView, PmiReceiptInteractor>> presenterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor. It returns the object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PmiReceiptActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<PmiReceiptPresenter<PmiReceiptView, PmiReceiptInteractor>> presenterProvider) {
    return new PmiReceiptActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PmiReceiptActivity instance) {
    // Providers are queried one at a time in this fixed order, base-class fields first. If any
    // get() throws, the fields after it stay unset on the instance.
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    // The presenter is set last, after every inherited field is already in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so it can set the presenter without an injector instance. The direct field
   * write requires presenter to be visible from this package.
   */
  public static void injectPresenter(PmiReceiptActivity instance,
      PmiReceiptPresenter<PmiReceiptView, PmiReceiptInteractor> presenter) {
    instance.presenter = presenter;
  }
}
