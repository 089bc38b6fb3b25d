package com.belnotia.shopper;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.belnotia.shopper.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideReasonsAdapterFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.belnotia.shopper.di.module.ActivityModule_ProvideShopperEntitiesAdapterFactory;
import com.belnotia.shopper.service.ShopperTrackingInteractor;
import com.belnotia.shopper.service.ShopperTrackingInteractor_MembersInjector;
import com.belnotia.shopper.service.ShopperTrackingService;
import com.belnotia.shopper.service.ShopperTrackingService_MembersInjector;
import com.belnotia.shopper.ui.base.BaseBottomSheetDialogFragment;
import com.belnotia.shopper.ui.base.BaseDialog;
import com.belnotia.shopper.ui.base.BaseFragment;
import com.belnotia.shopper.ui.base.BaseFragment_MembersInjector;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialog;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogPresenter;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogView;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialog_MembersInjector;
import com.belnotia.shopper.ui.earnings.fragment.DynamicRevenueFragment;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialog;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogPresenter;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogView;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialog_MembersInjector;
import com.belnotia.shopper.ui.item.dialog.numbers.CallBottomSheet;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialog;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogPresenter;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogView;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialog_MembersInjector;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialog;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogPresenter;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogView;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialog_MembersInjector;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragment;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentBaseInteractor;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentPresenter;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentView;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragment_MembersInjector;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteBaseInteractor;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialogView;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog_MembersInjector;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompletePresenter;
import com.belnotia.shopper.ui.main.rating.RateOrderBaseInteractor;
import com.belnotia.shopper.ui.main.rating.RateOrderDialog;
import com.belnotia.shopper.ui.main.rating.RateOrderDialogView;
import com.belnotia.shopper.ui.main.rating.RateOrderDialog_MembersInjector;
import com.belnotia.shopper.ui.main.rating.RateOrderPresenter;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsFragment;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsFragment_MembersInjector;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsPresenter;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsView;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsFragment;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsFragment_MembersInjector;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsPresenter;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsView;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsFragment;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsFragment_MembersInjector;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsPresenter;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsView;
import com.belnotia.shopper.ui.performance.dialog.earninginfo.EarningsInfoDialog;
import com.belnotia.shopper.ui.performance.dialog.earninginfo.EarningsInfoDialog_MembersInjector;
import com.belnotia.shopper.ui.performance.dialog.tierchanged.TierChangedDialog;
import com.belnotia.shopper.ui.performance.dialog.tierchanged.TierChangedDialog_MembersInjector;
import com.belnotia.shopper.ui.settings.dialog.LanguageDialog;
import com.belnotia.shopper.ui.settings.dialog.LanguageDialog_MembersInjector;
import com.belnotia.shopper.ui.transfers.entities.TransferEntitiesDialogFragment;
import com.belnotia.shopper.ui.transfers.entities.TransferEntitiesDialogFragment_MembersInjector;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

/**
 * Holds the component implementations for the app's object graph. Each nested component keeps a
 * reference to its parents, so a dependency missing from a child is taken from the activity or
 * singleton component.
 */
public final class DaggerShopperApp_HiltComponents_SingletonC {
    /**
     * Per-service component. The only target it injects is ShopperTrackingService. Other
     * dependencies come from the singleton component it was built with.
     */
    private static final class ServiceCImpl extends ShopperApp_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;

        /**
         * The builder has already checked serviceParam for null, but it is not stored. Nothing in
         * this component reads the service instance.
         */
        ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void injectShopperTrackingService(ShopperTrackingService arg0) {
            // The public entry point returns void to match the component interface. The private
            // helper returns the same instance so the injection steps can be chained.
            injectShopperTrackingService2(arg0);
        }

