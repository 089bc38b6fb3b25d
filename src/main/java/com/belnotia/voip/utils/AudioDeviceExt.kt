/*
 * Extension functions that find the position of the first audio device of a given kind in a list.
 * Each returns -1 when the list holds no device of that kind.
 */
package com.belnotia.voip.utils

import com.twilio.audioswitch.AudioDevice

internal fun List<AudioDevice>.indexOfEarpiece(): Int {
    // The loop returns at the first match, so with two earpieces the lower index wins, and an
    // empty list falls through to -1.
    forEachIndexed { index, audioDevice ->
        if (audioDevice is AudioDevice.Earpiece) {
            return index
        }
    }
    return -1
}

internal fun List<AudioDevice>.indexOfSpeakerphone(): Int {
    forEachIndexed { index, audioDevice ->
        if (audioDevice is AudioDevice.Speakerphone) {
            return index
        }
    }
    return -1
}

internal fun List<AudioDevice>.indexOfBluetoothHeadset(): Int {
    forEachIndexed { index, audioDevice ->
        if (audioDevice is AudioDevice.BluetoothHeadset) {
            return index
        }
    }
    return -1
}

internal fun List<AudioDevice>.indexOfWiredHeadset(): Int {
    forEachIndexed { index, audioDevice ->
        if (audioDevice is AudioDevice.WiredHeadset) {
            return index
        }
    }
    return -1
}
