/*
 * Subclasses supply the detector call and its result handlers. processImageProxy turns each camera
 * frame into an ML Kit InputImage with its rotation and passes it to detectInImage. The
 * isProcessing flag keeps a single frame in flight, and stop suppresses the handlers for results
 * still pending.
 */
package com.belnotia.toterspicker.utils.barcodeProcessor

import android.content.Context
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

/** Runs [detectInImage] on one frame at a time; frames that come while one is processed are dropped. */
abstract class VisionProcessorBase<T>(protected val context: Context) : VisionImageProcessor {
    private var isShutdown = false
    private var isProcessing = false

    @OptIn(ExperimentalGetImage::class)
    override fun processImageProxy(image: ImageProxy) {
        val mediaImage = image.image
        // Every path closes the frame: dropped frames close here and processed ones on completion.
        // CameraX analysis delivers no new frame until the previous one is closed.
        if (isShutdown || isProcessing || mediaImage == null) {
            image.close()
            return
        }
        isProcessing = true
        detectInImage(InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { if (!isShutdown) onSuccess(it) }
            .addOnFailureListener { if (!isShutdown) onFailure(it) }
            .addOnCompleteListener {
                // Clears the busy flag and closes the frame after either outcome, so the next
                // frame can enter.
                isProcessing = false
                image.close()
            }
    }

    override fun stop() {
        isShutdown = true
    }

    protected abstract fun detectInImage(image: InputImage): Task<T>
    protected abstract fun onSuccess(results: T)
    protected abstract fun onFailure(e: Exception)
}
