/*
 * Wires the app's object graph as a tree of components: a root for app-wide objects, with builders
 * below it for activity-retained, activity, fragment, view, view-with-fragment, ViewModel and
 * service components. Control starts at builder(), whose build() needs an ApplicationContextModule
 * and creates SingletonCImpl; callers then descend through the child builders, and each child
 * receives references to all of its ancestors. App-wide objects are made lazily, once per root, by
 * DoubleCheck-wrapped SwitchingProviders chosen by an integer id. Interactors, presenters,
 * adapters and repositories are rebuilt on every request. ViewModels come from a second id switch
 * and are exposed in a map keyed by fully qualified class name.
 */
package com.belnotia.shopper;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.network.AppApiHelper;
import com.belnotia.shopper.data.network.core.ApiHeader;
import com.belnotia.shopper.data.network.core.AppApiService;
import com.belnotia.shopper.data.network.interceptor.AuthInterceptor;
import com.belnotia.shopper.data.network.interceptor.HeaderInterceptor;
import com.belnotia.shopper.data.network.interceptor.LogsInterceptor;
import com.belnotia.shopper.data.prefs.AppPreferencesHelper;
import com.belnotia.shopper.data.prefs.AppPreferencesHelper_Factory;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.data.repository.AuthenticationRepository;
import com.belnotia.shopper.data.repository.BreakOrderRepository;
import com.belnotia.shopper.data.repository.ChallengeRepository;
import com.belnotia.shopper.data.repository.ChatRepository;
import com.belnotia.shopper.data.repository.CollectInCashRepository;
import com.belnotia.shopper.data.repository.OrderRepository;
import com.belnotia.shopper.data.repository.PaymentRepository;
import com.belnotia.shopper.data.repository.PerformanceRepository;
import com.belnotia.shopper.data.repository.ReferralRepository;
import com.belnotia.shopper.data.repository.RevenueRepository;
import com.belnotia.shopper.data.repository.SupportRepository;
import com.belnotia.shopper.data.repository.TransferListRepository;
import com.belnotia.shopper.data.repository.TransferMoneyRepository;
import com.belnotia.shopper.data.repository.UserRepository;
import com.belnotia.shopper.di.analytics.Crashlytics;
import com.belnotia.shopper.di.analytics.Crashlytics_ProvidesCrashlyticsFactory;
import com.belnotia.shopper.di.firebase.MyFireBaseMessagingInteractor;
import com.belnotia.shopper.di.firebase.MyFireBaseMessagingService;
import com.belnotia.shopper.di.firebase.MyFireBaseMessagingService_MembersInjector;
import com.belnotia.shopper.di.module.ActivityModule;
import com.belnotia.shopper.di.module.ActivityModule_ProvideAcceptedRequestInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideAddressPictureInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideAlternateClientLocationInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideBaseActivityFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideClientNavigationBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideImageLoaderFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideItemsAdapterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideItemsBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideItemsCheckListAdapterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideItemsCheckListBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideLoginBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideMainBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideMainPresenterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideMyOrderHistoryInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideMyRequestsInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideNewClientAddressInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideNewOrderBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideNotificationCenterInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideOrderAdapterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideOrderChatBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideOrderCompleteInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideOrderEventStrategyFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideOrderFragmentInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePaymentAdapterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePaymentBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePendingRequestInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePickupAdapterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePickupBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePmiReceiptInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePmiReceiptPresenterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePriceDialogBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideRateOrderInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideReasonsAdapterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideReceiptDialogBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideRejectedRequestInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideRequestForOrderInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideScanBagsDialogBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideShopperEntitiesAdapterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideSplashBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideUnreadChatBaseInteractorFactory;
import com.belnotia.shopper.di.module.ApplicationModule;
import com.belnotia.shopper.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvideAppApiServiceFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvideGsonFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvideLogoutEmitterFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvideLogoutFlowWrapperFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvideLogoutObserveFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvideNotificationUtilsFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvideProtectedApiHeaderFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvideResourceProviderFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvideRetrofitAdapterFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvideRetrofitOkHttpClientFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvidesAblyClientFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvidesAndroidNetworkingClientFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvidesAppInterceptorFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvidesAuthInterceptorFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvidesHttpLoggingInterceptorFactory;
import com.belnotia.shopper.di.module.ApplicationModule_ProvidesLogsInterceptorFactory;
import com.belnotia.shopper.di.module.DispatcherModule;
import com.belnotia.shopper.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
import com.belnotia.shopper.di.module.ResourceProvider;
import com.belnotia.shopper.di.module.ServiceModule;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.OrderManagerInteractor;
import com.belnotia.shopper.service.OrderManagerService;
import com.belnotia.shopper.service.OrderManagerService_MembersInjector;
import com.belnotia.shopper.service.ShopperTrackingInteractor;
import com.belnotia.shopper.service.ShopperTrackingInteractor_Factory;
import com.belnotia.shopper.service.ShopperTrackingInteractor_MembersInjector;
import com.belnotia.shopper.service.ShopperTrackingRepository;
import com.belnotia.shopper.service.ShopperTrackingService;
import com.belnotia.shopper.service.ShopperTrackingService_MembersInjector;
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity;
import com.belnotia.shopper.ui.base.BaseActivity_MembersInjector;
import com.belnotia.shopper.ui.base.BaseBottomSheetDialogFragment;
import com.belnotia.shopper.ui.base.BaseDialog;
import com.belnotia.shopper.ui.base.BaseFragment;
import com.belnotia.shopper.ui.base.BaseFragment_MembersInjector;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;
import com.belnotia.shopper.ui.base.logout.LogoutFlowWrapper;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.ui.breakorder.BreakOrderReasonsActivity;
import com.belnotia.shopper.ui.breakorder.BreakOrderReasonsViewModel;
import com.belnotia.shopper.ui.breakorder.BreakOrderReasonsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.challenges.ChallengeViewModel;
import com.belnotia.shopper.ui.challenges.ChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.challenges.ChallengesActivity;
import com.belnotia.shopper.ui.challenges.completed.ViewCompletedChallengesActivity;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity_MembersInjector;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationInteractor;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationPresenter;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationView;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationActivity;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationActivity_MembersInjector;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationInteractor;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationPresenter;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationView;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialog;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogInteractor;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogPresenter;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogView;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialog_MembersInjector;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressActivity;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressActivity_MembersInjector;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressInteractor;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressPresenter;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressView;
import com.belnotia.shopper.ui.collectInCash.CollectInCashViewModel;
import com.belnotia.shopper.ui.collectInCash.CollectInCashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheet;
import com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheetViewModel;
import com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheetViewModel;
import com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.earnings.RevenueActivity;
import com.belnotia.shopper.ui.earnings.RevenueViewModel;
import com.belnotia.shopper.ui.earnings.RevenueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.earnings.fragment.DynamicRevenueFragment;
import com.belnotia.shopper.ui.giveChange.GiveChangeActivity;
import com.belnotia.shopper.ui.giveChange.GiveChangeViewModel;
import com.belnotia.shopper.ui.giveChange.GiveChangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.helpcenter.HelpCenterActivity;
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity;
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity_MembersInjector;
import com.belnotia.shopper.ui.helpcenter.support.SupportViewModel;
import com.belnotia.shopper.ui.helpcenter.support.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderActivity;
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderViewModel;
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.helpcenter.terms.TermsActivity;
import com.belnotia.shopper.ui.helpcenter.terms.TermsViewModel;
import com.belnotia.shopper.ui.helpcenter.terms.TermsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialog;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogInteractor;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogPresenter;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogView;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialog_MembersInjector;
import com.belnotia.shopper.ui.item.dialog.numbers.CallBottomSheet;
import com.belnotia.shopper.ui.item.dialog.numbers.ContactNumbersDialog;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialog;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogInteractor;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogPresenter;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogView;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialog_MembersInjector;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialog;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogInteractor;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogPresenter;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogView;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialog_MembersInjector;
import com.belnotia.shopper.ui.item.hasmanager.ItemsActivity;
import com.belnotia.shopper.ui.item.hasmanager.ItemsActivity_MembersInjector;
import com.belnotia.shopper.ui.item.hasmanager.ItemsBaseInteractor;
import com.belnotia.shopper.ui.item.hasmanager.ItemsInteractor;
import com.belnotia.shopper.ui.item.hasmanager.ItemsPresenter;
import com.belnotia.shopper.ui.item.hasmanager.ItemsView;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListActivity;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListActivity_MembersInjector;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListBaseInteractor;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListInteractor;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListPresenter;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListView;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupActivity;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupActivity_MembersInjector;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupAdapter;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupBaseInteractor;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupInteractor;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupPresenter;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupView;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentActivity;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentActivity_MembersInjector;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentAdapter;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentBaseInteractor;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentInteractor;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentPresenter;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentView;
import com.belnotia.shopper.ui.login.LoginActivity;
import com.belnotia.shopper.ui.login.LoginActivity_MembersInjector;
import com.belnotia.shopper.ui.login.LoginBaseInteractor;
import com.belnotia.shopper.ui.login.LoginInteractor;
import com.belnotia.shopper.ui.login.LoginPresenter;
import com.belnotia.shopper.ui.login.LoginView;
import com.belnotia.shopper.ui.main.MainActivity;
import com.belnotia.shopper.ui.main.MainActivity_MembersInjector;
import com.belnotia.shopper.ui.main.MainBaseInteractor;
import com.belnotia.shopper.ui.main.MainInteractor;
import com.belnotia.shopper.ui.main.MainPresenter;
import com.belnotia.shopper.ui.main.MainPresenterInterface;
import com.belnotia.shopper.ui.main.MainView;
import com.belnotia.shopper.ui.main.MainViewModel;
import com.belnotia.shopper.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.main.OrderAdapter;
import com.belnotia.shopper.ui.main.neworder.NewOrderActivity;
import com.belnotia.shopper.ui.main.neworder.NewOrderActivity_MembersInjector;
import com.belnotia.shopper.ui.main.neworder.NewOrderBaseInteractor;
import com.belnotia.shopper.ui.main.neworder.NewOrderInteractor;
import com.belnotia.shopper.ui.main.neworder.NewOrderPresenter;
import com.belnotia.shopper.ui.main.neworder.NewOrderView;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragment;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentBaseInteractor;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentInteractor;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentPresenter;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentView;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragment_MembersInjector;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteBaseInteractor;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialogView;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog_MembersInjector;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteInteractor;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompletePresenter;
import com.belnotia.shopper.ui.main.rating.RateOrderBaseInteractor;
import com.belnotia.shopper.ui.main.rating.RateOrderDialog;
import com.belnotia.shopper.ui.main.rating.RateOrderDialogView;
import com.belnotia.shopper.ui.main.rating.RateOrderDialog_MembersInjector;
import com.belnotia.shopper.ui.main.rating.RateOrderInteractor;
import com.belnotia.shopper.ui.main.rating.RateOrderPresenter;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryActivity;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryActivity_MembersInjector;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryBaseInteractor;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryInteractor;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryPresenter;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryView;
import com.belnotia.shopper.ui.myOrderHistory.dialogRequestStatus.DialogRequestStatus;
import com.belnotia.shopper.ui.myRequests.MyRequestsActivity;
import com.belnotia.shopper.ui.myRequests.MyRequestsActivity_MembersInjector;
import com.belnotia.shopper.ui.myRequests.MyRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.MyRequestsInteractor;
import com.belnotia.shopper.ui.myRequests.MyRequestsPresenter;
import com.belnotia.shopper.ui.myRequests.MyRequestsView;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsFragment;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsFragment_MembersInjector;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsInteractor;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsPresenter;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsView;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsFragment;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsFragment_MembersInjector;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsInteractor;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsPresenter;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsView;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsFragment;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsFragment_MembersInjector;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsInteractor;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsPresenter;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsView;
import com.belnotia.shopper.ui.myRequests.storeOrderRequestDialog.StoreOrderRequestDialog;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterActivity;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterActivity_MembersInjector;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterInteractor;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterInteractorImpl;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterPresenterImpl;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterView;
import com.belnotia.shopper.ui.onboarding.DefaultLanguageSelectionActivity;
import com.belnotia.shopper.ui.onboarding.OnBoardingViewModel;
import com.belnotia.shopper.ui.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatBaseInteractor;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatInteractor;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatPresenter;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatView;
import com.belnotia.shopper.ui.orderready.OrderReadyActivity;
import com.belnotia.shopper.ui.orderready.OrderReadyViewModel;
import com.belnotia.shopper.ui.orderready.OrderReadyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.payments.PaymentsActivity;
import com.belnotia.shopper.ui.payments.PaymentsViewModel;
import com.belnotia.shopper.ui.payments.PaymentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.performance.PerformanceActivity;
import com.belnotia.shopper.ui.performance.PerformanceActivity_MembersInjector;
import com.belnotia.shopper.ui.performance.PerformanceViewModel;
import com.belnotia.shopper.ui.performance.PerformanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.performance.dialog.earninginfo.EarningsInfoDialog;
import com.belnotia.shopper.ui.performance.dialog.earninginfo.EarningsInfoDialog_MembersInjector;
import com.belnotia.shopper.ui.performance.dialog.level.LevelDialog;
import com.belnotia.shopper.ui.performance.dialog.tierchanged.TierChangedDialog;
import com.belnotia.shopper.ui.performance.dialog.tierchanged.TierChangedDialog_MembersInjector;
import com.belnotia.shopper.ui.permission.LocationPermissionActivity;
import com.belnotia.shopper.ui.permission.LocationPermissionViewModel;
import com.belnotia.shopper.ui.permission.LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptActivity;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptActivity_MembersInjector;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptInteractor;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptInteractorImpl;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptPresenter;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptPresenterImpl;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptView;
import com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationActivity;
import com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationActivity_MembersInjector;
import com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationViewModel;
import com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.referrals.ReferralsActivity;
import com.belnotia.shopper.ui.referrals.ReferralsViewModel;
import com.belnotia.shopper.ui.referrals.ReferralsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.referrals.dialog.ChallengeDetailsDialog;
import com.belnotia.shopper.ui.referrals.dialog.ClaimedRewardDialog;
import com.belnotia.shopper.ui.referrals.dialog.LearnMoreDialog;
import com.belnotia.shopper.ui.referrals.dialog.ShopperReferredDialog;
import com.belnotia.shopper.ui.referrals.referADriver.ReferDriverActivity;
import com.belnotia.shopper.ui.referrals.referralProgress.ReferralProgressActivity;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderActivity;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderActivity_MembersInjector;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderBaseInteractor;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderInteractor;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderPresenter;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderView;
import com.belnotia.shopper.ui.requestForOrder.dialogAttentionInfo.DialogAttentionInfo;
import com.belnotia.shopper.ui.requestForOrder.submitRequest.SubmitRequestDialog;
import com.belnotia.shopper.ui.settings.SettingsActivity;
import com.belnotia.shopper.ui.settings.SettingsViewModel;
import com.belnotia.shopper.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.settings.dialog.LanguageDialog;
import com.belnotia.shopper.ui.settings.dialog.LanguageDialog_MembersInjector;
import com.belnotia.shopper.ui.splash.SplashActivity;
import com.belnotia.shopper.ui.splash.SplashActivity_MembersInjector;
import com.belnotia.shopper.ui.splash.SplashBaseInteractor;
import com.belnotia.shopper.ui.splash.SplashInteractor;
import com.belnotia.shopper.ui.splash.SplashInteractor_Factory;
import com.belnotia.shopper.ui.splash.SplashPresenter;
import com.belnotia.shopper.ui.splash.SplashView;
import com.belnotia.shopper.ui.storenavigation.StoreNavigationActivity;
import com.belnotia.shopper.ui.storenavigation.StoreNavigationActivity_MembersInjector;
import com.belnotia.shopper.ui.storenavigation.StoreNavigationViewModel;
import com.belnotia.shopper.ui.storenavigation.StoreNavigationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.storenavigation.dialog.LocationMockOnDialog;
import com.belnotia.shopper.ui.storepayment.StorePaymentActivity;
import com.belnotia.shopper.ui.storepayment.StorePaymentActivity_MembersInjector;
import com.belnotia.shopper.ui.storepayment.StorePaymentInteractor;
import com.belnotia.shopper.ui.storepayment.StorePaymentPresenter;
import com.belnotia.shopper.ui.storepayment.StorePaymentView;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatInteractor;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView;
import com.belnotia.shopper.ui.transfers.TransferMoneyActivity;
import com.belnotia.shopper.ui.transfers.TransferMoneyViewModel;
import com.belnotia.shopper.ui.transfers.TransferMoneyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.transfers.details.TransferDetailActivity;
import com.belnotia.shopper.ui.transfers.details.TransferDetailViewModel;
import com.belnotia.shopper.ui.transfers.details.TransferDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.ui.transfers.entities.TransferEntitiesDialogFragment;
import com.belnotia.shopper.ui.transfers.entities.TransferEntitiesDialogFragment_MembersInjector;
import com.belnotia.shopper.ui.transfers.list.TransferMoneyListActivity;
import com.belnotia.shopper.ui.transfers.list.TransferMoneyListViewModel;
import com.belnotia.shopper.ui.transfers.list.TransferMoneyListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.NotificationUtils;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * A generated component for handling singleton-scoped dependencies. This is the root component that holds Application-scoped objects.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
/**
 * Root of the app's Hilt component tree. Singleton-scoped objects live in SingletonCImpl, and
 * per-service objects are built through ServiceCImpl.
 *
 * Holds the component implementations for the app's object graph. Each nested component keeps a
 * reference to its parents, so a dependency missing from a child is taken from the activity or
 * singleton component.
 *
 * Root of the component tree. Each child component keeps a reference to the SingletonCImpl it came
 * from, so activity-level code reaches the shared preferences and API helpers through that
 * reference instead of holding its own copies.
 *
 * Holds the per-activity component implementation. Singleton and activity-retained state live in
 * SingletonCImpl and ActivityRetainedCImpl, which the activity component refers to but does not
 * own.
 *
 * Generated Dagger singleton component. The activity injection helpers push dependencies into
 * the app's activities.
 *
 * Entry point holding the component implementations; the activity-level component and its builder
 * are nested here and hold references to their parent components.
 */
