package com.belnotia.shopper;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.belnotia.shopper.data.repository.AuthenticationRepository;
import com.belnotia.shopper.data.repository.BreakOrderRepository;
import com.belnotia.shopper.data.repository.ChallengeRepository;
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
import com.belnotia.shopper.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
import com.belnotia.shopper.ui.breakorder.BreakOrderReasonsViewModel;
import com.belnotia.shopper.ui.challenges.ChallengeViewModel;
import com.belnotia.shopper.ui.collectInCash.CollectInCashViewModel;
import com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheetViewModel;
import com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheetViewModel;
import com.belnotia.shopper.ui.earnings.RevenueViewModel;
import com.belnotia.shopper.ui.giveChange.GiveChangeViewModel;
import com.belnotia.shopper.ui.helpcenter.support.SupportViewModel;
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderViewModel;
import com.belnotia.shopper.ui.helpcenter.terms.TermsViewModel;
import com.belnotia.shopper.ui.main.MainViewModel;
import com.belnotia.shopper.ui.onboarding.OnBoardingViewModel;
import com.belnotia.shopper.ui.orderready.OrderReadyViewModel;
import com.belnotia.shopper.ui.payments.PaymentsViewModel;
import com.belnotia.shopper.ui.performance.PerformanceViewModel;
import com.belnotia.shopper.ui.permission.LocationPermissionViewModel;
import com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationViewModel;
import com.belnotia.shopper.ui.referrals.ReferralsViewModel;
import com.belnotia.shopper.ui.settings.SettingsViewModel;
import com.belnotia.shopper.ui.storenavigation.StoreNavigationViewModel;
import com.belnotia.shopper.ui.transfers.TransferMoneyViewModel;
import com.belnotia.shopper.ui.transfers.details.TransferDetailViewModel;
import com.belnotia.shopper.ui.transfers.list.TransferMoneyListViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * A generated component for handling singleton-scoped dependencies. This is the root component that holds Application-scoped objects.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerShopperApp_HiltComponents_SingletonC {
  // No instances; the component is obtained through builder().
  private DaggerShopperApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Component for a View that is attached to a fragment. Its lifetime is nested inside the
  // fragment, activity, retained-activity and singleton components it references.
  private static final class ViewWithFragmentCImpl extends ShopperApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Holds the full chain of parent components down to the fragment, so each level can reach
     * bindings from the levels above it.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  private static final class ViewWithFragmentCBuilder implements ShopperApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Parent components are fixed when the builder is created; only the View is supplied
     * afterwards through view(...).
     */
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
      // Rejects a null view at the point it is supplied, rather than later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ShopperApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called, so a component cannot be built
      // without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The three parent components are passed through unchanged, so the new component shares them
      // with the builder that created it.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Component created per ViewModel, with a SavedStateHandle and ViewModelLifecycle. It exposes
  // one Provider per ViewModel type through getHiltViewModelMap.
  private static final class ViewModelCImpl extends ShopperApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to each SwitchingProvider, so providers can call back into this
     * component's repository methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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

    /**
     * Both parent components are kept so that SwitchingProvider can reach singleton bindings, such
     * as the logout emitter, and this component's repository factories.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Providers are assigned here, after the parent references are set. Every SwitchingProvider
      // captures singletonCImpl and activityRetainedCImpl at construction, so reversing this order
      // would hand them nulls.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Every call creates a new repository; only the API service and the dispatcher come from
     * elsewhere. Two ViewModels built from this component therefore never share a repository
     * instance. The same holds for every repository method below.
     */
    private BreakOrderRepository breakOrderRepository() {
      // The IO dispatcher comes from a direct static factory call rather than a field, so it is
      // resolved again on each repository construction.
      return new BreakOrderRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private ChallengeRepository challengeRepository() {
      return new ChallengeRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private CollectInCashRepository collectInCashRepository() {
      return new CollectInCashRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private OrderRepository orderRepository() {
      return new OrderRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private UserRepository userRepository() {
      return new UserRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private PaymentRepository paymentRepository() {
      return new PaymentRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private PerformanceRepository performanceRepository() {
      return new PerformanceRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private ReferralRepository referralRepository() {
      return new ReferralRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private RevenueRepository revenueRepository() {
      return new RevenueRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private AuthenticationRepository authenticationRepository() {
      return new AuthenticationRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private SupportRepository supportRepository() {
      return new SupportRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private TransferMoneyRepository transferMoneyRepository() {
      return new TransferMoneyRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private TransferListRepository transferListRepository() {
      return new TransferListRepository(singletonCImpl.provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Only wires providers; no ViewModel or repository is created until a provider's get is
     * called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids run 0 to 22 with no gaps, one per ViewModel. When adding a ViewModel, take the next
      // free id, add a matching case in SwitchingProvider.get, and add a map entry in
      // getHiltViewModelMap. Reusing an id makes two providers build the same class.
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
     * Called to obtain the lookup from class name to Provider. A new map is built on every call,
     * while the providers inside it are the fields assigned in initialize.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified class names of the ViewModels, so a key that is misspelled or
      // left over after a rename will not match the class it is looked up by. The raw Provider
      // casts are needed because Provider<BreakOrderReasonsViewModel> is not a subtype of
      // Provider<ViewModel> under Java's invariant generics. The expected size of 23 equals the
      // number of entries. ImmutableMap.Builder.build throws IllegalArgumentException if the same
      // key is put twice, so a duplicated entry fails on the first call rather than silently
      // replacing a provider.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(23).put("com.belnotia.shopper.ui.breakorder.BreakOrderReasonsViewModel", ((Provider) breakOrderReasonsViewModelProvider)).put("com.belnotia.shopper.ui.challenges.ChallengeViewModel", ((Provider) challengeViewModelProvider)).put("com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheetViewModel", ((Provider) collectInCashBottomSheetViewModelProvider)).put("com.belnotia.shopper.ui.collectInCash.CollectInCashViewModel", ((Provider) collectInCashViewModelProvider)).put("com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheetViewModel", ((Provider) confirmationBottomSheetViewModelProvider)).put("com.belnotia.shopper.ui.giveChange.GiveChangeViewModel", ((Provider) giveChangeViewModelProvider)).put("com.belnotia.shopper.ui.permission.LocationPermissionViewModel", ((Provider) locationPermissionViewModelProvider)).put("com.belnotia.shopper.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.belnotia.shopper.ui.onboarding.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider)).put("com.belnotia.shopper.ui.orderready.OrderReadyViewModel", ((Provider) orderReadyViewModelProvider)).put("com.belnotia.shopper.ui.payments.PaymentsViewModel", ((Provider) paymentsViewModelProvider)).put("com.belnotia.shopper.ui.performance.PerformanceViewModel", ((Provider) performanceViewModelProvider)).put("com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationViewModel", ((Provider) priceConfirmationViewModelProvider)).put("com.belnotia.shopper.ui.referrals.ReferralsViewModel", ((Provider) referralsViewModelProvider)).put("com.belnotia.shopper.ui.earnings.RevenueViewModel", ((Provider) revenueViewModelProvider)).put("com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderViewModel", ((Provider) selectOrderViewModelProvider)).put("com.belnotia.shopper.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.belnotia.shopper.ui.storenavigation.StoreNavigationViewModel", ((Provider) storeNavigationViewModelProvider)).put("com.belnotia.shopper.ui.helpcenter.support.SupportViewModel", ((Provider) supportViewModelProvider)).put("com.belnotia.shopper.ui.helpcenter.terms.TermsViewModel", ((Provider) termsViewModelProvider)).put("com.belnotia.shopper.ui.transfers.details.TransferDetailViewModel", ((Provider) transferDetailViewModelProvider)).put("com.belnotia.shopper.ui.transfers.list.TransferMoneyListViewModel", ((Provider) transferMoneyListViewModelProvider)).put("com.belnotia.shopper.ui.transfers.TransferMoneyViewModel", ((Provider) transferMoneyViewModelProvider)).build();
    }

    /**
     * A single class serves all 23 ViewModels by switching on an int, instead of one Provider
     * class per type. The unchecked cast to T holds only while each id is paired with the field of
     * the matching Provider type in initialize.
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
        // The id picks the branch, so each case number must equal the id that initialize passes
        // for the same ViewModel type. An id with no case ends in the AssertionError below rather
        // than returning null. Each call builds a fresh ViewModel with fresh repositories, because
        // nothing here caches the result.
        switch (id) {
          case 0: // com.belnotia.shopper.ui.breakorder.BreakOrderReasonsViewModel 
          // Arguments are positional and must follow the order of the ViewModel's constructor
          // parameters. That order differs between types: case 4 passes the repository first,
          // while case 12 passes the preferences helper first.
          return (T) new BreakOrderReasonsViewModel(viewModelCImpl.breakOrderRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 1: // com.belnotia.shopper.ui.challenges.ChallengeViewModel 
          return (T) new ChallengeViewModel(viewModelCImpl.challengeRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 2: // com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheetViewModel 
          // The bottom-sheet ViewModel takes the preferences helper before its repository, unlike
          // most cases in this switch.
          return (T) new CollectInCashBottomSheetViewModel(singletonCImpl.appPreferencesHelperProvider.get(), viewModelCImpl.collectInCashRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 3: // com.belnotia.shopper.ui.collectInCash.CollectInCashViewModel 
          return (T) new CollectInCashViewModel(singletonCImpl.appPreferencesHelperProvider.get());

          case 4: // com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheetViewModel 
          // appPreferencesHelperProvider and providePreferencesHelperProvider are separate
          // providers on the singleton component. Which one a ViewModel receives is fixed per case
          // here, so moving a ViewModel from one to the other changes the binding it gets.
          return (T) new ConfirmationBottomSheetViewModel(viewModelCImpl.orderRepository(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 5: // com.belnotia.shopper.ui.giveChange.GiveChangeViewModel 
          return (T) new GiveChangeViewModel(singletonCImpl.appPreferencesHelperProvider.get());

          case 6: // com.belnotia.shopper.ui.permission.LocationPermissionViewModel 
          return (T) new LocationPermissionViewModel(singletonCImpl.appPreferencesHelperProvider.get());

          case 7: // com.belnotia.shopper.ui.main.MainViewModel 
          return (T) new MainViewModel(viewModelCImpl.userRepository(), singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 8: // com.belnotia.shopper.ui.onboarding.OnBoardingViewModel 
          return (T) new OnBoardingViewModel(singletonCImpl.appPreferencesHelperProvider.get());

          case 9: // com.belnotia.shopper.ui.orderready.OrderReadyViewModel 
          // The only repository-backed ViewModel here that is not given the logout emitter.
          return (T) new OrderReadyViewModel(viewModelCImpl.orderRepository());

          case 10: // com.belnotia.shopper.ui.payments.PaymentsViewModel 
          return (T) new PaymentsViewModel(viewModelCImpl.paymentRepository(), singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 11: // com.belnotia.shopper.ui.performance.PerformanceViewModel 
          return (T) new PerformanceViewModel(viewModelCImpl.performanceRepository(), singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 12: // com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationViewModel 
          return (T) new PriceConfirmationViewModel(singletonCImpl.providePreferencesHelperProvider.get(), viewModelCImpl.orderRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 13: // com.belnotia.shopper.ui.referrals.ReferralsViewModel 
          return (T) new ReferralsViewModel(viewModelCImpl.referralRepository(), singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 14: // com.belnotia.shopper.ui.earnings.RevenueViewModel 
          return (T) new RevenueViewModel(viewModelCImpl.revenueRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 15: // com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderViewModel 
          return (T) new SelectOrderViewModel(viewModelCImpl.orderRepository(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 16: // com.belnotia.shopper.ui.settings.SettingsViewModel 
          // This is the only ViewModel that takes the API helper, the Ably client and the resource
          // provider. It takes six arguments, in this order.
          return (T) new SettingsViewModel(viewModelCImpl.authenticationRepository(), singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get(), singletonCImpl.providesAblyClientProvider.get(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 17: // com.belnotia.shopper.ui.storenavigation.StoreNavigationViewModel 
          return (T) new StoreNavigationViewModel(singletonCImpl.appPreferencesHelperProvider.get(), viewModelCImpl.orderRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 18: // com.belnotia.shopper.ui.helpcenter.support.SupportViewModel 
          return (T) new SupportViewModel(viewModelCImpl.supportRepository(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 19: // com.belnotia.shopper.ui.helpcenter.terms.TermsViewModel 
          // Shares UserRepository with MainViewModel by type only; each gets its own instance from
          // userRepository().
          return (T) new TermsViewModel(viewModelCImpl.userRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 20: // com.belnotia.shopper.ui.transfers.details.TransferDetailViewModel 
          return (T) new TransferDetailViewModel(singletonCImpl.appPreferencesHelperProvider.get(), viewModelCImpl.transferMoneyRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 21: // com.belnotia.shopper.ui.transfers.list.TransferMoneyListViewModel 
          return (T) new TransferMoneyListViewModel(singletonCImpl.appPreferencesHelperProvider.get(), viewModelCImpl.transferListRepository(), singletonCImpl.provideLogoutEmitterProvider.get());

          case 22: // com.belnotia.shopper.ui.transfers.TransferMoneyViewModel 
          // Shares transferMoneyRepository() with case 20. Each call still yields a separate
          // repository object.
          return (T) new TransferMoneyViewModel(viewModelCImpl.transferMoneyRepository(), singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.provideLogoutEmitterProvider.get());

          // Reached only when an id outside 0 to 22 was handed to the constructor. The id is
          // carried in the error for diagnosis.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
