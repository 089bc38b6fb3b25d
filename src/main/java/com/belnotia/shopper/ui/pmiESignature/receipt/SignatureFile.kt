package com.belnotia.shopper.ui.pmiESignature.receipt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Reads back the signature that ESignatureActivity.saveImage wrote to internal storage. */
fun loadSignature(context: Context): Bitmap? = try {
    context.openFileInput("signature.jpeg").use { BitmapFactory.decodeStream(it) }
} catch (e: Exception) {
    null
}
