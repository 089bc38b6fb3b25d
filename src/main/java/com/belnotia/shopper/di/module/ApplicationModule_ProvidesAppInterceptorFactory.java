/*
 * Produces the HeaderInterceptor from a Context and an AppPreferencesHelper through
 * ApplicationModule.providesAppInterceptor. get resolves the context first and the preferences
 * helper second, then delegates to the static providesAppInterceptor, whose Preconditions check
 * throws a NullPointerException on a null result. Its result is the header interceptor type that
 * the Retrofit OkHttp client factory consumes.
 */
package com.belnotia.shopper.di.module;

import android.content.Context;

import com.belnotia.shopper.data.network.interceptor.HeaderInterceptor;
import com.belnotia.shopper.data.prefs.AppPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvidesAppInterceptorFactory implements Factory<HeaderInterceptor> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * This field is typed AppPreferencesHelper, unlike the PreferencesHelper providers that the auth
   * interceptor and protected header factories take, so it must be satisfied by a binding for that
   * concrete type.
   */
  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvidesAppInterceptorFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Argument order is left to right, so the Context provider runs before the preferences
    // provider, and a failure in the first skips the second.
    return providesAppInterceptor(module, contextProvider.get(), preferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidesAppInterceptorFactory create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvidesAppInterceptorFactory(module, contextProvider, preferencesHelperProvider);
  }

  public static HeaderInterceptor providesAppInterceptor(ApplicationModule instance, Context context,
      AppPreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppInterceptor(context, preferencesHelper));
  }
}
