/*
 * Creates MainViewModel objects from a user repository, an AppPreferencesHelper and a
 * LogoutEmitter, each held as a Provider. On every call, get pulls one value from each provider
 * and passes them to newInstance, which invokes the constructor, so repeated get calls return
 * distinct view models. Whether the three dependencies are shared depends on how their providers
 * are bound.
 */
package com.belnotia.shopper.ui.main;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;
import com.belnotia.shopper.data.repository.UserRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public MainViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get(), appPreferencesProvider.get(), logoutEmitterProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor with the same three providers.
   */
  public static MainViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesProvider, Provider<LogoutEmitter> logoutEmitterProvider) {
    return new MainViewModel_Factory(repositoryProvider, appPreferencesProvider, logoutEmitterProvider);
  }

  public static MainViewModel newInstance(UserRepository repository,
      AppPreferencesHelper appPreferences, LogoutEmitter logoutEmitter) {
    return new MainViewModel(repository, appPreferences, logoutEmitter);
  }
}
