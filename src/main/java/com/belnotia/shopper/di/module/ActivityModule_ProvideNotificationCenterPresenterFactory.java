/*
 * Supplies the notification-center presenter under its interface type, parameterised by the
 * notification-center view and interactor. get() asks the provider for the concrete
 * implementation, passes it to the module's provideNotificationCenterPresenter, and returns the
 * result once it is checked for null. The static helper does the same for a presenter supplied
 * directly.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.notificationCenter.NotificationCenterInteractor;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterPresenter;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterPresenterImpl;
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * class ActivityModule_ProvideNotificationCenterPresenterFactory
 * @see Factory class
 * To provide notification center presenter Interface.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideNotificationCenterPresenterFactory implements Factory<NotificationCenterPresenter<NotificationCenterView, NotificationCenterInteractor>> {
  private final ActivityModule module;
  /**
   * Bound to the implementation class with the same view and interactor parameters as the returned
   * interface.
   */
  private final Provider<NotificationCenterPresenterImpl<NotificationCenterView, NotificationCenterInteractor>> presenterProvider;

  /**
   * Stores both references as given. They are first used when get() runs, so both must be non-null
   * by then.
   */
  public ActivityModule_ProvideNotificationCenterPresenterFactory(ActivityModule module, Provider<NotificationCenterPresenterImpl<NotificationCenterView, NotificationCenterInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationCenterPresenter<NotificationCenterView, NotificationCenterInteractor> get() {
    return provideNotificationCenterPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideNotificationCenterPresenterFactory create(ActivityModule module, Provider<NotificationCenterPresenterImpl<NotificationCenterView, NotificationCenterInteractor>> presenterProvider) {
    return new ActivityModule_ProvideNotificationCenterPresenterFactory(module, presenterProvider);
  }

  public static NotificationCenterPresenter<NotificationCenterView, NotificationCenterInteractor> provideNotificationCenterPresenter(ActivityModule instance, NotificationCenterPresenterImpl<NotificationCenterView, NotificationCenterInteractor> presenter) {
    // Example: if the module returns presenter P, P is returned; if the module returns null,
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationCenterPresenter(presenter));
  }
}
