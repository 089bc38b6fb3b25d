/*
 * Gives names to five numeric codes for declined, cancelled, timed-out, unavailable and busy
 * calls.
 */
package com.belnotia.voip

internal object VoipCodes {
    internal const val CALL_DECLINED = 31603
    internal const val CALL_CANCELLED = 31008
    internal const val REQUEST_TIMED_OUT = 31408
    internal const val UNAVAILABLE = 31480
    internal const val BUSY = 31486
}
