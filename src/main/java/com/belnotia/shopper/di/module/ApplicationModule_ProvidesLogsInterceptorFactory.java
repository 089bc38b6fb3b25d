/*
 * Dagger factory that builds the LogsInterceptor from ApplicationModule.providesLogsInterceptor.
 * Each get obtains an AppPreferencesHelper and then a FirebaseCrashlytics from their providers and
 * passes both to the module method. checkNotNullFromProvides throws if the module returns null.
 * The static create and providesLogsInterceptor methods let a caller build the factory or the
 * interceptor directly.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.data.network.interceptor.LogsInterceptor;
import com.belnotia.shopper.data.prefs.AppPreferencesHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvidesLogsInterceptorFactory implements Factory<LogsInterceptor> {
  private final ApplicationModule module;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public ApplicationModule_ProvidesLogsInterceptorFactory(ApplicationModule module, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public LogsInterceptor get() {
    // Both providers are asked only here, so neither dependency is requested until an interceptor
    // is needed.
    return providesLogsInterceptor(module, preferencesHelperProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static ApplicationModule_ProvidesLogsInterceptorFactory create(ApplicationModule module, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new ApplicationModule_ProvidesLogsInterceptorFactory(module, preferencesHelperProvider, firebaseCrashlyticsProvider);
  }

  public static LogsInterceptor providesLogsInterceptor(ApplicationModule instance, AppPreferencesHelper preferencesHelper, FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesLogsInterceptor(preferencesHelper, firebaseCrashlytics));
  }
}
