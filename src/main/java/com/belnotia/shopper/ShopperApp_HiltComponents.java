/*
 * Declares the tree of Dagger components that supplies dependencies to the app, from one
 * application-wide root down to per-activity, per-fragment, per-view, per-service and
 * per-ViewModel children. Each child is reached only through its parent: SingletonC holds builders
 * for ActivityRetainedC and ServiceC, ActivityRetainedC for ActivityC and ViewModelC, ActivityC
 * for FragmentC and ViewC, and FragmentC for ViewWithFragmentC. The nested builder modules make
 * those links: each one's subcomponents attribute attaches a child, and its single @Binds method
 * exposes that child's builder under the generic Hilt builder type that the framework managers
 * request. A component sees every binding of its ancestors but none of its siblings, so the
 * component a module is installed in decides which screens and services can use it.
 */
package com.belnotia.shopper;

import com.belnotia.shopper.di.analytics.Crashlytics;
import com.belnotia.shopper.di.firebase.MyFireBaseMessagingService_GeneratedInjector;
import com.belnotia.shopper.di.module.ActivityModule;
import com.belnotia.shopper.di.module.ApplicationModule;
import com.belnotia.shopper.di.module.DispatcherModule;
import com.belnotia.shopper.di.module.ServiceModule;
import com.belnotia.shopper.service.OrderManagerService_GeneratedInjector;
import com.belnotia.shopper.service.ShopperTrackingService_GeneratedInjector;
import com.belnotia.shopper.ui.base.BaseActivity_GeneratedInjector;
import com.belnotia.shopper.ui.base.BaseBottomSheetDialogFragment_GeneratedInjector;
import com.belnotia.shopper.ui.base.BaseDialog_GeneratedInjector;
import com.belnotia.shopper.ui.base.BaseFragment_GeneratedInjector;
import com.belnotia.shopper.ui.breakorder.BreakOrderReasonsActivity_GeneratedInjector;
import com.belnotia.shopper.ui.breakorder.BreakOrderReasonsViewModel_HiltModules;
import com.belnotia.shopper.ui.challenges.ChallengeViewModel_HiltModules;
import com.belnotia.shopper.ui.challenges.ChallengesActivity_GeneratedInjector;
import com.belnotia.shopper.ui.challenges.completed.ViewCompletedChallengesActivity_GeneratedInjector;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity_GeneratedInjector;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationActivity_GeneratedInjector;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialog_GeneratedInjector;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressActivity_GeneratedInjector;
import com.belnotia.shopper.ui.collectInCash.CollectInCashViewModel_HiltModules;
import com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheetViewModel_HiltModules;
import com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheet_GeneratedInjector;
import com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheetViewModel_HiltModules;
import com.belnotia.shopper.ui.earnings.RevenueActivity_GeneratedInjector;
import com.belnotia.shopper.ui.earnings.RevenueViewModel_HiltModules;
import com.belnotia.shopper.ui.earnings.fragment.DynamicRevenueFragment_GeneratedInjector;
import com.belnotia.shopper.ui.giveChange.GiveChangeActivity_GeneratedInjector;
import com.belnotia.shopper.ui.giveChange.GiveChangeViewModel_HiltModules;
import com.belnotia.shopper.ui.helpcenter.HelpCenterActivity_GeneratedInjector;
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity_GeneratedInjector;
import com.belnotia.shopper.ui.helpcenter.support.SupportViewModel_HiltModules;
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderActivity_GeneratedInjector;
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderViewModel_HiltModules;
import com.belnotia.shopper.ui.helpcenter.terms.TermsActivity_GeneratedInjector;
import com.belnotia.shopper.ui.helpcenter.terms.TermsViewModel_HiltModules;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialog_GeneratedInjector;
import com.belnotia.shopper.ui.item.dialog.numbers.CallBottomSheet_GeneratedInjector;
import com.belnotia.shopper.ui.item.dialog.numbers.ContactNumbersDialog_GeneratedInjector;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialog_GeneratedInjector;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialog_GeneratedInjector;
import com.belnotia.shopper.ui.item.hasmanager.ItemsActivity_GeneratedInjector;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListActivity_GeneratedInjector;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupActivity_GeneratedInjector;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentActivity_GeneratedInjector;
import com.belnotia.shopper.ui.login.LoginActivity_GeneratedInjector;
import com.belnotia.shopper.ui.main.MainActivity_GeneratedInjector;
import com.belnotia.shopper.ui.main.MainViewModel_HiltModules;
import com.belnotia.shopper.ui.main.neworder.NewOrderActivity_GeneratedInjector;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragment_GeneratedInjector;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog_GeneratedInjector;
import com.belnotia.shopper.ui.main.rating.RateOrderDialog_GeneratedInjector;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryActivity_GeneratedInjector;
import com.belnotia.shopper.ui.myOrderHistory.dialogRequestStatus.DialogRequestStatus_GeneratedInjector;
import com.belnotia.shopper.ui.myRequests.MyRequestsActivity_GeneratedInjector;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsFragment_GeneratedInjector;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsFragment_GeneratedInjector;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsFragment_GeneratedInjector;
import com.belnotia.shopper.ui.myRequests.storeOrderRequestDialog.StoreOrderRequestDialog_GeneratedInjector;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterActivity_GeneratedInjector;
import com.belnotia.shopper.ui.onboarding.DefaultLanguageSelectionActivity_GeneratedInjector;
import com.belnotia.shopper.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.belnotia.shopper.ui.orderready.OrderReadyActivity_GeneratedInjector;
import com.belnotia.shopper.ui.orderready.OrderReadyViewModel_HiltModules;
import com.belnotia.shopper.ui.payments.PaymentsActivity_GeneratedInjector;
import com.belnotia.shopper.ui.payments.PaymentsViewModel_HiltModules;
import com.belnotia.shopper.ui.performance.PerformanceActivity_GeneratedInjector;
import com.belnotia.shopper.ui.performance.PerformanceViewModel_HiltModules;
import com.belnotia.shopper.ui.performance.dialog.earninginfo.EarningsInfoDialog_GeneratedInjector;
import com.belnotia.shopper.ui.performance.dialog.level.LevelDialog_GeneratedInjector;
import com.belnotia.shopper.ui.performance.dialog.tierchanged.TierChangedDialog_GeneratedInjector;
import com.belnotia.shopper.ui.permission.LocationPermissionActivity_GeneratedInjector;
import com.belnotia.shopper.ui.permission.LocationPermissionViewModel_HiltModules;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptActivity_GeneratedInjector;
import com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationActivity_GeneratedInjector;
import com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationViewModel_HiltModules;
import com.belnotia.shopper.ui.referrals.ReferralsActivity_GeneratedInjector;
import com.belnotia.shopper.ui.referrals.ReferralsViewModel_HiltModules;
import com.belnotia.shopper.ui.referrals.dialog.ChallengeDetailsDialog_GeneratedInjector;
import com.belnotia.shopper.ui.referrals.dialog.ClaimedRewardDialog_GeneratedInjector;
import com.belnotia.shopper.ui.referrals.dialog.LearnMoreDialog_GeneratedInjector;
import com.belnotia.shopper.ui.referrals.dialog.ShopperReferredDialog_GeneratedInjector;
import com.belnotia.shopper.ui.referrals.referADriver.ReferDriverActivity_GeneratedInjector;
import com.belnotia.shopper.ui.referrals.referralProgress.ReferralProgressActivity_GeneratedInjector;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderActivity_GeneratedInjector;
import com.belnotia.shopper.ui.requestForOrder.dialogAttentionInfo.DialogAttentionInfo_GeneratedInjector;
import com.belnotia.shopper.ui.requestForOrder.submitRequest.SubmitRequestDialog_GeneratedInjector;
import com.belnotia.shopper.ui.settings.SettingsActivity_GeneratedInjector;
import com.belnotia.shopper.ui.settings.SettingsViewModel_HiltModules;
import com.belnotia.shopper.ui.settings.dialog.LanguageDialog_GeneratedInjector;
import com.belnotia.shopper.ui.splash.SplashActivity_GeneratedInjector;
import com.belnotia.shopper.ui.storenavigation.StoreNavigationActivity_GeneratedInjector;
import com.belnotia.shopper.ui.storenavigation.StoreNavigationViewModel_HiltModules;
import com.belnotia.shopper.ui.storenavigation.dialog.LocationMockOnDialog_GeneratedInjector;
import com.belnotia.shopper.ui.storepayment.StorePaymentActivity_GeneratedInjector;
import com.belnotia.shopper.ui.transfers.TransferMoneyActivity_GeneratedInjector;
import com.belnotia.shopper.ui.transfers.TransferMoneyViewModel_HiltModules;
import com.belnotia.shopper.ui.transfers.details.TransferDetailActivity_GeneratedInjector;
import com.belnotia.shopper.ui.transfers.details.TransferDetailViewModel_HiltModules;
import com.belnotia.shopper.ui.transfers.entities.TransferEntitiesDialogFragment_GeneratedInjector;
import com.belnotia.shopper.ui.transfers.list.TransferMoneyListActivity_GeneratedInjector;
import com.belnotia.shopper.ui.transfers.list.TransferMoneyListViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace: the nested component classes and builder modules carry all the meaning, and
 * Dagger reads their annotations to produce the component implementations.
 */
