/*
 * Dagger module that supplies app-wide singletons: it binds interfaces to their implementations
 * and builds the networking stack. Data flows from the interceptors provided here into the
 * unqualified OkHttpClient. That client, Gson and NetworkResponseAdapterFactory feed the Retrofit
 * instance, which creates AppApiService. One LogoutFlowWrapper is exposed as both LogoutEmitter
 * and LogoutObserve, so whoever emits a logout and whoever observes it share a single flow.
 */
package com.belnotia.shopper.di.module

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.network.AppApiHelper
import com.belnotia.shopper.data.network.constant.ApiEndpoint
import com.belnotia.shopper.data.network.core.ApiHeader
import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.genericresponse.NetworkResponseAdapterFactory
import com.belnotia.shopper.data.network.interceptor.AuthInterceptor
import com.belnotia.shopper.data.network.interceptor.HeaderInterceptor
import com.belnotia.shopper.data.network.interceptor.LogsInterceptor
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.di.PreferenceInfo
import com.belnotia.shopper.service.AblyManager
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.LogoutFlowWrapper
import com.belnotia.shopper.ui.base.logout.LogoutObserve
import com.belnotia.shopper.utils.NotificationUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApplicationModule {

    /**
     * Qualified by PreferenceInfo, so only injection points that carry that annotation receive
     * this string, not every plain String request.
     */
    @PreferenceInfo
    @Provides
    @Singleton
    fun providePreferenceName(): String = "shopper_pef"

    /**
     * Callers that ask for PreferencesHelper get the instance cached here, while the providers
     * below that ask for AppPreferencesHelper directly go through that class's own binding.
     */
    @Provides
    @Singleton
    fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper {
        return appPreferencesHelper
    }

    @Provides
    @Singleton
    fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper = appApiHelper

    /**
     * Takes the application context, which lives as long as the process, so this singleton never
     * holds an activity.
     */
    @Provides
    @Singleton
    fun provideNotificationUtils(
        @ApplicationContext context: Context
    ): NotificationUtils {
        return NotificationUtils(context)
    }

    @Provides
    @Singleton
    fun provideResourceProvider(@ApplicationContext context: Context)
            : ResourceProvider {
        return ResourceProvider(context)
    }

    /**
     * Built once per singleton scope, so the language, coordinates and token are read on first
     * injection and later preference changes don't reach this instance. Before the first location
     * is stored the coordinates are sent as 0, as the interactors read them.
     */
    @Provides
    @Singleton
    fun provideProtectedApiHeader(
        preferencesHelper: PreferencesHelper,
        @ApplicationContext context: Context
    ): ApiHeader.ProtectedApiHeader {
        // The arguments are positional, so their order must match ProtectedApiHeader's
        // constructor.
        return ApiHeader.ProtectedApiHeader(
            "android",
            "application/x-www-form-urlencoded",
            "application/x.belnotia.v1+json",
            LocaleManager.getNetworkLanguage(
                context,
                "en"
            ),
            (preferencesHelper.userLat ?: 0F).toString(),
            (preferencesHelper.userLon ?: 0F).toString(),
            "4.19.0203",
            preferencesHelper.accessToken
        )
    }

    /**
     * The service inherits every setting of the Retrofit instance built in provideRetrofitAdapter:
     * base URL, client, call adapters and converter.
     */
    @Provides
    @Singleton
    fun provideAppApiService(retrofit: Retrofit): AppApiService {
        return retrofit.create(AppApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    /**
     * Returns the same singleton as provideLogoutEmitter, so emissions made through LogoutEmitter
     * reach collectors of LogoutObserve.
     */
    @Provides
    @Singleton
    fun provideLogoutObserve(orderEventFlowWrapper: LogoutFlowWrapper): LogoutObserve {
        return orderEventFlowWrapper
    }

    @Provides
    @Singleton
    fun provideLogoutEmitter(orderEventFlowWrapper: LogoutFlowWrapper): LogoutEmitter {
        return orderEventFlowWrapper
    }

    /**
     * MutableSharedFlow() has no replay and no extra buffer. An emit with no collector is dropped,
     * and otherwise it suspends until every collector takes the value.
     */
    @Provides
    @Singleton
    fun provideLogoutFlowWrapper(): LogoutFlowWrapper {
        return LogoutFlowWrapper(MutableSharedFlow())
    }

    /**
     * This is the unqualified client that Retrofit uses. Application interceptors run in the order
     * they are added on the way out and in reverse on the way back, so logsInterceptor sees each
     * request before headerInterceptor and authInterceptor do. Every phase times out after 15
     * seconds.
     */
    @Provides
    @Singleton
    fun provideRetrofitOkHttpClient(
        headerInterceptor: HeaderInterceptor, logsInterceptor: LogsInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor, authInterceptor: AuthInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(logsInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(authInterceptor)
            .writeTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    @Named("android_networking_client")
    fun providesAndroidNetworkingClient(
        logsInterceptor: LogsInterceptor, httpLoggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .addInterceptor(logsInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(authInterceptor)
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun providesAblyClient(preferencesHelper: PreferencesHelper) : AblyManager {
        return AblyManager(preferencesHelper)
    }

    /**
     * Returns Retrofit adapter.
     *
     * @return : Retrofit adapter
     */
    @Provides
    @Singleton
    fun provideRetrofitAdapter(
        gson: Gson, okHttpClient: OkHttpClient,
        appPreferencesHelper: AppPreferencesHelper
    ): Retrofit {
        // Retrofit tries call adapter factories in the order they are added, so RxJava3 handles
        // the return types it supports first and the rest fall through to
        // NetworkResponseAdapterFactory.
        return Retrofit.Builder()
            .baseUrl(ApiEndpoint.BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory(appPreferencesHelper))
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .build()
    }

    @Provides
    @Singleton
    fun providesLogsInterceptor(
        preferencesHelper: AppPreferencesHelper,
        firebaseCrashlytics: FirebaseCrashlytics
    ): LogsInterceptor {
        return LogsInterceptor(preferencesHelper, firebaseCrashlytics)
    }

    /**
     * HeaderInterceptor is added only to the Retrofit client, not to the named one.
     */
    @Provides
    @Singleton
    fun providesAppInterceptor(
        @ApplicationContext context: Context,
        preferencesHelper: AppPreferencesHelper
    ): HeaderInterceptor {
        return HeaderInterceptor(context, preferencesHelper)
    }

    /**
     * BASIC logs only the request and response lines of every call through a client that adds
     * this interceptor, leaving out headers and bodies.
     */
    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return loggingInterceptor
    }

    /**
     * Added last in both clients, so it is the innermost application interceptor: it sees the
     * request after the others and the response before them.
     */
    @Provides
    @Singleton
    fun providesAuthInterceptor(
        @ApplicationContext context: Context, gson: Gson,
        preferencesHelper: PreferencesHelper
    ): AuthInterceptor {
        return AuthInterceptor(context, gson, preferencesHelper)
    }
}
