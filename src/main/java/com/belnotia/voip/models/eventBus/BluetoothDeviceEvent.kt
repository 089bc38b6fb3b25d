package com.belnotia.voip.models.eventBus

/**
 * Posted when a Bluetooth headset connects or disconnects during a call.
 */
data class BluetoothDeviceEvent(val isConnected: Boolean)
