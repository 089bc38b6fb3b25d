/*
 * Configures Glide for the whole app. Every request decodes to RGB_565 by default, and the disk
 * cache size depends on the device's total internal storage. applyOptions reads StatFs for the
 * data directory, converts the result to GiB and compares it with a 6 GiB threshold to choose
 * between two cache sizes.
 */
package com.belnotia.shopper.di.module

import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber

class MyGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // RGB_565 uses 2 bytes per pixel instead of 4, which halves bitmap memory at the cost of
        // colour depth.
        val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565)

        builder.setDefaultRequestOptions(requestOptions)

        // Example: 34359738368 bytes / 1073741824 = 32.0 GiB, which is at least 6, so the 150 MiB
        // cache is chosen, while a 4.0 GiB device gets 50 MiB.
        val totalBytesOfInternalStorage = getTotalBytesOfInternalStorage().toDouble() / (1024 * 1024 * 1024)
        Timber.i("Internal Storage Size: %.1fGiB", totalBytesOfInternalStorage)

        val diskCacheSizeBytes: Int = if (totalBytesOfInternalStorage < SMALL_INTERNAL_STORAGE_THRESHOLD_GIB) {
            Timber.i(
                "Limiting image cache size to %s MiB", DISK_CACHE_SIZE_FOR_SMALL_INTERNAL_STORAGE_MIB
            )
            DISK_CACHE_SIZE_FOR_SMALL_INTERNAL_STORAGE_MIB
        } else {
            DISK_CACHE_SIZE_FOR_MEDIUM_OR_BIG_INTERNAL_STORAGE_MIB
        }

        // The constant is already a byte count (50 * 1024 * 1024 = 52428800), so it is passed
        // straight through as the byte size the factory expects.
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, diskCacheSizeBytes.toLong()))
    }

    /**
     * @return The total number of bytes of the internal memory of the phone.
     */
    private fun getTotalBytesOfInternalStorage(): Long {

        val stat = StatFs(Environment.getDataDirectory().path)

        return getTotalBytesOfInternalStorageWithStatFs(stat)
    }

    /**
     * StatFs.totalBytes requires API 18 or later.
     */
    private fun getTotalBytesOfInternalStorageWithStatFs(stat: StatFs): Long {
        return stat.totalBytes
    }

    @Suppress("DEPRECATION")
    private fun getTotalBytesOfInternalStorageWithStatFsPreJBMR2(stat: StatFs): Long {
        return stat.blockSize * stat.blockCount.toLong()
    }

    companion object {

        private const val SMALL_INTERNAL_STORAGE_THRESHOLD_GIB = 6

        /**
         * Despite the MIB suffix, these constants hold byte counts.
         */
        private const val DISK_CACHE_SIZE_FOR_SMALL_INTERNAL_STORAGE_MIB = 50 * 1024 * 1024

        private const val DISK_CACHE_SIZE_FOR_MEDIUM_OR_BIG_INTERNAL_STORAGE_MIB =
            150 * 1024 * 1024
    }

}
