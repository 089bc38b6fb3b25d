/*
 * Creates TransferMoneyViewModel instances for Dagger from providers of a transfer repository, an
 * AppPreferencesHelper and a LogoutEmitter. create builds the factory from those providers, and
 * get resolves all three on each call. newInstance calls the view model constructor with the
 * resolved values.
 */
package com.belnotia.shopper.ui.transfers;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;
import com.belnotia.shopper.data.repository.TransferMoneyRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferMoneyViewModel_Factory implements Factory<TransferMoneyViewModel> {
  /**
   * Holds the provider rather than an instance, so the repository is fetched when get runs, not
   * when the factory is built.
   */
  private final Provider<TransferMoneyRepository> transferMoneyRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public TransferMoneyViewModel_Factory(
      Provider<TransferMoneyRepository> transferMoneyRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.transferMoneyRepositoryProvider = transferMoneyRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public TransferMoneyViewModel get() {
    // Each call resolves every provider again, so two view models share a repository only if its
    // provider is scoped.
    return newInstance(transferMoneyRepositoryProvider.get(), appPreferencesHelperProvider.get(), logoutEmitterProvider.get());
  }

  public static TransferMoneyViewModel_Factory create(
      Provider<TransferMoneyRepository> transferMoneyRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new TransferMoneyViewModel_Factory(transferMoneyRepositoryProvider, appPreferencesHelperProvider, logoutEmitterProvider);
  }

  /**
   * Parameter order must stay repository, preferences helper, logout emitter, because it mirrors
   * the constructor.
   */
  public static TransferMoneyViewModel newInstance(
      TransferMoneyRepository transferMoneyRepository, AppPreferencesHelper appPreferencesHelper,
      LogoutEmitter logoutEmitter) {
    return new TransferMoneyViewModel(transferMoneyRepository, appPreferencesHelper, logoutEmitter);
  }
}
