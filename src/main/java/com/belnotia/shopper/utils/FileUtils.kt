package com.belnotia.shopper.utils

import android.content.Context

object FileUtils {
    /** Deletes everything in the app's cache folder. */
    @JvmStatic
    fun deleteCache(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
