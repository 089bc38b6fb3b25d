/*
 * Creates an ApiHeader.ProtectedApiHeader from a PreferencesHelper and a Context, both pulled from
 * providers, by calling ApplicationModule.provideProtectedApiHeader. get resolves the preferences
 * helper first and the context second, then delegates to the static provideProtectedApiHeader. The
 * module method therefore sees whatever objects those two providers return at the moment get runs,
 * and a null header is rejected with a NullPointerException.
 */
package com.belnotia.shopper.di.module;

import android.content.Context;

import com.belnotia.shopper.data.network.core.ApiHeader;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideProtectedApiHeaderFactory(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    // Java evaluates arguments left to right, so preferencesHelperProvider.get runs before
    // contextProvider.get, and an exception from the first stops the second.
    return provideProtectedApiHeader(module, preferencesHelperProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideProtectedApiHeaderFactory create(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideProtectedApiHeaderFactory(module, preferencesHelperProvider, contextProvider);
  }

  public static ApiHeader.ProtectedApiHeader provideProtectedApiHeader(ApplicationModule instance,
      PreferencesHelper preferencesHelper, Context context) {
    // The Preconditions check throws a NullPointerException if the module method returns no
    // header.
    return Preconditions.checkNotNullFromProvides(instance.provideProtectedApiHeader(preferencesHelper, context));
  }
}
