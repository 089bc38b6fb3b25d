package com.belnotia.shopper.utils.extensions.constraintExt

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

data class ConnectConstraint(val startId: Int, val startSide: Int, val endId: Int, val endSide: Int, val margin: Int)

fun ConstraintLayout.updateConstraints(constraints: List<ConnectConstraint>) {
    val set = ConstraintSet()
    set.clone(this)
    constraints.forEach { set.connect(it.startId, it.startSide, it.endId, it.endSide, it.margin) }
    set.applyTo(this)
}
