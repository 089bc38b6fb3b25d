package com.belnotia.shopper;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.belnotia.shopper.di.analytics.Crashlytics;
import com.belnotia.shopper.di.module.ActivityModule;
import com.belnotia.shopper.di.module.ActivityModule_ProvideAlternateClientLocationInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideBaseActivityFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideClientNavigationBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideImageLoaderFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideItemsBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideItemsCheckListBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideNewClientAddressInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideOrderChatBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideOrderEventStrategyFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePaymentBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePickupAdapterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePickupBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideUnreadChatBaseInteractorFactory;
import com.belnotia.shopper.di.module.ApplicationModule;
import com.belnotia.shopper.di.module.DispatcherModule;
import com.belnotia.shopper.di.module.ServiceModule;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationInteractor;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationPresenter;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationView;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationInteractor;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationPresenter;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationView;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressInteractor;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressPresenter;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressView;
import com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheet;
import com.belnotia.shopper.ui.item.dialog.numbers.ContactNumbersDialog;
import com.belnotia.shopper.ui.item.hasmanager.ItemsBaseInteractor;
import com.belnotia.shopper.ui.item.hasmanager.ItemsInteractor;
import com.belnotia.shopper.ui.item.hasmanager.ItemsPresenter;
import com.belnotia.shopper.ui.item.hasmanager.ItemsView;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListBaseInteractor;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListInteractor;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListPresenter;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListView;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupAdapter;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupBaseInteractor;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupInteractor;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupPresenter;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupView;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentBaseInteractor;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentInteractor;
import com.belnotia.shopper.ui.myOrderHistory.dialogRequestStatus.DialogRequestStatus;
import com.belnotia.shopper.ui.myRequests.storeOrderRequestDialog.StoreOrderRequestDialog;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatBaseInteractor;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatInteractor;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatPresenter;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatView;
import com.belnotia.shopper.ui.performance.dialog.level.LevelDialog;
import com.belnotia.shopper.ui.referrals.dialog.ChallengeDetailsDialog;
import com.belnotia.shopper.ui.referrals.dialog.ClaimedRewardDialog;
import com.belnotia.shopper.ui.referrals.dialog.LearnMoreDialog;
import com.belnotia.shopper.ui.referrals.dialog.ShopperReferredDialog;
import com.belnotia.shopper.ui.requestForOrder.dialogAttentionInfo.DialogAttentionInfo;
import com.belnotia.shopper.ui.requestForOrder.submitRequest.SubmitRequestDialog;
import com.belnotia.shopper.ui.storenavigation.dialog.LocationMockOnDialog;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatInteractor;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView;
import com.belnotia.shopper.utils.ImageLoader;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the component tree. Each child component keeps a reference to the SingletonCImpl it came
 * from, so activity-level code reaches the shared preferences and API helpers through that
 * reference instead of holding its own copies.
 */
public final class DaggerShopperApp_HiltComponents_SingletonC {

  /**
   * Collects the module instances for the root component. Only the application context module is
   * mandatory. The application module is created with its no-argument constructor when the caller
   * never supplies one.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Passing null fails here with a NullPointerException, at the call site, rather than later
      // inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated The instance is not kept; this method only checks it for null.
     */
    @Deprecated
    public Builder crashlytics(Crashlytics crashlytics) {
      Preconditions.checkNotNull(crashlytics);
      return this;
    }

    /**
     * @deprecated The instance is not kept; this method only checks it for null.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated The instance is not kept; this method only checks it for null.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated The instance is not kept; this method only checks it for null.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public ShopperApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called, because
      // the context binding has no default.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Calling applicationModule(...) is optional. Without it, a fresh ApplicationModule is used,
      // so any state a caller would have put into a custom instance is absent.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new SingletonCImpl(applicationContextModule, applicationModule);
    }
  }

  /**
   * Every build() call creates a separate retained component with its own lifecycle provider.
   * Callers must keep the result if they want one lifecycle shared across configuration changes.
   */
  private static final class ActivityRetainedCBuilder implements ShopperApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ShopperApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Holds the three parent components so the fragment component sits under the correct activity
   * and retained scope.
   */
  private static final class FragmentCBuilder implements ShopperApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here. A fragment that is never set is rejected in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ShopperApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was not called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component that outlives single activity instances. Activity builders created from it all
   * receive the same ActivityRetainedCImpl.
   */
  private static final class ActivityRetainedCImpl extends ShopperApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to child builders and to the switching provider so that they refer to this exact
     * retained instance.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * initialize() runs inside the constructor. The provider field is therefore set before any
     * caller can reach getActivityRetainedLifecycle().
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle lazy and memoized. It is created on the first get(), and
      // every later get() on this component returns that same object. Id 0 selects the lifecycle
      // branch in SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on every call. Each activity built from it shares this retained
      // component but gets its own activity component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The same instance is returned for the life of this retained component, because of the
      // DoubleCheck wrapper.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Maps an integer id to one binding, which avoids a separate provider class per binding. The
     * id must match a case in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 is the only valid value. Any other id throws AssertionError, so adding a binding
        // needs both a new case and a matching id at the call site.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The constructor keeps none of its arguments. None of the listed dialogs receives a member from
   * this component.
   */
  private static final class FragmentCImpl extends ShopperApp_HiltComponents.FragmentC {
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
    }

