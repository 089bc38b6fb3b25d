/*
 * Immutable value that pairs a latitude and a longitude as doubles.
 */
package com.belnotia.shopper.service

data class LatLongModel(val lat: Double, val long: Double)
