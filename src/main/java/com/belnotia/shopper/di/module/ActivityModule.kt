/*
 * Supplies Dagger with the objects that screens, dialogs and list views depend on. It gives a
 * BaseActivity made by casting the injected Context, RxJava helpers, list adapters that start with
 * empty data, and an order-event strategy factory that wraps that activity. Most methods are
 * interface bindings: each receives a concrete presenter or interactor that Dagger builds itself
 * and returns it under its interface type. Screens thus request presenter interfaces, whose second
 * type argument names a base interactor interface that is bound further down. No method carries a
 * scope annotation, so each object created here is built anew on every request; two classes
 * injecting CompositeDisposable get two separate instances.
 */
package com.belnotia.shopper.di.module

import android.content.Context

import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.service.strategy.factory.BaseActivityOrderEventStrategyFactory
import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.base.BaseInteractor
import com.belnotia.shopper.ui.base.BaseInteractorInterface
import com.belnotia.shopper.ui.base.BasePresenter
import com.belnotia.shopper.ui.base.BasePresenterInterface
import com.belnotia.shopper.ui.base.BaseView
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationBaseInteractor
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationInteractor
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationPresenter
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationPresenterInterface
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationView
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationBaseInteractor
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationInteractor
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationPresenter
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationPresenterInterface
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationView
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogBaseInteractor
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogInteractor
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogPresenter
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogPresenterInterface
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogView
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressBaseInteractor
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressInteractor
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressPresenter
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressPresenterInterface
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressView
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogBaseInteractor
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogInteractor
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogPresenter
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogPresenterInterface
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogView
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogBaseInteractor
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogInteractor
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogPresenter
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogPresenterInterface
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogView
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogBaseInteractor
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogInteractor
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogPresenter
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogPresenterInterface
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogView
import com.belnotia.shopper.ui.item.hasmanager.ItemsAdapter
import com.belnotia.shopper.ui.item.hasmanager.ItemsBaseInteractor
import com.belnotia.shopper.ui.item.hasmanager.ItemsInteractor
import com.belnotia.shopper.ui.item.hasmanager.ItemsPresenter
import com.belnotia.shopper.ui.item.hasmanager.ItemsPresenterInterface
import com.belnotia.shopper.ui.item.hasmanager.ItemsView
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListAdapter
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListBaseInteractor
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListInteractor
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListPresenter
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListPresenterInterface
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListView
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupAdapter
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupBaseInteractor
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupInteractor
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupPresenter
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupPresenterInterface
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupView
import com.belnotia.shopper.ui.item.p2p.payment.PaymentAdapter
import com.belnotia.shopper.ui.item.p2p.payment.PaymentBaseInteractor
import com.belnotia.shopper.ui.item.p2p.payment.PaymentInteractor
import com.belnotia.shopper.ui.item.p2p.payment.PaymentPresenter
import com.belnotia.shopper.ui.item.p2p.payment.PaymentPresenterInterface
import com.belnotia.shopper.ui.item.p2p.payment.PaymentView
import com.belnotia.shopper.ui.login.LoginBaseInteractor
import com.belnotia.shopper.ui.login.LoginInteractor
import com.belnotia.shopper.ui.login.LoginPresenter
import com.belnotia.shopper.ui.login.LoginPresenterInterface
import com.belnotia.shopper.ui.login.LoginView
import com.belnotia.shopper.ui.main.MainBaseInteractor
import com.belnotia.shopper.ui.main.MainInteractor
import com.belnotia.shopper.ui.main.MainPresenter
import com.belnotia.shopper.ui.main.MainPresenterInterface
import com.belnotia.shopper.ui.main.MainView
import com.belnotia.shopper.ui.main.OrderAdapter
import com.belnotia.shopper.ui.main.neworder.NewOrderBaseInteractor
import com.belnotia.shopper.ui.main.neworder.NewOrderInteractor
import com.belnotia.shopper.ui.main.neworder.NewOrderPresenter
import com.belnotia.shopper.ui.main.neworder.NewOrderPresenterInterface
import com.belnotia.shopper.ui.main.neworder.NewOrderView
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentBaseInteractor
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentInteractor
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentPresenter
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentPresenterInterface
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentView
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteBaseInteractor
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialogView
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteInteractor
import com.belnotia.shopper.ui.main.orderComplete.OrderCompletePresenter
import com.belnotia.shopper.ui.main.orderComplete.OrderCompletePresenterInterface
import com.belnotia.shopper.ui.main.rating.RateOrderBaseInteractor
import com.belnotia.shopper.ui.main.rating.RateOrderDialogView
import com.belnotia.shopper.ui.main.rating.RateOrderInteractor
import com.belnotia.shopper.ui.main.rating.RateOrderPresenter
import com.belnotia.shopper.ui.main.rating.RateOrderPresenterInterface
import com.belnotia.shopper.ui.main.rating.ReasonsAdapter
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryBaseInteractor
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryInteractor
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryPresenter
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryPresenterInterface
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryView
import com.belnotia.shopper.ui.myRequests.MyRequestsBaseInteractor
import com.belnotia.shopper.ui.myRequests.MyRequestsInteractor
import com.belnotia.shopper.ui.myRequests.MyRequestsPresenter
import com.belnotia.shopper.ui.myRequests.MyRequestsPresenterInterface
import com.belnotia.shopper.ui.myRequests.MyRequestsView
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsBaseInteractor
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsInteractor
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsPresenter
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsPresenterInterface
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsView
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsBaseInteractor
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsInteractor
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsPresenter
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsPresenterInterface
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsView
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsBaseInteractor
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsInteractor
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsPresenter
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsPresenterInterface
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsView
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterInteractor
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterInteractorImpl
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterPresenter
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterPresenterImpl
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterView
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatBaseInteractor
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatInteractor
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatPresenter
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatView
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptInteractor
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptInteractorImpl
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptPresenter
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptPresenterImpl
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptView
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderBaseInteractor
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderInteractor
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderPresenter
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderPresenterInterface
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderView
import com.belnotia.shopper.ui.splash.SplashBaseInteractor
import com.belnotia.shopper.ui.splash.SplashInteractor
import com.belnotia.shopper.ui.splash.SplashPresenter
import com.belnotia.shopper.ui.splash.SplashPresenterInterface
import com.belnotia.shopper.ui.splash.SplashView
import com.belnotia.shopper.ui.storepayment.StorePaymentBaseInteractor
import com.belnotia.shopper.ui.storepayment.StorePaymentInteractor
import com.belnotia.shopper.ui.storepayment.StorePaymentPresenter
import com.belnotia.shopper.ui.storepayment.StorePaymentPresenterInterface
import com.belnotia.shopper.ui.storepayment.StorePaymentView
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatInteractor
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView
import com.belnotia.shopper.ui.transfers.entities.ShopperEntitiesAdapter
import com.belnotia.shopper.utils.ImageLoader
import com.belnotia.shopper.utils.rx.AppSchedulerProvider
import com.belnotia.shopper.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.disposables.CompositeDisposable

