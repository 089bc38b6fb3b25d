/*
 * Returns PendingIntent.FLAG_IMMUTABLE on API 23 and above, and 0, meaning no extra flag, below
 * that.
 */
package com.belnotia.shopper.utils

import android.app.PendingIntent
import android.os.Build

class PendingIntentCompat {
    companion object {
        @JvmStatic
        fun immutableFlag(): Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
    }
}
