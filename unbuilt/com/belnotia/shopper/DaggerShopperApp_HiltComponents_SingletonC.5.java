package com.belnotia.shopper;

import android.app.Activity;
import com.belnotia.shopper.di.module.ActivityModule;
import com.belnotia.shopper.di.module.ActivityModule_ProvideAcceptedRequestInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideAddressPictureInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideLoginBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideMainBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideMainPresenterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideMyOrderHistoryInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideMyRequestsInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideNewOrderBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideNotificationCenterInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideOrderAdapterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideOrderCompleteInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideOrderFragmentInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePaymentAdapterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePendingRequestInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePmiReceiptInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePmiReceiptPresenterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvidePriceDialogBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideRateOrderInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideReceiptDialogBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideRequestForOrderInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideScanBagsDialogBaseInteractorFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideSplashBaseInteractorFactory;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogInteractor;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogInteractor;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogInteractor;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogInteractor;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentAdapter;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentBaseInteractor;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentPresenter;
import com.belnotia.shopper.ui.item.p2p.payment.PaymentView;
import com.belnotia.shopper.ui.login.LoginBaseInteractor;
import com.belnotia.shopper.ui.login.LoginInteractor;
import com.belnotia.shopper.ui.login.LoginPresenter;
import com.belnotia.shopper.ui.login.LoginView;
import com.belnotia.shopper.ui.main.MainBaseInteractor;
import com.belnotia.shopper.ui.main.MainInteractor;
import com.belnotia.shopper.ui.main.MainPresenter;
import com.belnotia.shopper.ui.main.MainPresenterInterface;
import com.belnotia.shopper.ui.main.MainView;
import com.belnotia.shopper.ui.main.OrderAdapter;
import com.belnotia.shopper.ui.main.neworder.NewOrderBaseInteractor;
import com.belnotia.shopper.ui.main.neworder.NewOrderInteractor;
import com.belnotia.shopper.ui.main.neworder.NewOrderPresenter;
import com.belnotia.shopper.ui.main.neworder.NewOrderView;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentBaseInteractor;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentInteractor;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteBaseInteractor;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteInteractor;
import com.belnotia.shopper.ui.main.rating.RateOrderBaseInteractor;
import com.belnotia.shopper.ui.main.rating.RateOrderInteractor;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryBaseInteractor;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryInteractor;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryPresenter;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryView;
import com.belnotia.shopper.ui.myRequests.MyRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.MyRequestsInteractor;
import com.belnotia.shopper.ui.myRequests.MyRequestsPresenter;
import com.belnotia.shopper.ui.myRequests.MyRequestsView;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsInteractor;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsInteractor;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterInteractor;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterInteractorImpl;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterPresenterImpl;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterView;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptInteractor;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptInteractorImpl;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptPresenter;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptPresenterImpl;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptView;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderBaseInteractor;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderInteractor;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderPresenter;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderView;
import com.belnotia.shopper.ui.splash.SplashBaseInteractor;
import com.belnotia.shopper.ui.splash.SplashInteractor;
import com.belnotia.shopper.ui.splash.SplashInteractor_Factory;
import com.belnotia.shopper.ui.splash.SplashPresenter;
import com.belnotia.shopper.ui.splash.SplashView;
import com.belnotia.shopper.ui.storepayment.StorePaymentInteractor;
import com.belnotia.shopper.ui.storepayment.StorePaymentPresenter;
import com.belnotia.shopper.ui.storepayment.StorePaymentView;

public final class DaggerShopperApp_HiltComponents_SingletonC {

  /**
   * Activity-level object graph. Every accessor below builds a new object on each call and keeps
   * nothing, so two injections of the same type get two separate instances, each with its own
   * interactor chain.
   */
  private static final class ActivityCImpl extends ShopperApp_HiltComponents.ActivityC {
    /**
     * Module whose provide methods are called again on each request for schedulers, disposables,
     * adapters and interface bindings; whether those return shared objects depends on the module
     * alone.
     */
    private final ActivityModule activityModule;