public final class DaggerShopperApp_HiltComponents_SingletonC {
  // Private, so the outer class is never instantiated; it only groups the nested component classes
  // and the static builder() entry point.
  private DaggerShopperApp_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on every call. Builders share nothing, so two build() results are two
  // independent roots, each with its own cached set of app-wide objects.
  public static Builder builder() {
    return new Builder();
  }

  // Component for a View hosted inside a fragment. It declares no bindings of its own. Holding all
  // four ancestors keeps the whole chain from root to fragment reachable at this level, so a
  // binding added here could draw on any of them.
  private static final class ViewWithFragmentCImpl extends ShopperApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference in the same style as the ancestor fields, so code at this level can name
     * every component in the chain the same way.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // Copies the ancestor references. Nothing is built eagerly, so creating this component costs
      // only these assignments.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Collects the one View this component needs. The ancestor references are fixed when
  // FragmentCImpl.viewWithFragmentComponentBuilder() creates the builder, so only the view changes
  // from one build to the next.
  private static final class ViewWithFragmentCBuilder implements ShopperApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected at once with a NullPointerException, so a bad argument is reported at the
      // call that supplied it rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ShopperApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called. The builder keeps its fields
      // after build(), so a second build() call yields a second, separate component for the same
      // view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // One instance serves each ViewModel creation request made through ViewModelCBuilder. It holds
  // one provider per ViewModel class plus private repository factories. Repositories are made per
  // ViewModel, while the AppApiService, preferences objects and logout emitter behind them come
  // from the root's caches.
  private static final class ViewModelCImpl extends ShopperApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to each SwitchingProvider, so code inside get() can call this
     * instance's repository helpers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This field and the 22 provider fields below it are assigned once in initialize(). None is
     * wrapped in a cache, so each get() on any of them constructs a new ViewModel with new
     * repositories.
     */
    private Provider<BreakOrderReasonsViewModel> breakOrderReasonsViewModelProvider;

    private Provider<ChallengeViewModel> challengeViewModelProvider;

    private Provider<CollectInCashBottomSheetViewModel> collectInCashBottomSheetViewModelProvider;

    private Provider<CollectInCashViewModel> collectInCashViewModelProvider;

    private Provider<ConfirmationBottomSheetViewModel> confirmationBottomSheetViewModelProvider;

    private Provider<GiveChangeViewModel> giveChangeViewModelProvider;

    private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<OrderReadyViewModel> orderReadyViewModelProvider;

    private Provider<PaymentsViewModel> paymentsViewModelProvider;

    private Provider<PerformanceViewModel> performanceViewModelProvider;

    private Provider<PriceConfirmationViewModel> priceConfirmationViewModelProvider;

    private Provider<ReferralsViewModel> referralsViewModelProvider;

    private Provider<RevenueViewModel> revenueViewModelProvider;

    private Provider<SelectOrderViewModel> selectOrderViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<StoreNavigationViewModel> storeNavigationViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<TermsViewModel> termsViewModelProvider;

    private Provider<TransferDetailViewModel> transferDetailViewModelProvider;

    private Provider<TransferMoneyListViewModel> transferMoneyListViewModelProvider;