public final class ShopperApp_HiltComponents {
    /**
     * The private constructor keeps the holder from being instantiated; nothing here has state of
     * its own.
     */
    private ShopperApp_HiltComponents() {
    }

    /**
     * Per-ViewModel scope, built once for each ViewModel that the Hilt factory creates. Each
     * BindsModule entry contributes one ViewModel's provider. The same 23 ViewModels appear as
     * KeyModule entries in ActivityRetainedC below, so adding or removing a ViewModel means
     * editing both lists, or the factory will not find the ViewModel. Because this component hangs
     * off ActivityRetainedC rather than ActivityC, activity-level modules such as ActivityModule
     * are not visible to ViewModel constructors.
     */
    @Subcomponent(
            modules = {
                    BreakOrderReasonsViewModel_HiltModules.BindsModule.class,
                    ChallengeViewModel_HiltModules.BindsModule.class,
                    CollectInCashBottomSheetViewModel_HiltModules.BindsModule.class,
                    CollectInCashViewModel_HiltModules.BindsModule.class,
                    ConfirmationBottomSheetViewModel_HiltModules.BindsModule.class,
                    GiveChangeViewModel_HiltModules.BindsModule.class,
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    LocationPermissionViewModel_HiltModules.BindsModule.class,
                    MainViewModel_HiltModules.BindsModule.class,
                    OnBoardingViewModel_HiltModules.BindsModule.class,
                    OrderReadyViewModel_HiltModules.BindsModule.class,
                    PaymentsViewModel_HiltModules.BindsModule.class,
                    PerformanceViewModel_HiltModules.BindsModule.class,
                    PriceConfirmationViewModel_HiltModules.BindsModule.class,
                    ReferralsViewModel_HiltModules.BindsModule.class,
                    RevenueViewModel_HiltModules.BindsModule.class,
                    SelectOrderViewModel_HiltModules.BindsModule.class,
                    SettingsViewModel_HiltModules.BindsModule.class,
                    StoreNavigationViewModel_HiltModules.BindsModule.class,
                    SupportViewModel_HiltModules.BindsModule.class,
                    TermsViewModel_HiltModules.BindsModule.class,
                    TransferDetailViewModel_HiltModules.BindsModule.class,
                    TransferMoneyListViewModel_HiltModules.BindsModule.class,
                    TransferMoneyViewModel_HiltModules.BindsModule.class
            }
    )
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        // Carries no methods of its own; the build entry points are inherited from
        // ViewModelComponentBuilder, which ViewModelCBuilderModule binds so the factory can ask
        // for it by that generic type.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Scope that outlives configuration changes of a single activity and is the parent of both
     * ActivityC and ViewModelC. A rotated activity gets a new ActivityC, but its ViewModels keep
     * depending on this same retained instance. It installs the KeyModule entries, which register
     * which ViewModel classes exist, and the lifecycle module used by
     * ActivityRetainedLifecycleEntryPoint. ActivityCBuilderModule and ViewModelCBuilderModule
     * attach its two children.
     */
    @Subcomponent(
            modules = {
                    BreakOrderReasonsViewModel_HiltModules.KeyModule.class,
                    ChallengeViewModel_HiltModules.KeyModule.class,
                    CollectInCashBottomSheetViewModel_HiltModules.KeyModule.class,
                    CollectInCashViewModel_HiltModules.KeyModule.class,
                    ConfirmationBottomSheetViewModel_HiltModules.KeyModule.class,
                    GiveChangeViewModel_HiltModules.KeyModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    LocationPermissionViewModel_HiltModules.KeyModule.class,
                    MainViewModel_HiltModules.KeyModule.class,
                    OnBoardingViewModel_HiltModules.KeyModule.class,
                    OrderReadyViewModel_HiltModules.KeyModule.class,
                    PaymentsViewModel_HiltModules.KeyModule.class,
                    PerformanceViewModel_HiltModules.KeyModule.class,
                    PriceConfirmationViewModel_HiltModules.KeyModule.class,
                    ReferralsViewModel_HiltModules.KeyModule.class,
                    RevenueViewModel_HiltModules.KeyModule.class,
                    SelectOrderViewModel_HiltModules.KeyModule.class,
                    SettingsViewModel_HiltModules.KeyModule.class,
                    ShopperApp_HiltComponents.ActivityCBuilderModule.class,
                    ShopperApp_HiltComponents.ViewModelCBuilderModule.class,
                    StoreNavigationViewModel_HiltModules.KeyModule.class,
                    SupportViewModel_HiltModules.KeyModule.class,
                    TermsViewModel_HiltModules.KeyModule.class,
                    TransferDetailViewModel_HiltModules.KeyModule.class,
                    TransferMoneyListViewModel_HiltModules.KeyModule.class,
                    TransferMoneyViewModel_HiltModules.KeyModule.class
            }
    )
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        // Obtained from SingletonC through the ActivityRetainedComponentBuilderEntryPoint that the
        // root implements; the retained-component manager never sees this concrete type, only
        // ActivityRetainedComponentBuilder.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Per-activity scope, created each time an injected activity instance is created. A single
     * component class implements every activity injector interface, so each listed activity is
     * injected by the same component type, each into its own instance. Bindings from
     * ActivityModule and the Hilt activity modules are visible here and in FragmentC, ViewC and
     * ViewWithFragmentC, but not in ViewModelC or ServiceC. The two entry points for fragment and
     * view builders let those managers create children under the current activity.
     */
    @Subcomponent(
            modules = {
                    ActivityModule.class,
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    ShopperApp_HiltComponents.FragmentCBuilderModule.class,
                    ShopperApp_HiltComponents.ViewCBuilderModule.class
            }
    )
    public abstract static class ActivityC implements BaseActivity_GeneratedInjector, BreakOrderReasonsActivity_GeneratedInjector, ChallengesActivity_GeneratedInjector, ViewCompletedChallengesActivity_GeneratedInjector, ClientNavigationActivity_GeneratedInjector, AlternateClientLocationActivity_GeneratedInjector, NewClientAddressActivity_GeneratedInjector, RevenueActivity_GeneratedInjector, GiveChangeActivity_GeneratedInjector, HelpCenterActivity_GeneratedInjector, SupportActivity_GeneratedInjector, SelectOrderActivity_GeneratedInjector, TermsActivity_GeneratedInjector, ItemsActivity_GeneratedInjector, ItemsCheckListActivity_GeneratedInjector, PickupActivity_GeneratedInjector, PaymentActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, NewOrderActivity_GeneratedInjector, MyOrderHistoryActivity_GeneratedInjector, MyRequestsActivity_GeneratedInjector, NotificationCenterActivity_GeneratedInjector, DefaultLanguageSelectionActivity_GeneratedInjector, OrderReadyActivity_GeneratedInjector, PaymentsActivity_GeneratedInjector, PerformanceActivity_GeneratedInjector, LocationPermissionActivity_GeneratedInjector, PmiReceiptActivity_GeneratedInjector, PriceConfirmationActivity_GeneratedInjector, ReferralsActivity_GeneratedInjector, ReferDriverActivity_GeneratedInjector, ReferralProgressActivity_GeneratedInjector, RequestForOrderActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, SplashActivity_GeneratedInjector, StoreNavigationActivity_GeneratedInjector, StorePaymentActivity_GeneratedInjector, TransferMoneyActivity_GeneratedInjector, TransferDetailActivity_GeneratedInjector, TransferMoneyListActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // Inherits the activity-seeding and build methods of ActivityComponentBuilder, so the
        // Activity instance becomes a binding available to this component and all its descendants.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Per-fragment scope, covering ordinary fragments, dialogs and bottom sheets alike, each
     * listed by its injector interface. A fragment's chain of parents is SingletonC, then
     * ActivityRetainedC, then ActivityC, then this component. Bindings from all four are therefore
     * injectable into a fragment. The only module it installs is the one that attaches
     * ViewWithFragmentC.
     */
    @Subcomponent(
            modules = ShopperApp_HiltComponents.ViewWithFragmentCBuilderModule.class
    )
    public abstract static class FragmentC implements BaseBottomSheetDialogFragment_GeneratedInjector, BaseDialog_GeneratedInjector, BaseFragment_GeneratedInjector, AddressPictureDialog_GeneratedInjector, ConfirmationBottomSheet_GeneratedInjector, DynamicRevenueFragment_GeneratedInjector, ReceiptDialog_GeneratedInjector, CallBottomSheet_GeneratedInjector, ContactNumbersDialog_GeneratedInjector, PriceImageDialog_GeneratedInjector, ScanBagsDialog_GeneratedInjector, OrderFragment_GeneratedInjector, OrderCompleteDialog_GeneratedInjector, RateOrderDialog_GeneratedInjector, DialogRequestStatus_GeneratedInjector, AcceptedRequestsFragment_GeneratedInjector, PendingRequestsFragment_GeneratedInjector, RejectedRequestsFragment_GeneratedInjector, StoreOrderRequestDialog_GeneratedInjector, EarningsInfoDialog_GeneratedInjector, LevelDialog_GeneratedInjector, TierChangedDialog_GeneratedInjector, ChallengeDetailsDialog_GeneratedInjector, ClaimedRewardDialog_GeneratedInjector, LearnMoreDialog_GeneratedInjector, ShopperReferredDialog_GeneratedInjector, DialogAttentionInfo_GeneratedInjector, SubmitRequestDialog_GeneratedInjector, LanguageDialog_GeneratedInjector, LocationMockOnDialog_GeneratedInjector, TransferEntitiesDialogFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        // Reached through the FragmentComponentBuilderEntryPoint on ActivityC; the inherited
        // builder methods seed the Fragment instance before building.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Per-view scope for views created directly under an activity. It installs no modules and
     * lists no injector interfaces, so it only offers bindings inherited from ActivityC and its
     * ancestors.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Handed out by ViewComponentManager through the ViewComponentBuilderEntryPoint on
         * ActivityC, which relies on ViewCBuilderModule binding this builder to
         * ViewComponentBuilder.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Per-view scope for views hosted inside a fragment, a child of FragmentC rather than
     * ActivityC. Like ViewC, it installs no modules, so it only re-exposes fragment, activity and
     * application bindings.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Built from FragmentC through its ViewWithFragmentComponentBuilderEntryPoint; the
         * inherited methods seed the View before build is called.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Per-service scope and a direct child of SingletonC, so the three listed services see only
     * application-level bindings. ServiceModule is installed in SingletonC, not here, so anything
     * it provides is shared with the rest of the app rather than scoped to one service.
     */
    @Subcomponent
    public abstract static class ServiceC implements MyFireBaseMessagingService_GeneratedInjector, OrderManagerService_GeneratedInjector, ShopperTrackingService_GeneratedInjector, ServiceComponent, GeneratedComponent {
        /**
         * Obtained through the ServiceComponentBuilderEntryPoint on SingletonC; the inherited
         * builder methods seed the Service instance.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Component(
            modules = {
                    ApplicationContextModule.class,
                    ApplicationModule.class,
                    Crashlytics.class,
                    DispatcherModule.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    ServiceModule.class,
                    ShopperApp_HiltComponents.ActivityRetainedCBuilderModule.class,
                    ShopperApp_HiltComponents.ServiceCBuilderModule.class
            }
    )
    @Singleton
    public abstract static class SingletonC implements ShopperApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Attaches ViewModelC as a child of whichever component installs this module;
     * ActivityRetainedC is the only one that does.
     */
    @dagger.Module(
            subcomponents = ShopperApp_HiltComponents.ViewModelC.class
    )
    interface ViewModelCBuilderModule {
        /**
         * Aliases the concrete builder to ViewModelComponentBuilder without any runtime code, so
         * framework code that knows only the generic type still gets a builder bound to this app's
         * graph.
         */
        @Binds
        ViewModelComponentBuilder bind(ShopperApp_HiltComponents.ViewModelC.Builder builder);
    }

