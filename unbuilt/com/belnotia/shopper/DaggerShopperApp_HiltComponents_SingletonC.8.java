package com.belnotia.shopper;

import android.app.Activity;
import com.belnotia.shopper.di.module.ActivityModule;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.orderready.OrderReadyActivity;
import com.belnotia.shopper.ui.payments.PaymentsActivity;
import com.belnotia.shopper.ui.performance.PerformanceActivity;
import com.belnotia.shopper.ui.performance.PerformanceActivity_MembersInjector;
import com.belnotia.shopper.ui.permission.LocationPermissionActivity;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptActivity;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptActivity_MembersInjector;
import com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationActivity;
import com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationActivity_MembersInjector;
import com.belnotia.shopper.ui.referrals.ReferralsActivity;
import com.belnotia.shopper.ui.referrals.referADriver.ReferDriverActivity;
import com.belnotia.shopper.ui.referrals.referralProgress.ReferralProgressActivity;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderActivity;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderActivity_MembersInjector;
import com.belnotia.shopper.ui.settings.SettingsActivity;
import com.belnotia.shopper.ui.splash.SplashActivity;
import com.belnotia.shopper.ui.splash.SplashActivity_MembersInjector;
import com.belnotia.shopper.ui.storenavigation.StoreNavigationActivity;
import com.belnotia.shopper.ui.storenavigation.StoreNavigationActivity_MembersInjector;
import com.belnotia.shopper.ui.storepayment.StorePaymentActivity;
import com.belnotia.shopper.ui.storepayment.StorePaymentActivity_MembersInjector;
import com.belnotia.shopper.ui.transfers.TransferMoneyActivity;
import com.belnotia.shopper.ui.transfers.details.TransferDetailActivity;
import com.belnotia.shopper.ui.transfers.list.TransferMoneyListActivity;
import dagger.internal.Preconditions;

/**
 * Entry point holding the component implementations; the activity-level component and its builder
 * are nested here and hold references to their parent components.
 */
public final class DaggerShopperApp_HiltComponents_SingletonC {
  /**
   * Component for a single activity. It keeps singletonCImpl so that each injection can pull
   * values from the parent component's providers, alongside the objects it builds itself.
   */
  private static final class ActivityCImpl extends ShopperApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Nothing is set here, so OrderReadyActivity receives none of the BaseActivity fields the
     * other activities get. If it comes to need any of them, this body has to change as well.
     */
    @Override
    public void injectOrderReadyActivity(OrderReadyActivity arg0) {
      // No members to inject.
    }

    /**
     * The six BaseActivity fields are repeated in every inject...2 method. A new BaseActivity
     * field has to be added to each of them, or the activities built here leave it unset.
     * Notification utils, preferences, logout observer and the Ably client come from
     * singletonCImpl's providers. The image loader, order event strategy factory and presenter are
     * built by this component's own methods.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // The subclass presenter is set after the base fields, the same order every other inject...2
      // method uses.
      SplashActivity_MembersInjector.injectMPresenter(instance, splashPresenterOfSplashViewAndSplashBaseInteractor());
      // Returns the same object it received, so a caller can inject and keep using the reference
      // in one expression.
      return instance;
    }

    /**
     * Like StoreNavigationActivity, this screen receives an unread-chat presenter on top of the
     * base fields, not a presenter named after the screen.
     */
    private PriceConfirmationActivity injectPriceConfirmationActivity2(
        PriceConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      PriceConfirmationActivity_MembersInjector.injectUnreadChatPresenter(instance, unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor());
      return instance;
    }

    /**
     * Only the six base fields are set. Settings, Payments, the transfer activities and the
     * referral activities follow the same pattern and add no fields of their own.
     */
    private LocationPermissionActivity injectLocationPermissionActivity2(
        LocationPermissionActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    /**
     * Base fields plus a request-for-order presenter; the presenter is built per injection by this
     * component, not taken from singletonCImpl.
     */
    private RequestForOrderActivity injectRequestForOrderActivity2(
        RequestForOrderActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      RequestForOrderActivity_MembersInjector.injectPresenter(instance, requestForOrderPresenterOfRequestForOrderViewAndRequestForOrderBaseInteractor());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    /**
     * Gets the same unread-chat presenter wiring as PriceConfirmationActivity; the two must change
     * together if that presenter's type changes.
     */
    private StoreNavigationActivity injectStoreNavigationActivity2(StoreNavigationActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      StoreNavigationActivity_MembersInjector.injectUnreadChatPresenter(instance, unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor());
      return instance;
    }

    /**
     * Base fields plus a store-payment presenter assigned through StorePaymentActivity's own
     * injector.
     */
    private StorePaymentActivity injectStorePaymentActivity2(StorePaymentActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      StorePaymentActivity_MembersInjector.injectMPresenter(instance, storePaymentPresenterOfStorePaymentViewAndStorePaymentInteractor());
      return instance;
    }

    private PaymentsActivity injectPaymentsActivity2(PaymentsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private TransferMoneyActivity injectTransferMoneyActivity2(TransferMoneyActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private TransferMoneyListActivity injectTransferMoneyListActivity2(
        TransferMoneyListActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private TransferDetailActivity injectTransferDetailActivity2(TransferDetailActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private ReferralsActivity injectReferralsActivity2(ReferralsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private ReferDriverActivity injectReferDriverActivity2(ReferDriverActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private ReferralProgressActivity injectReferralProgressActivity2(
        ReferralProgressActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private PerformanceActivity injectPerformanceActivity2(PerformanceActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // PerformanceActivity has its own injectMImageLoader besides the BaseActivity one. The image
      // loader is therefore set twice, each time from a separate imageLoader() call. Dropping
      // either line leaves one of the two fields unset.
      PerformanceActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      return instance;
    }

    /**
     * Base fields plus a receipt presenter assigned through PmiReceiptActivity's own injector.
     */
    private PmiReceiptActivity injectPmiReceiptActivity2(PmiReceiptActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      PmiReceiptActivity_MembersInjector.injectPresenter(instance, pmiReceiptPresenterOfPmiReceiptViewAndPmiReceiptInteractor());
      return instance;
    }
  }

  /**
   * Creates an ActivityCImpl for one activity. Both parent components are fixed when the builder
   * is constructed, and only the activity is supplied afterwards.
   */
  private static final class ActivityCBuilder implements ShopperApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed unchanged into every ActivityCImpl this builder creates, alongside singletonCImpl.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Left unset until activity(...) runs. It is the only input this builder requires from
     * callers, since both parent components arrive through the constructor.
     */
    private Activity activity;

    /**
     * Private, so builders are created only by code inside
     * DaggerShopperApp_HiltComponents_SingletonC. That code decides which parent components a new
     * activity component is tied to.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException, at the call that supplied it,
      // instead of surfacing later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ShopperApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called, so no ActivityCImpl can
      // exist without its activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new ActivityModule is created on every call, so no module state carries over between
      // activities. Calling build() twice on one builder yields two components bound to the same
      // activity, each with its own module.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActivityModule(), activity);
    }
  }
}
