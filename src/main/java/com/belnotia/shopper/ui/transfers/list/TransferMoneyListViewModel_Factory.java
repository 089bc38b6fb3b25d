/*
 * Builds TransferMoneyListViewModel instances from three providers: preferences helper, transfer
 * list repository and logout emitter. create wraps the providers in a new factory. get pulls a
 * value from each provider and hands them to newInstance, which calls the view model constructor
 * with the arguments in that same order.
 */
package com.belnotia.shopper.ui.transfers.list;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;
import com.belnotia.shopper.data.repository.TransferListRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferMoneyListViewModel_Factory implements Factory<TransferMoneyListViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<TransferListRepository> repositoryProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public TransferMoneyListViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<TransferListRepository> repositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public TransferMoneyListViewModel get() {
    // Every call asks each provider again. Whether view models share dependencies therefore
    // depends on how each provider is scoped.
    return newInstance(appPreferencesHelperProvider.get(), repositoryProvider.get(), logoutEmitterProvider.get());
  }

  public static TransferMoneyListViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<TransferListRepository> repositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new TransferMoneyListViewModel_Factory(appPreferencesHelperProvider, repositoryProvider, logoutEmitterProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model directly, without
   * going through providers.
   */
  public static TransferMoneyListViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, TransferListRepository repository,
      LogoutEmitter logoutEmitter) {
    return new TransferMoneyListViewModel(appPreferencesHelper, repository, logoutEmitter);
  }
}
