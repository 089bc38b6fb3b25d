package com.belnotia.shopper;
import com.google.common.collect.ImmutableSet;
import com.belnotia.shopper.di.module.ActivityModule;
import com.belnotia.shopper.di.module.ActivityModule_ProvideRejectedRequestInteractorFactory;
import com.belnotia.shopper.ui.base.BaseActivity;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.breakorder.BreakOrderReasonsActivity;
import com.belnotia.shopper.ui.breakorder.BreakOrderReasonsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.challenges.ChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.challenges.ChallengesActivity;
import com.belnotia.shopper.ui.challenges.completed.ViewCompletedChallengesActivity;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity_MembersInjector;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationActivity;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationActivity_MembersInjector;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressActivity;
import com.belnotia.shopper.ui.collectInCash.CollectInCashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.earnings.RevenueActivity;
import com.belnotia.shopper.ui.earnings.RevenueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.giveChange.GiveChangeActivity;
import com.belnotia.shopper.ui.giveChange.GiveChangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.helpcenter.HelpCenterActivity;
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity;
import com.belnotia.shopper.ui.helpcenter.support.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderActivity;
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.helpcenter.terms.TermsActivity;
import com.belnotia.shopper.ui.helpcenter.terms.TermsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.item.hasmanager.ItemsActivity;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListActivity;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupActivity;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentActivity;
import com.belnotia.shopper.ui.login.LoginActivity;
import com.belnotia.shopper.ui.main.MainActivity;
import com.belnotia.shopper.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.main.neworder.NewOrderActivity;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryActivity;
import com.belnotia.shopper.ui.myRequests.MyRequestsActivity;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsInteractor;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterActivity;
import com.belnotia.shopper.ui.onboarding.DefaultLanguageSelectionActivity;
import com.belnotia.shopper.ui.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.orderready.OrderReadyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.payments.PaymentsActivity;
import com.belnotia.shopper.ui.payments.PaymentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.performance.PerformanceActivity;
import com.belnotia.shopper.ui.performance.PerformanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.permission.LocationPermissionActivity;
import com.belnotia.shopper.ui.permission.LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptActivity;
import com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationActivity;
import com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.referrals.ReferralsActivity;
import com.belnotia.shopper.ui.referrals.ReferralsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.referrals.referADriver.ReferDriverActivity;
import com.belnotia.shopper.ui.referrals.referralProgress.ReferralProgressActivity;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderActivity;
import com.belnotia.shopper.ui.settings.SettingsActivity;
import com.belnotia.shopper.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.splash.SplashActivity;
import com.belnotia.shopper.ui.storenavigation.StoreNavigationActivity;
import com.belnotia.shopper.ui.storenavigation.StoreNavigationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.storepayment.StorePaymentActivity;
import com.belnotia.shopper.ui.transfers.TransferMoneyActivity;
import com.belnotia.shopper.ui.transfers.TransferMoneyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.transfers.details.TransferDetailActivity;
import com.belnotia.shopper.ui.transfers.details.TransferDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.transfers.list.TransferMoneyListActivity;
import com.belnotia.shopper.ui.transfers.list.TransferMoneyListViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Set;

/**
 * Holds the per-activity component implementation. Singleton and activity-retained state live in
 * SingletonCImpl and ActivityRetainedCImpl, which the activity component refers to but does not
 * own.
 */
public final class DaggerShopperApp_HiltComponents_SingletonC {

  /**
   * One instance serves one activity injection scope. It injects activity fields, exposes the
   * ViewModel key set, and creates child builders for ViewModels, fragments and views.
   */
  private static final class ActivityCImpl extends ShopperApp_HiltComponents.ActivityC {

    /**
     * Parent components are passed unchanged to every child builder, so all children see the same
     * singleton and retained bindings as this activity.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Supplies the binding that turns a RejectedRequestsInteractor into a
     * RejectedRequestsBaseInteractor.
     */
    private final ActivityModule activityModule;

