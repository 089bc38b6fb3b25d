/*
 * Fills a PriceConfirmationActivity's injected fields from seven providers. Six of them feed the
 * BaseActivity fields through BaseActivity_MembersInjector's static setters, in the same order the
 * receipt activity uses. The seventh supplies an UnreadChatPresenter for the activity's
 * unreadChatPresenter field. All providers are stored at construction, but get() is called on each
 * one only inside injectMembers, once per injected activity.
 */
package com.belnotia.shopper.ui.priceconfirmation;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceConfirmationActivity_MembersInjector implements MembersInjector<PriceConfirmationActivity> {
  /**
   * The six providers from here through ablyManagerProvider serve fields declared on BaseActivity,
   * not on PriceConfirmationActivity.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutObserve> logoutObserveProvider;

  private final Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  /**
   * The only dependency specific to this activity. Its type arguments must match the field's
   * declared type exactly, because the setter assigns it directly.
   */
  private final Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider;

  /**
   * The constructor stores providers without checking them. A null provider fails only when
   * injectMembers dereferences it.
   */
  public PriceConfirmationActivity_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutObserveProvider = logoutObserveProvider;
    this.orderEventStrategyFactoryProvider = orderEventStrategyFactoryProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.unreadChatPresenterProvider = unreadChatPresenterProvider;
  }

  /**
   * Same as calling the constructor, but the result is returned as the MembersInjector interface.
   */
  public static MembersInjector<PriceConfirmationActivity> create(
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutObserve> logoutObserveProvider,
      Provider<OrderEventStrategyFactory> orderEventStrategyFactoryProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>> unreadChatPresenterProvider) {
    return new PriceConfirmationActivity_MembersInjector(mImageLoaderProvider, mNotificationUtilsProvider, preferencesHelperProvider, logoutObserveProvider, orderEventStrategyFactoryProvider, ablyManagerProvider, unreadChatPresenterProvider);
  }

  @Override
  public void injectMembers(PriceConfirmationActivity instance) {
    // Each provider is asked for its value exactly once, in this order. An exception from one
    // leaves every later field, including unreadChatPresenter, unassigned.
    BaseActivity_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLogoutObserve(instance, logoutObserveProvider.get());
    BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactoryProvider.get());
    BaseActivity_MembersInjector.injectAblyManager(instance, ablyManagerProvider.get());
    // The activity-specific field is assigned after all inherited fields.
    injectUnreadChatPresenter(instance, unreadChatPresenterProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector object. The plain assignment
   * needs unreadChatPresenter to be accessible from this package.
   */
  public static void injectUnreadChatPresenter(PriceConfirmationActivity instance,
      UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenter) {
    instance.unreadChatPresenter = unreadChatPresenter;
  }
}
