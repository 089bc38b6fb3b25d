/*
 * Qualifier, kept in compiled output, that tells same-typed injected bindings apart.
 */
package com.belnotia.shopper.data.network.modifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AndroidNet
