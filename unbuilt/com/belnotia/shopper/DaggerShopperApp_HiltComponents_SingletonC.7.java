package com.belnotia.shopper;

import com.belnotia.shopper.di.module.ActivityModule;
import com.belnotia.shopper.di.module.ActivityModule_ProvideItemsAdapterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideItemsCheckListAdapterFactory;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressActivity;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressActivity_MembersInjector;
import com.belnotia.shopper.ui.earnings.RevenueActivity;
import com.belnotia.shopper.ui.giveChange.GiveChangeActivity;
import com.belnotia.shopper.ui.helpcenter.HelpCenterActivity;
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity;
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity_MembersInjector;
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderActivity;
import com.belnotia.shopper.ui.helpcenter.terms.TermsActivity;
import com.belnotia.shopper.ui.item.hasmanager.ItemsActivity;
import com.belnotia.shopper.ui.item.hasmanager.ItemsActivity_MembersInjector;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListActivity;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListActivity_MembersInjector;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupActivity;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupActivity_MembersInjector;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentActivity;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentActivity_MembersInjector;
import com.belnotia.shopper.ui.login.LoginActivity;
import com.belnotia.shopper.ui.login.LoginActivity_MembersInjector;
import com.belnotia.shopper.ui.main.MainActivity;
import com.belnotia.shopper.ui.main.MainActivity_MembersInjector;
import com.belnotia.shopper.ui.main.neworder.NewOrderActivity;
import com.belnotia.shopper.ui.main.neworder.NewOrderActivity_MembersInjector;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryActivity;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryActivity_MembersInjector;
import com.belnotia.shopper.ui.myRequests.MyRequestsActivity;
import com.belnotia.shopper.ui.myRequests.MyRequestsActivity_MembersInjector;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterActivity;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterActivity_MembersInjector;
import com.belnotia.shopper.ui.onboarding.DefaultLanguageSelectionActivity;

/**
 * Generated Dagger singleton component. The activity injection helpers push dependencies into
 * the app's activities.
 */
public final class DaggerShopperApp_HiltComponents_SingletonC {
  /**
   * Activity-level component. App-wide bindings are read from singletonCImpl's providers, and
   * adapter bindings come from the activityModule this component holds. Every inject method below
   * fills the fields of the activity it is given and returns that same object. The fields stay
   * null until the matching method has run.
   */
  private static final class ActivityCImpl extends ShopperApp_HiltComponents.ActivityC {
    /**
     * Holds the providers of app-wide bindings. Each use below calls get() again, so whether two
     * activities share an instance is decided by that provider's scope, not here.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * Passed to the ActivityModule factories, so the adapters they build are tied to this
     * component's module instance.
     */
    private final ActivityModule activityModule;

    /**
     * Sets the six BaseActivity fields first, then the ItemsActivity fields. Any field the
     * activity itself adds needs its own line here, or it stays null.
     */
    private ItemsActivity injectItemsActivity2(ItemsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // The two chat presenters below come from their own methods, not from this presenter. Each
      // activity that needs them calls those methods again.
      ItemsActivity_MembersInjector.injectMPresenter(instance, itemsPresenterOfItemsViewAndItemsBaseInteractor());
      ItemsActivity_MembersInjector.injectUnreadChatPresenter(instance, unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor());
      ItemsActivity_MembersInjector.injectOrderChatPresenter(instance, orderChatPresenterOfOrderChatViewAndOrderChatBaseInteractor());
      // Unlike the other adapters, this one is built from activityModule rather than from a local
      // method.
      ItemsActivity_MembersInjector.injectItemsAdapter(instance, ActivityModule_ProvideItemsAdapterFactory.provideItemsAdapter(activityModule));
      return instance;
    }

    /**
     * Same layout as ItemsActivity: the six base fields, then the presenter, the two chat
     * presenters and the adapter.
     */
    private ItemsCheckListActivity injectItemsCheckListActivity2(ItemsCheckListActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      ItemsCheckListActivity_MembersInjector.injectMPresenter(instance, itemsCheckListPresenterOfItemsCheckListViewAndItemsCheckListBaseInteractor());
      ItemsCheckListActivity_MembersInjector.injectUnreadChatPresenter(instance, unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor());
      ItemsCheckListActivity_MembersInjector.injectOrderChatPresenter(instance, orderChatPresenterOfOrderChatViewAndOrderChatBaseInteractor());
      // The adapter is built from activityModule, like the items adapter, but through its own
      // factory method.
      ItemsCheckListActivity_MembersInjector.injectAdapter(instance, ActivityModule_ProvideItemsCheckListAdapterFactory.provideItemsCheckListAdapter(activityModule));
      return instance;
    }

    /**
     * Six base fields, then the pickup presenter, the chat presenters and the adapter from
     * pickupAdapter().
     */
    private PickupActivity injectPickupActivity2(PickupActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      PickupActivity_MembersInjector.injectMPresenter(instance, pickupPresenterOfPickupViewAndPickupBaseInteractor());
      PickupActivity_MembersInjector.injectUnreadChatPresenter(instance, unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor());
      PickupActivity_MembersInjector.injectOrderChatPresenter(instance, orderChatPresenterOfOrderChatViewAndOrderChatBaseInteractor());
      PickupActivity_MembersInjector.injectAdapter(instance, pickupAdapter());
      return instance;
    }

