/*
 * Flattens a directions leg into the encoded polylines of its innermost steps, walking nested
 * steps depth-first so the list keeps the route's order.
 */
package com.belnotia.shopper.utils

import com.google.maps.model.DirectionsLeg
import com.google.maps.model.DirectionsStep
import com.google.maps.model.EncodedPolyline

fun DirectionsLeg.extractPolyLines(): List<EncodedPolyline> {
    // A leg whose steps are null or empty yields an empty list.
    return if (steps.isNullOrEmpty()) {
        emptyList()
    } else {
        steps.flatMap { it.innerDfs() }
    }
}

// Collects the polylines of the leaf steps, descending into nested steps.
fun DirectionsStep.innerDfs(): List<EncodedPolyline> {
    val po = emptyList<EncodedPolyline>().toMutableList()
    if (steps.isNullOrEmpty()) {
        val pol = polyline
        po.add(pol)
    } else {
        // A step with substeps contributes only theirs, so the parent's own polyline is left out.
        steps.forEach { po.addAll(it.innerDfs()) }
    }
    return po
}