    /**
     * Intentionally empty: nothing is assigned to the dialog. The same holds for every inject
     * method in this class.
     */
    @Override
    public void injectChallengeDetailsDialog(ChallengeDetailsDialog challengeDetailsDialog) {
    }

    @Override
    public void injectClaimedRewardDialog(ClaimedRewardDialog claimedRewardDialog) {
    }

    @Override
    public void injectConfirmationBottomSheet(ConfirmationBottomSheet confirmationBottomSheet) {
    }

    @Override
    public void injectContactNumbersDialog(ContactNumbersDialog contactNumbersDialog) {
    }

    @Override
    public void injectDialogAttentionInfo(DialogAttentionInfo dialogAttentionInfo) {
    }

    @Override
    public void injectDialogRequestStatus(DialogRequestStatus dialogRequestStatus) {
    }

    @Override
    public void injectLearnMoreDialog(LearnMoreDialog learnMoreDialog) {
    }

    @Override
    public void injectLevelDialog(LevelDialog levelDialog) {
    }

    @Override
    public void injectLocationMockOnDialog(LocationMockOnDialog locationMockOnDialog) {
    }

    @Override
    public void injectShopperReferredDialog(ShopperReferredDialog shopperReferredDialog) {
    }

    @Override
    public void injectStoreOrderRequestDialog(StoreOrderRequestDialog storeOrderRequestDialog) {
    }

