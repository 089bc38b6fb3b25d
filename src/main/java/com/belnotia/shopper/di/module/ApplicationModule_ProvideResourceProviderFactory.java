/*
 * Supplies a ResourceProvider from an injected Context by delegating to
 * ApplicationModule.provideResourceProvider. get resolves the Context on each call, and the static
 * helper rejects a null result with a NullPointerException.
 */
package com.belnotia.shopper.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ResourceProvider is not imported, so it resolves from com.belnotia.shopper.di.module.
 */
@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideResourceProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideResourceProviderFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  /**
   * Because this method is static, it can be called with a module and a Context directly, without
   * a factory instance. get takes this same path, so the null check applies either way.
   */
  public static ResourceProvider provideResourceProvider(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
