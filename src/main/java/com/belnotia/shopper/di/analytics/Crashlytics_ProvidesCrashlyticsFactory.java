/*
 * Supplies the FirebaseCrashlytics object from Crashlytics.INSTANCE as a dagger Factory, and get
 * and the static method share one path.
 */
package com.belnotia.shopper.di.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Crashlytics_ProvidesCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return providesCrashlytics();
  }

  // Returns one shared factory, and the holder class delays creating it until its first use.
  public static Crashlytics_ProvidesCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics providesCrashlytics() {
    // checkNotNullFromProvides throws if the provider returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(Crashlytics.INSTANCE.providesCrashlytics());
  }

  private static final class InstanceHolder {
    private static final Crashlytics_ProvidesCrashlyticsFactory INSTANCE = new Crashlytics_ProvidesCrashlyticsFactory();
  }
}
