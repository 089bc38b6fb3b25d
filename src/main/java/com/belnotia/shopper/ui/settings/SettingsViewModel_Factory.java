/*
 * Supplies SettingsViewModel instances by resolving six dependencies: an authentication
 * repository, app preferences, the API helper, an AblyManager, a resource provider and a logout
 * emitter. The constructor and create() only store providers. get() calls each provider in
 * constructor-parameter order and passes the results to newInstance, which runs the
 * SettingsViewModel constructor. Nothing is cached here, so each get() builds a new view model.
 */
package com.belnotia.shopper.ui.settings;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.AppPreferencesHelper;
import com.belnotia.shopper.data.repository.AuthenticationRepository;
import com.belnotia.shopper.di.module.ResourceProvider;
import com.belnotia.shopper.service.AblyManager;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * This is typed as the concrete AppPreferencesHelper, unlike the PreferencesHelper used by the
   * request-for-order classes, so a binding for the concrete class must exist.
   */
  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public SettingsViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AblyManager> ablyManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.resourceProvider = resourceProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each provider is called once per get(); how long the resulting objects live depends on each
    // provider's scoping.
    return newInstance(authenticationRepositoryProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get(), ablyManagerProvider.get(), resourceProvider.get(), logoutEmitterProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AblyManager> ablyManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new SettingsViewModel_Factory(authenticationRepositoryProvider, preferencesHelperProvider, apiHelperProvider, ablyManagerProvider, resourceProvider, logoutEmitterProvider);
  }

  /**
   * The parameter order must match SettingsViewModel's constructor; get() uses this same path.
   */
  public static SettingsViewModel newInstance(AuthenticationRepository authenticationRepository,
      AppPreferencesHelper preferencesHelper, ApiHelper apiHelper, AblyManager ablyManager,
      ResourceProvider resourceProvider, LogoutEmitter logoutEmitter) {
    return new SettingsViewModel(authenticationRepository, preferencesHelper, apiHelper, ablyManager, resourceProvider, logoutEmitter);
  }
}
