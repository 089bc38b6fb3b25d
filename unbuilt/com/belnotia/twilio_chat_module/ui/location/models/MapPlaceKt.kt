/*
 * Converts Places SDK autocomplete predictions and Place results into MapPlace items. Predictions
 * keep the distance the API reports, while Place results get a haversine distance from an optional
 * reference LatLng; in both paths a missing distance becomes 0.
 */
@file:JvmName("MapPlaceKt")

package com.belnotia.twilio_chat_module.ui.location.models

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import kotlin.math.pow
import kotlin.math.sqrt

fun List<AutocompletePrediction>.predictionToMapPlaceList(): List<MapPlace> {
    return map {it.toMapPlace()}
}

fun AutocompletePrediction.toMapPlace(): MapPlace {
    // A null style gives plain primary and secondary text; a prediction without a reported
    // distance gets 0.
    return MapPlace(
        id = placeId,
        storeName = getPrimaryText(null).toString(),
        address = getSecondaryText(null).toString(),
        distance = distanceMeters ?: 0
    )
}

fun List<Place>.placeToMapPlaceList(latLng: LatLng?): List<MapPlace> =
    map { it.toMapPlace(latLng) }

/**
 * A null reference point skips the calculation and yields 0.
 */
fun Place.toMapPlace(latLng: LatLng?): MapPlace = MapPlace(
    id = id,
    storeName = name,
    address = address,
    distance = latLng?.distanceFrom(this.latLng)?: 0
)

// Haversine distance in meters between this coordinate and the given one
private fun LatLng?.distanceFrom(latLng: LatLng?): Int {
    val otherLat = latLng?.latitude ?: 0.0
    val myLat = this?.latitude ?: 0.0
    val otherLong = latLng?.longitude ?: 0.0
    val myLong = this?.longitude ?: 0.0

    // Mean earth radius in meters; points one degree of latitude apart give c ≈ 0.017453 and about
    // 111195 m, truncated by toInt.
    val earthRadius = 6371000.0
    val myLatRadians = /* your coordinate in radians */ Math.toRadians(myLat)
    val deltaLat = Math.toRadians(myLat - otherLat)
    val deltaLng = Math.toRadians(myLong - otherLong)

    val a = Math.sin(deltaLat / 2).pow(2.0) + Math.sin(deltaLng / 2).pow(2.0) *
            Math.cos(Math.toRadians(otherLat)) * Math.cos(myLatRadians)
    val c = 2 * Math.atan2(sqrt(a), Math.sqrt(1 - a))

    return (earthRadius * c).toInt()
}
