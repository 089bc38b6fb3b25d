/*
 * Fills the injected fields of a NewClientAddressActivity from seven providers. Six fields belong
 * to the base class and are set through BaseActivity_MembersInjector, and mPresenter is set last.
 * Each provider is asked for a value on every injectMembers call, so whether instances are shared
 * depends on the providers' scopes. The providers are fixed at construction and never replaced.
 */
package com.belnotia.shopper.ui.clientnavigation.newlocation;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewClientAddressActivity_MembersInjector implements MembersInjector<NewClientAddressActivity> {
  // This and the next five providers feed fields declared on BaseActivity, in the same order as
  // the constructor parameters and create.
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  // The type arguments must match the activity's mPresenter declaration exactly, or the assignment
  // in injectMPresenter would not compile.
  private final Provider<NewClientAddressPresenter<NewClientAddressView, NewClientAddressBaseInteractor>> mPresenterProvider;

  // Only stores the providers; none of them is asked for a value until injectMembers.
  public NewClientAddressActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<NewClientAddressPresenter<NewClientAddressView, NewClientAddressBaseInteractor>> mPresenterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Equivalent to the constructor and takes the same parameter order.
  public static MembersInjector<NewClientAddressActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<NewClientAddressPresenter<NewClientAddressView, NewClientAddressBaseInteractor>> mPresenterProvider) {
    return new NewClientAddressActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewClientAddressActivity instance) {
    // Base-class fields are filled first and the subclass field last, so every field is set before
    // the activity's onCreate body runs.
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly, which requires mPresenter in the activity to be non-private and in
  // this package.
  public static void injectMPresenter(NewClientAddressActivity instance,
      NewClientAddressPresenter<NewClientAddressView, NewClientAddressBaseInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
