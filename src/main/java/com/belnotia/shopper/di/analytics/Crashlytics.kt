/*
 * Provides one shared FirebaseCrashlytics instance to the Dagger graph, scoped as a singleton so
 * every injection point receives the same object.
 */
package com.belnotia.shopper.di.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object Crashlytics {
    @Singleton
    @Provides
    fun providesCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }
}