/**
 * Only the ImageLoader's context parameter uses a qualifier, so every other returned type is a
 * single unqualified key. A second provider for, say, SchedulerProvider in the same component
 * would make Dagger reject the graph as a duplicate binding.
 */
@Module
class ActivityModule {

    /**
     * The unchecked cast makes whichever Context the graph resolves here double as the
     * BaseActivity. If that Context is anything else, such as an Application, provision throws
     * ClassCastException when a BaseActivity is first requested, not when the graph is compiled.
     */
    @Provides
    fun provideBaseActivity(context: Context): BaseActivity = context as BaseActivity

    /**
     * Unscoped, so each injection site receives its own instance. Disposing one container leaves
     * subscriptions added to another one running.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * Callers depend only on the SchedulerProvider interface, and each request yields a new
     * AppSchedulerProvider.
     */
    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = AppSchedulerProvider()

    /**
     * Only the preferences helper comes from the graph; the list starts empty and both int
     * arguments start at 0. The adapter therefore holds no orders until data reaches it after
     * injection.
     */
    @Provides
    fun provideOrderAdapter(appPreferencesHelper: AppPreferencesHelper) = OrderAdapter(ArrayList(), 0, 0, appPreferencesHelper)

    /**
     * Takes no graph dependencies: an empty list and an empty string argument, with a separate
     * adapter for each injection site.
     */
    @Provides
    fun provideItemsAdapter() = ItemsAdapter(ArrayList(), "")

