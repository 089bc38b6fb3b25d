/*
 * Supplies the notification-center interactor through its interface. A concrete implementation
 * from the provider goes through the module's provideNotificationCenterInteractor, and the
 * non-null result is returned.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.notificationCenter.NotificationCenterInteractor;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * class ActivityModule_ProvideNotificationCenterInteractorFactory
 * @see Factory class
 * To provide notification center interactor.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideNotificationCenterInteractorFactory implements Factory<NotificationCenterInteractor> {
  private final ActivityModule module;
  /**
   * Provider of the concrete implementation; its result is the module method's sole argument.
   */
  private final Provider<NotificationCenterInteractorImpl> interactorProvider;

  public ActivityModule_ProvideNotificationCenterInteractorFactory(ActivityModule module, Provider<NotificationCenterInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationCenterInteractor get() {
    // Nothing is memoised here: two get() calls make two provider calls and two module calls.
    return provideNotificationCenterInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideNotificationCenterInteractorFactory create(ActivityModule module, Provider<NotificationCenterInteractorImpl> interactorProvider) {
    return new ActivityModule_ProvideNotificationCenterInteractorFactory(module, interactorProvider);
  }

  public static NotificationCenterInteractor provideNotificationCenterInteractor(ActivityModule instance, NotificationCenterInteractorImpl interactor) {
    // A null from the module becomes a NullPointerException rather than a null interactor handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationCenterInteractor(interactor));
  }
}
