/*
 * Runs ML Kit barcode detection on images, limited to QR codes, and passes the decoded display
 * value of each code found to the constructor's callback. The one scanner client built in init
 * serves every image. detectInImage hands an image to it, and its results or error come back
 * through the onSuccess and onFailure overrides of VisionProcessorBase. stop closes the client
 * after the base class has stopped.
 */
package com.belnotia.shopper.utils.barcodeAnalyser

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.belnotia.toterspicker.utils.barcodeProcessor.VisionProcessorBase
import timber.log.Timber

class BarcodeScannerProcessor(
    context: Context,
    zoomCallback: ZoomSuggestionOptions.ZoomCallback? = null,
    private val callback: ((String) -> Unit)
) : VisionProcessorBase<List<Barcode>>(context) {
    private val barcodeScanner: BarcodeScanner
    private val timberTree = Timber.tag("LogTagForTest")

    init {
        val barcodeSOptions =
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
        // Zoom suggestions are set up only when a zoom callback is supplied; without one the
        // scanner only detects.
        if (zoomCallback != null) {
            barcodeSOptions.setZoomSuggestionOptions(
                ZoomSuggestionOptions.Builder(zoomCallback)
                    .build()
            )
        }
        val barcodeOptions = barcodeSOptions.build()
        barcodeScanner = BarcodeScanning.getClient(barcodeOptions)
    }

    override fun stop() {
        super.stop()
        // The client is closed after super.stop() so the base class finishes its own shutdown
        // first, and the scanner is not used once closed.
        barcodeScanner.close()
    }

    override fun detectInImage(image: InputImage): Task<List<Barcode>> {
        return barcodeScanner.process(image)
    }

    override fun onSuccess(
        results: List<Barcode>
    ) {
        results.forEach {
            // Codes with a null display value are skipped, so one image with several QR codes can
            // call the callback several times, or not at all.
            it.displayValue?.let(callback)
            timberTree.i("barcode = ${it.displayValue}")
        }
    }

    override fun onFailure(e: Exception) {
        // A failed detection is only logged and the callback is not invoked.
        timberTree.e("Barcode detection failed $e")
    }
}