    /**
     * Self-reference handed to the fragment and view builders so their components resolve
     * activity-level bindings against this instance.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Builds a new interactor on every call; nothing is cached here. Each consumer gets its own
     * interactor, backed by the singleton's preferences and API helpers.
     */
    private RejectedRequestsInteractor rejectedRequestsInteractor() {
      return new RejectedRequestsInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * The concrete interactor goes through the module's provide method. Callers get whatever that
     * method returns as the base type, not necessarily the object built above.
     */
    private RejectedRequestsBaseInteractor rejectedRequestsBaseInteractor() {
      return ActivityModule_ProvideRejectedRequestInteractorFactory.provideRejectedRequestInteractor(activityModule, rejectedRequestsInteractor());
    }

    /**
     * Each public inject method only delegates to a private variant that returns the instance.
     * This keeps the overridden signatures void while the private methods can be chained.
     */
    @Override
    public void injectBaseActivity(BaseActivity arg0) {
      injectBaseActivity2(arg0);
    }

    @Override
    public void injectBreakOrderReasonsActivity(BreakOrderReasonsActivity arg0) {
      injectBreakOrderReasonsActivity2(arg0);
    }

    @Override
    public void injectChallengesActivity(ChallengesActivity arg0) {
      injectChallengesActivity2(arg0);
    }

    @Override
    public void injectViewCompletedChallengesActivity(ViewCompletedChallengesActivity arg0) {
      injectViewCompletedChallengesActivity2(arg0);
    }

    @Override
    public void injectClientNavigationActivity(ClientNavigationActivity arg0) {
      injectClientNavigationActivity2(arg0);
    }

    @Override
    public void injectAlternateClientLocationActivity(AlternateClientLocationActivity arg0) {
      injectAlternateClientLocationActivity2(arg0);
    }

    @Override
    public void injectNewClientAddressActivity(NewClientAddressActivity arg0) {
      injectNewClientAddressActivity2(arg0);
    }

    @Override
    public void injectRevenueActivity(RevenueActivity arg0) {
      injectRevenueActivity2(arg0);
    }

    @Override
    public void injectGiveChangeActivity(GiveChangeActivity arg0) {
      injectGiveChangeActivity2(arg0);
    }

    @Override
    public void injectHelpCenterActivity(HelpCenterActivity arg0) {
      injectHelpCenterActivity2(arg0);
    }

    @Override
    public void injectSupportActivity(SupportActivity arg0) {
      injectSupportActivity2(arg0);
    }

    @Override
    public void injectSelectOrderActivity(SelectOrderActivity arg0) {
      injectSelectOrderActivity2(arg0);
    }

    @Override
    public void injectTermsActivity(TermsActivity arg0) {
      injectTermsActivity2(arg0);
    }

    @Override
    public void injectItemsActivity(ItemsActivity arg0) {
      injectItemsActivity2(arg0);
    }

    @Override
    public void injectItemsCheckListActivity(ItemsCheckListActivity arg0) {
      injectItemsCheckListActivity2(arg0);
    }

    @Override
    public void injectPickupActivity(PickupActivity arg0) {
      injectPickupActivity2(arg0);
    }

    @Override
    public void injectPaymentActivity(PaymentActivity arg0) {
      injectPaymentActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectNewOrderActivity(NewOrderActivity arg0) {
      injectNewOrderActivity2(arg0);
    }

    @Override
    public void injectMyOrderHistoryActivity(MyOrderHistoryActivity arg0) {
      injectMyOrderHistoryActivity2(arg0);
    }

    @Override
    public void injectMyRequestsActivity(MyRequestsActivity arg0) {
      injectMyRequestsActivity2(arg0);
    }

    @Override
    public void injectNotificationCenterActivity(NotificationCenterActivity arg0) {
      injectNotificationCenterActivity2(arg0);
    }

    @Override
    public void injectDefaultLanguageSelectionActivity(DefaultLanguageSelectionActivity arg0) {
      injectDefaultLanguageSelectionActivity2(arg0);
    }

    @Override
    public void injectPaymentsActivity(PaymentsActivity arg0) {
      injectPaymentsActivity2(arg0);
    }

    @Override
    public void injectPerformanceActivity(PerformanceActivity arg0) {
      injectPerformanceActivity2(arg0);
    }

    @Override
    public void injectLocationPermissionActivity(LocationPermissionActivity arg0) {
      injectLocationPermissionActivity2(arg0);
    }

    @Override
    public void injectPmiReceiptActivity(PmiReceiptActivity arg0) {
      injectPmiReceiptActivity2(arg0);
    }

    @Override
    public void injectPriceConfirmationActivity(PriceConfirmationActivity arg0) {
      injectPriceConfirmationActivity2(arg0);
    }

    @Override
    public void injectReferralsActivity(ReferralsActivity arg0) {
      injectReferralsActivity2(arg0);
    }

    @Override
    public void injectReferDriverActivity(ReferDriverActivity arg0) {
      injectReferDriverActivity2(arg0);
    }

    @Override
    public void injectReferralProgressActivity(ReferralProgressActivity arg0) {
      injectReferralProgressActivity2(arg0);
    }

    @Override
    public void injectRequestForOrderActivity(RequestForOrderActivity arg0) {
      injectRequestForOrderActivity2(arg0);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity arg0) {
      injectSettingsActivity2(arg0);
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectStoreNavigationActivity(StoreNavigationActivity arg0) {
      injectStoreNavigationActivity2(arg0);
    }

    @Override
    public void injectStorePaymentActivity(StorePaymentActivity arg0) {
      injectStorePaymentActivity2(arg0);
    }

    @Override
    public void injectTransferMoneyActivity(TransferMoneyActivity arg0) {
      injectTransferMoneyActivity2(arg0);
    }

    @Override
    public void injectTransferDetailActivity(TransferDetailActivity arg0) {
      injectTransferDetailActivity2(arg0);
    }

    @Override
    public void injectTransferMoneyListActivity(TransferMoneyListActivity arg0) {
      injectTransferMoneyListActivity2(arg0);
    }

    /**
     * Pairs the current key set with a fresh ViewModelCBuilder on every call. The factory is tied
     * to exactly the keys listed in getViewModelKeys at that moment.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // ImmutableSet.of keeps first-seen order and drops duplicate keys, so repeating a provide()
      // call has no effect. The list holds 23 keys and does not follow the activity list below. A
      // new injectable ViewModel needs its own provide() call added here.
      return ImmutableSet.<String>of(BreakOrderReasonsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectInCashBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectInCashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConfirmationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiveChangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderReadyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PerformanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PriceConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RevenueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoreNavigationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferMoneyListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferMoneyViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, with the same parent pair used by
      // getHiltInternalFactoryFactory.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components receive this activity component as their parent, on top of the
      // singleton and retained parents.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components get the same three parents as fragments.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the six BaseActivity fields. Every activity's inject method below repeats this exact
     * block in this order, so a field added to BaseActivity needs a matching line in each of them.
     * Otherwise that subclass is left with the field unset.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      // imageLoader() and orderEventStrategyFactory() are called once per injected activity. The
      // other four values come from singleton providers.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    /**
     * Only the shared BaseActivity fields are set; this activity has no members of its own to
     * inject.
     */
    private BreakOrderReasonsActivity injectBreakOrderReasonsActivity2(BreakOrderReasonsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    /**
     * Same six BaseActivity fields only, with no activity-specific members.
     */
    private ChallengesActivity injectChallengesActivity2(ChallengesActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    /**
     * Same six BaseActivity fields only, with no activity-specific members.
     */
    private ViewCompletedChallengesActivity injectViewCompletedChallengesActivity2(ViewCompletedChallengesActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    /**
     * BaseActivity members are injected first, then the subclass's own members. Subclass injection
     * must follow the base block so that any subclass field with the same role is set last.
     */
    private ClientNavigationActivity injectClientNavigationActivity2(ClientNavigationActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // The three presenters are each built by a separate method call at injection time. Their
      // construction order matches the order of these lines.
      ClientNavigationActivity_MembersInjector.injectMPresenter(instance, clientNavigationPresenterOfClientNavigationViewAndClientNavigationBaseInteractor());
      ClientNavigationActivity_MembersInjector.injectUnreadChatPresenter(instance, unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor());
      ClientNavigationActivity_MembersInjector.injectOrderChatPresenter(instance, orderChatPresenterOfOrderChatViewAndOrderChatBaseInteractor());
      // The subclass has its own image-loader field, separate from BaseActivity's. It is filled by
      // a second imageLoader() call, not by reusing the value passed on the first line of this
      // method.
      ClientNavigationActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      return instance;
    }

    /**
     * The base block is followed by a single subclass member, the presenter.
     */
    private AlternateClientLocationActivity injectAlternateClientLocationActivity2(AlternateClientLocationActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // The presenter is created when the activity is injected, after all BaseActivity fields are
      // already set.
      AlternateClientLocationActivity_MembersInjector.injectMPresenter(instance, alternateClientLocationPresenterOfAlternateClientLocationViewAndAlternateClientLocationBaseInteractor());
      return instance;
    }

  }
}
