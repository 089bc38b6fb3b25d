/*
 * Qualifier, kept in compiled classes, that picks one injected binding among same-typed ones.
 */
package com.belnotia.shopper.data.network.modifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Retro
