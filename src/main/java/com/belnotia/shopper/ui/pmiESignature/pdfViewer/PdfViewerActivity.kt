/*
 * Downloads a PDF from the URL in its intent into the cache folder and renders every page to a
 * bitmap on the IO dispatcher. Back on the main thread, it stacks the pages as ImageViews in a
 * vertical scrolling list. Any failure along the way shows one toast and leaves the list empty.
 * The URL must be passed through the extra that getIntent sets.
 */
package com.belnotia.shopper.ui.pmiESignature.pdfViewer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Downloads the signed receipt PDF of [EXTRA_URL] and shows its pages one under another. */
class PdfViewerActivity : AppCompatActivity() {

    private lateinit var pages: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The LinearLayout sits inside a ScrollView, so pages taller than the screen together can
        // be scrolled.
        setContentView(ScrollView(this).apply { addView(pages) })
        // If there is no URL the activity closes at once, and this return also ends onCreate.
        val url = intent.getStringExtra(EXTRA_URL) ?: return finish()
        lifecycleScope.launch {
            // runCatching turns any throw from the download, the HTTP check or the renderer into
            // null, so one path handles every failure.
            val bitmaps = runCatching { withContext(Dispatchers.IO) { render(download(url)) } }.getOrNull()
            if (bitmaps == null) {
                Toast.makeText(this@PdfViewerActivity, "Could not open the PDF", Toast.LENGTH_LONG).show()
                return@launch
            }
            // adjustViewBounds keeps each page's aspect ratio when the ImageView scales the
            // bitmap.
            bitmaps.forEach { pages.addView(ImageView(this@PdfViewerActivity).apply { setImageBitmap(it); adjustViewBounds = true }) }
        }
    }

    private fun download(url: String): File {
        // The download always goes to the same file name, so each download overwrites the previous
        // one.
        val file = File(cacheDir, "receipt.pdf")
        // execute() blocks, which is why download is only called inside the IO dispatcher.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "HTTP ${response.code}" }
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        return file
    }

    /**
     * Bitmaps are twice the page size in each direction, so a 612x792 page becomes 1224x1584,
     * which keeps text sharper when it is scaled up.
     */
    private fun render(file: File): List<Bitmap> =
        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also {
                        // PdfRenderer draws only the page content, so the bitmap is filled white
                        // first to stop unpainted areas from staying transparent.
                        it.eraseColor(Color.WHITE)
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
        }

    companion object {
        private const val EXTRA_URL = "extra_url"

        /**
         * The only way this code fills in EXTRA_URL, which onCreate requires.
         */
        fun getIntent(context: Context, url: String): Intent =
            Intent(context, PdfViewerActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