    /**
     * Built like the items adapter: an empty list, an empty string argument and a new instance on
     * every request.
     */
    @Provides
    fun provideItemsCheckListAdapter() = ItemsCheckListAdapter(ArrayList(), "")

    @Provides
    fun providePickupAdapter(context: Context?) = PickupAdapter(ArrayList(), provideImageLoader(context), "")

    /**
     * Mirrors the pickup adapter: an empty list, an empty string argument and a private
     * ImageLoader made from the unqualified Context.
     */
    @Provides
    fun providePaymentAdapter(context: Context?) = PaymentAdapter(ArrayList(), provideImageLoader(context), "")

    /**
     * When Dagger resolves an ImageLoader, the loader receives the application-qualified Context.
     * The nullable parameter is passed straight through, so the loader must accept whatever
     * Context arrives.
     */
    @Provides
    fun provideImageLoader(@ApplicationContext context: Context?) = ImageLoader(context)

    /**
     * Starts with an empty list and needs nothing else from the graph.
     */
    @Provides
    fun provideReasonsAdapter() = ReasonsAdapter(ArrayList())

    /**
     * Depends on the BaseActivity binding, such as the cast above. The !! throws
     * NullPointerException if the supplied activity is null. Consumers see the factory only
     * through the OrderEventStrategyFactory interface.
     */
    @Provides
    fun provideOrderEventStrategy(activity: BaseActivity?): OrderEventStrategyFactory =
        BaseActivityOrderEventStrategyFactory(activity!!)

    /**
     * Each request yields a new adapter over an empty list.
     */
    @Provides
    fun provideShopperEntitiesAdapter(): ShopperEntitiesAdapter = ShopperEntitiesAdapter(ArrayList())

    @Provides
    fun provideBaseInteractor(baseInteractor: BaseInteractor): BaseInteractorInterface = baseInteractor

    /**
     * Binds the Impl class to its presenter interface. The second type argument is
     * NotificationCenterInteractor, which is bound further down to
     * NotificationCenterInteractorImpl, rather than a BaseInteractor-named type.
     */
    @Provides
    fun provideNotificationCenterPresenter(presenter: NotificationCenterPresenterImpl<NotificationCenterView, NotificationCenterInteractor>):
            NotificationCenterPresenter<NotificationCenterView, NotificationCenterInteractor> = presenter

    //presenters

    @Provides
    fun provideLoginPresenter(presenter: LoginPresenter<LoginView, LoginBaseInteractor>):
            LoginPresenterInterface<LoginView, LoginBaseInteractor> = presenter

    /**
     * The key uses the concrete BaseInteractor as its type argument, because Dagger treats type
     * arguments as part of the key. A request for BasePresenterInterface<BaseView, BaseInteractor>
     * matches, and one for BasePresenterInterface<BaseView, BaseInteractorInterface> does not.
     */
    @Provides
    fun provideBasePresenter(presenter: BasePresenter<BaseView, BaseInteractor>):
            BasePresenterInterface<BaseView, BaseInteractor> = presenter