    private Provider<TransferMoneyViewModel> transferMoneyViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // The ancestors must be stored before initialize() runs, because the SwitchingProviders made
      // there copy these field values at construction; swapping the order would give every
      // provider null ancestors.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new repository on each call from the root's single AppApiService and an IO
     * dispatcher from a static DispatcherModule factory. Every repository helper below takes the
     * same two arguments; only the class differs.
     */
    private BreakOrderRepository breakOrderRepository() {
      return new BreakOrderRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Called only from case 1 of SwitchingProvider, so each ChallengeViewModel gets a
     * ChallengeRepository of its own.
     */
    private ChallengeRepository challengeRepository() {
      return new ChallengeRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Only CollectInCashBottomSheetViewModel (case 2) calls this; CollectInCashViewModel (case 3)
     * takes a preferences helper and no repository.
     */
    private CollectInCashRepository collectInCashRepository() {
      return new CollectInCashRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * The most reused helper here: cases 4, 9, 12, 15 and 17 each call it and each get a distinct
     * OrderRepository, so state held inside one repository is not visible to the other ViewModels.
     */
    private OrderRepository orderRepository() {
      return new OrderRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Called by MainViewModel (case 7) and TermsViewModel (case 19); each receives its own
     * instance.
     */
    private UserRepository userRepository() {
      return new UserRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Used only by PaymentsViewModel (case 10).
     */
    private PaymentRepository paymentRepository() {
      return new PaymentRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Used only by PerformanceViewModel (case 11).
     */
    private PerformanceRepository performanceRepository() {
      return new PerformanceRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Used only by ReferralsViewModel (case 13).
     */
    private ReferralRepository referralRepository() {
      return new ReferralRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Used only by RevenueViewModel (case 14); its name differs from the package of that screen,
     * so trace it by type.
     */
    private RevenueRepository revenueRepository() {
      return new RevenueRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Used only by SettingsViewModel (case 16); the repository is named differently from the
     * ViewModel, so search by type when tracing its callers.
     */
    private AuthenticationRepository authenticationRepository() {
      return new AuthenticationRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Used only by SupportViewModel (case 18).
     */
    private SupportRepository supportRepository() {
      return new SupportRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Used by both TransferDetailViewModel (case 20) and TransferMoneyViewModel (case 22), each
     * with its own instance. TransferMoneyListViewModel (case 21) takes the separate
     * TransferListRepository below.
     */
    private TransferMoneyRepository transferMoneyRepository() {
      return new TransferMoneyRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Used only by TransferMoneyListViewModel (case 21).
     */
    private TransferListRepository transferListRepository() {
      return new TransferListRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * The integer given to each SwitchingProvider must equal the case label in get() that builds
     * the same class; these ids are the only link between a field and its constructor call.
     * Example: mainViewModelProvider gets id 7, so its get() runs case 7 and returns a new
     * MainViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.breakOrderReasonsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.challengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.collectInCashBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.collectInCashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.confirmationBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.giveChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.locationPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.orderReadyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.paymentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.performanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.priceConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.referralsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.revenueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.selectOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.storeNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.termsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.transferDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.transferMoneyListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.transferMoneyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
    }

    /**
     * Builds a new immutable map on each call, from each ViewModel's fully qualified class name to
     * its provider; 23 is the expected size and equals the number of puts. The raw Provider casts
     * are needed because a Provider<MainViewModel> is not a Provider<ViewModel> under Java
     * generics. Guava's builder throws IllegalArgumentException at build() when two puts share a
     * key, so a duplicated name fails here instead of one entry hiding another.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are literal strings, so renaming or moving a ViewModel class means editing its
      // string here as well; the compiler will not catch a stale name.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(23).put("com.belnotia.shopper.ui.breakorder.BreakOrderReasonsViewModel", ((Provider) breakOrderReasonsViewModelProvider)).put("com.belnotia.shopper.ui.challenges.ChallengeViewModel", ((Provider) challengeViewModelProvider)).put("com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheetViewModel", ((Provider) collectInCashBottomSheetViewModelProvider)).put("com.belnotia.shopper.ui.collectInCash.CollectInCashViewModel", ((Provider) collectInCashViewModelProvider)).put("com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheetViewModel", ((Provider) confirmationBottomSheetViewModelProvider)).put("com.belnotia.shopper.ui.giveChange.GiveChangeViewModel", ((Provider) giveChangeViewModelProvider)).put("com.belnotia.shopper.ui.permission.LocationPermissionViewModel", ((Provider) locationPermissionViewModelProvider)).put("com.belnotia.shopper.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.belnotia.shopper.ui.onboarding.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider)).put("com.belnotia.shopper.ui.orderready.OrderReadyViewModel", ((Provider) orderReadyViewModelProvider)).put("com.belnotia.shopper.ui.payments.PaymentsViewModel", ((Provider) paymentsViewModelProvider)).put("com.belnotia.shopper.ui.performance.PerformanceViewModel", ((Provider) performanceViewModelProvider)).put("com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationViewModel", ((Provider) priceConfirmationViewModelProvider)).put("com.belnotia.shopper.ui.referrals.ReferralsViewModel", ((Provider) referralsViewModelProvider)).put("com.belnotia.shopper.ui.earnings.RevenueViewModel", ((Provider) revenueViewModelProvider)).put("com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderViewModel", ((Provider) selectOrderViewModelProvider)).put("com.belnotia.shopper.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.belnotia.shopper.ui.storenavigation.StoreNavigationViewModel", ((Provider) storeNavigationViewModelProvider)).put("com.belnotia.shopper.ui.helpcenter.support.SupportViewModel", ((Provider) supportViewModelProvider)).put("com.belnotia.shopper.ui.helpcenter.terms.TermsViewModel", ((Provider) termsViewModelProvider)).put("com.belnotia.shopper.ui.transfers.details.TransferDetailViewModel", ((Provider) transferDetailViewModelProvider)).put("com.belnotia.shopper.ui.transfers.list.TransferMoneyListViewModel", ((Provider) transferMoneyListViewModelProvider)).put("com.belnotia.shopper.ui.transfers.TransferMoneyViewModel", ((Provider) transferMoneyViewModelProvider)).build();
    }

    /**
     * One class serves all 23 ViewModel bindings: the id chosen in initialize() selects one case
     * in get(). The component references let each case reach the root's providers and this
     * component's repository helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call constructs a new object and reads the root providers at that moment, so a
        // ViewModel receives the one cached app-wide instance of each shared object plus
        // repositories of its own. Example: id 16 builds SettingsViewModel from a new
        // AuthenticationRepository and five root objects: AppPreferencesHelper, ApiHelper,
        // AblyManager, ResourceProvider and LogoutEmitter.
        switch (id) {
          case 0: // com.belnotia.shopper.ui.breakorder.BreakOrderReasonsViewModel 
          // The argument order must follow the ViewModel's constructor; here the repository comes
          // first and the shared LogoutEmitter last, the pattern most cases follow.
          return (T) new BreakOrderReasonsViewModel(viewModelCImpl.breakOrderRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 1: // com.belnotia.shopper.ui.challenges.ChallengeViewModel 
          return (T) new ChallengeViewModel(viewModelCImpl.challengeRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 2: // com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheetViewModel 
          // Takes the concrete AppPreferencesHelper (root id 4), whereas case 4 below takes the
          // PreferencesHelper interface (root id 3), which ApplicationModule derives from that
          // same AppPreferencesHelper.
          return (T) new CollectInCashBottomSheetViewModel(singletonCImpl.appPreferencesHelperProvider.get(), viewModelCImpl.collectInCashRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 3: // com.belnotia.shopper.ui.collectInCash.CollectInCashViewModel 
          // One of four ViewModels (cases 3, 5, 6 and 8) built from AppPreferencesHelper alone,
          // with no repository and no logout emitter.
          return (T) new CollectInCashViewModel(singletonCImpl.appPreferencesHelperProvider.get());

          case 4: // com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheetViewModel 
          // The preferences argument here is the PreferencesHelper interface rather than
          // AppPreferencesHelper; keep that distinction when changing constructor parameters,
          // since the two come from different providers.
          return (T) new ConfirmationBottomSheetViewModel(viewModelCImpl.orderRepository(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 5: // com.belnotia.shopper.ui.giveChange.GiveChangeViewModel 
          return (T) new GiveChangeViewModel(singletonCImpl.appPreferencesHelperProvider.get());

          case 6: // com.belnotia.shopper.ui.permission.LocationPermissionViewModel 
          return (T) new LocationPermissionViewModel(singletonCImpl.appPreferencesHelperProvider.get());

          case 7: // com.belnotia.shopper.ui.main.MainViewModel 
          // Pairs a fresh UserRepository with the shared AppPreferencesHelper and LogoutEmitter.
          return (T) new MainViewModel(viewModelCImpl.userRepository(), singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 8: // com.belnotia.shopper.ui.onboarding.OnBoardingViewModel 
          return (T) new OnBoardingViewModel(singletonCImpl.appPreferencesHelperProvider.get());

          case 9: // com.belnotia.shopper.ui.orderready.OrderReadyViewModel 
          // The only case whose ViewModel takes nothing but a repository; it receives no
          // preferences object and no logout emitter.
          return (T) new OrderReadyViewModel(viewModelCImpl.orderRepository());

          case 10: // com.belnotia.shopper.ui.payments.PaymentsViewModel 
          return (T) new PaymentsViewModel(viewModelCImpl.paymentRepository(), singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 11: // com.belnotia.shopper.ui.performance.PerformanceViewModel 
          return (T) new PerformanceViewModel(viewModelCImpl.performanceRepository(), singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 12: // com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationViewModel 
          // Puts the preferences helper before the repository, the reverse of case 4; each
          // constructor dictates its own order.
          return (T) new PriceConfirmationViewModel(singletonCImpl.providePreferencesHelperProvider.get(), viewModelCImpl.orderRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 13: // com.belnotia.shopper.ui.referrals.ReferralsViewModel 
          return (T) new ReferralsViewModel(viewModelCImpl.referralRepository(), singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 14: // com.belnotia.shopper.ui.earnings.RevenueViewModel 
          // Like cases 0, 1 and 19, takes a repository and the logout emitter but no preferences
          // object.
          return (T) new RevenueViewModel(viewModelCImpl.revenueRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 15: // com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderViewModel 
          return (T) new SelectOrderViewModel(viewModelCImpl.orderRepository(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 16: // com.belnotia.shopper.ui.settings.SettingsViewModel 
          // The widest constructor here. ApiHelper, AblyManager and ResourceProvider are each the
          // root's single cached instance, so SettingsViewModel shares them with activities and
          // services.
          return (T) new SettingsViewModel(viewModelCImpl.authenticationRepository(), singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get(), singletonCImpl.providesAblyClientProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 17: // com.belnotia.shopper.ui.storenavigation.StoreNavigationViewModel 
          return (T) new StoreNavigationViewModel(singletonCImpl.appPreferencesHelperProvider.get(), viewModelCImpl.orderRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 18: // com.belnotia.shopper.ui.helpcenter.support.SupportViewModel 
          return (T) new SupportViewModel(viewModelCImpl.supportRepository(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 19: // com.belnotia.shopper.ui.helpcenter.terms.TermsViewModel 
          return (T) new TermsViewModel(viewModelCImpl.userRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 20: // com.belnotia.shopper.ui.transfers.details.TransferDetailViewModel 
          // Shares the repository type with case 22 but gets its own instance, and takes its
          // arguments in a different order.
          return (T) new TransferDetailViewModel(singletonCImpl.appPreferencesHelperProvider.get(), viewModelCImpl.transferMoneyRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 21: // com.belnotia.shopper.ui.transfers.list.TransferMoneyListViewModel 
          return (T) new TransferMoneyListViewModel(singletonCImpl.appPreferencesHelperProvider.get(), viewModelCImpl.transferListRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 22: // com.belnotia.shopper.ui.transfers.TransferMoneyViewModel 
          return (T) new TransferMoneyViewModel(viewModelCImpl.transferMoneyRepository(), singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          // Reached only for an id outside 0 to 22, which initialize() never assigns; the
          // AssertionError carries the id, so a mismatch between initialize() and the case labels
          // shows up on first use.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for ViewModelCImpl. ActivityCImpl makes a new one for each factory request, so no
  // state carries over from one ViewModel creation to the next.
  private static final class ViewModelCBuilder implements ShopperApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Both setters reject null immediately with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ShopperApp_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped; both
      // checks run before any component is made.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Component for a View hosted directly in an activity. It declares no bindings and keeps three
  // ancestors, one fewer than the fragment-hosted variant.
  private static final class ViewCImpl extends ShopperApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Builder for ViewCImpl, created by ActivityCImpl.viewComponentBuilder() with its ancestors
  // already fixed.
  private static final class ViewCBuilder implements ShopperApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected here rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ShopperApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // App-wide component. Every binding here is wrapped in DoubleCheck, so each object is created on
  // its first get() and the same object is returned on every later get(), also when called from
  // several threads. Child components reach these objects only through the provider fields, which
  // stay null until initialize() finishes in the constructor.
  private static final class SingletonCImpl extends ShopperApp_HiltComponents.SingletonC {
    /**
     * Read on each Context request through ApplicationContextModule_ProvideContextFactory, both by
     * cases in SwitchingProvider and by ActivityCImpl, which reaches it through its singletonCImpl
     * reference.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to every ApplicationModule factory call below. Builder.build() supplies a default
     * ApplicationModule when none was set, so this field is never null.
     */
    private final ApplicationModule applicationModule;

    /**
     * Self-reference handed to every SwitchingProvider, so case code can read sibling provider
     * fields at get() time.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The only String binding in this component (id 5); its value feeds the AppPreferencesHelper
     * constructor in case 4.
     */
    private Provider<String> providePreferenceNameProvider;

    /**
     * Concrete preferences helper (id 4). Several consumers take this type directly rather than
     * PreferencesHelper, among them the Retrofit builder, HeaderInterceptor, LogsInterceptor,
     * OrderAdapter and many ViewModels.
     */
    private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    /**
     * Interface binding (id 3) that ApplicationModule builds from the cached AppPreferencesHelper;
     * interactors, services, activities and a few ViewModels receive this type.
     */
    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    /**
     * Id 2, built from PreferencesHelper and the application Context and consumed only by
     * ApiHeader (id 1).
     */
    private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

    private Provider<ApiHeader> apiHeaderProvider;

    /**
     * Id 0, the head of the header chain; consumed by ShopperApp injection and by the ApiHelper
     * binding (id 20).
     */
    private Provider<AppApiHelper> appApiHelperProvider;

    /**
     * Id 8, shared by the Retrofit builder and AuthInterceptor.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * HeaderInterceptor (id 10) is added only to the Retrofit client (id 9), not to the second
     * OkHttpClient (id 15).
     */
    private Provider<HeaderInterceptor> providesAppInterceptorProvider;

    /**
     * Id 12, obtained from a static factory with no module argument and consumed only by
     * LogsInterceptor.
     */
    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

    /**
     * Id 11, built from AppPreferencesHelper and FirebaseCrashlytics; both OkHttpClients receive
     * this one instance.
     */
    private Provider<LogsInterceptor> providesLogsInterceptorProvider;

    /**
     * Id 13; the same instance is added to both OkHttpClients.
     */
    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    /**
     * Id 14, built from Context, Gson and PreferencesHelper and shared by both OkHttpClients.
     */
    private Provider<AuthInterceptor> providesAuthInterceptorProvider;

    /**
     * OkHttpClient behind Retrofit (id 9). The field providesAndroidNetworkingClientProvider has
     * the same type but is a separate binding with a different interceptor set, so pick the field
     * deliberately when wiring a new consumer.
     */
    private Provider<OkHttpClient> provideRetrofitOkHttpClientProvider;

    /**
     * Id 7, built from Gson, the id 9 client and AppPreferencesHelper.
     */
    private Provider<Retrofit> provideRetrofitAdapterProvider;

    /**
     * Id 6. Every repository below and ShopperTrackingRepository receive this one cached service,
     * and its first get() triggers construction of the whole Retrofit chain.
     */
    private Provider<AppApiService> provideAppApiServiceProvider;

    /**
     * Id 15; handed to ShopperApp in injectShopperApp2 and consumed nowhere else.
     */
    private Provider<OkHttpClient> providesAndroidNetworkingClientProvider;

    /**
     * Id 16, shared by activities through BaseActivity injection, MainActivity's own field and
     * OrderManagerService.
     */
    private Provider<NotificationUtils> provideNotificationUtilsProvider;

    /**
     * Id 18, the single wrapper object from which both LogoutObserve (id 17) and LogoutEmitter (id
     * 21) are built.
     */
    private Provider<LogoutFlowWrapper> provideLogoutFlowWrapperProvider;

    /**
     * Id 17, set on every injected activity through the BaseActivity members.
     */
    private Provider<LogoutObserve> provideLogoutObserveProvider;

    /**
     * Id 19, one instance shared by activities, ShopperTrackingService and SettingsViewModel.
     */
    private Provider<AblyManager> providesAblyClientProvider;

    /**
     * Id 20; wraps the cached AppApiHelper and is the second constructor argument of every
     * interactor built below.
     */
    private Provider<ApiHelper> provideApiHelperProvider;

    /**
     * Id 21, given to most ViewModels and to OrderManagerService.
     */
    private Provider<LogoutEmitter> provideLogoutEmitterProvider;

    /**
     * Id 22, built from the application Context and consumed only by SettingsViewModel.
     */
    private Provider<ResourceProvider> provideResourceProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam) {
      // Both module fields are set before initialize(); the providers read them later, on their
      // first get().
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam);

    }

    /**
     * Each call builds a new ChatRepository on the cached AppApiService; its only caller is
     * injectShopperApp2.
     */
    private ChatRepository chatRepository() {
      return new ChatRepository(provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Assignment order follows neither the ids nor the dependencies: each SwitchingProvider
     * resolves its inputs through the fields at get() time, so all that matters is that every
     * field is set before the first get(). Example: appApiHelperProvider.get() runs case 0, which
     * asks apiHeaderProvider (case 1), then ProtectedApiHeader (case 2), PreferencesHelper (case
     * 3), AppPreferencesHelper (case 4) and the preference name (case 5); each result is cached by
     * its own DoubleCheck.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam) {
      this.providePreferenceNameProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 5));
      this.appPreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferencesHelper>(singletonCImpl, 4));
      this.providePreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesHelper>(singletonCImpl, 3));
      this.provideProtectedApiHeaderProvider = DoubleCheck.provider(new SwitchingProvider<ApiHeader.ProtectedApiHeader>(singletonCImpl, 2));
      this.apiHeaderProvider = DoubleCheck.provider(new SwitchingProvider<ApiHeader>(singletonCImpl, 1));
      this.appApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppApiHelper>(singletonCImpl, 0));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 8));
      this.providesAppInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HeaderInterceptor>(singletonCImpl, 10));
      this.providesCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlytics>(singletonCImpl, 12));
      this.providesLogsInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<LogsInterceptor>(singletonCImpl, 11));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 13));
      this.providesAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 14));
      this.provideRetrofitOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 9));
      this.provideRetrofitAdapterProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 7));
      this.provideAppApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppApiService>(singletonCImpl, 6));
      this.providesAndroidNetworkingClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 15));
      this.provideNotificationUtilsProvider = DoubleCheck.provider(new SwitchingProvider<NotificationUtils>(singletonCImpl, 16));
      this.provideLogoutFlowWrapperProvider = DoubleCheck.provider(new SwitchingProvider<LogoutFlowWrapper>(singletonCImpl, 18));
      this.provideLogoutObserveProvider = DoubleCheck.provider(new SwitchingProvider<LogoutObserve>(singletonCImpl, 17));
      this.providesAblyClientProvider = DoubleCheck.provider(new SwitchingProvider<AblyManager>(singletonCImpl, 19));
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonCImpl, 20));
      this.provideLogoutEmitterProvider = DoubleCheck.provider(new SwitchingProvider<LogoutEmitter>(singletonCImpl, 21));
      this.provideResourceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(singletonCImpl, 22));
    }

    /**
     * Entry point for application injection; forwards to injectShopperApp2 and drops the returned
     * instance.
     */
    @Override
    public void injectShopperApp(ShopperApp shopperApp) {
      injectShopperApp2(shopperApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set on each call, so this graph contributes no Boolean values
      // for the fragment context-fix setting.
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder bound to this root. That builder takes no inputs, so build()
     * may follow at once.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new ServiceCBuilder; its Service must still be set before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets four fields in order: the cached AppApiHelper, a new ChatRepository, the cached
     * PreferencesHelper and the id 15 OkHttpClient rather than the Retrofit client. A second call
     * replaces the ChatRepository but reuses the other three cached objects.
     */
    private ShopperApp injectShopperApp2(ShopperApp instance) {
      ShopperApp_MembersInjector.injectAppApiHelper(instance, appApiHelperProvider.get());
      ShopperApp_MembersInjector.injectChatRepository(instance, chatRepository());
      ShopperApp_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      ShopperApp_MembersInjector.injectOkHttpClient(instance, providesAndroidNetworkingClientProvider.get());
      return instance;
    }

    /**
     * One Provider class for the 23 app-wide bindings. Each instance is wrapped in DoubleCheck in
     * initialize(), so the switch in get() normally runs once per id for the life of the root.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases reach their inputs through singletonCImpl's provider fields, never by calling one
        // another, so every input also passes through its own cache. Example: case 7 asks
        // provideGsonProvider, and the Gson it receives is the same object case 14 gives to
        // AuthInterceptor.
        switch (id) {
          case 0: // com.belnotia.shopper.data.network.AppApiHelper 
          // AppApiHelper depends on ApiHeader, which depends on ProtectedApiHeader, which depends
          // on PreferencesHelper and Context: resolving this case can build up to five other
          // bindings (ids 1 to 5).
          return (T) new AppApiHelper(singletonCImpl.apiHeaderProvider.get());

          case 1: // com.belnotia.shopper.data.network.core.ApiHeader 
          return (T) new ApiHeader(singletonCImpl.provideProtectedApiHeaderProvider.get());

          case 2: // com.belnotia.shopper.data.network.core.ApiHeader.ProtectedApiHeader 
          // The Context is obtained from the module on each call rather than from a cached
          // provider field.
          return (T) ApplicationModule_ProvideProtectedApiHeaderFactory.provideProtectedApiHeader(singletonCImpl.applicationModule, singletonCImpl.providePreferencesHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.belnotia.shopper.data.prefs.PreferencesHelper 
          // Turns the concrete helper into the interface type; whether the result is the same
          // object is decided inside ApplicationModule.
          return (T) ApplicationModule_ProvidePreferencesHelperFactory.providePreferencesHelper(singletonCImpl.applicationModule, singletonCImpl.appPreferencesHelperProvider.get());

          case 4: // com.belnotia.shopper.data.prefs.AppPreferencesHelper 
          // Built from the application Context and the preference name from case 5; the name is
          // computed once, since its provider is cached too.
          return (T) AppPreferencesHelper_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferenceNameProvider.get());

          case 5: // java.lang.String 
          return (T) ApplicationModule_ProvidePreferenceNameFactory.providePreferenceName(singletonCImpl.applicationModule);

          case 6: // com.belnotia.shopper.data.network.core.AppApiService 
          // The first call here builds Gson (8), the Retrofit client (9) with interceptors 10, 11,
          // 13 and 14, and FirebaseCrashlytics (12) for the logs interceptor.
          return (T) ApplicationModule_ProvideAppApiServiceFactory.provideAppApiService(singletonCImpl.applicationModule, singletonCImpl.provideRetrofitAdapterProvider.get());

          case 7: // retrofit2.Retrofit 
          // Argument order must match provideRetrofitAdapter: Gson, then the id 9 client, then
          // AppPreferencesHelper.
          return (T) ApplicationModule_ProvideRetrofitAdapterFactory.provideRetrofitAdapter(singletonCImpl.applicationModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideRetrofitOkHttpClientProvider.get(), singletonCImpl.appPreferencesHelperProvider.get());

          case 8: // com.google.gson.Gson 
          return (T) ApplicationModule_ProvideGsonFactory.provideGson(singletonCImpl.applicationModule);

          case 9: // okhttp3.OkHttpClient 
          // The four interceptors are passed as HeaderInterceptor, LogsInterceptor,
          // HttpLoggingInterceptor, AuthInterceptor, matching the factory's parameter order; a
          // reordered signature there must be mirrored here.
          return (T) ApplicationModule_ProvideRetrofitOkHttpClientFactory.provideRetrofitOkHttpClient(singletonCImpl.applicationModule, singletonCImpl.providesAppInterceptorProvider.get(), singletonCImpl.providesLogsInterceptorProvider.get(), singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.providesAuthInterceptorProvider.get());

          case 10: // com.belnotia.shopper.data.network.interceptor.HeaderInterceptor 
          // HeaderInterceptor needs the application Context and AppPreferencesHelper, so its first
          // get() can also build ids 4 and 5.
          return (T) ApplicationModule_ProvidesAppInterceptorFactory.providesAppInterceptor(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesHelperProvider.get());

          case 11: // com.belnotia.shopper.data.network.interceptor.LogsInterceptor 
          // LogsInterceptor is the only consumer of FirebaseCrashlytics in this graph.
          return (T) ApplicationModule_ProvidesLogsInterceptorFactory.providesLogsInterceptor(singletonCImpl.applicationModule, singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.providesCrashlyticsProvider.get());

          case 12: // com.google.firebase.crashlytics.FirebaseCrashlytics 
          // Static factory with no module argument, so this binding does not depend on
          // applicationModule.
          return (T) Crashlytics_ProvidesCrashlyticsFactory.providesCrashlytics();

          case 13: // okhttp3.logging.HttpLoggingInterceptor 
          // Built from the module alone; both OkHttpClients share the result.
          return (T) ApplicationModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(singletonCImpl.applicationModule);

          case 14: // com.belnotia.shopper.data.network.interceptor.AuthInterceptor 
          // Needs Context, Gson and PreferencesHelper, so its first get() can also build ids 3, 4,
          // 5 and 8.
          return (T) ApplicationModule_ProvidesAuthInterceptorFactory.providesAuthInterceptor(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get(), singletonCImpl.providePreferencesHelperProvider.get());

          case 15: // okhttp3.OkHttpClient 
          // Receives the same LogsInterceptor, HttpLoggingInterceptor and AuthInterceptor objects
          // as case 9, since their providers are cached; this client simply has no
          // HeaderInterceptor argument.
          return (T) ApplicationModule_ProvidesAndroidNetworkingClientFactory.providesAndroidNetworkingClient(singletonCImpl.applicationModule, singletonCImpl.providesLogsInterceptorProvider.get(), singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.providesAuthInterceptorProvider.get());

          case 16: // com.belnotia.shopper.utils.NotificationUtils 
          // Needs only the application Context.
          return (T) ApplicationModule_ProvideNotificationUtilsFactory.provideNotificationUtils(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.belnotia.shopper.ui.base.logout.LogoutObserve 
          // Resolves LogoutFlowWrapper through its cached provider, so LogoutObserve and
          // LogoutEmitter (case 21) are built from one and the same wrapper object.
          return (T) ApplicationModule_ProvideLogoutObserveFactory.provideLogoutObserve(singletonCImpl.applicationModule, singletonCImpl.provideLogoutFlowWrapperProvider.get());

          case 18: // com.belnotia.shopper.ui.base.logout.LogoutFlowWrapper 
          // Built from the module alone; caching makes it the single shared wrapper behind both
          // logout bindings.
          return (T) ApplicationModule_ProvideLogoutFlowWrapperFactory.provideLogoutFlowWrapper(singletonCImpl.applicationModule);

          case 19: // com.belnotia.shopper.service.AblyManager 
          // Needs only PreferencesHelper.
          return (T) ApplicationModule_ProvidesAblyClientFactory.providesAblyClient(singletonCImpl.applicationModule, singletonCImpl.providePreferencesHelperProvider.get());

          case 20: // com.belnotia.shopper.data.network.ApiHelper 
          // Receives the cached AppApiHelper from case 0, the same object ShopperApp gets in
          // injectShopperApp2.
          return (T) ApplicationModule_ProvideApiHelperFactory.provideApiHelper(singletonCImpl.applicationModule, singletonCImpl.appApiHelperProvider.get());

          case 21: // com.belnotia.shopper.ui.base.logout.LogoutEmitter 
          // Shares the wrapper with case 17 through provideLogoutFlowWrapperProvider.
          return (T) ApplicationModule_ProvideLogoutEmitterFactory.provideLogoutEmitter(singletonCImpl.applicationModule, singletonCImpl.provideLogoutFlowWrapperProvider.get());

          case 22: // com.belnotia.shopper.di.module.ResourceProvider 
          // Context-only binding whose sole consumer is SettingsViewModel.
          return (T) ApplicationModule_ProvideResourceProviderFactory.provideResourceProvider(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Thrown only for an id outside 0 to 22, which initialize() never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one Android Service instance. Interactors built here are new per injection,
   * while the preferences and API helpers they receive are singletons.
   *
   * Per-service component. The only target it injects is ShopperTrackingService. Other
   * dependencies come from the singleton component it was built with.
   */
  private static final class ServiceCImpl extends ShopperApp_HiltComponents.ServiceC {
    /**
     * The only ancestor this component holds; services sit directly below the root, with no
     * activity or retained parent.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference kept in the same pattern as the other components.
     */
    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      // Stores the root; nothing is built until an inject method runs.
      this.singletonCImpl = singletonCImpl;
    }

    private MyFireBaseMessagingInteractor myFireBaseMessagingInteractor() {
      // New interactor per call from the cached PreferencesHelper and ApiHelper; every interactor
      // here and in ActivityCImpl is built from that same pair.
      return new MyFireBaseMessagingInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private OrderManagerInteractor orderManagerInteractor() {
      // Same two-argument recipe; each OrderManagerService injection gets a fresh interactor.
      return new OrderManagerInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private ShopperTrackingRepository shopperTrackingRepository() {
      // New per call, wrapping the root's cached AppApiService.
      return new ShopperTrackingRepository(singletonCImpl.provideAppApiServiceProvider.get());
    }

    private ShopperTrackingInteractor shopperTrackingInteractor() {
      // Constructs through the factory and then sets the repository field, so the repository is
      // unset while the interactor's constructor runs and becomes available only after
      // injectShopperTrackingInteractor returns.
      return injectShopperTrackingInteractor(ShopperTrackingInteractor_Factory.newInstance(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get()));
    }

    @Override
    public void injectMyFireBaseMessagingService(MyFireBaseMessagingService myFireBaseMessagingService) {
      // Forwards to the private twin and drops the returned instance; the two entry points below
      // do the same.
      injectMyFireBaseMessagingService2(myFireBaseMessagingService);
    }

    @Override
    public void injectOrderManagerService(OrderManagerService orderManagerService) {
      injectOrderManagerService2(orderManagerService);
    }

    @Override
    public void injectShopperTrackingService(ShopperTrackingService shopperTrackingService) {
      injectShopperTrackingService2(shopperTrackingService);
    }

    private MyFireBaseMessagingService injectMyFireBaseMessagingService2(
        MyFireBaseMessagingService instance) {
      // Sets a single member: a new MyFireBaseMessagingInteractor.
      MyFireBaseMessagingService_MembersInjector.injectMInteractor(instance, myFireBaseMessagingInteractor());
      return instance;
    }

    private OrderManagerService injectOrderManagerService2(OrderManagerService instance) {
      // Four members in order; the interactor is new per injection, while NotificationUtils,
      // LogoutEmitter and PreferencesHelper are the root's cached objects shared with activities.
      OrderManagerService_MembersInjector.injectOrderManagerInteractor(instance, orderManagerInteractor());
      OrderManagerService_MembersInjector.injectNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      OrderManagerService_MembersInjector.injectLogoutEmitter(instance, singletonCImpl.provideLogoutEmitterProvider.get());
      OrderManagerService_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      return instance;
    }

        private ShopperTrackingService injectShopperTrackingService2(ShopperTrackingService instance) {
            // The interactor is fully built, with its repository set, before AblyManager and
            // PreferencesHelper are assigned to the service.
            ShopperTrackingService_MembersInjector.injectMInteractor(instance, shopperTrackingInteractor());
            ShopperTrackingService_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
            ShopperTrackingService_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
            return instance;
        }

        private ShopperTrackingInteractor injectShopperTrackingInteractor(ShopperTrackingInteractor instance) {
            // Each call gives the interactor its own new ShopperTrackingRepository.
            ShopperTrackingInteractor_MembersInjector.injectShopperTrackingRepository(instance, shopperTrackingRepository());
            return instance;
        }
  }

    // Builder for ServiceCImpl, obtained from SingletonCImpl.serviceComponentBuilder().
    private static final class ServiceCBuilder implements ShopperApp_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Null is rejected at the setter.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ShopperApp_HiltComponents.ServiceC build() {
            // Throws IllegalStateException when service() was never called; each build() makes a
            // new component.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Per-fragment component. It keeps the singleton, activity-retained and activity components so
     * fragment injectors can reach activity-scoped objects such as the activity itself, the image
     * loader and the activity module.
     *
     * The constructor keeps none of its arguments. None of the listed dialogs receives a member from
     * this component.
     */
    private static final class FragmentCImpl extends ShopperApp_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Source of the host activity, the image loader, the activity module and the interactor
         * builders from which this component's presenters are made.
         */
        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, Fragment fragmentParam) {
            // Stores ancestor references; nothing is built until an inject method runs.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public void injectBaseFragment(BaseFragment arg0) {
            // Forwards to injectBaseFragment2, which sets only mContext.
            injectBaseFragment2(arg0);
        }

        /**
         * Empty body, so this call sets nothing on the dialog.
         */
        @Override
        public void injectBaseDialog(BaseDialog arg0) {
        }

        /**
         * Also empty; calling it leaves the bottom sheet unchanged.
         */
        @Override
        public void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment arg0) {
        }

        @Override
        public void injectCallBottomSheet(CallBottomSheet arg0) {
        }

        @Override
        public void injectAddressPictureDialog(AddressPictureDialog arg0) {
            // Forwards to the twin below; like most methods here, it builds a fresh presenter for
            // every injection.
            injectAddressPictureDialog2(arg0);
        }

        @Override
        public void injectDynamicRevenueFragment(DynamicRevenueFragment arg0) {
            // Gets the same single member as a plain BaseFragment.
            injectDynamicRevenueFragment2(arg0);
        }

        @Override
        public void injectReceiptDialog(ReceiptDialog arg0) {
            injectReceiptDialog2(arg0);
        }

        @Override
        public void injectPriceImageDialog(PriceImageDialog arg0) {
            injectPriceImageDialog2(arg0);
        }

        @Override
        public void injectScanBagsDialog(ScanBagsDialog arg0) {
            injectScanBagsDialog2(arg0);
        }

        @Override
        public void injectOrderFragment(OrderFragment arg0) {
            // OrderFragment is the one fragment that receives context, presenter and image loader
            // together.
            injectOrderFragment2(arg0);
        }

        @Override
        public void injectOrderCompleteDialog(OrderCompleteDialog arg0) {
            injectOrderCompleteDialog2(arg0);
        }

        @Override
        public void injectRateOrderDialog(RateOrderDialog arg0) {
            // Besides its presenter, RateOrderDialog receives an adapter straight from
            // ActivityModule.
            injectRateOrderDialog2(arg0);
        }

        @Override
        public void injectAcceptedRequestsFragment(AcceptedRequestsFragment arg0) {
            // The accepted, pending and rejected request fragments share one injection recipe; see
            // the twins below.
            injectAcceptedRequestsFragment2(arg0);
        }

        @Override
        public void injectPendingRequestsFragment(PendingRequestsFragment arg0) {
            injectPendingRequestsFragment2(arg0);
        }

        @Override
        public void injectRejectedRequestsFragment(RejectedRequestsFragment arg0) {
            injectRejectedRequestsFragment2(arg0);
        }

        @Override
        public void injectEarningsInfoDialog(EarningsInfoDialog arg0) {
            // The three info dialogs here receive only an image loader.
            injectEarningsInfoDialog2(arg0);
        }

        @Override
        public void injectTierChangedDialog(TierChangedDialog arg0) {
            injectTierChangedDialog2(arg0);
        }

        @Override
        public void injectLanguageDialog(LanguageDialog arg0) {
            injectLanguageDialog2(arg0);
        }

        @Override
        public void injectTransferEntitiesDialogFragment(TransferEntitiesDialogFragment arg0) {
            // Receives only an adapter from ActivityModule.
            injectTransferEntitiesDialogFragment2(arg0);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
                ) {
            // Delegates to the activity component, so fragments see the same ViewModel key set and
            // a ViewModelCBuilder bound to the same root and retained component.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Builds a new ViewWithFragmentCBuilder carrying all four components, this one
            // included.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        private BaseFragment injectBaseFragment2(BaseFragment instance) {
            // mContext receives the host Activity held by ActivityCImpl, not the application
            // Context that imageLoader() uses.
            BaseFragment_MembersInjector.injectMContext(instance, activityCImpl.activity);
            return instance;
        }

        private AddressPictureDialog injectAddressPictureDialog2(AddressPictureDialog instance) {
            // One presenter per injection, built fresh with its own interactor.
            AddressPictureDialog_MembersInjector.injectMPresenter(instance, addressPictureDialogPresenterOfAddressPictureDialogViewAndAddressPictureDialogBaseInteractor());
            return instance;
        }

        private DynamicRevenueFragment injectDynamicRevenueFragment2(DynamicRevenueFragment instance) {
            // Same single member as injectBaseFragment2; this fragment gets nothing beyond
            // BaseFragment's context.
            BaseFragment_MembersInjector.injectMContext(instance, activityCImpl.activity);
            return instance;
        }

        private ReceiptDialog injectReceiptDialog2(ReceiptDialog instance) {
            // A new ReceiptDialogPresenter with a new interactor each time the dialog is injected.
            ReceiptDialog_MembersInjector.injectMPresenter(instance, receiptDialogPresenterOfReceiptDialogViewAndReceiptDialogBaseInteractor());
            return instance;
        }

        private PriceImageDialog injectPriceImageDialog2(PriceImageDialog instance) {
            // Same pattern as the receipt dialog; presenter and interactor are new per injection.
            PriceImageDialog_MembersInjector.injectMPresenter(instance, priceImageDialogPresenterOfPriceImageDialogViewAndPriceImageDialogBaseInteractor());
            return instance;
        }

        private ScanBagsDialog injectScanBagsDialog2(ScanBagsDialog instance) {
            // Same pattern; the scan-bags presenter and its interactor are new per injection.
            ScanBagsDialog_MembersInjector.injectMPresenter(instance, scanBagsDialogPresenterOfScanBagsDialogViewAndScanBagsDialogBaseInteractor());
            return instance;
        }

        private OrderFragment injectOrderFragment2(OrderFragment instance) {
            // Three members in order: BaseFragment's context first, then a new presenter, then an
            // ImageLoader from the activity component.
            BaseFragment_MembersInjector.injectMContext(instance, activityCImpl.activity);
            OrderFragment_MembersInjector.injectMPresenter(instance, orderFragmentPresenterOfOrderFragmentViewAndOrderFragmentBaseInteractor());
            OrderFragment_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private OrderCompleteDialog injectOrderCompleteDialog2(OrderCompleteDialog instance) {
            // Only the presenter is set; no context or image loader.
            OrderCompleteDialog_MembersInjector.injectMPresenter(instance, orderCompletePresenterOfOrderCompleteDialogViewAndOrderCompleteBaseInteractor());
            return instance;
        }

        private RateOrderDialog injectRateOrderDialog2(RateOrderDialog instance) {
            RateOrderDialog_MembersInjector.injectMPresenter(instance, rateOrderPresenterOfRateOrderDialogViewAndRateOrderBaseInteractor());
            // The reasons adapter comes from ActivityModule with no activity or context argument.
            RateOrderDialog_MembersInjector.injectMReasonsAdapter(instance, ActivityModule_ProvideReasonsAdapterFactory.provideReasonsAdapter(activityCImpl.activityModule));
            return instance;
        }

        private AcceptedRequestsFragment injectAcceptedRequestsFragment2(AcceptedRequestsFragment instance) {
            // Each request fragment gets its own presenter and interactor, so these fragments
            // share no state through them even when hosted by one activity.
            BaseFragment_MembersInjector.injectMContext(instance, activityCImpl.activity);
            AcceptedRequestsFragment_MembersInjector.injectPresenter(instance, acceptedRequestsPresenterOfAcceptedRequestsViewAndAcceptedRequestsBaseInteractor());
            AcceptedRequestsFragment_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private PendingRequestsFragment injectPendingRequestsFragment2(PendingRequestsFragment instance) {
            BaseFragment_MembersInjector.injectMContext(instance, activityCImpl.activity);
            // Same three steps as the accepted fragment, with the pending presenter.
            PendingRequestsFragment_MembersInjector.injectPresenter(instance, pendingRequestsPresenterOfPendingRequestsViewAndPendingRequestsBaseInteractor());
            PendingRequestsFragment_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private RejectedRequestsFragment injectRejectedRequestsFragment2(RejectedRequestsFragment instance) {
            BaseFragment_MembersInjector.injectMContext(instance, activityCImpl.activity);
            // Same three steps, with the rejected presenter.
            RejectedRequestsFragment_MembersInjector.injectPresenter(instance, rejectedRequestsPresenterOfRejectedRequestsViewAndRejectedRequestsBaseInteractor());
            RejectedRequestsFragment_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private EarningsInfoDialog injectEarningsInfoDialog2(EarningsInfoDialog instance) {
            // Only the image loader; this dialog gets no presenter.
            EarningsInfoDialog_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private TierChangedDialog injectTierChangedDialog2(TierChangedDialog instance) {
            // Only the image loader, from a fresh imageLoader() call.
            TierChangedDialog_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private LanguageDialog injectLanguageDialog2(LanguageDialog instance) {
            // Only the image loader.
            LanguageDialog_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private TransferEntitiesDialogFragment injectTransferEntitiesDialogFragment2(TransferEntitiesDialogFragment instance) {
            // Adapter built by ActivityModule from the module alone.
            TransferEntitiesDialogFragment_MembersInjector.injectMAdapter(instance, ActivityModule_ProvideShopperEntitiesAdapterFactory.provideShopperEntitiesAdapter(activityCImpl.activityModule));
            return instance;
        }

        private AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor> addressPictureDialogPresenterOfAddressPictureDialogViewAndAddressPictureDialogBaseInteractor(
                ) {
            // Fragment-level presenters borrow the interactor builder, scheduler provider and
            // composite disposable from the activity component, so they are built exactly like the
            // activity presenters: interactor, scheduler provider, composite disposable.
            return new AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor>(activityCImpl.addressPictureDialogBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor> receiptDialogPresenterOfReceiptDialogViewAndReceiptDialogBaseInteractor(
                ) {
            // The receipt interactor chain runs through
            // activityCImpl.receiptDialogBaseInteractor(), which maps the concrete interactor to
            // its base type via ActivityModule.
            return new ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor>(activityCImpl.receiptDialogBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor> priceImageDialogPresenterOfPriceImageDialogViewAndPriceImageDialogBaseInteractor(
                ) {
            // Uses the module mapping named for price dialogs, providePriceDialogBaseInteractor.
            return new PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor>(activityCImpl.priceImageDialogBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private ScanBagsDialogPresenter<ScanBagsDialogView, ScanBagsDialogBaseInteractor> scanBagsDialogPresenterOfScanBagsDialogViewAndScanBagsDialogBaseInteractor(
                ) {
            // Scheduler provider and composite disposable each come from a separate module call.
            return new ScanBagsDialogPresenter<ScanBagsDialogView, ScanBagsDialogBaseInteractor>(activityCImpl.scanBagsDialogBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor> orderFragmentPresenterOfOrderFragmentViewAndOrderFragmentBaseInteractor(
                ) {
            // Presenter for OrderFragment; its interactor chain lives in ActivityCImpl.
            return new OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor>(activityCImpl.orderFragmentBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor> orderCompletePresenterOfOrderCompleteDialogViewAndOrderCompleteBaseInteractor(
                ) {
            // Presenter for OrderCompleteDialog, built on demand with a fresh interactor.
            return new OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor>(activityCImpl.orderCompleteBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor> rateOrderPresenterOfRateOrderDialogViewAndRateOrderBaseInteractor(
                ) {
            // Presenter for RateOrderDialog; the reasons adapter is injected separately.
            return new RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor>(activityCImpl.rateOrderBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor> acceptedRequestsPresenterOfAcceptedRequestsViewAndAcceptedRequestsBaseInteractor(
                ) {
            // Each accepted-requests fragment gets its own presenter from here.
            return new AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor>(activityCImpl.acceptedRequestsBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor> pendingRequestsPresenterOfPendingRequestsViewAndPendingRequestsBaseInteractor(
                ) {
            // Presenter for the pending-requests fragment.
            return new PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor>(activityCImpl.pendingRequestsBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private RejectedRequestsPresenter<RejectedRequestsView, RejectedRequestsBaseInteractor> rejectedRequestsPresenterOfRejectedRequestsViewAndRejectedRequestsBaseInteractor(
                ) {
            // Presenter for the rejected-requests fragment; its interactor helper sits last among
            // the activity helpers.
            return new RejectedRequestsPresenter<RejectedRequestsView, RejectedRequestsBaseInteractor>(activityCImpl.rejectedRequestsBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

    /**
     * Like the other empty inject methods, this one sets nothing on the dialog it receives.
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

  // Only applicationContextModule is mandatory; applicationModule falls back to a default in
  // build().
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at the setter with NullPointerException.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Optional; when skipped, build() supplies a new ApplicationModule.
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
      // Throws IllegalStateException if applicationContextModule() was never called; without it
      // the root has no way to obtain a Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A missing ApplicationModule is replaced by a new default. The field itself is updated, so
      // a second build() on this builder reuses that same default module.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Each build() makes a new root, and objects cached in one root are never shared with
      // another.
      return new SingletonCImpl(applicationContextModule, applicationModule);
    }
  }

  // Needs no inputs; its build() can be called as soon as the builder exists.
  private static final class ActivityRetainedCBuilder implements ShopperApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ShopperApp_HiltComponents.ActivityRetainedC build() {
      // Each call yields a new retained component with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builder for FragmentCImpl, created by ActivityCImpl with the three ancestors fixed.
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
      // Null is rejected at the setter.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ShopperApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Holds the single ActivityRetainedLifecycle for its lifetime and passes itself to every
  // activity and ViewModel builder created beneath it.
  private static final class ActivityRetainedCImpl extends ShopperApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained component, so every caller of getActivityRetainedLifecycle() on this
     * component sees the same object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is set; the provider it creates captures this component through
      // the activityRetainedCImpl self-reference.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the first get() create the lifecycle and every later get() return it.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New ActivityCBuilder per call, carrying this component as the retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Created lazily on the first call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switch-based provider with a single case, id 0.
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
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Static factory with no arguments; the DoubleCheck wrapper is what makes the result
          // unique per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Thrown for any id other than 0, which initialize() never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. No helper below caches its result, so every call builds a new
   * interactor, presenter or adapter. Only the preferences and API helpers come from the root
   * component's providers.
   *
   * Activity-level object graph. Every accessor below builds a new object on each call and keeps
   * nothing, so two injections of the same type get two separate instances, each with its own
   * interactor chain.
   *
   * One instance serves one activity injection scope. It injects activity fields, exposes the
   * ViewModel key set, and creates child builders for ViewModels, fragments and views.
   *
   * Activity-level component. App-wide bindings are read from singletonCImpl's providers, and
   * adapter bindings come from the activityModule this component holds. Every inject method below
   * fills the fields of the activity it is given and returns that same object. The fields stay
   * null until the matching method has run.
   *
   * Component for a single activity. It keeps singletonCImpl so that each injection can pull
   * values from the parent component's providers, alongside the objects it builds itself.
   */
  private static final class ActivityCImpl extends ShopperApp_HiltComponents.ActivityC {
    /**
     * Source of the app-wide preferences and API helpers that every interactor here is built from.
     * Parent components are passed unchanged to every child builder, so all children see the same
     * singleton and retained bindings as this activity.
     * Holds the providers of app-wide bindings. Each use below calls get() again, so whether two
     * activities share an instance is decided by that provider's scope, not here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Carried into the ViewModel, fragment and view builders; no binding in this class reads from
     * it directly.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to FragmentCBuilder and ViewCBuilder.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Module whose provide methods are called again on each request for schedulers, disposables,
     * adapters and interface bindings; whether those return shared objects depends on the module
     * alone.
     * Supplies the binding that turns a RejectedRequestsInteractor into a
     * RejectedRequestsBaseInteractor.
     * Passed to the ActivityModule factories, so the adapters they build are tied to this
     * component's module instance.
     */
    private final ActivityModule activityModule;

    /**
     * The host activity; fed to the module factories for BaseActivity, PickupAdapter and
     * PaymentAdapter, and used by FragmentCImpl as BaseFragment's mContext.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityModule activityModuleParam,
        Activity activityParam) {
      // ActivityCBuilder passes a brand-new ActivityModule, so module instances are never shared
      // between activities.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityModule = activityModuleParam;
      this.activity = activityParam;
    }

    private ImageLoader imageLoader() {
      // Built from the application Context rather than the host activity; activity and fragment
      // injectors call this once per field they fill.
      return ActivityModule_ProvideImageLoaderFactory.provideImageLoader(activityModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private BaseActivity baseActivity() {
      // Routes the host activity through ActivityModule to obtain it as a BaseActivity;
      // orderEventStrategyFactory() is its only caller.
      return ActivityModule_ProvideBaseActivityFactory.provideBaseActivity(activityModule, activity);
    }

    private OrderEventStrategyFactory orderEventStrategyFactory() {
      // Each call makes a new strategy factory bound to the host activity through baseActivity().
      return ActivityModule_ProvideOrderEventStrategyFactory.provideOrderEventStrategy(activityModule, baseActivity());
    }

    private ClientNavigationInteractor clientNavigationInteractor() {
      // Interactor recipe used throughout: a new instance from the root's cached PreferencesHelper
      // and ApiHelper, so interactors differ per injection while the objects inside them are
      // shared.
      return new ClientNavigationInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private ClientNavigationBaseInteractor clientNavigationBaseInteractor() {
      // ActivityModule maps the concrete interactor to its base interface, which is the type the
      // presenter depends on.
      return ActivityModule_ProvideClientNavigationBaseInteractorFactory.provideClientNavigationBaseInteractor(activityModule, clientNavigationInteractor());
    }

    private ClientNavigationPresenter<ClientNavigationView, ClientNavigationBaseInteractor> clientNavigationPresenterOfClientNavigationViewAndClientNavigationBaseInteractor(
        ) {
      // Unlike most presenters, this one also takes the application Context as its first argument;
      // the other three follow the common order of interactor, scheduler provider, composite
      // disposable.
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
      // Injected into eight activities (client navigation, items, check list, pickup, payment,
      // support, price confirmation, store navigation), each receiving its own presenter and
      // interactor.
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
      // Used by the client navigation, items, check list, pickup and payment activities alongside
      // the unread-chat presenter.
      return new OrderChatPresenter<>(orderChatBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private AlternateClientLocationInteractor alternateClientLocationInteractor() {
      return new AlternateClientLocationInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private AlternateClientLocationBaseInteractor alternateClientLocationBaseInteractor() {
      // The module method is named provideAlternateClientLocationInteractor even though it returns
      // the base interface type.
      return ActivityModule_ProvideAlternateClientLocationInteractorFactory.provideAlternateClientLocationInteractor(activityModule, alternateClientLocationInteractor());
    }

    private AlternateClientLocationPresenter<AlternateClientLocationView, AlternateClientLocationBaseInteractor> alternateClientLocationPresenterOfAlternateClientLocationViewAndAlternateClientLocationBaseInteractor(
        ) {
      // Presenter for AlternateClientLocationActivity, built from the base interactor above.
      return new AlternateClientLocationPresenter<>(alternateClientLocationBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private NewClientAddressInteractor newClientAddressInteractor() {
      return new NewClientAddressInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private NewClientAddressBaseInteractor newClientAddressBaseInteractor() {
      // Maps NewClientAddressInteractor to its base type through a module method named without
      // "Base".
      return ActivityModule_ProvideNewClientAddressInteractorFactory.provideNewClientAddressInteractor(activityModule, newClientAddressInteractor());
    }

    private NewClientAddressPresenter<NewClientAddressView, NewClientAddressBaseInteractor> newClientAddressPresenterOfNewClientAddressViewAndNewClientAddressBaseInteractor(
        ) {
      // Like the client-navigation presenter, takes the application Context first.
      return new NewClientAddressPresenter<>(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), newClientAddressBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private ItemsInteractor itemsInteractor() {
      return new ItemsInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private ItemsBaseInteractor itemsBaseInteractor() {
      // Interactor for ItemsActivity, mapped to ItemsBaseInteractor by the module.
      return ActivityModule_ProvideItemsBaseInteractorFactory.provideItemsBaseInteractor(activityModule, itemsInteractor());
    }

    private ItemsPresenter<ItemsView, ItemsBaseInteractor> itemsPresenterOfItemsViewAndItemsBaseInteractor(
        ) {
      // Presenter for ItemsActivity.
      return new ItemsPresenter<>(itemsBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private ItemsCheckListInteractor itemsCheckListInteractor() {
      return new ItemsCheckListInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private ItemsCheckListBaseInteractor itemsCheckListBaseInteractor() {
      // Interactor chain for ItemsCheckListActivity.
      return ActivityModule_ProvideItemsCheckListBaseInteractorFactory.provideItemsCheckListBaseInteractor(activityModule, itemsCheckListInteractor());
    }

    private ItemsCheckListPresenter<ItemsCheckListView, ItemsCheckListBaseInteractor> itemsCheckListPresenterOfItemsCheckListViewAndItemsCheckListBaseInteractor(
        ) {
      // Presenter for ItemsCheckListActivity.
      return new ItemsCheckListPresenter<>(itemsCheckListBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private PickupInteractor pickupInteractor() {
      return new PickupInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private PickupBaseInteractor pickupBaseInteractor() {
      // Interactor chain for PickupActivity.
      return ActivityModule_ProvidePickupBaseInteractorFactory.providePickupBaseInteractor(activityModule, pickupInteractor());
    }

    private PickupPresenter<PickupView, PickupBaseInteractor> pickupPresenterOfPickupViewAndPickupBaseInteractor(
        ) {
      // Presenter for PickupActivity.
      return new PickupPresenter<>(pickupBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private PickupAdapter pickupAdapter() {
      // PickupAdapter takes the host activity, unlike the items adapters, which are built from the
      // module alone.
      return ActivityModule_ProvidePickupAdapterFactory.providePickupAdapter(activityModule, activity);
    }

    private PaymentInteractor paymentInteractor() {
      return new PaymentInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private PaymentBaseInteractor paymentBaseInteractor() {
      // Interactor chain for PaymentActivity.
      return ActivityModule_ProvidePaymentBaseInteractorFactory.providePaymentBaseInteractor(activityModule, paymentInteractor());
    }

    private PaymentPresenter<PaymentView, PaymentBaseInteractor> paymentPresenterOfPaymentViewAndPaymentBaseInteractor(
        ) {
      // Presenter for PaymentActivity.
      return new PaymentPresenter<>(paymentBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private PaymentAdapter paymentAdapter() {
      // Like the pickup adapter, built with the host activity.
      return ActivityModule_ProvidePaymentAdapterFactory.providePaymentAdapter(activityModule, activity);
    }

    private LoginBaseInteractor loginBaseInteractor() {
      // From here the base-interactor helper comes before the concrete one; the order of
      // declaration has no effect, since each is a plain method call.
      return ActivityModule_ProvideLoginBaseInteractorFactory.provideLoginBaseInteractor(activityModule, loginInteractor());
    }

    private LoginInteractor loginInteractor() {
      return new LoginInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private LoginPresenter<LoginView, LoginBaseInteractor> loginPresenterOfLoginViewAndLoginBaseInteractor(
        ) {
      // Presenter for LoginActivity.
      return new LoginPresenter<>(loginBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private MainBaseInteractor mainBaseInteractor() {
      return ActivityModule_ProvideMainBaseInteractorFactory.provideMainBaseInteractor(activityModule, mainInteractor());
    }

    private MainInteractor mainInteractor() {
      // Interactor for the main screen.
      return new MainInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private MainPresenter<MainView, MainBaseInteractor> mainPresenterOfMainViewAndMainBaseInteractor(
        ) {
      // The concrete MainPresenter; MainActivity never receives this type directly.
      return new MainPresenter<>(mainBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private MainPresenterInterface<MainView, MainBaseInteractor> mainPresenterInterfaceOfMainViewAndMainBaseInteractor(
        ) {
      // Passes the concrete MainPresenter through ActivityModule and returns it as
      // MainPresenterInterface, the type MainActivity's field expects.
      return ActivityModule_ProvideMainPresenterFactory.provideMainPresenter(activityModule, mainPresenterOfMainViewAndMainBaseInteractor());
    }

    private NewOrderBaseInteractor newOrderBaseInteractor() {
      return ActivityModule_ProvideNewOrderBaseInteractorFactory.provideNewOrderBaseInteractor(activityModule, newOrderInteractor());
    }

    private NewOrderInteractor newOrderInteractor() {
      return new NewOrderInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private NewOrderPresenter<NewOrderView, NewOrderBaseInteractor> newOrderPresenterOfNewOrderViewAndNewOrderBaseInteractor(
        ) {
      // Presenter for NewOrderActivity.
      return new NewOrderPresenter<>(newOrderBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private OrderAdapter orderAdapter() {
      // OrderAdapter takes the concrete AppPreferencesHelper, not the PreferencesHelper interface.
      return ActivityModule_ProvideOrderAdapterFactory.provideOrderAdapter(activityModule, singletonCImpl.appPreferencesHelperProvider.get());
    }

    private MyOrderHistoryBaseInteractor myOrderHistoryBaseInteractor() {
      // Module method named provideMyOrderHistoryInteractor, returning the base interface.
      return ActivityModule_ProvideMyOrderHistoryInteractorFactory.provideMyOrderHistoryInteractor(activityModule, myOrderHistoryInteractor());
    }

    private MyOrderHistoryInteractor myOrderHistoryInteractor() {
      return new MyOrderHistoryInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private MyOrderHistoryPresenter<MyOrderHistoryView, MyOrderHistoryBaseInteractor> myOrderHistoryPresenterOfMyOrderHistoryViewAndMyOrderHistoryBaseInteractor(
        ) {
      // Presenter for MyOrderHistoryActivity.
      return new MyOrderHistoryPresenter<>(myOrderHistoryBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private MyRequestsBaseInteractor myRequestsBaseInteractor() {
      // Module method named provideMyRequestsInteractor, returning the base interface.
      return ActivityModule_ProvideMyRequestsInteractorFactory.provideMyRequestsInteractor(activityModule, myRequestsInteractor());
    }

    private MyRequestsInteractor myRequestsInteractor() {
      return new MyRequestsInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private MyRequestsPresenter<MyRequestsView, MyRequestsBaseInteractor> myRequestsPresenterOfMyRequestsViewAndMyRequestsBaseInteractor(
        ) {
      // Presenter for MyRequestsActivity only; its request fragments get separate presenters.
      return new MyRequestsPresenter<>(myRequestsBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private NotificationCenterInteractor notificationCenterInteractor() {
      // Naming differs here: the concrete class is NotificationCenterInteractorImpl, and the
      // module returns the NotificationCenterInteractor interface the presenter expects.
      return ActivityModule_ProvideNotificationCenterInteractorFactory.provideNotificationCenterInteractor(activityModule, notificationCenterInteractorImpl());
    }

    private NotificationCenterInteractorImpl notificationCenterInteractorImpl(
        ) {
      return new NotificationCenterInteractorImpl(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private NotificationCenterPresenterImpl<NotificationCenterView, NotificationCenterInteractor> notificationCenterPresenterImplOfNotificationCenterViewAndNotificationCenterInteractor(
        ) {
      // Presenter implementation class injected into NotificationCenterActivity.
      return new NotificationCenterPresenterImpl<>(notificationCenterInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private PmiReceiptPresenter<PmiReceiptView, PmiReceiptInteractor> pmiReceiptPresenterOfPmiReceiptViewAndPmiReceiptInteractor(
        ) {
      // Two module mappings in this chain: PmiReceiptInteractorImpl becomes PmiReceiptInteractor,
      // and PmiReceiptPresenterImpl becomes PmiReceiptPresenter, the type PmiReceiptActivity
      // receives.
      return ActivityModule_ProvidePmiReceiptPresenterFactory.providePmiReceiptPresenter(activityModule, pmiReceiptPresenterImplOfPmiReceiptViewAndPmiReceiptInteractor());
    }

    private PmiReceiptPresenterImpl<PmiReceiptView, PmiReceiptInteractor> pmiReceiptPresenterImplOfPmiReceiptViewAndPmiReceiptInteractor(
        ) {
      return new PmiReceiptPresenterImpl<PmiReceiptView, PmiReceiptInteractor>(pmiReceiptInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private PmiReceiptInteractor pmiReceiptInteractor() {
      return ActivityModule_ProvidePmiReceiptInteractorFactory.providePmiReceiptInteractor(activityModule, pmiReceiptInteractorImpl());
    }

    private PmiReceiptInteractorImpl pmiReceiptInteractorImpl() {
      // Concrete receipt interactor, built from the usual preferences and API helper pair.
      return new PmiReceiptInteractorImpl(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private RequestForOrderBaseInteractor requestForOrderBaseInteractor() {
      // Module method named provideRequestForOrderInteractor, returning the base interface.
      return ActivityModule_ProvideRequestForOrderInteractorFactory.provideRequestForOrderInteractor(activityModule, requestForOrderInteractor());
    }

    private RequestForOrderInteractor requestForOrderInteractor() {
      return new RequestForOrderInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private RequestForOrderPresenter<RequestForOrderView, RequestForOrderBaseInteractor> requestForOrderPresenterOfRequestForOrderViewAndRequestForOrderBaseInteractor(
        ) {
      // Presenter for RequestForOrderActivity.
      return new RequestForOrderPresenter<>(requestForOrderBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private SplashBaseInteractor splashBaseInteractor() {
      return ActivityModule_ProvideSplashBaseInteractorFactory.provideSplashBaseInteractor(activityModule, splashInteractor());
    }

    private SplashInteractor splashInteractor() {
      // SplashInteractor is built through its factory's newInstance instead of new; the arguments
      // are the usual pair.
      return SplashInteractor_Factory.newInstance(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private SplashPresenter<SplashView, SplashBaseInteractor> splashPresenterOfSplashViewAndSplashBaseInteractor(
        ) {
      // Presenter for SplashActivity.
      return new SplashPresenter<>(splashBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private StorePaymentInteractor storePaymentInteractor() {
      // No module mapping in this chain: StorePaymentPresenter takes the concrete
      // StorePaymentInteractor directly.
      return new StorePaymentInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private StorePaymentPresenter<StorePaymentView, StorePaymentInteractor> storePaymentPresenterOfStorePaymentViewAndStorePaymentInteractor(
        ) {
      return new StorePaymentPresenter<>(storePaymentInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private AddressPictureDialogBaseInteractor addressPictureDialogBaseInteractor() {
      // The interactor helpers from here on serve the fragment and dialog presenters in
      // FragmentCImpl; no activity injector calls them.
      return ActivityModule_ProvideAddressPictureInteractorFactory.provideAddressPictureInteractor(activityModule, addressPictureDialogInteractor());
    }

    private AddressPictureDialogInteractor addressPictureDialogInteractor() {
      return new AddressPictureDialogInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private ReceiptDialogBaseInteractor receiptDialogBaseInteractor() {
      // Chain for ReceiptDialog's presenter.
      return ActivityModule_ProvideReceiptDialogBaseInteractorFactory.provideReceiptDialogBaseInteractor(activityModule, receiptDialogInteractor());
    }

    private ReceiptDialogInteractor receiptDialogInteractor() {
      return new ReceiptDialogInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private PriceImageDialogBaseInteractor priceImageDialogBaseInteractor() {
      // Chain for PriceImageDialog's presenter, through the module method named for price dialogs.
      return ActivityModule_ProvidePriceDialogBaseInteractorFactory.providePriceDialogBaseInteractor(activityModule, priceImageDialogInteractor());
    }

    private PriceImageDialogInteractor priceImageDialogInteractor() {
      return new PriceImageDialogInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private ScanBagsDialogBaseInteractor scanBagsDialogBaseInteractor() {
      // Chain for ScanBagsDialog's presenter.
      return ActivityModule_ProvideScanBagsDialogBaseInteractorFactory.provideScanBagsDialogBaseInteractor(activityModule, scanBagsDialogInteractor());
    }

    private ScanBagsDialogInteractor scanBagsDialogInteractor() {
      return new ScanBagsDialogInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private OrderFragmentBaseInteractor orderFragmentBaseInteractor() {
      // Chain for OrderFragment's presenter.
      return ActivityModule_ProvideOrderFragmentInteractorFactory.provideOrderFragmentInteractor(activityModule, orderFragmentInteractor());
    }

    private OrderFragmentInteractor orderFragmentInteractor() {
      return new OrderFragmentInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private OrderCompleteBaseInteractor orderCompleteBaseInteractor() {
      // Chain for OrderCompleteDialog's presenter.
      return ActivityModule_ProvideOrderCompleteInteractorFactory.provideOrderCompleteInteractor(activityModule, orderCompleteInteractor());
    }

    private OrderCompleteInteractor orderCompleteInteractor() {
      return new OrderCompleteInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private RateOrderBaseInteractor rateOrderBaseInteractor() {
      // Chain for RateOrderDialog's presenter.
      return ActivityModule_ProvideRateOrderInteractorFactory.provideRateOrderInteractor(activityModule, rateOrderInteractor());
    }

    private RateOrderInteractor rateOrderInteractor() {
      return new RateOrderInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private AcceptedRequestsBaseInteractor acceptedRequestsBaseInteractor() {
      // Chain for AcceptedRequestsFragment's presenter.
      return ActivityModule_ProvideAcceptedRequestInteractorFactory.provideAcceptedRequestInteractor(activityModule, acceptedRequestsInteractor());
    }

    private AcceptedRequestsInteractor acceptedRequestsInteractor() {
      return new AcceptedRequestsInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private PendingRequestsBaseInteractor pendingRequestsBaseInteractor() {
      // Chain for PendingRequestsFragment's presenter.
      return ActivityModule_ProvidePendingRequestInteractorFactory.providePendingRequestInteractor(activityModule, pendingRequestsInteractor());
    }

    private PendingRequestsInteractor pendingRequestsInteractor() {
      return new PendingRequestsInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private RejectedRequestsInteractor rejectedRequestsInteractor() {
      // Concrete helper declared before its base mapping below, the reverse of the neighbouring
      // pairs; the order has no effect.
      return new RejectedRequestsInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private RejectedRequestsBaseInteractor rejectedRequestsBaseInteractor() {
      // Chain for RejectedRequestsFragment's presenter.
      return ActivityModule_ProvideRejectedRequestInteractorFactory.provideRejectedRequestInteractor(activityModule, rejectedRequestsInteractor());
    }

    @Override
    public void injectBaseActivity(BaseActivity arg0) {
      // Each public inject method below only forwards to its private twin with the suffix 2; the
      // returned instance is dropped.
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
      // MainActivity's own members are set after the six shared ones; see injectMainActivity2.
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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // New InternalFactoryFactory per call, combining the ViewModel key set with a new
      // ViewModelCBuilder bound to the root and the retained component rather than to this
      // activity component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Builds a new 23-element set on each call, one key per ViewModel from its KeyModule
      // factory. Adding a ViewModel means extending this set, the map in ViewModelCImpl and its
      // switch together. ImmutableSet.of drops duplicate keys without error, unlike the map
      // builder.
      return ImmutableSet.<String>of(BreakOrderReasonsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectInCashBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectInCashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConfirmationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiveChangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderReadyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PerformanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PriceConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RevenueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoreNavigationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferMoneyListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferMoneyViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // ViewModel components get the root and the retained component as parents, so they cannot
      // see this activity component's bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New FragmentCBuilder per call, carrying this component as the fragment's parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // New ViewCBuilder per call for views hosted directly by this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      // The six shared BaseActivity members, set in this order by every activity injector below
      // except OrderReadyActivity's: image loader, notification utils, preferences, logout
      // observer, order-event strategy factory and AblyManager. Four come from root caches; the
      // loader and the strategy factory are made per injection.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      // The strategy factory is bound to this component's host activity through baseActivity().
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private BreakOrderReasonsActivity injectBreakOrderReasonsActivity2(BreakOrderReasonsActivity instance) {
      // Only the shared BaseActivity members; a new injected field on this activity needs its own
      // injector call added here.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private ChallengesActivity injectChallengesActivity2(ChallengesActivity instance) {
      // Shared members only; this activity receives nothing of its own.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private ViewCompletedChallengesActivity injectViewCompletedChallengesActivity2(ViewCompletedChallengesActivity instance) {
      // Shared members only.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private ClientNavigationActivity injectClientNavigationActivity2(ClientNavigationActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // After the shared members come three presenters, each with its own fresh interactor.
      ClientNavigationActivity_MembersInjector.injectMPresenter(instance, clientNavigationPresenterOfClientNavigationViewAndClientNavigationBaseInteractor());
      ClientNavigationActivity_MembersInjector.injectUnreadChatPresenter(instance, unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor());
      ClientNavigationActivity_MembersInjector.injectOrderChatPresenter(instance, orderChatPresenterOfOrderChatViewAndOrderChatBaseInteractor());
      // A second imageLoader() call fills ClientNavigationActivity's own field, separate from the
      // BaseActivity field set above.
      ClientNavigationActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      return instance;
    }

    private AlternateClientLocationActivity injectAlternateClientLocationActivity2(AlternateClientLocationActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // One presenter beyond the shared members.
      AlternateClientLocationActivity_MembersInjector.injectMPresenter(instance, alternateClientLocationPresenterOfAlternateClientLocationViewAndAlternateClientLocationBaseInteractor());
      return instance;
    }

    private ItemsActivity injectItemsActivity2(ItemsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      ItemsActivity_MembersInjector.injectMPresenter(instance, itemsPresenterOfItemsViewAndItemsBaseInteractor());
      ItemsActivity_MembersInjector.injectUnreadChatPresenter(instance, unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor());
      ItemsActivity_MembersInjector.injectOrderChatPresenter(instance, orderChatPresenterOfOrderChatViewAndOrderChatBaseInteractor());
      // The items adapter comes from ActivityModule with no activity argument.
      ItemsActivity_MembersInjector.injectItemsAdapter(instance, ActivityModule_ProvideItemsAdapterFactory.provideItemsAdapter(activityModule));
      return instance;
    }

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
      // Check-list adapter from the module alone, like the items adapter.
      ItemsCheckListActivity_MembersInjector.injectAdapter(instance, ActivityModule_ProvideItemsCheckListAdapterFactory.provideItemsCheckListAdapter(activityModule));
      return instance;
    }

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
      // Uses pickupAdapter(), which is built with the host activity.
      PickupActivity_MembersInjector.injectAdapter(instance, pickupAdapter());
      return instance;
    }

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
      // Uses paymentAdapter(), which is built with the host activity.
      PaymentActivity_MembersInjector.injectAdapter(instance, paymentAdapter());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // Login presenter beyond the shared members.
      LoginActivity_MembersInjector.injectMPresenter(instance, loginPresenterOfLoginViewAndLoginBaseInteractor());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // MainActivity receives its presenter as MainPresenterInterface through the module mapping.
      MainActivity_MembersInjector.injectMPresenter(instance, mainPresenterInterfaceOfMainViewAndMainBaseInteractor());
      // Same NotificationUtils object as the BaseActivity field set above, since both come from
      // the cached root provider.
      MainActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      // OrderAdapter built with the cached AppPreferencesHelper.
      MainActivity_MembersInjector.injectMOrderAdapter(instance, orderAdapter());
      return instance;
    }

    private NewOrderActivity injectNewOrderActivity2(NewOrderActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // New-order presenter beyond the shared members.
      NewOrderActivity_MembersInjector.injectMPresenter(instance, newOrderPresenterOfNewOrderViewAndNewOrderBaseInteractor());
      return instance;
    }

    private MyOrderHistoryActivity injectMyOrderHistoryActivity2(MyOrderHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // Order-history presenter beyond the shared members.
      MyOrderHistoryActivity_MembersInjector.injectPresenter(instance, myOrderHistoryPresenterOfMyOrderHistoryViewAndMyOrderHistoryBaseInteractor());
      return instance;
    }

    private MyRequestsActivity injectMyRequestsActivity2(MyRequestsActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // Only the activity's own presenter; the accepted, pending and rejected fragments get theirs
      // from FragmentCImpl when they are injected.
      MyRequestsActivity_MembersInjector.injectPresenter(instance, myRequestsPresenterOfMyRequestsViewAndMyRequestsBaseInteractor());
      return instance;
    }

    private NotificationCenterActivity injectNotificationCenterActivity2(
        NotificationCenterActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // Presenter implementation beyond the shared members.
      NotificationCenterActivity_MembersInjector.injectPresenter(instance, notificationCenterPresenterImplOfNotificationCenterViewAndNotificationCenterInteractor());
      return instance;
    }

    private NewClientAddressActivity injectNewClientAddressActivity2(
        NewClientAddressActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // Presenter that also carries the application Context.
      NewClientAddressActivity_MembersInjector.injectMPresenter(instance, newClientAddressPresenterOfNewClientAddressViewAndNewClientAddressBaseInteractor());
      return instance;
    }

    private RevenueActivity injectRevenueActivity2(RevenueActivity instance) {
      // Shared members only.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private GiveChangeActivity injectGiveChangeActivity2(GiveChangeActivity instance) {
      // Shared members only.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private HelpCenterActivity injectHelpCenterActivity2(HelpCenterActivity instance) {
      // Shared members only.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private SupportActivity injectSupportActivity2(SupportActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // The only extra member is an unread-chat presenter.
      SupportActivity_MembersInjector.injectUnreadChatPresenter(instance, unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor());
      return instance;
    }

    private SelectOrderActivity injectSelectOrderActivity2(SelectOrderActivity instance) {
      // Shared members only.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private TermsActivity injectTermsActivity2(TermsActivity instance) {
      // Shared members only.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private DefaultLanguageSelectionActivity injectDefaultLanguageSelectionActivity2(
        DefaultLanguageSelectionActivity instance) {
      // Shared members only.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    /**
     * Unlike every other activity here, this one does not receive even the shared BaseActivity
     * members.
     */
    @Override
    public void injectOrderReadyActivity(OrderReadyActivity arg0) {
      // No members to inject.
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // Splash presenter beyond the shared members.
      SplashActivity_MembersInjector.injectMPresenter(instance, splashPresenterOfSplashViewAndSplashBaseInteractor());
      return instance;
    }

    private PriceConfirmationActivity injectPriceConfirmationActivity2(
        PriceConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // The only extra member is an unread-chat presenter.
      PriceConfirmationActivity_MembersInjector.injectUnreadChatPresenter(instance, unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor());
      return instance;
    }

    private LocationPermissionActivity injectLocationPermissionActivity2(
        LocationPermissionActivity instance) {
      // Shared members only.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private RequestForOrderActivity injectRequestForOrderActivity2(
        RequestForOrderActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // Request-for-order presenter beyond the shared members.
      RequestForOrderActivity_MembersInjector.injectPresenter(instance, requestForOrderPresenterOfRequestForOrderViewAndRequestForOrderBaseInteractor());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      // Shared members only.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private StoreNavigationActivity injectStoreNavigationActivity2(StoreNavigationActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // The only extra member is an unread-chat presenter.
      StoreNavigationActivity_MembersInjector.injectUnreadChatPresenter(instance, unreadChatPresenterOfUnreadChatViewAndUnreadChatBaseInteractor());
      return instance;
    }

    private StorePaymentActivity injectStorePaymentActivity2(StorePaymentActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // Presenter built on the concrete StorePaymentInteractor, with no module mapping.
      StorePaymentActivity_MembersInjector.injectMPresenter(instance, storePaymentPresenterOfStorePaymentViewAndStorePaymentInteractor());
      return instance;
    }

    private PaymentsActivity injectPaymentsActivity2(PaymentsActivity instance) {
      // Shared members only.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private TransferMoneyActivity injectTransferMoneyActivity2(TransferMoneyActivity instance) {
      // Shared members only.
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
      // Shared members only.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private TransferDetailActivity injectTransferDetailActivity2(TransferDetailActivity instance) {
      // Shared members only.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private ReferralsActivity injectReferralsActivity2(ReferralsActivity instance) {
      // Shared members only.
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      return instance;
    }

    private ReferDriverActivity injectReferDriverActivity2(ReferDriverActivity instance) {
      // Shared members only.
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
      // Shared members only.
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
      // A second imageLoader() call fills PerformanceActivity's own field, separate from the
      // BaseActivity one.
      PerformanceActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      return instance;
    }

    private PmiReceiptActivity injectPmiReceiptActivity2(PmiReceiptActivity instance) {
      BaseActivity_MembersInjector.injectMImageLoader(instance, imageLoader());
      BaseActivity_MembersInjector.injectMNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectLogoutObserve(instance, singletonCImpl.provideLogoutObserveProvider.get());
      BaseActivity_MembersInjector.injectOrderEventStrategyFactory(instance, orderEventStrategyFactory());
      BaseActivity_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
      // Receives the presenter through the PmiReceiptPresenter module mapping.
      PmiReceiptActivity_MembersInjector.injectPresenter(instance, pmiReceiptPresenterOfPmiReceiptViewAndPmiReceiptInteractor());
      return instance;
    }
  }

  // Builder for ActivityCImpl, created by ActivityRetainedCImpl.activityComponentBuilder().
  private static final class ActivityCBuilder implements ShopperApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected at the setter.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ShopperApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new ActivityModule is made for every activity component, so module instances never cross
      // activities.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActivityModule(), activity);
    }
  }
}
