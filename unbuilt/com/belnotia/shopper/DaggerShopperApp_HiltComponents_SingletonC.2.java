package com.belnotia.shopper;

import android.app.Service;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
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
import com.belnotia.shopper.data.repository.ChatRepository;
import com.belnotia.shopper.di.analytics.Crashlytics_ProvidesCrashlyticsFactory;
import com.belnotia.shopper.di.firebase.MyFireBaseMessagingInteractor;
import com.belnotia.shopper.di.firebase.MyFireBaseMessagingService;
import com.belnotia.shopper.di.firebase.MyFireBaseMessagingService_MembersInjector;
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
import com.belnotia.shopper.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
import com.belnotia.shopper.di.module.ResourceProvider;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.service.OrderManagerInteractor;
import com.belnotia.shopper.service.OrderManagerService;
import com.belnotia.shopper.service.OrderManagerService_MembersInjector;
import com.belnotia.shopper.service.ShopperTrackingInteractor;
import com.belnotia.shopper.service.ShopperTrackingInteractor_Factory;
import com.belnotia.shopper.service.ShopperTrackingRepository;
import com.belnotia.shopper.service.ShopperTrackingService;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;
import com.belnotia.shopper.ui.base.logout.LogoutFlowWrapper;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;
import com.belnotia.shopper.utils.NotificationUtils;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root of the app's Hilt component tree. Singleton-scoped objects live in SingletonCImpl, and
 * per-service objects are built through ServiceCImpl.
 */
public final class DaggerShopperApp_HiltComponents_SingletonC {