    /**
     * A screen gets this presenter only by requesting MainPresenterInterface<MainView,
     * MainBaseInteractor> exactly. MainBaseInteractor resolves to MainInteractor through the
     * interactor binding below.
     */
    @Provides
    fun provideMainPresenter(presenter: MainPresenter<MainView, MainBaseInteractor>):
            MainPresenterInterface<MainView, MainBaseInteractor> = presenter

    /**
     * Splash presenter, exposed under its interface with the same view and base-interactor type
     * arguments.
     */
    @Provides
    fun provideSplashPresenter(presenter: SplashPresenter<SplashView, SplashBaseInteractor>):
            SplashPresenterInterface<SplashView, SplashBaseInteractor> = presenter

    /**
     * Follows the notification-center pattern: an Impl class, typed with the PmiReceiptInteractor
     * interface, which resolves to PmiReceiptInteractorImpl below.
     */
    @Provides
    fun providePmiReceiptPresenter(presenter: PmiReceiptPresenterImpl<PmiReceiptView, PmiReceiptInteractor>): PmiReceiptPresenter<PmiReceiptView, PmiReceiptInteractor> = presenter

    /**
     * Returns the injected presenter unchanged; only its static type narrows to the interface.
     */
    @Provides
    fun provideNewOrderPresenter(presenter: NewOrderPresenter<NewOrderView, NewOrderBaseInteractor>):
            NewOrderPresenterInterface<NewOrderView, NewOrderBaseInteractor> = presenter

    /**
     * Items presenter; its ItemsBaseInteractor argument is bound to ItemsInteractor further down.
     */
    @Provides
    fun provideItemsPresenter(presenter: ItemsPresenter<ItemsView, ItemsBaseInteractor>):
            ItemsPresenterInterface<ItemsView, ItemsBaseInteractor> = presenter

    /**
     * Receipt dialog presenter, keyed on ReceiptDialogView and ReceiptDialogBaseInteractor.
     */
    @Provides
    fun provideReceiptDialogPresenter(presenter: ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor>):
            ReceiptDialogPresenterInterface<ReceiptDialogView, ReceiptDialogBaseInteractor> = presenter

    /**
     * Scan-bags dialog presenter, bound in the same way as the receipt dialog's.
     */
    @Provides
    fun provideScanBagsDialogPresenter(presenter: ScanBagsDialogPresenter<ScanBagsDialogView, ScanBagsDialogBaseInteractor>):
            ScanBagsDialogPresenterInterface<ScanBagsDialogView, ScanBagsDialogBaseInteractor> = presenter

    /**
     * Check-list presenter; Dagger builds the concrete class on each request unless that class
     * declares its own scope.
     */
    @Provides
    fun provideItemsCheckListPresenter(presenter: ItemsCheckListPresenter<ItemsCheckListView, ItemsCheckListBaseInteractor>):
            ItemsCheckListPresenterInterface<ItemsCheckListView, ItemsCheckListBaseInteractor> = presenter

    /**
     * Store payment presenter exposed under its interface; the interactor argument resolves to
     * StorePaymentInteractor.
     */
    @Provides
    fun provideStorePaymentPresenter(presenter: StorePaymentPresenter<StorePaymentView, StorePaymentBaseInteractor>):
            StorePaymentPresenterInterface<StorePaymentView, StorePaymentBaseInteractor> = presenter

    /**
     * Client navigation presenter, keyed on ClientNavigationView and
     * ClientNavigationBaseInteractor.
     */
    @Provides
    fun provideClientNavigationPresenter(presenter: ClientNavigationPresenter<ClientNavigationView, ClientNavigationBaseInteractor>):
            ClientNavigationPresenterInterface<ClientNavigationView, ClientNavigationBaseInteractor> = presenter

    /**
     * Pickup presenter. It is provided independently of PickupAdapter above, and neither binding
     * refers to the other.
     */
    @Provides
    fun providePickupPresenter(presenter: PickupPresenter<PickupView, PickupBaseInteractor>):
            PickupPresenterInterface<PickupView, PickupBaseInteractor> = presenter

