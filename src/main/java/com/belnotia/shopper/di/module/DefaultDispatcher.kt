/*
 * Qualifier annotation that selects the default coroutine dispatcher binding at injection points.
 */
package com.belnotia.shopper.di.module

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