        /**
         * Sets three fields on the service. The interactor is built through this component, while
         * the Ably client and preferences helper come from the singleton component's providers.
         */
        private ShopperTrackingService injectShopperTrackingService2(ShopperTrackingService instance) {
            ShopperTrackingService_MembersInjector.injectMInteractor(instance, shopperTrackingInteractor());
            ShopperTrackingService_MembersInjector.injectAblyManager(instance, singletonCImpl.providesAblyClientProvider.get());
            ShopperTrackingService_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
            return instance;
        }

        /**
         * Fills the repository field of a ShopperTrackingInteractor. Any interactor built through
         * this component must pass here before use, or its repository stays unset.
         */
        private ShopperTrackingInteractor injectShopperTrackingInteractor(ShopperTrackingInteractor instance) {
            ShopperTrackingInteractor_MembersInjector.injectShopperTrackingRepository(instance, shopperTrackingRepository());
            return instance;
        }
    }

    /**
     * Builder for the service component. A Service must be supplied before build(), and each
     * builder is tied to one singleton component.
     */
    private static final class ServiceCBuilder implements ShopperApp_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // A null service fails at once with NullPointerException, so build() never sees a null
            // that was passed in explicitly.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ShopperApp_HiltComponents.ServiceC build() {
            // Throws IllegalStateException if service() was never called. This is the guard
            // against building a component with no service bound.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Per-fragment component. It keeps the singleton, activity-retained and activity components so
     * fragment injectors can reach activity-scoped objects such as the activity itself, the image
     * loader and the activity module.
     */
    private static final class FragmentCImpl extends ShopperApp_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Self-reference so the view-with-fragment builder can be handed this component as its
         * fragment parent.
         */
        private final FragmentCImpl fragmentCImpl = this;

        /**
         * fragmentParam is not stored. No injector here depends on the fragment instance itself,
         * only on the hosting activity.
         */
        private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public void injectBaseFragment(BaseFragment arg0) {
            injectBaseFragment2(arg0);
        }

        /**
         * BaseDialog, BaseBottomSheetDialogFragment and CallBottomSheet get no members from this
         * component. These methods only satisfy the component interface and leave the instance
         * unchanged.
         */
        @Override
        public void injectBaseDialog(BaseDialog arg0) {
        }

        @Override
        public void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment arg0) {
        }

        @Override
        public void injectCallBottomSheet(CallBottomSheet arg0) {
        }

        @Override
        public void injectAddressPictureDialog(AddressPictureDialog arg0) {
            injectAddressPictureDialog2(arg0);
        }

        @Override
        public void injectDynamicRevenueFragment(DynamicRevenueFragment arg0) {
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
            injectOrderFragment2(arg0);
        }

        @Override
        public void injectOrderCompleteDialog(OrderCompleteDialog arg0) {
            injectOrderCompleteDialog2(arg0);
        }

        @Override
        public void injectRateOrderDialog(RateOrderDialog arg0) {
            injectRateOrderDialog2(arg0);
        }

        @Override
        public void injectAcceptedRequestsFragment(AcceptedRequestsFragment arg0) {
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
            injectTransferEntitiesDialogFragment2(arg0);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
                ) {
            // Fragments use the hosting activity's view model factory, so fragment and activity
            // resolve Hilt view models the same way.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // A new builder per call. Each view component built from it shares this fragment
            // component and its parents.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        private BaseFragment injectBaseFragment2(BaseFragment instance) {
            // mContext is the hosting Activity, not the fragment's own context. It stays valid
            // only as long as that activity.
            BaseFragment_MembersInjector.injectMContext(instance, activityCImpl.activity);
            return instance;
        }

        private AddressPictureDialog injectAddressPictureDialog2(AddressPictureDialog instance) {
            AddressPictureDialog_MembersInjector.injectMPresenter(instance, addressPictureDialogPresenterOfAddressPictureDialogViewAndAddressPictureDialogBaseInteractor());
            return instance;
        }

        private DynamicRevenueFragment injectDynamicRevenueFragment2(DynamicRevenueFragment instance) {
            // DynamicRevenueFragment receives only the BaseFragment members; it declares no
            // injected fields of its own here.
            BaseFragment_MembersInjector.injectMContext(instance, activityCImpl.activity);
            return instance;
        }

        private ReceiptDialog injectReceiptDialog2(ReceiptDialog instance) {
            ReceiptDialog_MembersInjector.injectMPresenter(instance, receiptDialogPresenterOfReceiptDialogViewAndReceiptDialogBaseInteractor());
            return instance;
        }

        private PriceImageDialog injectPriceImageDialog2(PriceImageDialog instance) {
            PriceImageDialog_MembersInjector.injectMPresenter(instance, priceImageDialogPresenterOfPriceImageDialogViewAndPriceImageDialogBaseInteractor());
            return instance;
        }

        private ScanBagsDialog injectScanBagsDialog2(ScanBagsDialog instance) {
            ScanBagsDialog_MembersInjector.injectMPresenter(instance, scanBagsDialogPresenterOfScanBagsDialogViewAndScanBagsDialogBaseInteractor());
            return instance;
        }

        private OrderFragment injectOrderFragment2(OrderFragment instance) {
            // BaseFragment members are set before the subclass members, the same order as in every
            // fragment injector below. A subclass field can therefore rely on mContext being
            // present when injection finishes.
            BaseFragment_MembersInjector.injectMContext(instance, activityCImpl.activity);
            OrderFragment_MembersInjector.injectMPresenter(instance, orderFragmentPresenterOfOrderFragmentViewAndOrderFragmentBaseInteractor());
            // The image loader is requested from the activity component, so the fragments and
            // dialogs of one activity draw from the same source.
            OrderFragment_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private OrderCompleteDialog injectOrderCompleteDialog2(OrderCompleteDialog instance) {
            OrderCompleteDialog_MembersInjector.injectMPresenter(instance, orderCompletePresenterOfOrderCompleteDialogViewAndOrderCompleteBaseInteractor());
            return instance;
        }

        private RateOrderDialog injectRateOrderDialog2(RateOrderDialog instance) {
            RateOrderDialog_MembersInjector.injectMPresenter(instance, rateOrderPresenterOfRateOrderDialogViewAndRateOrderBaseInteractor());
            // The module's provide method is called directly rather than through a cached
            // provider, so the module is asked for a reasons adapter on every injection.
            RateOrderDialog_MembersInjector.injectMReasonsAdapter(instance, ActivityModule_ProvideReasonsAdapterFactory.provideReasonsAdapter(activityCImpl.activityModule));
            return instance;
        }

        private AcceptedRequestsFragment injectAcceptedRequestsFragment2(AcceptedRequestsFragment instance) {
            BaseFragment_MembersInjector.injectMContext(instance, activityCImpl.activity);
            // AcceptedRequests, PendingRequests and RejectedRequests fragments inject a field
            // named presenter rather than mPresenter. A renamed field must match its own
            // MembersInjector.
            AcceptedRequestsFragment_MembersInjector.injectPresenter(instance, acceptedRequestsPresenterOfAcceptedRequestsViewAndAcceptedRequestsBaseInteractor());
            AcceptedRequestsFragment_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private PendingRequestsFragment injectPendingRequestsFragment2(PendingRequestsFragment instance) {
            BaseFragment_MembersInjector.injectMContext(instance, activityCImpl.activity);
            PendingRequestsFragment_MembersInjector.injectPresenter(instance, pendingRequestsPresenterOfPendingRequestsViewAndPendingRequestsBaseInteractor());
            PendingRequestsFragment_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private RejectedRequestsFragment injectRejectedRequestsFragment2(RejectedRequestsFragment instance) {
            BaseFragment_MembersInjector.injectMContext(instance, activityCImpl.activity);
            RejectedRequestsFragment_MembersInjector.injectPresenter(instance, rejectedRequestsPresenterOfRejectedRequestsViewAndRejectedRequestsBaseInteractor());
            RejectedRequestsFragment_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private EarningsInfoDialog injectEarningsInfoDialog2(EarningsInfoDialog instance) {
            EarningsInfoDialog_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private TierChangedDialog injectTierChangedDialog2(TierChangedDialog instance) {
            TierChangedDialog_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private LanguageDialog injectLanguageDialog2(LanguageDialog instance) {
            LanguageDialog_MembersInjector.injectMImageLoader(instance, activityCImpl.imageLoader());
            return instance;
        }

        private TransferEntitiesDialogFragment injectTransferEntitiesDialogFragment2(TransferEntitiesDialogFragment instance) {
            // As with the reasons adapter, the module is asked for an entities adapter on each
            // injection of this dialog.
            TransferEntitiesDialogFragment_MembersInjector.injectMAdapter(instance, ActivityModule_ProvideShopperEntitiesAdapterFactory.provideShopperEntitiesAdapter(activityCImpl.activityModule));
            return instance;
        }

        /**
         * Builds a new presenter on every call, so each dialog or fragment injection gets its own
         * presenter. Its three arguments come in a fixed order: interactor from the activity
         * component, then scheduler provider, then composite disposable. The presenter constructor
         * must keep that order.
         */
        private AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor> addressPictureDialogPresenterOfAddressPictureDialogViewAndAddressPictureDialogBaseInteractor(
                ) {
            // The scheduler provider and composite disposable are requested from the activity
            // module per presenter. The disposable a presenter receives is whatever the module
            // returns on that call, not a value held by this component.
            return new AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor>(activityCImpl.addressPictureDialogBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor> receiptDialogPresenterOfReceiptDialogViewAndReceiptDialogBaseInteractor(
                ) {
            return new ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor>(activityCImpl.receiptDialogBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor> priceImageDialogPresenterOfPriceImageDialogViewAndPriceImageDialogBaseInteractor(
                ) {
            return new PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor>(activityCImpl.priceImageDialogBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private ScanBagsDialogPresenter<ScanBagsDialogView, ScanBagsDialogBaseInteractor> scanBagsDialogPresenterOfScanBagsDialogViewAndScanBagsDialogBaseInteractor(
                ) {
            return new ScanBagsDialogPresenter<ScanBagsDialogView, ScanBagsDialogBaseInteractor>(activityCImpl.scanBagsDialogBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        /**
         * Same construction as the dialog presenters. The interactor comes from the activity
         * component, and the scheduler provider and composite disposable come from the module on
         * each call.
         */
        private OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor> orderFragmentPresenterOfOrderFragmentViewAndOrderFragmentBaseInteractor(
                ) {
            return new OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor>(activityCImpl.orderFragmentBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor> orderCompletePresenterOfOrderCompleteDialogViewAndOrderCompleteBaseInteractor(
                ) {
            return new OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor>(activityCImpl.orderCompleteBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        /**
         * The rating presenter follows the same order. Its reasons adapter is injected into the
         * dialog separately, not passed to the presenter.
         */
        private RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor> rateOrderPresenterOfRateOrderDialogViewAndRateOrderBaseInteractor(
                ) {
            return new RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor>(activityCImpl.rateOrderBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        /**
         * The three request-list presenters take the same argument order as the others. Each list
         * fragment gets a separate presenter instance even when the fragments share an activity.
         */
        private AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor> acceptedRequestsPresenterOfAcceptedRequestsViewAndAcceptedRequestsBaseInteractor(
                ) {
            return new AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor>(activityCImpl.acceptedRequestsBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor> pendingRequestsPresenterOfPendingRequestsViewAndPendingRequestsBaseInteractor(
                ) {
            return new PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor>(activityCImpl.pendingRequestsBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }

        private RejectedRequestsPresenter<RejectedRequestsView, RejectedRequestsBaseInteractor> rejectedRequestsPresenterOfRejectedRequestsViewAndRejectedRequestsBaseInteractor(
                ) {
            return new RejectedRequestsPresenter<RejectedRequestsView, RejectedRequestsBaseInteractor>(activityCImpl.rejectedRequestsBaseInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityCImpl.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityCImpl.activityModule));
        }
    }

}