    /**
     * The method name says PriceDialog, but the key is the PriceImageDialog presenter interface.
     * Requests must name that interface type, not the method.
     */
    @Provides
    fun providePriceDialogPresenter(presenter: PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor>):
            PriceImageDialogPresenterInterface<PriceImageDialogView, PriceImageDialogBaseInteractor> = presenter

    /**
     * Payment presenter; like pickup, it is provided separately from its adapter.
     */
    @Provides
    fun providePaymentPresenter(presenter: PaymentPresenter<PaymentView, PaymentBaseInteractor>):
            PaymentPresenterInterface<PaymentView, PaymentBaseInteractor> = presenter

    /**
     * Alternate client location presenter, typed with the base interactor bound to
     * AlternateClientLocationInteractor below.
     */
    @Provides
    fun provideAlternateClientLocationPresenter(presenter: AlternateClientLocationPresenter<AlternateClientLocationView, AlternateClientLocationBaseInteractor>):
            AlternateClientLocationPresenterInterface<AlternateClientLocationView, AlternateClientLocationBaseInteractor> = presenter

    /**
     * Address picture dialog presenter exposed under its interface.
     */
    @Provides
    fun provideAddressPicturePresenter(presenter: AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor>):
            AddressPictureDialogPresenterInterface<AddressPictureDialogView, AddressPictureDialogBaseInteractor> = presenter

    /**
     * Order fragment presenter, keyed on OrderFragmentView and OrderFragmentBaseInteractor.
     */
    @Provides
    fun provideOrderFragmentPresenter(presenter: OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor>):
            OrderFragmentPresenterInterface<OrderFragmentView, OrderFragmentBaseInteractor> = presenter

    /**
     * The view type argument is RateOrderDialogView, so requests must use that name rather than a
     * RateOrderView.
     */
    @Provides
    fun provideRateOrderPresenter(presenter: RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor>):
            RateOrderPresenterInterface<RateOrderDialogView, RateOrderBaseInteractor> = presenter

    /**
     * Order-complete presenter, likewise keyed on its dialog view type OrderCompleteDialogView.
     */
    @Provides
    fun provideOrderCompletePresenter(presenter: OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor>):
            OrderCompletePresenterInterface<OrderCompleteDialogView, OrderCompleteBaseInteractor> = presenter

    /**
     * New client address presenter bound to its interface.
     */
    @Provides
    fun provideNewClientPresenter(presenter: NewClientAddressPresenter<NewClientAddressView, NewClientAddressBaseInteractor>):
            NewClientAddressPresenterInterface<NewClientAddressView, NewClientAddressBaseInteractor> = presenter

    /**
     * Request-for-order presenter exposed under its interface type.
     */
    @Provides
    fun provideRequestForOrderPresenterInterface(presenter: RequestForOrderPresenter<RequestForOrderView, RequestForOrderBaseInteractor>):
            RequestForOrderPresenterInterface<RequestForOrderView, RequestForOrderBaseInteractor> = presenter

    /**
     * Order history presenter, with its MyOrderHistoryBaseInteractor argument bound further down.
     */
    @Provides
    fun provideMyOrderHistoryPresenterInterface(presenter: MyOrderHistoryPresenter<MyOrderHistoryView, MyOrderHistoryBaseInteractor>):
            MyOrderHistoryPresenterInterface<MyOrderHistoryView, MyOrderHistoryBaseInteractor> = presenter

    /**
     * Presenter for the requests screen; the three presenters that follow cover rejected, accepted
     * and pending requests.
     */
    @Provides
    fun provideMyRequestsPresenterInterface(presenter: MyRequestsPresenter<MyRequestsView, MyRequestsBaseInteractor>):
            MyRequestsPresenterInterface<MyRequestsView, MyRequestsBaseInteractor> = presenter

    /**
     * Rejected-requests presenter, keyed on its own view and base interactor.
     */
    @Provides
    fun provideRejectedRequestsPresenterInterface(presenter: RejectedRequestsPresenter<RejectedRequestsView, RejectedRequestsBaseInteractor>):
            RejectedRequestsPresenterInterface<RejectedRequestsView, RejectedRequestsBaseInteractor> = presenter

