/*
 * Obtains a LogoutFlowWrapper directly from ApplicationModule.provideLogoutFlowWrapper, which
 * takes no dependencies beyond the module itself. It yields the type that the LogoutEmitter and
 * LogoutObserve factories take as input.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.base.logout.LogoutFlowWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideLogoutFlowWrapperFactory implements Factory<LogoutFlowWrapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLogoutFlowWrapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LogoutFlowWrapper get() {
    return provideLogoutFlowWrapper(module);
  }

  public static ApplicationModule_ProvideLogoutFlowWrapperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLogoutFlowWrapperFactory(module);
  }

  public static LogoutFlowWrapper provideLogoutFlowWrapper(ApplicationModule instance) {
    // Every get reaches this call again, so a single shared wrapper can only come from the module
    // method itself or from how this factory is bound.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutFlowWrapper());
  }
}
