/*
 * Dagger factory that makes a ChallengeViewModel from a ChallengeRepository and a LogoutEmitter.
 * get() fetches both from their providers at call time and passes them to newInstance(), so each
 * call yields a fresh view model; create() and newInstance() are static shortcuts for wiring code.
 */
package com.belnotia.shopper.ui.challenges;

import com.belnotia.shopper.data.repository.ChallengeRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeViewModel_Factory implements Factory<ChallengeViewModel> {
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public ChallengeViewModel_Factory(Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public ChallengeViewModel get() {
    // Providers are read repository first, then emitter, matching the parameter order of
    // newInstance and the view model constructor.
    return newInstance(challengeRepositoryProvider.get(), logoutEmitterProvider.get());
  }

  public static ChallengeViewModel_Factory create(
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new ChallengeViewModel_Factory(challengeRepositoryProvider, logoutEmitterProvider);
  }

  public static ChallengeViewModel newInstance(ChallengeRepository challengeRepository,
      LogoutEmitter logoutEmitter) {
    return new ChallengeViewModel(challengeRepository, logoutEmitter);
  }
}
