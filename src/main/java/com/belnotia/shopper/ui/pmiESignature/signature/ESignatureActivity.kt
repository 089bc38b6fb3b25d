/*
 * Collects a handwritten signature for the signer named in the launch intent, and also shows a
 * date of birth when the signer is a client. Callers build the intent with getIntent, and setUp
 * reads those extras back. The signature view's listener turns the confirm button green while
 * drawing and gray after clearing. Confirming treats a blank bitmap as unsigned, writes the
 * drawing to an app-private file, and closes with RESULT_OK only if the write succeeds.
 */
package com.belnotia.shopper.ui.pmiESignature.signature

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityEsignatureBinding
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.shopper.utils.widget.signetureview.SignatureView

class ESignatureActivity : BaseActivity() {

    private lateinit var binding: ActivityEsignatureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEsignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.clTop)
        setUp()
    }

    override fun setUp() {
        // Missing extras fall back to false and empty strings, so the screen still opens without
        // getIntent.
        val isClient = intent?.getBooleanExtra(IS_CLIENT_EXTRA, false) ?: false
        val signerName = intent?.getStringExtra(SIGNER_NAME_EXTRA) ?: ""
        val signerDateOfBirth = intent?.getStringExtra(SIGNER_DOB_EXTRA) ?: ""

        binding.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.signerNameTextView.text = signerName
        // For non-clients the date-of-birth view is left unchanged.
        if (isClient) {
            binding.signerDateOfBirthTextView.text =
                "${getString(R.string.hint_date_of_birth)}: $signerDateOfBirth"
        }
        // The background is only a visual cue, because the confirm handler repeats its own
        // blank-bitmap check and does not depend on it.
        binding.signatureView.setOnSignedListener(object : SignatureView.OnSignedListener {
            override fun onStartSigning() {
                binding.setSignatureButton.setBackgroundResource(R.drawable.bg_green_radius_12)
            }

            override fun onSigned() {
                binding.setSignatureButton.setBackgroundResource(R.drawable.bg_green_radius_12)
            }

            override fun onClear() {
                binding.setSignatureButton.setBackgroundResource(R.drawable.bg_gray_radius_12)
            }
        })

        binding.setSignatureButton.setOnClickListener {
            val signatureBitmap = binding.signatureView.signatureBitmap
            // An empty (fully transparent) bitmap means nothing was drawn yet
            if (signatureBitmap != null &&
                !signatureBitmap.sameAs(
                    getTransparentBitmap(
                        signatureBitmap.width,
                        signatureBitmap.height
                    )
                )
            ) {
                // On a failed write no result is set and the screen stays open, so the user can
                // try again.
                if (!saveImage(this, signatureBitmap)) {
                    Toast.makeText(this, "Could not save signature", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                // The result has to be set before navigating back so that it is attached when the
                // activity closes.
                setResult(Activity.RESULT_OK)
                onBackPressed()
            } else {
                Toast.makeText(this, "Please Sign", Toast.LENGTH_LONG).show()
            }
        }

        binding.resetSignatureButton.setOnClickListener {
            binding.signatureView.clear()
        }

        // Cancelling leaves the result unset, so the caller receives the default result.
        binding.cancelSignatureButton.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * A new ARGB_8888 bitmap has every pixel transparent. sameAs also compares size and config, so
     * it matches only an undrawn signature bitmap of the same config.
     */
    private fun getTransparentBitmap(width: Int, height: Int): Bitmap {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Each save overwrites the app-private file, and errors are printed and not rethrown. Returns
     * whether the signature was written.
     */
    private fun saveImage(context: Context, bitmap: Bitmap?): Boolean {
        try {
            val fileOutputStream = context.openFileOutput("signature.jpeg", Context.MODE_PRIVATE)
            // A null bitmap or a false return from compress makes the method report that nothing
            // was written.
            val compressed = bitmap?.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream) == true
            fileOutputStream.close()
            return compressed
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    companion object {
        private const val IS_CLIENT_EXTRA = "is_client_extra"
        private const val SIGNER_NAME_EXTRA = "signer_name_extra"
        private const val SIGNER_DOB_EXTRA = "signer_dob_extra"

        /**
         * signerDob defaults to null, which setUp reads back as an empty string.
         */
        fun getIntent(
            context: Context,
            isClient: Boolean,
            signerName: String,
            signerDob: String? = null
        ): Intent {
            return Intent(context, ESignatureActivity::class.java).apply {
                putExtra(IS_CLIENT_EXTRA, isClient)
                putExtra(SIGNER_NAME_EXTRA, signerName)
                putExtra(SIGNER_DOB_EXTRA, signerDob)
            }
        }
    }
}
