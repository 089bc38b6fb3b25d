/*
 * Shows or hides a view; hidden means GONE, freeing its layout space.
 */
package com.belnotia.shopper.utils.extensions

import android.view.View

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
