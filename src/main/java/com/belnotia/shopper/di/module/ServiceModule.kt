/*
 * Dagger module that binds three service interfaces to their implementations as singletons.
 * Because it includes ApplicationModule, any graph that installs this module also receives the
 * networking, preferences and logout bindings.
 */
package com.belnotia.shopper.di.module

import com.belnotia.shopper.di.firebase.MyFireBaseMessagingBaseInteractor
import com.belnotia.shopper.di.firebase.MyFireBaseMessagingInteractor
import com.belnotia.shopper.service.OrderManagerBaseInteractor
import com.belnotia.shopper.service.OrderManagerInteractor
import com.belnotia.shopper.service.ShopperTrackingBaseInteractor
import com.belnotia.shopper.service.ShopperTrackingInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ApplicationModule::class])
class ServiceModule {

    @Provides
    @Singleton
    fun provideOrderManagerBaseInteractor(interactor: OrderManagerInteractor)
            : OrderManagerBaseInteractor {
        return interactor
    }

    /**
     * Dagger keys the binding by its return type, so the method name has no effect on injection.
     */
    @Provides
    @Singleton
    fun providePubNubBaseInteractor(interactor: ShopperTrackingInteractor)
            : ShopperTrackingBaseInteractor {
        return interactor
    }

    @Provides
    @Singleton
    fun provideMyFireBaseBaseInteractor(interactor: MyFireBaseMessagingInteractor)
            : MyFireBaseMessagingBaseInteractor {
        return interactor
    }
}
