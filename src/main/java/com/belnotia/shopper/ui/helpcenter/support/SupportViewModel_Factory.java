/*
 * Builds SupportViewModel instances from three providers. Each get call asks the repository,
 * preferences and logout-emitter providers for one value apiece and passes them to newInstance,
 * which calls the constructor. As a result, every get returns a fresh view model.
 */
package com.belnotia.shopper.ui.helpcenter.support;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.data.repository.SupportRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  /**
   * Providers are held instead of values, so dependencies are looked up on each get and not when
   * the factory is built.
   */
  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public SupportViewModel_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(supportRepositoryProvider.get(), preferencesHelperProvider.get(), logoutEmitterProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling them.
   */
  public static SupportViewModel_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new SupportViewModel_Factory(supportRepositoryProvider, preferencesHelperProvider, logoutEmitterProvider);
  }

  /**
   * Construction path that skips the providers, for callers already holding the three
   * dependencies; argument order matches the view model constructor.
   */
  public static SupportViewModel newInstance(SupportRepository supportRepository,
      PreferencesHelper preferencesHelper, LogoutEmitter logoutEmitter) {
    return new SupportViewModel(supportRepository, preferencesHelper, logoutEmitter);
  }
}