    /**
     * Accepted-requests presenter, bound in the same way.
     */
    @Provides
    fun provideAcceptedRequestsPresenterInterface(presenter: AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor>):
            AcceptedRequestsPresenterInterface<AcceptedRequestsView, AcceptedRequestsBaseInteractor> = presenter

    /**
     * Pending-requests presenter, bound in the same way.
     */
    @Provides
    fun providePendingRequestsPresenterInterface(presenter: PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor>):
            PendingRequestsPresenterInterface<PendingRequestsView, PendingRequestsBaseInteractor> = presenter

//interactor
    @Provides
    fun provideUnreadChatBaseInteractor(interactor: UnreadChatInteractor): UnreadChatBaseInteractor = interactor

    /**
     * Any class requesting OrderChatBaseInteractor receives an OrderChatInteractor.
     */
    @Provides
    fun provideOrderChatBaseInteractor(interactor: OrderChatInteractor): OrderChatBaseInteractor = interactor

    /**
     * Binds the Impl interactor to the NotificationCenterInteractor type named in the
     * notification-center presenter key above.
     */
    @Provides
    fun provideNotificationCenterInteractor(interactor: NotificationCenterInteractorImpl): NotificationCenterInteractor = interactor

    /**
     * LoginBaseInteractor resolves to LoginInteractor.
     */
    @Provides
    fun provideLoginBaseInteractor(interactor: LoginInteractor): LoginBaseInteractor = interactor

    /**
     * Supplies the MainBaseInteractor named in the main presenter's key.
     */
    @Provides
    fun provideMainBaseInteractor(interactor: MainInteractor): MainBaseInteractor = interactor

    /**
     * Splash interactor exposed under its base interface.
     */
    @Provides
    fun provideSplashBaseInteractor(interactor: SplashInteractor): SplashBaseInteractor = interactor

    /**
     * Completes the PMI receipt chain: requests for PmiReceiptInteractor get
     * PmiReceiptInteractorImpl.
     */
    @Provides
    fun providePmiReceiptInteractor(interactor: PmiReceiptInteractorImpl): PmiReceiptInteractor = interactor

    /**
     * NewOrderBaseInteractor resolves to NewOrderInteractor.
     */
    @Provides
    fun provideNewOrderBaseInteractor(interactor: NewOrderInteractor): NewOrderBaseInteractor = interactor

    /**
     * Items interactor, the type named by the items presenter key.
     */
    @Provides
    fun provideItemsBaseInteractor(interactor: ItemsInteractor): ItemsBaseInteractor = interactor

    /**
     * Receipt dialog interactor exposed under its base interface.
     */
    @Provides
    fun provideReceiptDialogBaseInteractor(interactor: ReceiptDialogInteractor): ReceiptDialogBaseInteractor = interactor

    /**
     * Scan-bags dialog interactor exposed under its base interface.
     */
    @Provides
    fun provideScanBagsDialogBaseInteractor(interactor: ScanBagsDialogInteractor): ScanBagsDialogBaseInteractor = interactor

    /**
     * Check-list interactor bound to ItemsCheckListBaseInteractor.
     */
    @Provides
    fun provideItemsCheckListBaseInteractor(interactor: ItemsCheckListInteractor): ItemsCheckListBaseInteractor = interactor

    /**
     * Store payment interactor exposed under its base interface.
     */
    @Provides
    fun provideStorePaymentBaseInteractor(interactor: StorePaymentInteractor): StorePaymentBaseInteractor = interactor

    /**
     * Client navigation interactor exposed under its base interface.
     */
    @Provides
    fun provideClientNavigationBaseInteractor(interactor: ClientNavigationInteractor): ClientNavigationBaseInteractor = interactor

    /**
     * Pickup interactor bound to PickupBaseInteractor.
     */
    @Provides
    fun providePickupBaseInteractor(interactor: PickupInteractor): PickupBaseInteractor = interactor

