/*
 * Supplies NotificationUtils by passing an injected Android Context to
 * ApplicationModule.provideNotificationUtils. get resolves the Context on each call and delegates
 * to the static helper, which turns a null module result into a NullPointerException.
 */
package com.belnotia.shopper.di.module;

import android.content.Context;

import com.belnotia.shopper.utils.NotificationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideNotificationUtilsFactory implements Factory<NotificationUtils> {
  private final ApplicationModule module;

  /**
   * The binding of this provider decides which Context arrives, whether the application Context or
   * another one; nothing here chooses it.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationUtilsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationUtils get() {
    return provideNotificationUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationUtilsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationUtilsFactory(module, contextProvider);
  }

  public static NotificationUtils provideNotificationUtils(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationUtils(context));
  }
}