    /**
     * Source of the app-wide preferences and API helpers that every interactor here is built from.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Only the payment adapter receives this activity, so that adapter is tied to the activity's
     * lifetime and should not be held beyond it.
     */
    private final Activity activity;

    /**
     * Argument order is interactor, scheduler provider, composite disposable; every presenter in
     * this class follows the same order, so a constructor change must be mirrored in each one.
     */
    private PaymentPresenter<PaymentView, PaymentBaseInteractor> paymentPresenterOfPaymentViewAndPaymentBaseInteractor(
        ) {
      return new PaymentPresenter<>(paymentBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * The adapter is created per call with the activity as its context, not cached here.
     */
    private PaymentAdapter paymentAdapter() {
      return ActivityModule_ProvidePaymentAdapterFactory.providePaymentAdapter(activityModule, activity);
    }

    /**
     * The presenter sees only what the module returns for the concrete LoginInteractor, so
     * swapping the implementation is done in the module, not in this method.
     */
    private LoginBaseInteractor loginBaseInteractor() {
      return ActivityModule_ProvideLoginBaseInteractorFactory.provideLoginBaseInteractor(activityModule, loginInteractor());
    }

    /**
     * Every interactor takes the preferences helper first and the API helper second; both come
     * from singleton providers rather than being created here.
     */
    private LoginInteractor loginInteractor() {
      return new LoginInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private LoginPresenter<LoginView, LoginBaseInteractor> loginPresenterOfLoginViewAndLoginBaseInteractor(
        ) {
      // A fresh composite disposable is requested for this presenter, so clearing it cannot
      // dispose another presenter's subscriptions unless the module hands back a shared one.
      return new LoginPresenter<>(loginBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private MainBaseInteractor mainBaseInteractor() {
      return ActivityModule_ProvideMainBaseInteractorFactory.provideMainBaseInteractor(activityModule, mainInteractor());
    }

    private MainInteractor mainInteractor() {
      return new MainInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private MainPresenter<MainView, MainBaseInteractor> mainPresenterOfMainViewAndMainBaseInteractor(
        ) {
      // Concrete main presenter; callers that ask for the interface go through the module binding
      // below instead.
      return new MainPresenter<>(mainBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private MainPresenterInterface<MainView, MainBaseInteractor> mainPresenterInterfaceOfMainViewAndMainBaseInteractor(
        ) {
      // The interface is resolved by passing a newly built MainPresenter into the module, so each
      // request for the interface also builds a new presenter, interactor and disposable.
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
      return new NewOrderPresenter<>(newOrderBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private OrderAdapter orderAdapter() {
      // Uses appPreferencesHelperProvider, a different provider from the
      // providePreferencesHelperProvider the interactors use; nothing shown here guarantees both
      // yield the same object.
      return ActivityModule_ProvideOrderAdapterFactory.provideOrderAdapter(activityModule, singletonCImpl.appPreferencesHelperProvider.get());
    }

    private MyOrderHistoryBaseInteractor myOrderHistoryBaseInteractor() {
      // Module method name drops "Base" but still returns the base interactor type the history
      // presenter expects.
      return ActivityModule_ProvideMyOrderHistoryInteractorFactory.provideMyOrderHistoryInteractor(activityModule, myOrderHistoryInteractor());
    }

    private MyOrderHistoryInteractor myOrderHistoryInteractor() {
      return new MyOrderHistoryInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private MyOrderHistoryPresenter<MyOrderHistoryView, MyOrderHistoryBaseInteractor> myOrderHistoryPresenterOfMyOrderHistoryViewAndMyOrderHistoryBaseInteractor(
        ) {
      return new MyOrderHistoryPresenter<>(myOrderHistoryBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private MyRequestsBaseInteractor myRequestsBaseInteractor() {
      // Module method name drops "Base" but still returns the base interactor type the requests
      // presenter expects.
      return ActivityModule_ProvideMyRequestsInteractorFactory.provideMyRequestsInteractor(activityModule, myRequestsInteractor());
    }

    private MyRequestsInteractor myRequestsInteractor() {
      return new MyRequestsInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private MyRequestsPresenter<MyRequestsView, MyRequestsBaseInteractor> myRequestsPresenterOfMyRequestsViewAndMyRequestsBaseInteractor(
        ) {
      return new MyRequestsPresenter<>(myRequestsBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private NotificationCenterInteractor notificationCenterInteractor() {
      // The interactor interface is bound through the module to a new
      // NotificationCenterInteractorImpl on each call.
      return ActivityModule_ProvideNotificationCenterInteractorFactory.provideNotificationCenterInteractor(activityModule, notificationCenterInteractorImpl());
    }

    private NotificationCenterInteractorImpl notificationCenterInteractorImpl(
        ) {
      return new NotificationCenterInteractorImpl(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private NotificationCenterPresenterImpl<NotificationCenterView, NotificationCenterInteractor> notificationCenterPresenterImplOfNotificationCenterViewAndNotificationCenterInteractor(
        ) {
      // Built with the interface type, so the presenter does not depend on
      // NotificationCenterInteractorImpl directly.
      return new NotificationCenterPresenterImpl<>(notificationCenterInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private PmiReceiptPresenter<PmiReceiptView, PmiReceiptInteractor> pmiReceiptPresenterOfPmiReceiptViewAndPmiReceiptInteractor(
        ) {
      // The presenter interface is obtained by passing a freshly built implementation through the
      // module; the implementation is never cached.
      return ActivityModule_ProvidePmiReceiptPresenterFactory.providePmiReceiptPresenter(activityModule, pmiReceiptPresenterImplOfPmiReceiptViewAndPmiReceiptInteractor());
    }

    private PmiReceiptPresenterImpl<PmiReceiptView, PmiReceiptInteractor> pmiReceiptPresenterImplOfPmiReceiptViewAndPmiReceiptInteractor(
        ) {
      // Type arguments are spelled out here where the other presenters use the diamond; both forms
      // create the same object.
      return new PmiReceiptPresenterImpl<PmiReceiptView, PmiReceiptInteractor>(pmiReceiptInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private PmiReceiptInteractor pmiReceiptInteractor() {
      // Interface binding wraps a new PmiReceiptInteractorImpl each time, so the receipt presenter
      // never shares its interactor.
      return ActivityModule_ProvidePmiReceiptInteractorFactory.providePmiReceiptInteractor(activityModule, pmiReceiptInteractorImpl());
    }

    private PmiReceiptInteractorImpl pmiReceiptInteractorImpl() {
      return new PmiReceiptInteractorImpl(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private RequestForOrderBaseInteractor requestForOrderBaseInteractor() {
      // Module method name drops "Base" but still returns the base interactor type the request
      // presenter expects.
      return ActivityModule_ProvideRequestForOrderInteractorFactory.provideRequestForOrderInteractor(activityModule, requestForOrderInteractor());
    }

    private RequestForOrderInteractor requestForOrderInteractor() {
      return new RequestForOrderInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private RequestForOrderPresenter<RequestForOrderView, RequestForOrderBaseInteractor> requestForOrderPresenterOfRequestForOrderViewAndRequestForOrderBaseInteractor(
        ) {
      return new RequestForOrderPresenter<>(requestForOrderBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private SplashBaseInteractor splashBaseInteractor() {
      return ActivityModule_ProvideSplashBaseInteractorFactory.provideSplashBaseInteractor(activityModule, splashInteractor());
    }

    private SplashInteractor splashInteractor() {
      // Built through its factory's newInstance rather than a direct constructor call, with the
      // same two helpers in the same order as the other interactors.
      return SplashInteractor_Factory.newInstance(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private SplashPresenter<SplashView, SplashBaseInteractor> splashPresenterOfSplashViewAndSplashBaseInteractor(
        ) {
      return new SplashPresenter<>(splashBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private StorePaymentInteractor storePaymentInteractor() {
      // No module binding sits between this interactor and its presenter, so the store payment
      // presenter depends on the concrete class; changing it means changing this method, not the
      // module.
      return new StorePaymentInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private StorePaymentPresenter<StorePaymentView, StorePaymentInteractor> storePaymentPresenterOfStorePaymentViewAndStorePaymentInteractor(
        ) {
      // Takes the concrete StorePaymentInteractor as its interactor type, unlike the other
      // presenters, which take a base or interface type.
      return new StorePaymentPresenter<>(storePaymentInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private AddressPictureDialogBaseInteractor addressPictureDialogBaseInteractor() {
      // Dialog interactors follow the same pattern: a concrete interactor is built from the two
      // singleton helpers, then exposed as its base type through the module.
      return ActivityModule_ProvideAddressPictureInteractorFactory.provideAddressPictureInteractor(activityModule, addressPictureDialogInteractor());
    }

    private AddressPictureDialogInteractor addressPictureDialogInteractor() {
      return new AddressPictureDialogInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private ReceiptDialogBaseInteractor receiptDialogBaseInteractor() {
      // The module, not this class, decides which object backs the receipt dialog's base type.
      return ActivityModule_ProvideReceiptDialogBaseInteractorFactory.provideReceiptDialogBaseInteractor(activityModule, receiptDialogInteractor());
    }

    private ReceiptDialogInteractor receiptDialogInteractor() {
      return new ReceiptDialogInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private PriceImageDialogBaseInteractor priceImageDialogBaseInteractor() {
      // Module method uses "PriceDialog" while the types use "PriceImageDialog"; both refer to the
      // same binding here.
      return ActivityModule_ProvidePriceDialogBaseInteractorFactory.providePriceDialogBaseInteractor(activityModule, priceImageDialogInteractor());
    }

    private PriceImageDialogInteractor priceImageDialogInteractor() {
      return new PriceImageDialogInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private ScanBagsDialogBaseInteractor scanBagsDialogBaseInteractor() {
      // A new scan-bags interactor is built per request; no state is carried between dialogs
      // through this class.
      return ActivityModule_ProvideScanBagsDialogBaseInteractorFactory.provideScanBagsDialogBaseInteractor(activityModule, scanBagsDialogInteractor());
    }

    private ScanBagsDialogInteractor scanBagsDialogInteractor() {
      return new ScanBagsDialogInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private OrderFragmentBaseInteractor orderFragmentBaseInteractor() {
      // Each fragment that requests this gets its own interactor instance.
      return ActivityModule_ProvideOrderFragmentInteractorFactory.provideOrderFragmentInteractor(activityModule, orderFragmentInteractor());
    }

    private OrderFragmentInteractor orderFragmentInteractor() {
      return new OrderFragmentInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private OrderCompleteBaseInteractor orderCompleteBaseInteractor() {
      // Concrete interactor wrapped by the module into the order-complete base type.
      return ActivityModule_ProvideOrderCompleteInteractorFactory.provideOrderCompleteInteractor(activityModule, orderCompleteInteractor());
    }

    private OrderCompleteInteractor orderCompleteInteractor() {
      return new OrderCompleteInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private RateOrderBaseInteractor rateOrderBaseInteractor() {
      // Concrete interactor wrapped by the module into the rate-order base type.
      return ActivityModule_ProvideRateOrderInteractorFactory.provideRateOrderInteractor(activityModule, rateOrderInteractor());
    }

    private RateOrderInteractor rateOrderInteractor() {
      return new RateOrderInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private AcceptedRequestsBaseInteractor acceptedRequestsBaseInteractor() {
      // Module method is singular ("Request") while the interactor types are plural; it still
      // returns AcceptedRequestsBaseInteractor.
      return ActivityModule_ProvideAcceptedRequestInteractorFactory.provideAcceptedRequestInteractor(activityModule, acceptedRequestsInteractor());
    }

    private AcceptedRequestsInteractor acceptedRequestsInteractor() {
      return new AcceptedRequestsInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private PendingRequestsBaseInteractor pendingRequestsBaseInteractor() {
      // Module method is singular ("Request") while the interactor types are plural; it still
      // returns PendingRequestsBaseInteractor.
      return ActivityModule_ProvidePendingRequestInteractorFactory.providePendingRequestInteractor(activityModule, pendingRequestsInteractor());
    }

    private PendingRequestsInteractor pendingRequestsInteractor() {
      return new PendingRequestsInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }
  }
}
