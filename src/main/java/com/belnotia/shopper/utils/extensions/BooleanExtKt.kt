/*
 * Reads a nullable Boolean as the given default when null, and as false if no default is given.
 */
package com.belnotia.shopper.utils.extensions

fun Boolean?.safe(default: Boolean = false): Boolean = this ?: default