    /**
     * Installed only in ActivityRetainedC, which makes ActivityC a child of the retained scope;
     * that is why an activity can reach bindings from ActivityRetainedC.
     */
    @dagger.Module(
            subcomponents = ShopperApp_HiltComponents.ActivityC.class
    )
    interface ActivityCBuilderModule {
        /**
         * ActivityComponentManager asks ActivityRetainedC's entry point for
         * ActivityComponentBuilder; this alias is what satisfies that request with ActivityC's
         * builder.
         */
        @Binds
        ActivityComponentBuilder bind(ShopperApp_HiltComponents.ActivityC.Builder builder);
    }

    /**
     * Installed only in ActivityC, so each FragmentC built through it is tied to one particular
     * activity's component.
     */
    @dagger.Module(
            subcomponents = ShopperApp_HiltComponents.FragmentC.class
    )
    interface FragmentCBuilderModule {
        /**
         * Lets FragmentComponentManager obtain ActivityC's child builder through the generic
         * FragmentComponentBuilder type it was compiled against.
         */
        @Binds
        FragmentComponentBuilder bind(ShopperApp_HiltComponents.FragmentC.Builder builder);
    }

    /**
     * Installed only in ActivityC; views built with this child cannot reach fragment bindings,
     * which need ViewWithFragmentC instead.
     */
    @dagger.Module(
            subcomponents = ShopperApp_HiltComponents.ViewC.class
    )
    interface ViewCBuilderModule {
        /**
         * Supplies the ViewComponentBuilder that the ViewComponentBuilderEntryPoint on ActivityC
         * returns.
         */
        @Binds
        ViewComponentBuilder bind(ShopperApp_HiltComponents.ViewC.Builder builder);
    }

