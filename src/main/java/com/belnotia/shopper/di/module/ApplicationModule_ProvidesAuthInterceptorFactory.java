/*
 * Produces the AuthInterceptor from a Context, a Gson instance and a PreferencesHelper by calling
 * ApplicationModule.providesAuthInterceptor. get resolves the providers in that order and passes
 * them to the static providesAuthInterceptor, which turns a null result into a
 * NullPointerException. Both OkHttpClient factories in this package take an AuthInterceptor, so
 * this is the interceptor type shared by the Retrofit client and the android networking client.
 */
package com.belnotia.shopper.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.belnotia.shopper.data.network.interceptor.AuthInterceptor;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvidesAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Gson is also an input to the Retrofit adapter factory. Whether both receive one Gson instance
   * depends on how the Gson provider is bound.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvidesAuthInterceptorFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AuthInterceptor get() {
    // All three dependencies are resolved before the module method runs. An exception from any
    // provider stops the call, and later providers are not queried.
    return providesAuthInterceptor(module, contextProvider.get(), gsonProvider.get(), preferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidesAuthInterceptorFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvidesAuthInterceptorFactory(module, contextProvider, gsonProvider, preferencesHelperProvider);
  }

  public static AuthInterceptor providesAuthInterceptor(ApplicationModule instance, Context context,
      Gson gson, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthInterceptor(context, gson, preferencesHelper));
  }
}