    /**
     * Binds PriceImageDialogInteractor, despite the PriceDialog method name.
     */
    @Provides
    fun providePriceDialogBaseInteractor(interactor: PriceImageDialogInteractor): PriceImageDialogBaseInteractor = interactor

    /**
     * Payment interactor exposed under its base interface.
     */
    @Provides
    fun providePaymentBaseInteractor(interactor: PaymentInteractor): PaymentBaseInteractor = interactor

    /**
     * The method is named after the concrete class, but the key is
     * AlternateClientLocationBaseInteractor.
     */
    @Provides
    fun provideAlternateClientLocationInteractor(interactor: AlternateClientLocationInteractor): AlternateClientLocationBaseInteractor = interactor

    /**
     * Address picture dialog interactor exposed under its base interface.
     */
    @Provides
    fun provideAddressPictureInteractor(interactor: AddressPictureDialogInteractor): AddressPictureDialogBaseInteractor = interactor

    /**
     * Order fragment interactor exposed under its base interface.
     */
    @Provides
    fun provideOrderFragmentInteractor(interactor: OrderFragmentInteractor): OrderFragmentBaseInteractor = interactor

    /**
     * Rate-order interactor bound to RateOrderBaseInteractor.
     */
    @Provides
    fun provideRateOrderInteractor(interactor: RateOrderInteractor): RateOrderBaseInteractor = interactor

    /**
     * Order-complete interactor exposed under its base interface.
     */
    @Provides
    fun provideOrderCompleteInteractor(interactor: OrderCompleteInteractor): OrderCompleteBaseInteractor = interactor

    /**
     * New client address interactor exposed under its base interface.
     */
    @Provides
    fun provideNewClientAddressInteractor(interactor: NewClientAddressInteractor): NewClientAddressBaseInteractor = interactor

    /**
     * Request-for-order interactor exposed under its base interface.
     */
    @Provides
    fun provideRequestForOrderInteractor(interactor: RequestForOrderInteractor): RequestForOrderBaseInteractor = interactor

    /**
     * Order history interactor exposed under its base interface.
     */
    @Provides
    fun provideMyOrderHistoryInteractor(interactor: MyOrderHistoryInteractor): MyOrderHistoryBaseInteractor = interactor

    /**
     * Requests-screen interactor exposed under its base interface.
     */
    @Provides
    fun provideMyRequestsInteractor(interactor: MyRequestsInteractor): MyRequestsBaseInteractor = interactor

    /**
     * Rejected-requests interactor, despite the singular name in the method.
     */
    @Provides
    fun provideRejectedRequestInteractor(interactor: RejectedRequestsInteractor): RejectedRequestsBaseInteractor = interactor

    /**
     * Accepted-requests interactor exposed under its base interface.
     */
    @Provides
    fun provideAcceptedRequestInteractor(interactor: AcceptedRequestsInteractor): AcceptedRequestsBaseInteractor = interactor

    /**
     * Pending-requests interactor exposed under its base interface.
     */
    @Provides
    fun providePendingRequestInteractor(interactor: PendingRequestsInteractor): PendingRequestsBaseInteractor = interactor

    /**
     * The parameter and return type are the same concrete key, and its type argument is
     * OrderChatInteractor rather than OrderChatBaseInteractor, so the presenter comes back
     * unchanged.
     */
    fun provideOrderChatPresenter(presenter: OrderChatPresenter<OrderChatView, OrderChatInteractor>): OrderChatPresenter<OrderChatView, OrderChatInteractor> = presenter

    /**
     * Parameter and return share one key whose type argument is the concrete UnreadChatInteractor.
     * A request that uses UnreadChatBaseInteractor as the argument is therefore a different key.
     */
    @Provides
    fun provideUnreadChat(presenter: UnreadChatPresenter<UnreadChatView, UnreadChatInteractor>): UnreadChatPresenter<UnreadChatView, UnreadChatInteractor> = presenter

}
