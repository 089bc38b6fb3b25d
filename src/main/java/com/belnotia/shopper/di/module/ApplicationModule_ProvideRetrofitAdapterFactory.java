/*
 * Assembles the Retrofit adapter from three dependencies, a Gson instance, an OkHttpClient and an
 * AppPreferencesHelper, by passing them to ApplicationModule.provideRetrofitAdapter. get resolves
 * them in that order and delegates to the static provideRetrofitAdapter, whose Preconditions check
 * turns a null adapter into a NullPointerException. The resulting Retrofit is the input that the
 * AppApiService factory in this package takes.
 */
package com.belnotia.shopper.di.module;

import com.google.gson.Gson;
import com.belnotia.shopper.data.prefs.AppPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideRetrofitAdapterFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Two factories in this package produce OkHttpClient: the Retrofit OkHttp client factory and the
   * android networking client factory. How this provider is bound decides which client reaches
   * this field.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvideRetrofitAdapterFactory(ApplicationModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are queried on every call, in argument order. The first one that throws
    // stops the rest, and the module method is not reached.
    return provideRetrofitAdapter(module, gsonProvider.get(), okHttpClientProvider.get(), appPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitAdapterFactory create(ApplicationModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvideRetrofitAdapterFactory(module, gsonProvider, okHttpClientProvider, appPreferencesHelperProvider);
  }

  public static Retrofit provideRetrofitAdapter(ApplicationModule instance, Gson gson,
      OkHttpClient okHttpClient, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAdapter(gson, okHttpClient, appPreferencesHelper));
  }
}