    /**
     * Six base fields, then the payment presenter, the chat presenters and the adapter from
     * paymentAdapter().
     */
    private PaymentActivity injectPaymentActivity2(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      PaymentActivity_MembersInjector.injectMPresenter(instance, paymentPresenterOfPaymentViewAndPaymentBaseInteractor());
      PaymentActivity_MembersInjector.injectUnreadChatPresenter(instance, unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor());
      PaymentActivity_MembersInjector.injectOrderChatPresenter(instance, orderChatPresenterOfOrderChatViewAndOrderChatBaseInteractor());
      PaymentActivity_MembersInjector.injectAdapter(instance, paymentAdapter());
      return instance;
    }

    /**
     * Only the presenter is added beyond the base fields. There is no adapter or chat presenter
     * for this activity.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      LoginActivity_MembersInjector.injectMPresenter(instance, loginPresenterOfLoginViewAndLoginBaseInteractor());
      return instance;
    }

    /**
     * MainActivity receives notification utils twice, once for the BaseActivity field and once for
     * its own field.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      MainActivity_MembersInjector.injectMPresenter(instance, mainPresenterInterfaceOfMainViewAndMainBaseInteractor());
      // This is a separate get() on the same provider as the base-field line above. The two fields
      // hold one instance only if that provider returns the same object.
      MainActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      // The order adapter comes from orderAdapter(), not from activityModule.
      MainActivity_MembersInjector.injectMOrderAdapter(instance, orderAdapter());
      return instance;
    }

    /**
     * Six base fields plus the new-order presenter.
     */
    private NewOrderActivity injectNewOrderActivity2(NewOrderActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      NewOrderActivity_MembersInjector.injectMPresenter(instance, newOrderPresenterOfNewOrderViewAndNewOrderBaseInteractor());
      return instance;
    }

    /**
     * This injector names its field injectPresenter, not injectMPresenter, so the activity field
     * name differs from the other presenter activities.
     */
    private MyOrderHistoryActivity injectMyOrderHistoryActivity2(MyOrderHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      MyOrderHistoryActivity_MembersInjector.injectPresenter(instance, myOrderHistoryPresenterOfMyOrderHistoryViewAndMyOrderHistoryBaseInteractor());
      return instance;
    }

    /**
     * Six base fields plus the requests presenter, set through injectPresenter as in the order
     * history activity.
     */
    private MyRequestsActivity injectMyRequestsActivity2(MyRequestsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      MyRequestsActivity_MembersInjector.injectPresenter(instance, myRequestsPresenterOfMyRequestsViewAndMyRequestsBaseInteractor());
      return instance;
    }

    /**
     * The presenter here is built by a method paired with NotificationCenterInteractor, not with a
     * BaseInteractor as in the other activities.
     */
    private NotificationCenterActivity injectNotificationCenterActivity2(
        NotificationCenterActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      NotificationCenterActivity_MembersInjector.injectPresenter(instance, notificationCenterPresenterImplOfNotificationCenterViewAndNotificationCenterInteractor());
      return instance;
    }

    /**
     * Six base fields plus the address presenter.
     */
    private NewClientAddressActivity injectNewClientAddressActivity2(
        NewClientAddressActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      NewClientAddressActivity_MembersInjector.injectMPresenter(instance, newClientAddressPresenterOfNewClientAddressViewAndNewClientAddressBaseInteractor());
      return instance;
    }

    /**
     * Only the BaseActivity fields are set. Any field this activity adds for injection needs a
     * line here.
     */
    private RevenueActivity injectRevenueActivity2(RevenueActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    /**
     * Only the BaseActivity fields are set. Nothing specific to this activity is injected.
     */
    private GiveChangeActivity injectGiveChangeActivity2(GiveChangeActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    /**
     * Only the BaseActivity fields are set.
     */
    private HelpCenterActivity injectHelpCenterActivity2(HelpCenterActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    /**
     * Besides the base fields, only the unread-chat presenter is set. There is no main presenter
     * or order-chat presenter.
     */
    private SupportActivity injectSupportActivity2(SupportActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      SupportActivity_MembersInjector.injectUnreadChatPresenter(instance, unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor());
      return instance;
    }

    /**
     * Only the BaseActivity fields are set, even though the activity sits under support, which
     * also gets a chat presenter.
     */
    private SelectOrderActivity injectSelectOrderActivity2(SelectOrderActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    /**
     * Only the BaseActivity fields are set.
     */
    private TermsActivity injectTermsActivity2(TermsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    /**
     * Only the BaseActivity fields are set. This includes the Ably client and the logout observer,
     * the same as the other activities.
     */
    private DefaultLanguageSelectionActivity injectDefaultLanguageSelectionActivity2(
        DefaultLanguageSelectionActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }
  }
}
