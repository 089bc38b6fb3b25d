/*
 * Builds TransferDetailViewModel instances from three providers: preferences helper, transfer
 * money repository and logout emitter. create wraps the providers in a new factory. get pulls a
 * value from each provider and hands them to newInstance, which calls the view model constructor
 * with the arguments in that same order.
 */
package com.belnotia.shopper.ui.transfers.details;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;
import com.belnotia.shopper.data.repository.TransferMoneyRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDetailViewModel_Factory implements Factory<TransferDetailViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<TransferMoneyRepository> transferMoneyRepositoryProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public TransferDetailViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<TransferMoneyRepository> transferMoneyRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.transferMoneyRepositoryProvider = transferMoneyRepositoryProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public TransferDetailViewModel get() {
    // Every call asks each provider again. Whether two view models share a repository or emitter
    // therefore depends on how each provider is scoped, not on this factory.
    return newInstance(appPreferencesHelperProvider.get(), transferMoneyRepositoryProvider.get(), logoutEmitterProvider.get());
  }

  public static TransferDetailViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<TransferMoneyRepository> transferMoneyRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new TransferDetailViewModel_Factory(appPreferencesHelperProvider, transferMoneyRepositoryProvider, logoutEmitterProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model directly, without
   * going through providers.
   */
  public static TransferDetailViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      TransferMoneyRepository transferMoneyRepository, LogoutEmitter logoutEmitter) {
    return new TransferDetailViewModel(appPreferencesHelper, transferMoneyRepository, logoutEmitter);
  }
}
