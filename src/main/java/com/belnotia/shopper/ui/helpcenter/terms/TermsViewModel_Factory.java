/*
 * Builds TermsViewModel instances for Dagger from a user repository and a logout emitter. On every
 * call, get() pulls a fresh value from each provider and passes both to newInstance, so each call
 * yields a new view model. create wraps the two providers. newInstance lets callers construct the
 * view model directly from ready objects.
 */
package com.belnotia.shopper.ui.helpcenter.terms;

import com.belnotia.shopper.data.repository.UserRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public TermsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public TermsViewModel get() {
    // The repository is fetched before the emitter, matching the constructor's parameter order.
    return newInstance(userRepositoryProvider.get(), logoutEmitterProvider.get());
  }

  public static TermsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new TermsViewModel_Factory(userRepositoryProvider, logoutEmitterProvider);
  }

  public static TermsViewModel newInstance(UserRepository userRepository,
      LogoutEmitter logoutEmitter) {
    return new TermsViewModel(userRepository, logoutEmitter);
  }
}
