package com.belnotia.toterspicker.utils.barcodeProcessor

import androidx.camera.core.ImageProxy

/** Takes camera frames and runs a detector on them. */
interface VisionImageProcessor {
    fun processImageProxy(image: ImageProxy)
    fun stop()
}