    /**
     * Installed only in FragmentC, making ViewWithFragmentC the deepest level of the tree.
     */
    @dagger.Module(
            subcomponents = ShopperApp_HiltComponents.ViewWithFragmentC.class
    )
    interface ViewWithFragmentCBuilderModule {
        /**
         * Backs the ViewWithFragmentComponentBuilderEntryPoint on FragmentC with this app's
         * concrete builder.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ShopperApp_HiltComponents.ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed only in SingletonC, which attaches ActivityRetainedC directly under the
     * application root.
     */
    @dagger.Module(
            subcomponents = ShopperApp_HiltComponents.ActivityRetainedC.class
    )
    interface ActivityRetainedCBuilderModule {
        /**
         * Satisfies the ActivityRetainedComponentBuilderEntryPoint on SingletonC, the first step
         * in reaching any activity, fragment, view or ViewModel component.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ShopperApp_HiltComponents.ActivityRetainedC.Builder builder);
    }

    /**
     * Installed only in SingletonC, placing ServiceC beside ActivityRetainedC rather than under
     * it, so services and activities share only application-level bindings.
     */
    @dagger.Module(
            subcomponents = ShopperApp_HiltComponents.ServiceC.class
    )
    interface ServiceCBuilderModule {
        /**
         * Provides the ServiceComponentBuilder that ServiceComponentManager requests from
         * SingletonC when a listed service is injected.
         */
        @Binds
        ServiceComponentBuilder bind(ShopperApp_HiltComponents.ServiceC.Builder builder);
    }
}
