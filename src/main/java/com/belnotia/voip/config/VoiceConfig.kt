/*
 * Holds one process-wide, mutable locale in a companion object, starting as English.
 */
package com.belnotia.voip.config

import java.util.Locale

class VoiceConfig {
    companion object {
        var locale = Locale("en")
    }
}
