/*
 * Event payload reporting whether the speaker output is switched on.
 */
package com.belnotia.voip.models.eventBus

data class SpeakerDeviceEvent(val isOn: Boolean)