  /**
   * Collects the two inputs every ViewModel component needs. The builder reference is shared with
   * the enclosing components, so the new component can reach their bindings.
   */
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
      // Null is rejected at set time with a NullPointerException, so a forgotten call and a null
      // argument fail in different places.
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
      // Throws IllegalStateException if either setter was never called. Both values are required,
      // with no default.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Carries only its parent component references. The View passed in is not stored.
   */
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ShopperApp_HiltComponents.ViewC build() {
      // Building without calling view() first fails here rather than later inside the component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds every application-wide binding. Each provider field is wrapped in DoubleCheck, so the
   * first get() builds the object and later calls return that same instance.
   */
  private static final class SingletonCImpl extends ShopperApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * These fields are filled once in initialize() and never reassigned. They must all be set
     * before any get() runs, because providers read one another lazily.
     */
    private Provider<String> providePreferenceNameProvider;

    private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

    private Provider<ApiHeader> apiHeaderProvider;

    private Provider<AppApiHelper> appApiHelperProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HeaderInterceptor> providesAppInterceptorProvider;

    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

    private Provider<LogsInterceptor> providesLogsInterceptorProvider;

    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    private Provider<AuthInterceptor> providesAuthInterceptorProvider;

    private Provider<OkHttpClient> provideRetrofitOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitAdapterProvider;

    private Provider<AppApiService> provideAppApiServiceProvider;

    private Provider<OkHttpClient> providesAndroidNetworkingClientProvider;

    private Provider<NotificationUtils> provideNotificationUtilsProvider;

    private Provider<LogoutFlowWrapper> provideLogoutFlowWrapperProvider;

    private Provider<LogoutObserve> provideLogoutObserveProvider;

    private Provider<AblyManager> providesAblyClientProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private Provider<LogoutEmitter> provideLogoutEmitterProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    /**
     * initialize() runs inside the constructor, so no caller can obtain this component while a
     * provider field is still null.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam);

    }

    /**
     * Unscoped, so every call returns a new ChatRepository. Its AppApiService and IO dispatcher
     * are the shared singletons.
     */
    private ChatRepository chatRepository() {
      return new ChatRepository(provideAppApiServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Assignment order here is free, because a SwitchingProvider only reads sibling fields when
     * get() is called. No get() may be called from inside this method. Each id must match the case
     * in SwitchingProvider.get() that builds the declared type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam) {
      // Ids 5 to 0 form one chain: AppApiHelper(0) needs ApiHeader(1), which needs
      // ProtectedApiHeader(2), which needs PreferencesHelper(3), which needs
      // AppPreferencesHelper(4), which needs the preference name (5).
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
      // Id 9 is the OkHttpClient behind Retrofit. Its client receives HeaderInterceptor,
      // LogsInterceptor, HttpLoggingInterceptor and AuthInterceptor.
      this.provideRetrofitOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 9));
      this.provideRetrofitAdapterProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 7));
      this.provideAppApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppApiService>(singletonCImpl, 6));
      // Id 15 is a second, separate OkHttpClient. It gets the logs, HTTP logging and auth
      // interceptors but not HeaderInterceptor. Swapping ids 9 and 15 would still type-check but
      // would swap the two clients.
      this.providesAndroidNetworkingClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 15));
      this.provideNotificationUtilsProvider = DoubleCheck.provider(new SwitchingProvider<NotificationUtils>(singletonCImpl, 16));
      // LogoutObserve(17) and LogoutEmitter(21) are both built from this one memoized
      // LogoutFlowWrapper, so they always share the same instance.
      this.provideLogoutFlowWrapperProvider = DoubleCheck.provider(new SwitchingProvider<LogoutFlowWrapper>(singletonCImpl, 18));
      this.provideLogoutObserveProvider = DoubleCheck.provider(new SwitchingProvider<LogoutObserve>(singletonCImpl, 17));
      this.providesAblyClientProvider = DoubleCheck.provider(new SwitchingProvider<AblyManager>(singletonCImpl, 19));
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonCImpl, 20));
      this.provideLogoutEmitterProvider = DoubleCheck.provider(new SwitchingProvider<LogoutEmitter>(singletonCImpl, 21));
      this.provideResourceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(singletonCImpl, 22));
    }

    /**
     * Entry point called when the Application is injected. It fills the fields listed in
     * injectShopperApp2.
     */
    @Override
    public void injectShopperApp(ShopperApp shopperApp) {
      injectShopperApp2(shopperApp);
    }

    /**
     * An empty set supplies no value for this Hilt flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder. Scoping beneath activity-retained level starts from here.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new builder for one service instance's component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The first get() here may trigger the whole 0 to 5 chain. With nothing built yet,
     * appApiHelperProvider.get() constructs six objects in one call.
     */
    private ShopperApp injectShopperApp2(ShopperApp instance) {
      ShopperApp_MembersInjector.injectAppApiHelper(instance, appApiHelperProvider.get());
      ShopperApp_MembersInjector.injectChatRepository(instance, chatRepository());
      ShopperApp_MembersInjector.injectPreferences(instance, providePreferencesHelperProvider.get());
      ShopperApp_MembersInjector.injectOkHttpClient(instance, providesAndroidNetworkingClientProvider.get());
      return instance;
    }

    /**
     * One class serves all 23 singleton bindings. The int id selects which object get() builds, so
     * each binding needs no class of its own.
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
        // The cast to T is unchecked. Only the pairing of id and type parameter in initialize()
        // keeps it correct, so a wrong pairing fails with ClassCastException at the use site, not
        // here.
        switch (id) {
          case 0: // com.belnotia.shopper.data.network.AppApiHelper 
          return (T) new AppApiHelper(singletonCImpl.apiHeaderProvider.get());

          case 1: // com.belnotia.shopper.data.network.core.ApiHeader 
          return (T) new ApiHeader(singletonCImpl.provideProtectedApiHeaderProvider.get());

          case 2: // com.belnotia.shopper.data.network.core.ApiHeader.ProtectedApiHeader 
          // Both the preferences and the application Context are read on each build. Since this
          // provider is memoized, that happens once.
          return (T) ApplicationModule_ProvideProtectedApiHeaderFactory.provideProtectedApiHeader(singletonCImpl.applicationModule, singletonCImpl.providePreferencesHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.belnotia.shopper.data.prefs.PreferencesHelper 
          return (T) ApplicationModule_ProvidePreferencesHelperFactory.providePreferencesHelper(singletonCImpl.applicationModule, singletonCImpl.appPreferencesHelperProvider.get());

          case 4: // com.belnotia.shopper.data.prefs.AppPreferencesHelper 
          // Id 4 is the single AppPreferencesHelper. Retrofit(7), HeaderInterceptor(10) and
          // LogsInterceptor(11) take it directly, while other consumers reach it through
          // PreferencesHelper(3), which is built from this same instance.
          return (T) AppPreferencesHelper_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferenceNameProvider.get());

          case 5: // java.lang.String 
          return (T) ApplicationModule_ProvidePreferenceNameFactory.providePreferenceName(singletonCImpl.applicationModule);

          case 6: // com.belnotia.shopper.data.network.core.AppApiService 
          return (T) ApplicationModule_ProvideAppApiServiceFactory.provideAppApiService(singletonCImpl.applicationModule, singletonCImpl.provideRetrofitAdapterProvider.get());

          case 7: // retrofit2.Retrofit 
          // Building Retrofit also forces Gson(8) and OkHttpClient(9). Client 9 in turn forces the
          // interceptors 10, 11, 13 and 14, and 11 forces Crashlytics(12).
          return (T) ApplicationModule_ProvideRetrofitAdapterFactory.provideRetrofitAdapter(singletonCImpl.applicationModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideRetrofitOkHttpClientProvider.get(), singletonCImpl.appPreferencesHelperProvider.get());

          case 8: // com.google.gson.Gson 
          return (T) ApplicationModule_ProvideGsonFactory.provideGson(singletonCImpl.applicationModule);

          case 9: // okhttp3.OkHttpClient 
          return (T) ApplicationModule_ProvideRetrofitOkHttpClientFactory.provideRetrofitOkHttpClient(singletonCImpl.applicationModule, singletonCImpl.providesAppInterceptorProvider.get(), singletonCImpl.providesLogsInterceptorProvider.get(), singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.providesAuthInterceptorProvider.get());

          case 10: // com.belnotia.shopper.data.network.interceptor.HeaderInterceptor 
          return (T) ApplicationModule_ProvidesAppInterceptorFactory.providesAppInterceptor(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesHelperProvider.get());

          case 11: // com.belnotia.shopper.data.network.interceptor.LogsInterceptor 
          return (T) ApplicationModule_ProvidesLogsInterceptorFactory.providesLogsInterceptor(singletonCImpl.applicationModule, singletonCImpl.appPreferencesHelperProvider.get(), singletonCImpl.providesCrashlyticsProvider.get());

          case 12: // com.google.firebase.crashlytics.FirebaseCrashlytics 
          return (T) Crashlytics_ProvidesCrashlyticsFactory.providesCrashlytics();

          case 13: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) ApplicationModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(singletonCImpl.applicationModule);

          case 14: // com.belnotia.shopper.data.network.interceptor.AuthInterceptor 
          // AuthInterceptor shares the memoized Gson(8) with Retrofit, so both use one Gson
          // configuration.
          return (T) ApplicationModule_ProvidesAuthInterceptorFactory.providesAuthInterceptor(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get(), singletonCImpl.providePreferencesHelperProvider.get());

          case 15: // okhttp3.OkHttpClient 
          // Reuses the same memoized interceptor instances 11, 13 and 14 that client 9 holds. Only
          // the clients differ, not their interceptors.
          return (T) ApplicationModule_ProvidesAndroidNetworkingClientFactory.providesAndroidNetworkingClient(singletonCImpl.applicationModule, singletonCImpl.providesLogsInterceptorProvider.get(), singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.providesAuthInterceptorProvider.get());

          case 16: // com.belnotia.shopper.utils.NotificationUtils 
          return (T) ApplicationModule_ProvideNotificationUtilsFactory.provideNotificationUtils(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.belnotia.shopper.ui.base.logout.LogoutObserve 
          return (T) ApplicationModule_ProvideLogoutObserveFactory.provideLogoutObserve(singletonCImpl.applicationModule, singletonCImpl.provideLogoutFlowWrapperProvider.get());

          case 18: // com.belnotia.shopper.ui.base.logout.LogoutFlowWrapper 
          return (T) ApplicationModule_ProvideLogoutFlowWrapperFactory.provideLogoutFlowWrapper(singletonCImpl.applicationModule);

          case 19: // com.belnotia.shopper.service.AblyManager 
          return (T) ApplicationModule_ProvidesAblyClientFactory.providesAblyClient(singletonCImpl.applicationModule, singletonCImpl.providePreferencesHelperProvider.get());

          case 20: // com.belnotia.shopper.data.network.ApiHelper 
          return (T) ApplicationModule_ProvideApiHelperFactory.provideApiHelper(singletonCImpl.applicationModule, singletonCImpl.appApiHelperProvider.get());

          case 21: // com.belnotia.shopper.ui.base.logout.LogoutEmitter 
          return (T) ApplicationModule_ProvideLogoutEmitterFactory.provideLogoutEmitter(singletonCImpl.applicationModule, singletonCImpl.provideLogoutFlowWrapperProvider.get());

          case 22: // com.belnotia.shopper.di.module.ResourceProvider 
          return (T) ApplicationModule_ProvideResourceProviderFactory.provideResourceProvider(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Ids outside 0 to 22 are never assigned in initialize(). Reaching this branch means an
          // id and a case label are out of step.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one Android Service instance. Interactors built here are new per injection,
   * while the preferences and API helpers they receive are singletons.
   */
  private static final class ServiceCImpl extends ShopperApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each call creates a new interactor, so a service gets its own copy even though its arguments
     * are shared.
     */
    private MyFireBaseMessagingInteractor myFireBaseMessagingInteractor() {
      return new MyFireBaseMessagingInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private OrderManagerInteractor orderManagerInteractor() {
      return new OrderManagerInteractor(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get());
    }

    private ShopperTrackingRepository shopperTrackingRepository() {
      return new ShopperTrackingRepository(singletonCImpl.provideAppApiServiceProvider.get());
    }

    private ShopperTrackingInteractor shopperTrackingInteractor() {
      return injectShopperTrackingInteractor(ShopperTrackingInteractor_Factory.newInstance(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get()));
    }

    /**
     * Called from the service's own injection hook. Fields are set only when this runs.
     */
    @Override
    public void injectMyFireBaseMessagingService(MyFireBaseMessagingService myFireBaseMessagingService) {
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

    /**
     * Only the interactor is set here. Any other field of this service stays unset unless it is
     * assigned elsewhere.
     */
    private MyFireBaseMessagingService injectMyFireBaseMessagingService2(
        MyFireBaseMessagingService instance) {
      MyFireBaseMessagingService_MembersInjector.injectMInteractor(instance, myFireBaseMessagingInteractor());
      return instance;
    }

    /**
     * The interactor is new for this service. NotificationUtils, LogoutEmitter and
     * PreferencesHelper are the application-wide instances, so a logout emitted here uses the same
     * LogoutFlowWrapper that LogoutObserve holds.
     */
    private OrderManagerService injectOrderManagerService2(OrderManagerService instance) {
      OrderManagerService_MembersInjector.injectOrderManagerInteractor(instance, orderManagerInteractor());
      OrderManagerService_MembersInjector.injectNotificationUtils(instance, singletonCImpl.provideNotificationUtilsProvider.get());
      OrderManagerService_MembersInjector.injectLogoutEmitter(instance, singletonCImpl.provideLogoutEmitterProvider.get());
      OrderManagerService_MembersInjector.injectPreferencesHelper(instance, singletonCImpl.providePreferencesHelperProvider.get());
      return instance;
    }

  }
}