    @Override
    public void injectSubmitRequestDialog(SubmitRequestDialog submitRequestDialog) {
    }
  }

  /**
   * Per-activity component. No helper below caches its result, so every call builds a new
   * interactor, presenter or adapter. Only the preferences and API helpers come from the root
   * component's providers.
   */
  private static final class ActivityCImpl extends ShopperApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final ActivityModule activityModule;

    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityModule activityModuleParam,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityModule = activityModuleParam;
      this.activity = activityParam;
    }

    /**
     * Built with the application context, not the activity, so the loader does not hold a
     * reference to the activity.
     */
    private ImageLoader imageLoader() {
      return ActivityModule_ProvideImageLoaderFactory.provideImageLoader(activityModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Hands the raw Activity to the module, which turns it into a BaseActivity.
     */
    private BaseActivity baseActivity() {
      return ActivityModule_ProvideBaseActivityFactory.provideBaseActivity(activityModule, activity);
    }

    private OrderEventStrategyFactory orderEventStrategyFactory() {
      // Builds a new BaseActivity wrapper first and then passes it to the module. The strategy
      // factory is tied to the current activity.
      return ActivityModule_ProvideOrderEventStrategyFactory.provideOrderEventStrategy(activityModule, baseActivity());
    }

    private ClientNavigationInteractor clientNavigationInteractor() {
      // Both helpers are read through the root component's providers. Every interactor in this
      // class shares that same wiring.
      return new ClientNavigationInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private ClientNavigationBaseInteractor clientNavigationBaseInteractor() {
      // The module receives the concrete interactor and exposes it as the base interactor type
      // that the presenter expects.
      return ActivityModule_ProvideClientNavigationBaseInteractorFactory.provideClientNavigationBaseInteractor(activityModule, clientNavigationInteractor());
    }

    private ClientNavigationPresenter<ClientNavigationView, ClientNavigationBaseInteractor> clientNavigationPresenterOfClientNavigationViewAndClientNavigationBaseInteractor(
        ) {
      // The scheduler provider and composite disposable are requested from the module again on
      // each call. Whether two presenters share them depends on the module, not on this component.
      return new ClientNavigationPresenter<>(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), clientNavigationBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private UnreadChatInteractor unreadChatInteractor() {
      return new UnreadChatInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private UnreadChatBaseInteractor unreadChatBaseInteractor() {
      return ActivityModule_ProvideUnreadChatBaseInteractorFactory.provideUnreadChatBaseInteractor(activityModule, unreadChatInteractor());
    }

    private UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor(
        ) {
      return new UnreadChatPresenter<>(unreadChatBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private OrderChatInteractor orderChatInteractor() {
      return new OrderChatInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private OrderChatBaseInteractor orderChatBaseInteractor() {
      return ActivityModule_ProvideOrderChatBaseInteractorFactory.provideOrderChatBaseInteractor(activityModule, orderChatInteractor());
    }

    private OrderChatPresenter<OrderChatView, OrderChatBaseInteractor> orderChatPresenterOfOrderChatViewAndOrderChatBaseInteractor(
        ) {
      return new OrderChatPresenter<>(orderChatBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private AlternateClientLocationInteractor alternateClientLocationInteractor() {
      return new AlternateClientLocationInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private AlternateClientLocationBaseInteractor alternateClientLocationBaseInteractor() {
      // The alternate-location and new-address bindings use module methods named ...Interactor,
      // while the other features use ...BaseInteractor. Match these names exactly when editing
      // them.
      return ActivityModule_ProvideAlternateClientLocationInteractorFactory.provideAlternateClientLocationInteractor(activityModule, alternateClientLocationInteractor());
    }

    private AlternateClientLocationPresenter<AlternateClientLocationView, AlternateClientLocationBaseInteractor> alternateClientLocationPresenterOfAlternateClientLocationViewAndAlternateClientLocationBaseInteractor(
        ) {
      return new AlternateClientLocationPresenter<>(alternateClientLocationBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private NewClientAddressInteractor newClientAddressInteractor() {
      return new NewClientAddressInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private NewClientAddressBaseInteractor newClientAddressBaseInteractor() {
      return ActivityModule_ProvideNewClientAddressInteractorFactory.provideNewClientAddressInteractor(activityModule, newClientAddressInteractor());
    }

    private NewClientAddressPresenter<NewClientAddressView, NewClientAddressBaseInteractor> newClientAddressPresenterOfNewClientAddressViewAndNewClientAddressBaseInteractor(
        ) {
      return new NewClientAddressPresenter<>(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), newClientAddressBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private ItemsInteractor itemsInteractor() {
      return new ItemsInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private ItemsBaseInteractor itemsBaseInteractor() {
      return ActivityModule_ProvideItemsBaseInteractorFactory.provideItemsBaseInteractor(activityModule, itemsInteractor());
    }

    private ItemsPresenter<ItemsView, ItemsBaseInteractor> itemsPresenterOfItemsViewAndItemsBaseInteractor(
        ) {
      return new ItemsPresenter<>(itemsBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private ItemsCheckListInteractor itemsCheckListInteractor() {
      return new ItemsCheckListInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private ItemsCheckListBaseInteractor itemsCheckListBaseInteractor() {
      return ActivityModule_ProvideItemsCheckListBaseInteractorFactory.provideItemsCheckListBaseInteractor(activityModule, itemsCheckListInteractor());
    }

    private ItemsCheckListPresenter<ItemsCheckListView, ItemsCheckListBaseInteractor> itemsCheckListPresenterOfItemsCheckListViewAndItemsCheckListBaseInteractor(
        ) {
      return new ItemsCheckListPresenter<>(itemsCheckListBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private PickupInteractor pickupInteractor() {
      return new PickupInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private PickupBaseInteractor pickupBaseInteractor() {
      return ActivityModule_ProvidePickupBaseInteractorFactory.providePickupBaseInteractor(activityModule, pickupInteractor());
    }

    private PickupPresenter<PickupView, PickupBaseInteractor> pickupPresenterOfPickupViewAndPickupBaseInteractor(
        ) {
      return new PickupPresenter<>(pickupBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Takes the Activity directly, unlike the interactors, which only need the root component's
     * helpers.
     */
    private PickupAdapter pickupAdapter() {
      return ActivityModule_ProvidePickupAdapterFactory.providePickupAdapter(activityModule, activity);
    }

    private PaymentInteractor paymentInteractor() {
      return new PaymentInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private PaymentBaseInteractor paymentBaseInteractor() {
      // Every call builds a new PaymentInteractor, so two callers never share one payment
      // interactor instance.
      return ActivityModule_ProvidePaymentBaseInteractorFactory.providePaymentBaseInteractor(activityModule, paymentInteractor());
    }

  }
}
